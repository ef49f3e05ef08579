/*
 * Gives code a typed handle on the login_demo_other_login_item_g layout and exposes its title
 * TextView and two LinearLayout/ImageView pairs as public final fields. The fields are set once in
 * the constructor from views the subclass looks up, so they never change afterwards. Every inflate
 * overload goes through ViewDataBinding.inflateInternal with that layout id. The bind overloads
 * wrap an already inflated view and use DataBindingUtil's default component when none is given.
 */
package com.synevo.bm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.synevo.bm.R;

public abstract class LoginDemoOtherLoginItemGBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loginDemoQq;

  @NonNull
  public final ImageView loginDemoQqBt;

  @NonNull
  public final TextView loginDemoTitle;

  @NonNull
  public final LinearLayout loginDemoWeixin;

  @NonNull
  public final ImageView loginDemoWeixinBt;

  /**
   * The subclass supplies each view from a slot of its mapped bindings array, for example slot 4
   * for loginDemoQq and slot 1 for loginDemoTitle, so swapping two arguments here would hand a
   * field the wrong view.
   */
  protected LoginDemoOtherLoginItemGBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout loginDemoQq, ImageView loginDemoQqBt, TextView loginDemoTitle, LinearLayout loginDemoWeixin, ImageView loginDemoWeixinBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginDemoQq = loginDemoQq;
    this.loginDemoQqBt = loginDemoQqBt;
    this.loginDemoTitle = loginDemoTitle;
    this.loginDemoWeixin = loginDemoWeixin;
    this.loginDemoWeixinBt = loginDemoWeixinBt;
  }

  @NonNull
  public static LoginDemoOtherLoginItemGBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginDemoOtherLoginItemGBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginDemoOtherLoginItemGBinding>inflateInternal(inflater, R.layout.login_demo_other_login_item_g, root, attachToRoot, component);
  }

  @NonNull
  public static LoginDemoOtherLoginItemGBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginDemoOtherLoginItemGBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is left unattached and its own layout parameters
    // are not applied.
    return ViewDataBinding.<LoginDemoOtherLoginItemGBinding>inflateInternal(inflater, R.layout.login_demo_other_login_item_g, null, false, component);
  }

  public static LoginDemoOtherLoginItemGBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginDemoOtherLoginItemGBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginDemoOtherLoginItemGBinding)bind(component, view, R.layout.login_demo_other_login_item_g);
  }
}
