/*
 * Base type for the binding of R.layout.activity_to_be_vip. It holds six final view references:
 * two ImageViews, two RecyclerViews and two TextViews. The protected constructor receives them
 * already resolved; ActivityToBeVipBindingImpl supplies them from its id-mapped array. The inflate
 * and bind overloads add the default component when none is given and hand the layout id to
 * ViewDataBinding, returning an instance typed as this class.
 */
package com.synevo.bm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevo.bm.R;

public abstract class ActivityToBeVipBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned; the subclass takes it from slot 1.
   */
  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final ImageView imageIsVip;

  /**
   * Only the view reference is held; no adapter or layout manager is set by this class.
   */
  @NonNull
  public final RecyclerView rvDesc;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  /**
   * Parameters follow field order, not the slot order of the subclass's id map, so that subclass
   * must reorder its array entries to match.
   */
  protected ActivityToBeVipBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageHead, ImageView imageIsVip, RecyclerView rvDesc, RecyclerView rvProduct, TextView tvName, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHead = imageHead;
    this.imageIsVip = imageIsVip;
    this.rvDesc = rvDesc;
    this.rvProduct = rvProduct;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  @NonNull
  public static ActivityToBeVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToBeVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_to_be_vip, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityToBeVipBinding>inflateInternal(inflater, R.layout.activity_to_be_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToBeVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless, unattached inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToBeVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false yields a detached root view without parent layout params.
    return ViewDataBinding.<ActivityToBeVipBinding>inflateInternal(inflater, R.layout.activity_to_be_vip, null, false, component);
  }

  public static ActivityToBeVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToBeVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from activity_to_be_vip.
    return (ActivityToBeVipBinding)bind(component, view, R.layout.activity_to_be_vip);
  }
}
