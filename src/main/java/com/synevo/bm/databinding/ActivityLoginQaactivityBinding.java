/*
 * Base binding for activity_login_qaactivity, exposing its tvNext TextView and its
 * NoScrollViewPager as final, non-null fields. The inflate overloads build the layout from
 * R.layout.activity_login_qaactivity, and the bind overloads wrap an existing root. The short
 * forms only add DataBindingUtil's default component before delegating, so all paths end in the
 * data-binding runtime.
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
import com.synevo.bm.R;
import com.synevo.bm.base.widget.NoScrollViewPager;

public abstract class ActivityLoginQaactivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNext;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * The fields are set once here and never change, so a caller can hold them for the binding's
   * life.
   */
  protected ActivityLoginQaactivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNext, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNext = tvNext;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityLoginQaactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginQaactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot to the runtime unchanged; when root is null the flag has no
    // effect.
    return ViewDataBinding.<ActivityLoginQaactivityBinding>inflateInternal(inflater, R.layout.activity_login_qaactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginQaactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginQaactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginQaactivityBinding>inflateInternal(inflater, R.layout.activity_login_qaactivity, null, false, component);
  }

  public static ActivityLoginQaactivityBinding bind(@NonNull View view) {
    // Same as bind(view, component) with the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginQaactivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a root built from activity_login_qaactivity.
    return (ActivityLoginQaactivityBinding)bind(component, view, R.layout.activity_login_qaactivity);
  }
}
