/*
 * Declares the typed view handles for the activity_my_wallet layout and the static entry points
 * that create them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_my_wallet, and both bind overloads go through ViewDataBinding.bind on an
 * already inflated view; the forms without a component argument supply DataBindingUtil's default
 * component. A subclass fills the twelve final fields once, in the constructor, so each keeps the
 * same view for the binding's life.
 */
package com.synevo.bm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevo.bm.R;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFemaleIncome;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbCost;

  @NonNull
  public final RadioButton rbIncome;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final SmartRefreshLayout refreshLayout1;

  @NonNull
  public final SmartRefreshLayout refreshLayout2;

  @NonNull
  public final TextView tvShowCount;

  @NonNull
  public final TextView tvShowCountMonth;

  @NonNull
  public final TextView tvShowOwnDiamond;

  @NonNull
  public final TextView tvWhatToDo;

  /**
   * _localFieldCount is how many observable fields the parent tracks; the subclass passes 0. The
   * views arrive in the same order as the fields.
   */
  protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llFemaleIncome, RadioGroup radioGroup, RadioButton rbCost, RadioButton rbIncome, RecyclerView recyclerView1, RecyclerView recyclerView2, SmartRefreshLayout refreshLayout1, SmartRefreshLayout refreshLayout2, TextView tvShowCount, TextView tvShowCountMonth, TextView tvShowOwnDiamond, TextView tvWhatToDo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFemaleIncome = llFemaleIncome;
    this.radioGroup = radioGroup;
    this.rbCost = rbCost;
    this.rbIncome = rbIncome;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.refreshLayout1 = refreshLayout1;
    this.refreshLayout2 = refreshLayout2;
    this.tvShowCount = tvShowCount;
    this.tvShowCountMonth = tvShowCountMonth;
    this.tvShowOwnDiamond = tvShowOwnDiamond;
    this.tvWhatToDo = tvWhatToDo;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app installs one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the inflated view is added to root; otherwise
    // root only supplies layout params and the caller adds binding.getRoot() itself.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached root view without parent layout params.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
  }

  public static ActivityMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_my_wallet layout; the base ViewDataBinding
    // result is cast down to this type.
    return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
  }
}
