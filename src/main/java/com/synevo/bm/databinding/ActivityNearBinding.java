/*
 * Declares the typed view handles for the activity_near layout, ten final fields filled once by
 * the constructor, plus static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_near, and each bind overload wraps an
 * already inflated root via ViewDataBinding.bind. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.synevo.bm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.synevo.bm.R;

public abstract class ActivityNearBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imv1;

  @NonNull
  public final ImageView imv2;

  @NonNull
  public final ImageView imv3;

  @NonNull
  public final ImageView imv4;

  @NonNull
  public final ImageView imv5;

  @NonNull
  public final LinearLayout llShowMaleNotVip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvNearUserCount;

  @NonNull
  public final TextView tvToBeVip;

  /**
   * _localFieldCount is the number of observable fields the parent tracks (the subclass passes 0);
   * the ten views follow the field order and are stored as given.
   */
  protected ActivityNearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imv1, ImageView imv2, ImageView imv3, ImageView imv4, ImageView imv5, LinearLayout llShowMaleNotVip, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvNearUserCount, TextView tvToBeVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imv1 = imv1;
    this.imv2 = imv2;
    this.imv3 = imv3;
    this.imv4 = imv4;
    this.imv5 = imv5;
    this.llShowMaleNotVip = llShowMaleNotVip;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvNearUserCount = tvNearUserCount;
    this.tvToBeVip = tvToBeVip;
  }

  @NonNull
  public static ActivityNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root non-null and attachToRoot true the view is added to root; otherwise root only
    // shapes the inflated view's layout params.
    return ViewDataBinding.<ActivityNearBinding>inflateInternal(inflater, R.layout.activity_near, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the returned root view is detached.
    return ViewDataBinding.<ActivityNearBinding>inflateInternal(inflater, R.layout.activity_near, null, false, component);
  }

  public static ActivityNearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNearBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_near layout; the base binding is cast to this
    // type.
    return (ActivityNearBinding)bind(component, view, R.layout.activity_near);
  }
}
