/*
 * Base binding for activity_my_details, exposing four EditTexts, the imageHead ImageView, a
 * RecyclerView and two TextViews as final, non-null fields set once by the subclass constructor.
 * The static inflate overloads build the layout, and the bind overloads wrap a root already built
 * from it. Forms without a component pass DataBindingUtil's default component, so every path ends
 * in a ViewDataBinding call keyed by R.layout.activity_my_details.
 */
package com.synevo.bm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevo.bm.R;

public abstract class ActivityMyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText editCm;

  @NonNull
  public final EditText editKg;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editSign;

  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCity;

  /**
   * Eight views arrive in field declaration order, from editCm to tvCity. The concrete binding
   * must pass them in exactly this order, since several share a type and a swap would still
   * compile.
   */
  protected ActivityMyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editCm, EditText editKg, EditText editName, EditText editSign, ImageView imageHead, RecyclerView recyclerView, TextView tvBirthday, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCm = editCm;
    this.editKg = editKg;
    this.editName = editName;
    this.editSign = editSign;
    this.imageHead = imageHead;
    this.recyclerView = recyclerView;
    this.tvBirthday = tvBirthday;
    this.tvCity = tvCity;
  }

  @NonNull
  public static ActivityMyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot to the runtime; when attachToRoot is false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityMyDetailsBinding>inflateInternal(inflater, R.layout.activity_my_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDetailsBinding>inflateInternal(inflater, R.layout.activity_my_details, null, false, component);
  }

  public static ActivityMyDetailsBinding bind(@NonNull View view) {
    // Delegates with the default component, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a root built from activity_my_details.
    return (ActivityMyDetailsBinding)bind(component, view, R.layout.activity_my_details);
  }
}
