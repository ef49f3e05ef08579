/*
 * Typed holder for the activity_set_price layout. It exposes the price EditText and three
 * TextViews as final fields, set once by the constructor. It declares no variables, so it only
 * gives code direct access to the views. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_set_price, and the bind overloads attach
 * to an existing view. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.synevo.bm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevo.bm.R;

public abstract class ActivitySetPriceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPrice;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Subclasses pass the views already found in the inflated tree. _localFieldCount is the number
   * of observed fields, which the implementation sets to zero.
   */
  protected ActivitySetPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPrice, TextView tvMax, TextView tvTips, TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrice = etPrice;
    this.tvMax = tvMax;
    this.tvTips = tvTips;
    this.tvWithdraw = tvWithdraw;
  }

  @NonNull
  public static ActivitySetPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<ActivitySetPriceBinding>inflateInternal(inflater, R.layout.activity_set_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ActivitySetPriceBinding>inflateInternal(inflater, R.layout.activity_set_price, null, false, component);
  }

  public static ActivitySetPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_set_price instead of inflating
    // a new one.
    return (ActivitySetPriceBinding)bind(component, view, R.layout.activity_set_price);
  }
}
