/*
 * Holds typed references to the content frame, the Toolbar and two title TextViews of the
 * layout_base_activity layout, and the static factories for this binding. The inflate overloads
 * without a component fetch DataBindingUtil's default and pass it to the form that calls
 * inflateInternal with the layout id. bind attaches to a view that is already inflated. A subclass
 * casts the views and hands them to the protected constructor, which stores them in final fields.
 */
package com.synevo.bm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.synevo.bm.R;

public abstract class LayoutBaseActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout realContent;

  /**
   * An androidx appcompat Toolbar, not the platform android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in the order realContent, toolBar, tvRightTitle, tvTitle, and each goes into
   * the field of the same name.
   */
  protected LayoutBaseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout realContent, Toolbar toolBar, TextView tvRightTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.realContent = realContent;
    this.toolBar = toolBar;
    this.tvRightTitle = tvRightTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutBaseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBaseActivityBinding>inflateInternal(inflater, R.layout.layout_base_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and its layout_
    // attributes are not resolved.
    return ViewDataBinding.<LayoutBaseActivityBinding>inflateInternal(inflater, R.layout.layout_base_activity, null, false, component);
  }

  public static LayoutBaseActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaseActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for layout_base_activity on the view and casts it to this type.
    return (LayoutBaseActivityBinding)bind(component, view, R.layout.layout_base_activity);
  }
}
