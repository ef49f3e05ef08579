/*
 * Abstract binding for activity_audit exposing a Button, btnCheck, and a TextView, tvState, both
 * set once by ActivityAuditBindingImpl through the protected constructor. Factories without a
 * component argument look up DataBindingUtil's default and forward to the deprecated overloads.
 * Those overloads create the view with inflateInternal or attach to an existing one with bind,
 * always naming R.layout.activity_audit.
 */
package com.synevo.bm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.synevo.bm.R;

public abstract class ActivityAuditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCheck;

  @NonNull
  public final TextView tvState;

  /**
   * Parameters run in field-name order, btnCheck before tvState, not in the order the subclass's
   * slots number them.
   */
  protected ActivityAuditBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCheck, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.tvState = tvState;
  }

  @NonNull
  public static ActivityAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuditBinding>inflateInternal(inflater, R.layout.activity_audit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent with attachToRoot false, so the root view comes back detached and its XML
   * layout params are not applied.
   */
  @NonNull
  @Deprecated
  public static ActivityAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuditBinding>inflateInternal(inflater, R.layout.activity_audit, null, false, component);
  }

  public static ActivityAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuditBinding)bind(component, view, R.layout.activity_audit);
  }
}
