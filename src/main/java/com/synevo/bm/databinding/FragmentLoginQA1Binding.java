/*
 * Gives typed access to two LinearLayout rows and their two check ImageViews in the
 * fragment_login_q_a_1 layout. A binding is made either by inflating that layout or by wrapping a
 * view already inflated from it. Overloads without a component fetch the default component and
 * forward to deprecated twins, which pass R.layout.fragment_login_q_a_1 to the base class.
 */
package com.synevo.bm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.synevo.bm.R;

public abstract class FragmentLoginQA1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck1;

  @NonNull
  public final ImageView ivCheck2;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  /**
   * The four views are found by the subclass first and only stored here, in the order ivCheck1,
   * ivCheck2, layout1, layout2, which any subclass must follow.
   */
  protected FragmentLoginQA1Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheck1, ImageView ivCheck2, LinearLayout layout1, LinearLayout layout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck1 = ivCheck1;
    this.ivCheck2 = ivCheck2;
    this.layout1 = layout1;
    this.layout2 = layout2;
  }

  @NonNull
  public static FragmentLoginQA1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginQA1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lends only its layout params; with true, the
    // inflated layout is added to root as well.
    return ViewDataBinding.<FragmentLoginQA1Binding>inflateInternal(inflater, R.layout.fragment_login_q_a_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginQA1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginQA1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result has no parent, so it is returned detached and without parent layout params, and
    // the caller must add it to a container.
    return ViewDataBinding.<FragmentLoginQA1Binding>inflateInternal(inflater, R.layout.fragment_login_q_a_1, null, false, component);
  }

  public static FragmentLoginQA1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginQA1Binding bind(@NonNull View view, @Nullable Object component) {
    // Only the root of a fragment_login_q_a_1 inflation fits here, because the base result is cast
    // straight to this type.
    return (FragmentLoginQA1Binding)bind(component, view, R.layout.fragment_login_q_a_1);
  }
}
