/*
 * Abstract binding for the activity_login layout. It holds fifteen view references, assigned once
 * in the constructor, and the LoginVM variable mVm that the implementation reads on each binding
 * pass. setVm is abstract; the implementation overrides it to store vm, mark it dirty and request
 * a rebind, and getVm returns whatever was last stored. Static inflate and bind factories pass
 * R.layout.activity_login to ViewDataBinding, which builds the concrete binding; overloads without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.synevo.bm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synevo.bm.R;
import com.synevo.bm.ui.login.LoginVM;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Two-way bound in the implementation: its checked state mirrors vm.getCheck(), and user changes
   * are written back.
   */
  @NonNull
  public final CheckBox cbCheck;

  /**
   * Shows vm.getGetCodeText(); its click handler and clickable state also come from vm.
   */
  @NonNull
  public final TextView codeGet;

  /**
   * Two-way bound to vm.getCode().
   */
  @NonNull
  public final EditText codeInputCenter;

  @NonNull
  public final ImageView codeInputLeft;

  @NonNull
  public final LinearLayout codeInputRoot;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout loginPhoneInputRootBg;

  @NonNull
  public final ImageView phoneInputLeft;

  /**
   * Two-way bound to vm.getPhone().
   */
  @NonNull
  public final EditText phoneInputRight;

  @NonNull
  public final RecyclerView rvBg;

  /**
   * Its click listener calls vm.login(View) once vm is set.
   */
  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvUserPrivate;

  @Bindable
  protected LoginVM mVm;

  /**
   * The implementation passes 5 for _localFieldCount, one per observed LiveData of vm.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheck, TextView codeGet, EditText codeInputCenter, ImageView codeInputLeft,
      LinearLayout codeInputRoot, ImageView imageLogo, LinearLayout layoutBottom,
      LinearLayout loginPhoneInputRootBg, ImageView phoneInputLeft, EditText phoneInputRight,
      RecyclerView rvBg, Button submitButton, TextView tvFeedback, TextView tvUserAgreement,
      TextView tvUserPrivate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.codeGet = codeGet;
    this.codeInputCenter = codeInputCenter;
    this.codeInputLeft = codeInputLeft;
    this.codeInputRoot = codeInputRoot;
    this.imageLogo = imageLogo;
    this.layoutBottom = layoutBottom;
    this.loginPhoneInputRootBg = loginPhoneInputRootBg;
    this.phoneInputLeft = phoneInputLeft;
    this.phoneInputRight = phoneInputRight;
    this.rvBg = rvBg;
    this.submitButton = submitButton;
    this.tvFeedback = tvFeedback;
    this.tvUserAgreement = tvUserAgreement;
    this.tvUserPrivate = tvUserPrivate;
  }

  /**
   * Null is accepted; the implementation then binds default values and no click listeners.
   */
  public abstract void setVm(@Nullable LoginVM vm);

  @Nullable
  public LoginVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_login.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
