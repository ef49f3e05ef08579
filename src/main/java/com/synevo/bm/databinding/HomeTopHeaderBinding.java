/*
 * Exposes seven views of the home_top_header layout: four ImageViews, two RecyclerViews and an
 * XBanner from the xhb library. The static inflate overloads all reach inflateInternal with this
 * layout id. Overloads without a component use the default one from DataBindingUtil. bind attaches
 * to a view that is already inflated. A subclass finds the views, and the protected constructor
 * stores them once in final fields.
 */
package com.synevo.bm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.stx.xhb.androidx.XBanner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevo.bm.R;

public abstract class HomeTopHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIndex1;

  @NonNull
  public final ImageView imageIndex2;

  @NonNull
  public final ImageView imageIndex3;

  @NonNull
  public final ImageView imageIndex4;

  /**
   * The two RecyclerView fields are separate and must not be swapped; the subclass fills
   * recyclerViewNewPerson and recyclerViewRecommend from different slots.
   */
  @NonNull
  public final RecyclerView recyclerViewNewPerson;

  @NonNull
  public final RecyclerView recyclerViewRecommend;

  @NonNull
  public final XBanner xBanner;

  /**
   * Parameter order is alphabetical by field name, which differs from the order of ids in the
   * layout. Subclasses must cast their slots to match this order.
   */
  protected HomeTopHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageIndex1, ImageView imageIndex2, ImageView imageIndex3, ImageView imageIndex4, RecyclerView recyclerViewNewPerson, RecyclerView recyclerViewRecommend, XBanner xBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIndex1 = imageIndex1;
    this.imageIndex2 = imageIndex2;
    this.imageIndex3 = imageIndex3;
    this.imageIndex4 = imageIndex4;
    this.recyclerViewNewPerson = recyclerViewNewPerson;
    this.recyclerViewRecommend = recyclerViewRecommend;
    this.xBanner = xBanner;
  }

  @NonNull
  public static HomeTopHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTopHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeTopHeaderBinding>inflateInternal(inflater, R.layout.home_top_header, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTopHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTopHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached and its layout_
    // attributes are not resolved.
    return ViewDataBinding.<HomeTopHeaderBinding>inflateInternal(inflater, R.layout.home_top_header, null, false, component);
  }

  public static HomeTopHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTopHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for home_top_header on the view and casts it to this type.
    return (HomeTopHeaderBinding)bind(component, view, R.layout.home_top_header);
  }
}
