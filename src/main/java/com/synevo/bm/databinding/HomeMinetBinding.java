/*
 * Binds the home_minet layout without naming any child view, so the type carries only what
 * ViewDataBinding provides. The inflate overloads without a component look up the default
 * component and forward it to the form that calls inflateInternal with the layout id. bind wraps a
 * view that is already inflated.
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

public abstract class HomeMinetBinding extends ViewDataBinding {
  /**
   * There are no view parameters; only the component, the root and the local field count are
   * passed on.
   */
  protected HomeMinetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeMinetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMinetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMinetBinding>inflateInternal(inflater, R.layout.home_minet, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMinetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMinetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<HomeMinetBinding>inflateInternal(inflater, R.layout.home_minet, null, false, component);
  }

  public static HomeMinetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMinetBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for home_minet on the view and casts it to this type.
    return (HomeMinetBinding)bind(component, view, R.layout.home_minet);
  }
}
