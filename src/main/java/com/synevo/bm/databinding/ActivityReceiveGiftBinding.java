/*
 * Declares the single RecyclerView handle of the activity_receive_gift layout and the static
 * factories that produce it. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.activity_receive_gift; the bind overloads wrap an already inflated root through
 * ViewDataBinding.bind, with the shorter forms supplying DataBindingUtil's default component.
 */
package com.synevo.bm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevo.bm.R;

public abstract class ActivityReceiveGiftBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes 0 for _localFieldCount, as no observable fields are tracked.
   */
  protected ActivityReceiveGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityReceiveGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiveGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the view only when attachToRoot is true; otherwise it just supplies layout
    // params.
    return ViewDataBinding.<ActivityReceiveGiftBinding>inflateInternal(inflater, R.layout.activity_receive_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiveGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityReceiveGiftBinding>inflateInternal(inflater, R.layout.activity_receive_gift, null, false, component);
  }

  public static ActivityReceiveGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiveGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_receive_gift layout; the base result is cast
    // down.
    return (ActivityReceiveGiftBinding)bind(component, view, R.layout.activity_receive_gift);
  }
}
