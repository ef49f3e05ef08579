/*
 * Base type for the binding of R.layout.activity_visitor. It exposes a TabLayout and a ViewPager
 * as final fields, which the protected constructor receives already resolved. The inflate and bind
 * overloads add the default component when none is given and pass the layout id to
 * ViewDataBinding. Callers get an instance typed as this class; linking the tabs to the pager is
 * left to callers.
 */
package com.synevo.bm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.synevo.bm.R;

public abstract class ActivityVisitorBinding extends ViewDataBinding {
  /**
   * Material TabLayout, filled from slot 1 of the subclass's array.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * ViewPager from slot 2; no adapter is set by this class.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Argument order tabLayout, viewPager matches slots 1 and 2 in ActivityVisitorBindingImpl.
   */
  protected ActivityVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_visitor and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityVisitorBinding>inflateInternal(inflater, R.layout.activity_visitor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and forwards to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the root detached, without parent layout params.
    return ViewDataBinding.<ActivityVisitorBinding>inflateInternal(inflater, R.layout.activity_visitor, null, false, component);
  }

  public static ActivityVisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_visitor.
    return (ActivityVisitorBinding)bind(component, view, R.layout.activity_visitor);
  }
}
