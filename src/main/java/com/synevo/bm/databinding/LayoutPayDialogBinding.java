/*
 * Exposes the RecyclerView and tvPay TextView of layout_pay_dialog and the static ways to obtain a
 * binding for them. The four-argument inflate overload and the overload that takes an inflater and
 * a component both call ViewDataBinding.inflateInternal with R.layout.layout_pay_dialog. The
 * shorter overloads add DataBindingUtil.getDefaultComponent() and, where no parent is given, null
 * and false. bind attaches a binding to a view already inflated from that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.synevo.bm.R;

public abstract class LayoutPayDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPay;

  /**
   * Stores the views that a subclass located. Both are declared non-null, and the final fields are
   * never reassigned.
   */
  protected LayoutPayDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvPay = tvPay;
  }

  @NonNull
  public static LayoutPayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPayDialogBinding>inflateInternal(inflater, R.layout.layout_pay_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPayDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPayDialogBinding>inflateInternal(inflater, R.layout.layout_pay_dialog, null, false, component);
  }

  public static LayoutPayDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPayDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPayDialogBinding)bind(component, view, R.layout.layout_pay_dialog);
  }
}
