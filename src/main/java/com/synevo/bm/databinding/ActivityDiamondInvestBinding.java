/*
 * Base binding for activity_diamond_invest, exposing its llToBeVip LinearLayout and its
 * RecyclerView as final fields, both marked non-null. Static inflate overloads build the layout,
 * and bind overloads wrap a view already inflated from it. The overloads without a component pass
 * the default one from DataBindingUtil, which is null unless the app set one.
 */
package com.synevo.bm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevo.bm.R;

public abstract class ActivityDiamondInvestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llToBeVip;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The concrete binding passes the views in this parameter order, which need not match their slot
   * order.
   */
  protected ActivityDiamondInvestBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llToBeVip, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llToBeVip = llToBeVip;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityDiamondInvestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiamondInvestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiamondInvestBinding>inflateInternal(inflater, R.layout.activity_diamond_invest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiamondInvestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiamondInvestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the result is not attached anywhere.
    return ViewDataBinding.<ActivityDiamondInvestBinding>inflateInternal(inflater, R.layout.activity_diamond_invest, null, false, component);
  }

  public static ActivityDiamondInvestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiamondInvestBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a root built from activity_diamond_invest; the runtime's result is cast to this
    // type.
    return (ActivityDiamondInvestBinding)bind(component, view, R.layout.activity_diamond_invest);
  }
}
