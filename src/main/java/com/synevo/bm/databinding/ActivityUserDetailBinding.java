/*
 * Base type for the binding of R.layout.activity_user_detail. It holds 26 final view references:
 * TextViews, ImageViews, LinearLayouts, a RelativeLayout, a RecyclerView and an XBanner. The
 * protected constructor receives them in field-declaration order and assigns each once;
 * ActivityUserDetailBindingImpl resolves them from an id-mapped array. The static inflate and bind
 * overloads add DataBindingUtil.getDefaultComponent() when no component is passed. They forward
 * the layout id to ViewDataBinding and return the result typed as this class. Callers reach every
 * view through these fields instead of looking views up by id.
 */
package com.synevo.bm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stx.xhb.androidx.XBanner;
import com.synevo.bm.R;

public abstract class ActivityUserDetailBinding extends ViewDataBinding {
  /**
   * Declared as TextView, and the subclass casts slot 2 to TextView to match; only TextView
   * methods are available through it.
   */
  @NonNull
  public final TextView imageBack;

  /**
   * Also a TextView, filled from slot 3.
   */
  @NonNull
  public final TextView imageMore;

  /**
   * ImageView filled from slot 7 of the subclass's array.
   */
  @NonNull
  public final ImageView imgGender;

  @NonNull
  public final ImageView imgGift;

  /**
   * Another TextView-typed field, taken from slot 24.
   */
  @NonNull
  public final TextView imgMsg;

  @NonNull
  public final ImageView imgShowGender;

  @NonNull
  public final ImageView imgShowIsVip;

  /**
   * TextView-typed, taken from slot 25.
   */
  @NonNull
  public final TextView imgVoice;

  /**
   * LinearLayout from slot 18; its children, such as tvShowHeight and tvShowWeight, have their own
   * fields.
   */
  @NonNull
  public final LinearLayout llMeasurements;

  @NonNull
  public final LinearLayout llShowMaterial;

  @NonNull
  public final LinearLayout llVideo;

  /**
   * The only RelativeLayout field, taken from slot 22.
   */
  @NonNull
  public final RelativeLayout rlShowGift;

  /**
   * RecyclerView reference only; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvShowCity;

  @NonNull
  public final TextView tvShowConstellation;

  @NonNull
  public final TextView tvShowFollowCount;

  @NonNull
  public final TextView tvShowHeight;

  /**
   * TextView from slot 13; the field name keeps the layout id's capital letters.
   */
  @NonNull
  public final TextView tvShowID;

  @NonNull
  public final TextView tvShowMGender;

  @NonNull
  public final TextView tvShowPersonAge;

  @NonNull
  public final TextView tvShowPersonWealth;

  @NonNull
  public final TextView tvShowWeight;

  @NonNull
  public final TextView tvSlogan;

  @NonNull
  public final TextView tvUserName;

  /**
   * Banner view from com.stx.xhb.androidx, taken from slot 1; this class does no configuration on
   * it.
   */
  @NonNull
  public final XBanner xBanner;

  /**
   * Parameter order matches field order, which differs from the slot numbers in the subclass's id
   * map; the subclass supplies each argument from the matching slot.
   */
  protected ActivityUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imageBack, TextView imageMore, ImageView imgGender, ImageView imgGift, TextView imgMsg, ImageView imgShowGender, ImageView imgShowIsVip, TextView imgVoice, LinearLayout llMeasurements, LinearLayout llShowMaterial, LinearLayout llVideo, RelativeLayout rlShowGift, RecyclerView rvPhoto, TextView tvLevel, TextView tvShowCity, TextView tvShowConstellation, TextView tvShowFollowCount, TextView tvShowHeight, TextView tvShowID, TextView tvShowMGender, TextView tvShowPersonAge, TextView tvShowPersonWealth, TextView tvShowWeight, TextView tvSlogan, TextView tvUserName, XBanner xBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.imageMore = imageMore;
    this.imgGender = imgGender;
    this.imgGift = imgGift;
    this.imgMsg = imgMsg;
    this.imgShowGender = imgShowGender;
    this.imgShowIsVip = imgShowIsVip;
    this.imgVoice = imgVoice;
    this.llMeasurements = llMeasurements;
    this.llShowMaterial = llShowMaterial;
    this.llVideo = llVideo;
    this.rlShowGift = rlShowGift;
    this.rvPhoto = rvPhoto;
    this.tvLevel = tvLevel;
    this.tvShowCity = tvShowCity;
    this.tvShowConstellation = tvShowConstellation;
    this.tvShowFollowCount = tvShowFollowCount;
    this.tvShowHeight = tvShowHeight;
    this.tvShowID = tvShowID;
    this.tvShowMGender = tvShowMGender;
    this.tvShowPersonAge = tvShowPersonAge;
    this.tvShowPersonWealth = tvShowPersonWealth;
    this.tvShowWeight = tvShowWeight;
    this.tvSlogan = tvSlogan;
    this.tvUserName = tvUserName;
    this.xBanner = xBanner;
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_user_detail, adding it to root only if attachToRoot is true.
    return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached root with no parent layout params.
    return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, null, false, component);
  }

  public static ActivityUserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_user_detail.
    return (ActivityUserDetailBinding)bind(component, view, R.layout.activity_user_detail);
  }
}
