/*
 * Abstract binding for the activity_focus_on layout that exposes its RecyclerView and
 * SmartRefreshLayout as final fields. The static inflate and bind factories pass
 * R.layout.activity_focus_on to ViewDataBinding, which builds the concrete binding. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.synevo.bm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synevo.bm.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFocusOnBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass passes the views it found in the inflated tree; _localFieldCount is how many
   * observed fields it tracks.
   */
  protected ActivityFocusOnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityFocusOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated view to root; with false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFocusOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFocusOnBinding>inflateInternal(inflater, R.layout.activity_focus_on, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFocusOnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFocusOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFocusOnBinding>inflateInternal(inflater, R.layout.activity_focus_on, null, false, component);
  }

  public static ActivityFocusOnBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_focus_on instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFocusOnBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view.
    return (ActivityFocusOnBinding)bind(component, view, R.layout.activity_focus_on);
  }
}
