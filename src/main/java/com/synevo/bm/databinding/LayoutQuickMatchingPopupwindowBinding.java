/*
 * Exposes seven views of layout_quick_matching_popupwindow, four TextViews and three ImageViews,
 * and the static factories that inflate or bind the layout. Inflate overloads that lack a
 * component take DataBindingUtil.getDefaultComponent(), and those that lack a parent pass null and
 * false. Every inflate path calls ViewDataBinding.inflateInternal with
 * R.layout.layout_quick_matching_popupwindow. bind wraps a view inflated elsewhere and casts the
 * binding the library returns.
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

public abstract class LayoutQuickMatchingPopupwindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView imageClose;

  @NonNull
  public final ImageView imageFrom;

  @NonNull
  public final ImageView imageLoading;

  @NonNull
  public final ImageView imageTo;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvVoice;

  /**
   * The parameters come in a fixed order, with tvVideo before tvVoice. A subclass whose slots hold
   * these two the other way round must swap the indexes when calling, as
   * LayoutQuickMatchingPopupwindowBindingImpl does.
   */
  protected LayoutQuickMatchingPopupwindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imageClose, ImageView imageFrom, ImageView imageLoading, ImageView imageTo, TextView tvLoading, TextView tvVideo, TextView tvVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.imageFrom = imageFrom;
    this.imageLoading = imageLoading;
    this.imageTo = imageTo;
    this.tvLoading = tvLoading;
    this.tvVideo = tvVideo;
    this.tvVoice = tvVoice;
  }

  @NonNull
  public static LayoutQuickMatchingPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuickMatchingPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root, and root may be null.
    return ViewDataBinding.<LayoutQuickMatchingPopupwindowBinding>inflateInternal(inflater, R.layout.layout_quick_matching_popupwindow, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuickMatchingPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuickMatchingPopupwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is not attached to any parent.
    return ViewDataBinding.<LayoutQuickMatchingPopupwindowBinding>inflateInternal(inflater, R.layout.layout_quick_matching_popupwindow, null, false, component);
  }

  public static LayoutQuickMatchingPopupwindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuickMatchingPopupwindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutQuickMatchingPopupwindowBinding)bind(component, view, R.layout.layout_quick_matching_popupwindow);
  }
}
