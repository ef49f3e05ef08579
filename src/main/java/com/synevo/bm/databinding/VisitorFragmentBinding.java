/*
 * Declares the typed fields of the visitor fragment layout on top of the data binding runtime,
 * leaving the wiring of views and change tracking to a subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.visitor_fragment. Every bind overload ends in
 * ViewDataBinding.bind with the same layout id. The variants differ only in parent, attach flag
 * and binding component; those without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.synevo.bm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synevo.bm.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class VisitorFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout isVipFalse;

  /**
   * The binding of an included layout, not a View; its views are reached through it.
   */
  @NonNull
  public final LayoutOpenVipBinding openVip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvVisitorCount;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, passed straight to
   * ViewDataBinding.
   */
  protected VisitorFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout isVipFalse, LayoutOpenVipBinding openVip, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvVisitorCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isVipFalse = isVipFalse;
    this.openVip = openVip;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvVisitorCount = tvVisitorCount;
  }

  @NonNull
  public static VisitorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VisitorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the data binding runtime builds
    // for it, typed by the generic argument.
    return ViewDataBinding.<VisitorFragmentBinding>inflateInternal(inflater, R.layout.visitor_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static VisitorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VisitorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VisitorFragmentBinding>inflateInternal(inflater, R.layout.visitor_fragment, null, false, component);
  }

  public static VisitorFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VisitorFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of a visitor_fragment
    // layout.
    return (VisitorFragmentBinding)bind(component, view, R.layout.visitor_fragment);
  }
}
