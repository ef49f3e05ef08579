/*
 * Declares the typed view handles for the activity_register1 layout, thirteen final fields set
 * once in the constructor, plus the static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_register1, and the bind overloads wrap an
 * already inflated root via ViewDataBinding.bind; overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.synevo.bm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.synevo.bm.R;

public abstract class ActivityRegister1Binding extends ViewDataBinding {
  @NonNull
  public final TextView addresInput;

  @NonNull
  public final ImageView ivM;

  @NonNull
  public final ImageView ivW;

  @NonNull
  public final TextView list1Input;

  @NonNull
  public final EditText nicknameInput;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final FrameLayout topGenderLeft0;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View topGenderLeft1;

  @NonNull
  public final FrameLayout topGenderRight0;

  @NonNull
  public final View topGenderRight1;

  @NonNull
  public final TextView tvChooseBirthday;

  @NonNull
  public final TextView tvChooseCity;

  @NonNull
  public final TextView tvFeedback;

  /**
   * _localFieldCount is how many observable fields the parent tracks; the thirteen views arrive in
   * field order and each is stored as given.
   */
  protected ActivityRegister1Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView addresInput, ImageView ivM, ImageView ivW, TextView list1Input, EditText nicknameInput, TextView submitButton, FrameLayout topGenderLeft0, View topGenderLeft1, FrameLayout topGenderRight0, View topGenderRight1, TextView tvChooseBirthday, TextView tvChooseCity, TextView tvFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addresInput = addresInput;
    this.ivM = ivM;
    this.ivW = ivW;
    this.list1Input = list1Input;
    this.nicknameInput = nicknameInput;
    this.submitButton = submitButton;
    this.topGenderLeft0 = topGenderLeft0;
    this.topGenderLeft1 = topGenderLeft1;
    this.topGenderRight0 = topGenderRight0;
    this.topGenderRight1 = topGenderRight1;
    this.tvChooseBirthday = tvChooseBirthday;
    this.tvChooseCity = tvChooseCity;
    this.tvFeedback = tvFeedback;
  }

  @NonNull
  public static ActivityRegister1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegister1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the inflated view joins root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<ActivityRegister1Binding>inflateInternal(inflater, R.layout.activity_register1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegister1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegister1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the root view comes back detached.
    return ViewDataBinding.<ActivityRegister1Binding>inflateInternal(inflater, R.layout.activity_register1, null, false, component);
  }

  public static ActivityRegister1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegister1Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_register1 layout; the base result is cast down
    // to this type.
    return (ActivityRegister1Binding)bind(component, view, R.layout.activity_register1);
  }
}
