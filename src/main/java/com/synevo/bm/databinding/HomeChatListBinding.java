/*
 * Declares typed references to a FrameLayout, a RecyclerView and a TextView in the home_chat_list
 * layout, and the static entry points that create them. The three-argument inflate passes the
 * default component on to the four-argument form, which calls inflateInternal with the layout id.
 * The one-argument inflate inflates without a parent. bind wraps a view that was inflated earlier.
 * The fields are final and set once by the subclass constructor.
 */
package com.synevo.bm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevo.bm.R;

public abstract class HomeChatListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RecyclerView rvSystem;

  @NonNull
  public final TextView tvCleanUnRead;

  /**
   * The views arrive in alphabetical field order, not in the order they appear in the layout.
   */
  protected HomeChatListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, RecyclerView rvSystem, TextView tvCleanUnRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.rvSystem = rvSystem;
    this.tvCleanUnRead = tvCleanUnRead;
  }

  @NonNull
  public static HomeChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeChatListBinding>inflateInternal(inflater, R.layout.home_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static HomeChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root itself.
    return ViewDataBinding.<HomeChatListBinding>inflateInternal(inflater, R.layout.home_chat_list, null, false, component);
  }

  public static HomeChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding registered for this layout id on the view and casts it to this type.
    return (HomeChatListBinding)bind(component, view, R.layout.home_chat_list);
  }
}
