/*
 * Gives typed access to the four TextViews of the fragment_login_q_a_3 layout, plus static ways to
 * get an instance. Every inflate overload ends in inflateInternal with that layout id, and bind
 * looks up the binding for a view that is already inflated. Overloads without a component pass the
 * default one from DataBindingUtil. A subclass finds the views and passes them to the constructor,
 * which fixes them in final fields.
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

public abstract class FragmentLoginQA3Binding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and it goes straight
   * to ViewDataBinding. The subclass has already cast each view.
   */
  protected FragmentLoginQA3Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv1, TextView tv2, TextView tv3, TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @NonNull
  public static FragmentLoginQA3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null unless a default component was set, and
    // null is accepted here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginQA3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginQA3Binding>inflateInternal(inflater, R.layout.fragment_login_q_a_3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginQA3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginQA3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached, and its root layout_
    // attributes are not applied against any parent.
    return ViewDataBinding.<FragmentLoginQA3Binding>inflateInternal(inflater, R.layout.fragment_login_q_a_3, null, false, component);
  }

  public static FragmentLoginQA3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginQA3Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view and casts it to this type.
    return (FragmentLoginQA3Binding)bind(component, view, R.layout.fragment_login_q_a_3);
  }
}
