/*
 * Holds the tvToBeVip TextView of layout_open_vip and offers the ways to create a binding for it.
 * The inflate overloads differ only in whether a parent and attach flag are given and whether a
 * component is passed. A missing component comes from DataBindingUtil.getDefaultComponent(), and
 * each path ends in ViewDataBinding.inflateInternal with the same layout id.
 */
package com.synevo.bm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevo.bm.R;

public abstract class LayoutOpenVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvToBeVip;

  protected LayoutOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvToBeVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvToBeVip = tvToBeVip;
  }

  @NonNull
  public static LayoutOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOpenVipBinding>inflateInternal(inflater, R.layout.layout_open_vip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot set to false means the returned root has no parent yet.
    return ViewDataBinding.<LayoutOpenVipBinding>inflateInternal(inflater, R.layout.layout_open_vip, null, false, component);
  }

  public static LayoutOpenVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOpenVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was inflated elsewhere, casting the ViewDataBinding returned for
    // layout_open_vip.
    return (LayoutOpenVipBinding)bind(component, view, R.layout.layout_open_vip);
  }
}
