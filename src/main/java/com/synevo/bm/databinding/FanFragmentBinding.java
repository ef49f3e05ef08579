/*
 * Gives typed access to the RecyclerView and the SmartRefreshLayout of the fan_fragment layout. A
 * binding is made either by inflating that layout or by wrapping a view already inflated from it.
 * Each overload without a component fetches the default component and forwards to a deprecated
 * twin, which passes R.layout.fan_fragment to the base class.
 */
package com.synevo.bm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.synevo.bm.R;

public abstract class FanFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Both views are located by the subclass before this runs; the constructor only stores them,
   * recyclerView first and refreshLayout second.
   */
  protected FanFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies layout params only; with true, the inflated
    // layout is also added to root.
    return ViewDataBinding.<FanFragmentBinding>inflateInternal(inflater, R.layout.fan_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FanFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root is detached and gets no parent layout params, so it must be added to a
    // container by the caller.
    return ViewDataBinding.<FanFragmentBinding>inflateInternal(inflater, R.layout.fan_fragment, null, false, component);
  }

  public static FanFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FanFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a fan_fragment inflation, since the base result is cast to this type
    // without a check.
    return (FanFragmentBinding)bind(component, view, R.layout.fan_fragment);
  }
}
