/*
 * Abstract binding for activity_bauety_setting holding three SeekBars (sbRosy, sbSmooth, sbWhiten)
 * and four TextViews (tvReset, tvRosy, tvSmooth, tvWhiten). ActivityBauetySettingBindingImpl
 * assigns all seven through the protected constructor, and they are final afterwards. The public
 * inflate and bind methods add DataBindingUtil's default component and hand off to deprecated
 * overloads that name R.layout.activity_bauety_setting.
 */
package com.synevo.bm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevo.bm.R;

public abstract class ActivityBauetySettingBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar sbRosy;

  @NonNull
  public final SeekBar sbSmooth;

  @NonNull
  public final SeekBar sbWhiten;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvRosy;

  @NonNull
  public final TextView tvSmooth;

  @NonNull
  public final TextView tvWhiten;

  /**
   * Views arrive in alphabetical order of field name, so sbRosy comes first and tvWhiten last,
   * whatever their slot numbers.
   */
  protected ActivityBauetySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, SeekBar sbRosy, SeekBar sbSmooth, SeekBar sbWhiten, TextView tvReset, TextView tvRosy, TextView tvSmooth, TextView tvWhiten) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbRosy = sbRosy;
    this.sbSmooth = sbSmooth;
    this.sbWhiten = sbWhiten;
    this.tvReset = tvReset;
    this.tvRosy = tvRosy;
    this.tvSmooth = tvSmooth;
    this.tvWhiten = tvWhiten;
  }

  @NonNull
  public static ActivityBauetySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBauetySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBauetySettingBinding>inflateInternal(inflater, R.layout.activity_bauety_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBauetySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as passing a null parent and attachToRoot false to the four-argument version.
   */
  @NonNull
  @Deprecated
  public static ActivityBauetySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBauetySettingBinding>inflateInternal(inflater, R.layout.activity_bauety_setting, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_bauety_setting rather than creating a new one,
   * using whatever default component DataBindingUtil currently holds.
   */
  public static ActivityBauetySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBauetySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBauetySettingBinding)bind(component, view, R.layout.activity_bauety_setting);
  }
}
