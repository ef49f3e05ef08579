/*
 * Binds the item_focus_on layout and exposes its image views, nested LinearLayouts and text views
 * as final fields of one object. inflate builds the tree from the layout resource and passes its
 * root to bind. bind resolves all thirteen children by id in a fixed order and stops at the first
 * one absent, so every field of a returned binding is non-null. The private constructor sets the
 * fields once, and nothing reassigns them.
 */
package com.synevo.bm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevo.bm.R;

public final class ItemFocusOnBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached through getRoot; the cast in bind
   * ensures it is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGender;

  @NonNull
  public final ImageView imgOnlineState;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llShowAgeAndMore;

  @NonNull
  public final LinearLayout llVideoPrice;

  @NonNull
  public final LinearLayout llVoicePrice;

  @NonNull
  public final ImageView shapeImg;

  @NonNull
  public final LinearLayout showOnlineState;

  @NonNull
  public final TextView ttvVideoPrice;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvShowNickName;

  @NonNull
  public final TextView tvShowOnlineState;

  @NonNull
  public final TextView tvVoicePrice;

  /**
   * Private, so instances come only from bind after every view has been found. The argument order
   * must match the call at the end of bind, because several parameters share a type and a swap
   * would still compile.
   */
  private ItemFocusOnBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgGender,
      @NonNull ImageView imgOnlineState, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llShowAgeAndMore, @NonNull LinearLayout llVideoPrice,
      @NonNull LinearLayout llVoicePrice, @NonNull ImageView shapeImg,
      @NonNull LinearLayout showOnlineState, @NonNull TextView ttvVideoPrice,
      @NonNull TextView tvAge, @NonNull TextView tvShowNickName,
      @NonNull TextView tvShowOnlineState, @NonNull TextView tvVoicePrice) {
    this.rootView = rootView;
    this.imgGender = imgGender;
    this.imgOnlineState = imgOnlineState;
    this.llBottom = llBottom;
    this.llShowAgeAndMore = llShowAgeAndMore;
    this.llVideoPrice = llVideoPrice;
    this.llVoicePrice = llVoicePrice;
    this.shapeImg = shapeImg;
    this.showOnlineState = showOnlineState;
    this.ttvVideoPrice = ttvVideoPrice;
    this.tvAge = tvAge;
    this.tvShowNickName = tvShowNickName;
    this.tvShowOnlineState = tvShowOnlineState;
    this.tvVoicePrice = tvVoicePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFocusOnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params by a container; the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFocusOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root even when a parent is given, so
    // bind searches the right tree. The parent is used here only for layout params.
    View root = inflater.inflate(R.layout.item_focus_on, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFocusOnBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order written, so when several are missing the exception reports
    // the earliest one in this list. For example, if both img_gender and tv_age are absent,
    // img_gender is reported.
    missingId: {
      id = R.id.img_gender;
      ImageView imgGender = ViewBindings.findChildViewById(rootView, id);
      if (imgGender == null) {
        break missingId;
      }

      id = R.id.img_online_state;
      ImageView imgOnlineState = ViewBindings.findChildViewById(rootView, id);
      if (imgOnlineState == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_show_ageAndMore;
      LinearLayout llShowAgeAndMore = ViewBindings.findChildViewById(rootView, id);
      if (llShowAgeAndMore == null) {
        break missingId;
      }

      id = R.id.ll_video_price;
      LinearLayout llVideoPrice = ViewBindings.findChildViewById(rootView, id);
      if (llVideoPrice == null) {
        break missingId;
      }

      id = R.id.ll_voice_price;
      LinearLayout llVoicePrice = ViewBindings.findChildViewById(rootView, id);
      if (llVoicePrice == null) {
        break missingId;
      }

      id = R.id.shapeImg;
      ImageView shapeImg = ViewBindings.findChildViewById(rootView, id);
      if (shapeImg == null) {
        break missingId;
      }

      id = R.id.showOnlineState;
      LinearLayout showOnlineState = ViewBindings.findChildViewById(rootView, id);
      if (showOnlineState == null) {
        break missingId;
      }

      id = R.id.ttv_videoPrice;
      TextView ttvVideoPrice = ViewBindings.findChildViewById(rootView, id);
      if (ttvVideoPrice == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_show_nickName;
      TextView tvShowNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvShowNickName == null) {
        break missingId;
      }

      id = R.id.tv_show_online_state;
      TextView tvShowOnlineState = ViewBindings.findChildViewById(rootView, id);
      if (tvShowOnlineState == null) {
        break missingId;
      }

      id = R.id.tv_voicePrice;
      TextView tvVoicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoicePrice == null) {
        break missingId;
      }

      // This cast assumes a LinearLayout root; another root type throws ClassCastException here
      // rather than the missing-view exception below.
      return new ItemFocusOnBinding((LinearLayout) rootView, imgGender, imgOnlineState, llBottom,
          llShowAgeAndMore, llVideoPrice, llVoicePrice, shapeImg, showOnlineState, ttvVideoPrice,
          tvAge, tvShowNickName, tvShowOnlineState, tvVoicePrice);
    }
    // Reached only through a break, with id still set to the failed lookup. getResourceName turns
    // the int into a string of the form package:id/entry, so a missing tv_age yields a message
    // ending in id/tv_age.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
