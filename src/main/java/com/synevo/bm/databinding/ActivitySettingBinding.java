/*
 * Typed holder for the activity_setting layout. It gives callers direct references to seven
 * LinearLayout rows and two TextViews, assigned once in the constructor. No binding variables are
 * declared, so it serves only as view lookup. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.activity_setting, and bind wraps an existing view.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.synevo.bm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevo.bm.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lPrivatePolicy;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llBlackList;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llQuestion;

  @NonNull
  public final LinearLayout llUserAgreement;

  @NonNull
  public final LinearLayout llWriteOff;

  @NonNull
  public final TextView tvAccountAndSafety;

  @NonNull
  public final TextView tvLoginOut;

  /**
   * Arguments are positional, and the implementation passes them from the bindings array in this
   * declared order. Reordering the parameters here must be matched there, or views land in the
   * wrong fields.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lPrivatePolicy, LinearLayout llAboutUs, LinearLayout llBlackList, LinearLayout llQq, LinearLayout llQuestion, LinearLayout llUserAgreement, LinearLayout llWriteOff, TextView tvAccountAndSafety, TextView tvLoginOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lPrivatePolicy = lPrivatePolicy;
    this.llAboutUs = llAboutUs;
    this.llBlackList = llBlackList;
    this.llQq = llQq;
    this.llQuestion = llQuestion;
    this.llUserAgreement = llUserAgreement;
    this.llWriteOff = llWriteOff;
    this.tvAccountAndSafety = tvAccountAndSafety;
    this.tvLoginOut = tvLoginOut;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_setting and attaches it to root only when attachToRoot is true. The
    // component is passed on to the binding machinery.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root stays detached with no parent layout params.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Retrieves the binding for a view already inflated from activity_setting instead of inflating
    // it again.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
