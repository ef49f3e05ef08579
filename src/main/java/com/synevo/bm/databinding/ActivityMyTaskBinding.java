/*
 * Base binding for activity_my_task, exposing its llToBeVip LinearLayout, the rvSign RecyclerView
 * and the tvSign TextView as final, non-null fields. The inflate overloads build the layout, and
 * the bind overloads wrap an existing root. Those without a component delegate with
 * DataBindingUtil's default, so each path ends in a ViewDataBinding call for
 * R.layout.activity_my_task.
 */
package com.synevo.bm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevo.bm.R;

public abstract class ActivityMyTaskBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llToBeVip;

  @NonNull
  public final RecyclerView rvSign;

  @NonNull
  public final TextView tvSign;

  /**
   * The views arrive in field order (llToBeVip, rvSign, tvSign) and are fixed for the binding's
   * life.
   */
  protected ActivityMyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llToBeVip, RecyclerView rvSign, TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llToBeVip = llToBeVip;
    this.rvSign = rvSign;
    this.tvSign = tvSign;
  }

  @NonNull
  public static ActivityMyTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTaskBinding>inflateInternal(inflater, R.layout.activity_my_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the root is unattached and its XML layout params are not
    // applied.
    return ViewDataBinding.<ActivityMyTaskBinding>inflateInternal(inflater, R.layout.activity_my_task, null, false, component);
  }

  public static ActivityMyTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a root built from activity_my_task; the runtime's result is cast to this type.
    return (ActivityMyTaskBinding)bind(component, view, R.layout.activity_my_task);
  }
}
