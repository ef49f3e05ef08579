/*
 * Abstract binding for activity_binding_phone_code with four views: an EditText, edCode, and three
 * TextViews, codeGet, tvNext and tvPhone. ActivityBindingPhoneCodeBindingImpl assigns each of them
 * once through the protected constructor. Public inflate and bind calls pick up DataBindingUtil's
 * default component and delegate to the deprecated overloads, which pass
 * R.layout.activity_binding_phone_code to ViewDataBinding.
 */
package com.synevo.bm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.synevo.bm.R;

public abstract class ActivityBindingPhoneCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView codeGet;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPhone;

  /**
   * Arguments follow field names alphabetically, codeGet first and tvPhone last, while the
   * subclass's slots number them from tvPhone at 1 to tvNext at 4.
   */
  protected ActivityBindingPhoneCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView codeGet, EditText edCode, TextView tvNext, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeGet = codeGet;
    this.edCode = edCode;
    this.tvNext = tvNext;
    this.tvPhone = tvPhone;
  }

  /**
   * The three-argument form lets callers supply the parent and choose whether to attach to it.
   */
  @NonNull
  public static ActivityBindingPhoneCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingPhoneCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingPhoneCodeBinding>inflateInternal(inflater, R.layout.activity_binding_phone_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and attachToRoot false, so the root view comes back unattached.
   */
  @NonNull
  @Deprecated
  public static ActivityBindingPhoneCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingPhoneCodeBinding>inflateInternal(inflater, R.layout.activity_binding_phone_code, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating a new one.
   */
  public static ActivityBindingPhoneCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingPhoneCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindingPhoneCodeBinding)bind(component, view, R.layout.activity_binding_phone_code);
  }
}
