/*
 * Declares the item_gift_message binding as an abstract data-binding class holding one image view
 * and two text views. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and both bind overloads end in ViewDataBinding.bind. The overloads without a
 * component fill it in from DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * the view wiring and the binding logic.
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

public abstract class ItemGiftMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGiftName;

  protected ItemGiftMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGift, TextView tvDesc, TextView tvGiftName) {
    // The superclass receives the component, the root view and the count of observed local fields.
    // The three views are stored only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.tvDesc = tvDesc;
    this.tvGiftName = tvGiftName;
  }

  @NonNull
  public static ItemGiftMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one; attachToRoot with a null root
    // leaves nothing attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemGiftMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_gift_message into root and returns the binding cast to this
    // type; the explicit type argument fixes that return type.
    return ViewDataBinding.<ItemGiftMessageBinding>inflateInternal(inflater, R.layout.item_gift_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemGiftMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view stays detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ItemGiftMessageBinding>inflateInternal(inflater, R.layout.item_gift_message, null, false, component);
  }

  @NonNull
  public static ItemGiftMessageBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemGiftMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind inherited from ViewDataBinding attaches a binding to the view for the
    // item_gift_message layout id; the cast holds only if the view came from that layout.
    return (ItemGiftMessageBinding)bind(component, view, R.layout.item_gift_message);
  }
}
