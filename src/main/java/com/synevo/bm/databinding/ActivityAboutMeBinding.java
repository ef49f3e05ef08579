/*
 * Abstract binding for activity_about_me that exposes its one TextView, tvShowVersion, which
 * ActivityAboutMeBindingImpl fills through the protected constructor. Every public factory takes
 * the default component from DataBindingUtil and forwards to a deprecated overload with an
 * explicit component. Those overloads end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_about_me, so every path targets the same layout.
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

public abstract class ActivityAboutMeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvShowVersion;

  /**
   * _localFieldCount goes on to ViewDataBinding; ActivityAboutMeBindingImpl passes 0, since the
   * layout observes no fields.
   */
  protected ActivityAboutMeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvShowVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShowVersion = tvShowVersion;
  }

  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutMeBinding>inflateInternal(inflater, R.layout.activity_about_me, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given and attachToRoot is false, so the returned root view is detached and the
   * caller must add it somewhere.
   */
  @NonNull
  @Deprecated
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutMeBinding>inflateInternal(inflater, R.layout.activity_about_me, null, false, component);
  }

  public static ActivityAboutMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutMeBinding)bind(component, view, R.layout.activity_about_me);
  }
}
