/*
 * Gives typed access to three LinearLayout rows and their three check ImageViews in the
 * fragment_login_q_a_2 layout. A binding comes either from inflating the layout or from wrapping a
 * view already inflated from it. Each overload without a component argument fetches the default
 * component and forwards to a deprecated twin. Only those twins pass R.layout.fragment_login_q_a_2
 * to the base class, so the layout id lives in two places.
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

public abstract class FragmentLoginQA2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck1;

  @NonNull
  public final ImageView ivCheck2;

  @NonNull
  public final ImageView ivCheck3;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  /**
   * A subclass must locate all six views before calling this, passing the three image views first,
   * then the three rows; the constructor only stores them.
   */
  protected FragmentLoginQA2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheck1, ImageView ivCheck2, ImageView ivCheck3, LinearLayout layout1, LinearLayout layout2, LinearLayout layout3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck1 = ivCheck1;
    this.ivCheck2 = ivCheck2;
    this.ivCheck3 = ivCheck3;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
  }

  @NonNull
  public static FragmentLoginQA2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginQA2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root supplies
    // only layout params.
    return ViewDataBinding.<FragmentLoginQA2Binding>inflateInternal(inflater, R.layout.fragment_login_q_a_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginQA2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginQA2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent leaves the returned root detached and without parent layout params, so the
    // caller must put it into a container.
    return ViewDataBinding.<FragmentLoginQA2Binding>inflateInternal(inflater, R.layout.fragment_login_q_a_2, null, false, component);
  }

  public static FragmentLoginQA2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginQA2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_login_q_a_2 inflation, because the base result is
    // cast directly to this type.
    return (FragmentLoginQA2Binding)bind(component, view, R.layout.fragment_login_q_a_2);
  }
}
