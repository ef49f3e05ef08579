/*
 * Offers typed access to the ImageView and the delete TextView of the item_choose_image layout,
 * and static ways to make the binding. The inflate overloads without a component fetch the default
 * one and forward it to the form that calls inflateInternal with the layout id. bind wraps a view
 * that was inflated earlier. The two final fields are filled once by the subclass constructor.
 */
package com.synevo.bm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevo.bm.R;

public abstract class ItemChooseImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * A TextView, not an ImageView, despite its name; casting it to ImageView would fail.
   */
  @NonNull
  public final TextView imageDelete;

  /**
   * The views are passed in the order image, then imageDelete.
   */
  protected ItemChooseImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView imageDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageDelete = imageDelete;
  }

  @NonNull
  public static ItemChooseImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseImageBinding>inflateInternal(inflater, R.layout.item_choose_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent, so the caller attaches the returned root.
    return ViewDataBinding.<ItemChooseImageBinding>inflateInternal(inflater, R.layout.item_choose_image, null, false, component);
  }

  public static ItemChooseImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for item_choose_image on the view and casts it to this type.
    return (ItemChooseImageBinding)bind(component, view, R.layout.item_choose_image);
  }
}
