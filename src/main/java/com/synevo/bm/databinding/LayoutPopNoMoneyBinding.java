/*
 * Exposes four views of layout_pop_no_money, three TextViews and one ImageView, along with the
 * static factories that inflate or bind it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal for that layout id. The parentless forms pass null and false,
 * and the forms without a component take DataBindingUtil.getDefaultComponent(). A subclass locates
 * the views and hands them to the constructor, which stores them in final fields.
 */
package com.synevo.bm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevo.bm.R;

public abstract class LayoutPopNoMoneyBinding extends ViewDataBinding {
  @NonNull
  public final TextView imgToBeVip;

  @NonNull
  public final ImageView imgToBuyDiamond;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvToDoMore;

  /**
   * A subclass must pass the views in this parameter order. LayoutPopNoMoneyBindingImpl supplies
   * them from slots 2, 3, 1 and 4.
   */
  protected LayoutPopNoMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imgToBeVip, ImageView imgToBuyDiamond, TextView tvClose, TextView tvToDoMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgToBeVip = imgToBeVip;
    this.imgToBuyDiamond = imgToBuyDiamond;
    this.tvClose = tvClose;
    this.tvToDoMore = tvToDoMore;
  }

  @NonNull
  public static LayoutPopNoMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopNoMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopNoMoneyBinding>inflateInternal(inflater, R.layout.layout_pop_no_money, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopNoMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopNoMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopNoMoneyBinding>inflateInternal(inflater, R.layout.layout_pop_no_money, null, false, component);
  }

  public static LayoutPopNoMoneyBinding bind(@NonNull View view) {
    // Fills in the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopNoMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPopNoMoneyBinding)bind(component, view, R.layout.layout_pop_no_money);
  }
}
