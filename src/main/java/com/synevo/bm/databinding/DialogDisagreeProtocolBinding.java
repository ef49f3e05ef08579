/*
 * Base type for the binding of R.layout.dialog_disagree_protocol. It holds two TextView fields, no
 * and yes, which the protected constructor receives from DialogDisagreeProtocolBindingImpl. The
 * inflate overloads and bind overloads forward the layout id to ViewDataBinding, supplying
 * DataBindingUtil.getDefaultComponent() when no component is given. They return the result typed
 * as this class. Click handling for the two views is not set here.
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

public abstract class DialogDisagreeProtocolBinding extends ViewDataBinding {
  /**
   * TextView from slot 1 of the subclass's array.
   */
  @NonNull
  public final TextView no;

  /**
   * TextView from slot 2 of the subclass's array.
   */
  @NonNull
  public final TextView yes;

  /**
   * Argument order no, yes matches slots 1 and 2 in the subclass.
   */
  protected DialogDisagreeProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView no, TextView yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.no = no;
    this.yes = yes;
  }

  @NonNull
  public static DialogDisagreeProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDisagreeProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_disagree_protocol; it joins root only when attachToRoot is true.
    return ViewDataBinding.<DialogDisagreeProtocolBinding>inflateInternal(inflater, R.layout.dialog_disagree_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDisagreeProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and calls the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDisagreeProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached root without parent layout params.
    return ViewDataBinding.<DialogDisagreeProtocolBinding>inflateInternal(inflater, R.layout.dialog_disagree_protocol, null, false, component);
  }

  public static DialogDisagreeProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDisagreeProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from dialog_disagree_protocol.
    return (DialogDisagreeProtocolBinding)bind(component, view, R.layout.dialog_disagree_protocol);
  }
}
