/*
 * Gives typed access to the item_near_user layout: a LinearLayout root, two image views, three
 * nested LinearLayouts and four text views. inflate creates the views and passes the root to bind.
 * bind finds each child by id in a fixed order and returns a binding only when all nine are
 * present. Otherwise it throws a NullPointerException whose message holds the resource name of the
 * first missing id.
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

public final class ItemNearUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgSex;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSign;

  /**
   * Reached only from bind, once every view is known to be non-null. The argument order must match
   * that call, because three LinearLayout and four TextView parameters can be swapped without a
   * compile error.
   */
  private ItemNearUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHead,
      @NonNull ImageView imgSex, @NonNull LinearLayout llMessage, @NonNull LinearLayout llVideo,
      @NonNull LinearLayout llVoice, @NonNull TextView tvAge, @NonNull TextView tvDistance,
      @NonNull TextView tvName, @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgSex = imgSex;
    this.llMessage = llMessage;
    this.llVideo = llVideo;
    this.llVoice = llVoice;
    this.tvAge = tvAge;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNearUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent and leaves it detached; the caller places getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns this layout's root, not the parent, so bind searches the right
    // tree; the parent only contributes layout params until the optional addView.
    View root = inflater.inflate(R.layout.item_near_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNearUserBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup, so a break reports the first view not found. If ll_message
    // and tv_sign are both missing, ll_message is named, because it is checked first.
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_sex;
      ImageView imgSex = ViewBindings.findChildViewById(rootView, id);
      if (imgSex == null) {
        break missingId;
      }

      id = R.id.ll_message;
      LinearLayout llMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.ll_voice;
      LinearLayout llVoice = ViewBindings.findChildViewById(rootView, id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      // A non-LinearLayout root fails this cast rather than producing the missing-view message.
      return new ItemNearUserBinding((LinearLayout) rootView, imgHead, imgSex, llMessage, llVideo,
          llVoice, tvAge, tvDistance, tvName, tvSign);
    }
    // Only a break reaches this point; getResourceName gives a package:id/entry string, so a
    // missing tv_distance produces a message ending in id/tv_distance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
