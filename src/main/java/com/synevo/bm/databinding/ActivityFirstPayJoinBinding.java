/*
 * Base binding for activity_first_pay_join, holding the layout's banner image and five text views
 * as final fields filled once by the subclass constructor. Callers get an instance through the
 * static inflate overloads, which build the layout, or through the bind overloads, which wrap a
 * view already built from it. Each overload without a component argument delegates with
 * DataBindingUtil's default component.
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

public abstract class ActivityFirstPayJoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBanner;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPaying;

  @NonNull
  public final TextView tvWhyPay;

  /**
   * Takes the views in the order the fields are declared, and the concrete binding must cast each
   * slot to match.
   */
  protected ActivityFirstPayJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBanner, TextView tvCity, TextView tvJoin, TextView tvNumber, TextView tvPaying,
      TextView tvWhyPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBanner = imageBanner;
    this.tvCity = tvCity;
    this.tvJoin = tvJoin;
    this.tvNumber = tvNumber;
    this.tvPaying = tvPaying;
    this.tvWhyPay = tvWhyPay;
  }

  @NonNull
  public static ActivityFirstPayJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, parent, false) sizes the root from parent's layout params but
    // leaves it unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstPayJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFirstPayJoinBinding>inflateInternal(inflater, R.layout.activity_first_pay_join, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFirstPayJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstPayJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached and its XML layout params are not
    // applied.
    return ViewDataBinding.<ActivityFirstPayJoinBinding>inflateInternal(inflater, R.layout.activity_first_pay_join, null, false, component);
  }

  public static ActivityFirstPayJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFirstPayJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose layout came from activity_first_pay_join; the result is cast to this
    // type.
    return (ActivityFirstPayJoinBinding)bind(component, view, R.layout.activity_first_pay_join);
  }
}
