/*
 * Gives typed access to the RecyclerView and the tvGift TextView of layout_gift_dialog, plus the
 * static factories that produce a binding. The inflate overloads that take a parent and an attach
 * flag inflate under that parent, and those without pass null and false. All of them end in
 * ViewDataBinding.inflateInternal with R.layout.layout_gift_dialog. bind wraps a view that is
 * already inflated.
 */
package com.synevo.bm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevo.bm.R;

public abstract class LayoutGiftDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvGift;

  /**
   * Called by a subclass after it has located the views. The field count and the component go
   * straight to ViewDataBinding.
   */
  protected LayoutGiftDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvGift = tvGift;
  }

  @NonNull
  public static LayoutGiftDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component set on DataBindingUtil, which may be null, and delegates to
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGiftDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGiftDialogBinding>inflateInternal(inflater, R.layout.layout_gift_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGiftDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGiftDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutGiftDialogBinding>inflateInternal(inflater, R.layout.layout_gift_dialog, null, false, component);
  }

  public static LayoutGiftDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGiftDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGiftDialogBinding)bind(component, view, R.layout.layout_gift_dialog);
  }
}
