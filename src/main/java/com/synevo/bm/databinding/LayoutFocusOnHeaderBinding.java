/*
 * Gives typed access to the XBanner in layout_focus_on_header and provides the entry points that
 * create a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and both bind overloads wrap a view that is already inflated. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.synevo.bm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.stx.xhb.androidx.XBanner;
import com.synevo.bm.R;

public abstract class LayoutFocusOnHeaderBinding extends ViewDataBinding {
  @NonNull
  public final XBanner xBanner;

  protected LayoutFocusOnHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner xBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xBanner = xBanner;
  }

  @NonNull
  public static LayoutFocusOnHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFocusOnHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFocusOnHeaderBinding>inflateInternal(inflater, R.layout.layout_focus_on_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFocusOnHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFocusOnHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, null and false are passed, so the inflated view comes back unattached.
    return ViewDataBinding.<LayoutFocusOnHeaderBinding>inflateInternal(inflater, R.layout.layout_focus_on_header, null, false, component);
  }

  public static LayoutFocusOnHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFocusOnHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that the library returns for this view and layout id.
    return (LayoutFocusOnHeaderBinding)bind(component, view, R.layout.layout_focus_on_header);
  }
}
