/*
 * Gives code a typed handle on the layout_third_login layout, and declares no view fields of its
 * own. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id. The
 * bind overloads wrap a view that has already been inflated. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.synevo.bm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.synevo.bm.R;

public abstract class LayoutThirdLoginBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * LayoutThirdLoginBindingImpl passes 0.
   */
  protected LayoutThirdLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutThirdLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutThirdLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutThirdLoginBinding>inflateInternal(inflater, R.layout.layout_third_login, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutThirdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutThirdLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout parameters are not applied and the view is left
    // unattached, so the caller must add it to a container.
    return ViewDataBinding.<LayoutThirdLoginBinding>inflateInternal(inflater, R.layout.layout_third_login, null, false, component);
  }

  public static LayoutThirdLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutThirdLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutThirdLoginBinding)bind(component, view, R.layout.layout_third_login);
  }
}
