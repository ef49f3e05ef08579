/*
 * Gives typed access to the agree, disagree and first-rule text views of the dialog_welcome
 * layout. A binding comes either from inflating the layout or from wrapping a view already
 * inflated from it. Overloads without a component fetch the default component and forward to
 * deprecated twins, which alone pass R.layout.dialog_welcome to the base class.
 */
package com.synevo.bm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.synevo.bm.R;

public abstract class DialogWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final TextView dialogWelcomeRuleOne;

  @NonNull
  public final TextView disagreeTv;

  /**
   * Views arrive already located by the subclass and are only stored, in the order agreeTv,
   * dialogWelcomeRuleOne, disagreeTv, which callers of this constructor must keep.
   */
  protected DialogWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView agreeTv, TextView dialogWelcomeRuleOne, TextView disagreeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeTv = agreeTv;
    this.dialogWelcomeRuleOne = dialogWelcomeRuleOne;
    this.disagreeTv = disagreeTv;
  }

  @NonNull
  public static DialogWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated layout is added to root; if false, root supplies only
    // layout params.
    return ViewDataBinding.<DialogWelcomeBinding>inflateInternal(inflater, R.layout.dialog_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Nothing is attached and no parent layout params apply, so the caller must put the returned
    // root into a container.
    return ViewDataBinding.<DialogWelcomeBinding>inflateInternal(inflater, R.layout.dialog_welcome, null, false, component);
  }

  public static DialogWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from a dialog_welcome inflation, because the base result is cast
    // directly to this type.
    return (DialogWelcomeBinding)bind(component, view, R.layout.dialog_welcome);
  }
}
