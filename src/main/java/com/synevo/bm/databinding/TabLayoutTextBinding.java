/*
 * Binds a layout whose root is itself the single TextView, so no child lookups are done and
 * rootView and text1 both refer to that one view.
 */
package com.synevo.bm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synevo.bm.R;

public final class TabLayoutTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private TabLayoutTextBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLayoutTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayoutTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams; the attach is separate and needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_layout_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayoutTextBinding bind(@NonNull View rootView) {
    // A null argument is rejected with a message naming the parameter, before either cast can run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view, and a root that is not a TextView throws ClassCastException here.
    TextView text1 = (TextView) rootView;

    return new TabLayoutTextBinding((TextView) rootView, text1);
  }
}
