/*
 * Typed holder for the activity_shan_yan_login layout. Besides plain views it exposes layoutOther,
 * the nested binding of an included login_demo_other_login_item_g layout, so callers reach the
 * included views through that object. No variables are declared. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.activity_shan_yan_login, and bind wraps an
 * existing view. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.synevo.bm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.synevo.bm.R;

public abstract class ActivityShanYanLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheck;

  /**
   * This is the included layout's binding, not a View. Its own fields give access to those views,
   * and the implementation forwards lifecycle and rebind calls to it.
   */
  @NonNull
  public final LoginDemoOtherLoginItemGBinding layoutOther;

  @NonNull
  public final LinearLayout layoutPhoneLogin;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvBg;

  @NonNull
  public final TextView tvPhoneLogin;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvUserPrivate;

  /**
   * Fields are assigned in parameter order, while the implementation reads each argument from a
   * specific bindings slot, so the two lists must stay aligned.
   */
  protected ActivityShanYanLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbCheck, LoginDemoOtherLoginItemGBinding layoutOther, LinearLayout layoutPhoneLogin, ProgressBar progressBar, RecyclerView rvBg, TextView tvPhoneLogin, TextView tvUserAgreement, TextView tvUserPrivate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.layoutOther = layoutOther;
    this.layoutPhoneLogin = layoutPhoneLogin;
    this.progressBar = progressBar;
    this.rvBg = rvBg;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvUserAgreement = tvUserAgreement;
    this.tvUserPrivate = tvUserPrivate;
  }

  @NonNull
  public static ActivityShanYanLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShanYanLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityShanYanLoginBinding>inflateInternal(inflater, R.layout.activity_shan_yan_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShanYanLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShanYanLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<ActivityShanYanLoginBinding>inflateInternal(inflater, R.layout.activity_shan_yan_login, null, false, component);
  }

  public static ActivityShanYanLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShanYanLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout instead of inflating a new
    // one.
    return (ActivityShanYanLoginBinding)bind(component, view, R.layout.activity_shan_yan_login);
  }
}
