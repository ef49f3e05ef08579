/*
 * Typed access to the activity_register2 layout: public references to a video image, a progress
 * bar, a submit button and a choose-video label. The static inflate and bind methods all route
 * into ViewDataBinding with R.layout.activity_register2. When the caller passes no component, the
 * default DataBindingComponent is used. The concrete subclass picked for that layout fills the
 * four fields through the protected constructor.
 */
package com.synevo.bm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.synevo.bm.R;

public abstract class ActivityRegister2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageVideo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView tvChooseVideo;

  /**
   * Only subclasses call this. The views are stored exactly as given, and _localFieldCount tells
   * the base class how many observable fields it tracks.
   */
  protected ActivityRegister2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageVideo, ProgressBar progressBar, TextView submitButton, TextView tvChooseVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageVideo = imageVideo;
    this.progressBar = progressBar;
    this.submitButton = submitButton;
    this.tvChooseVideo = tvChooseVideo;
  }

  @NonNull
  public static ActivityRegister2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegister2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityRegister2Binding>inflateInternal(inflater, R.layout.activity_register2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegister2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegister2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent-provided layout parameters.
    return ViewDataBinding.<ActivityRegister2Binding>inflateInternal(inflater, R.layout.activity_register2, null, false, component);
  }

  public static ActivityRegister2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegister2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_register2 layout, and the base-type result
    // is cast down.
    return (ActivityRegister2Binding)bind(component, view, R.layout.activity_register2);
  }
}
