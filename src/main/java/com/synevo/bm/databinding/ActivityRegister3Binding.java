/*
 * Typed access to the activity_register3 layout: two text inputs, three images, a submit button,
 * and a bindable Register3VM held in mVm. The static inflate and bind methods all pass
 * R.layout.activity_register3 to ViewDataBinding, using the default DataBindingComponent when none
 * is given. setVm is left to the subclass, which must store mVm and schedule a rebind. getVm only
 * reads the field, so it returns null until a view model is set.
 */
package com.synevo.bm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.synevo.bm.R;
import com.synevo.bm.ui.login.Register3VM;

public abstract class ActivityRegister3Binding extends ViewDataBinding {
  @NonNull
  public final EditText cardNumberInput;

  @NonNull
  public final ImageView idCard1;

  @NonNull
  public final ImageView idCard2;

  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final TextView submitButton;

  @Bindable
  protected Register3VM mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views are stored
   * as passed in.
   */
  protected ActivityRegister3Binding(Object _bindingComponent, View _root, int _localFieldCount, EditText cardNumberInput, ImageView idCard1, ImageView idCard2, ImageView imageHead, EditText nameInput, TextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNumberInput = cardNumberInput;
    this.idCard1 = idCard1;
    this.idCard2 = idCard2;
    this.imageHead = imageHead;
    this.nameInput = nameInput;
    this.submitButton = submitButton;
  }

  /**
   * Abstract because setting the view model must also mark the right dirty bits, and only the
   * subclass knows them.
   */
  public abstract void setVm(@Nullable Register3VM vm);

  @Nullable
  public Register3VM getVm() {
    // Returns the last value given to setVm, including null.
    return mVm;
  }

  @NonNull
  public static ActivityRegister3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegister3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view joins root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityRegister3Binding>inflateInternal(inflater, R.layout.activity_register3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegister3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegister3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ActivityRegister3Binding>inflateInternal(inflater, R.layout.activity_register3, null, false, component);
  }

  public static ActivityRegister3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegister3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_register3 layout; the base-type result is
    // cast down.
    return (ActivityRegister3Binding)bind(component, view, R.layout.activity_register3);
  }
}
