/*
 * Gives typed access to the views of a single call screen whose root is a FrameLayout. Either
 * inflate overload builds the tree and passes it to bind; bind can also be used on a tree inflated
 * elsewhere. bind resolves ten child views by id, including an SVGAImageView, in field order. It
 * throws a NullPointerException naming the first id it cannot find. Only a fully resolved set
 * reaches the private constructor, so each public field of a returned instance refers to a view
 * found beneath rootView.
 */
package com.synevo.bm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevo.bm.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class RcVoipActivitySingleCallBinding implements ViewBinding {
  /**
   * Returned by getRoot. This is the view bind received, not one of the looked-up children, so it
   * has no id check.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final TextView rcTvConnectionState;

  @NonNull
  public final RelativeLayout rcVoipAudioChat;

  @NonNull
  public final ImageView rcVoipAudioChatBtn;

  @NonNull
  public final FrameLayout rcVoipBtn;

  @NonNull
  public final RelativeLayout rcVoipCallInformation;

  @NonNull
  public final RelativeLayout rcVoipCallLargePreview;

  @NonNull
  public final FrameLayout rcVoipCallSmallPreview;

  @NonNull
  public final LinearLayout rcVoipUserInfo;

  /**
   * The lookup is generic, so the view with id svgaImage must be an SVGAImageView or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SVGAImageView svgaImage;

  private RcVoipActivitySingleCallBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgGift, @NonNull TextView rcTvConnectionState,
      @NonNull RelativeLayout rcVoipAudioChat, @NonNull ImageView rcVoipAudioChatBtn,
      @NonNull FrameLayout rcVoipBtn, @NonNull RelativeLayout rcVoipCallInformation,
      @NonNull RelativeLayout rcVoipCallLargePreview,
      @NonNull FrameLayout rcVoipCallSmallPreview, @NonNull LinearLayout rcVoipUserInfo,
      @NonNull SVGAImageView svgaImage) {
    this.rootView = rootView;
    this.imgGift = imgGift;
    this.rcTvConnectionState = rcTvConnectionState;
    this.rcVoipAudioChat = rcVoipAudioChat;
    this.rcVoipAudioChatBtn = rcVoipAudioChatBtn;
    this.rcVoipBtn = rcVoipBtn;
    this.rcVoipCallInformation = rcVoipCallInformation;
    this.rcVoipCallLargePreview = rcVoipCallLargePreview;
    this.rcVoipCallSmallPreview = rcVoipCallSmallPreview;
    this.rcVoipUserInfo = rcVoipUserInfo;
    this.svgaImage = svgaImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcVoipActivitySingleCallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container-derived LayoutParams and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcVoipActivitySingleCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attaching happens separately and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.rc_voip_activity_single_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcVoipActivitySingleCallBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The labeled block gives every failed lookup one shared error path, and id always holds the
    // id being searched. Example: img_gift and rc_tv_connection_state are found, then
    // rc_voip_audio_chat is missing. id stays rc_voip_audio_chat, and the seven later views are
    // never searched.
    missingId: {
      id = R.id.img_gift;
      ImageView imgGift = ViewBindings.findChildViewById(rootView, id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.rc_tv_connection_state;
      TextView rcTvConnectionState = ViewBindings.findChildViewById(rootView, id);
      if (rcTvConnectionState == null) {
        break missingId;
      }

      id = R.id.rc_voip_audio_chat;
      RelativeLayout rcVoipAudioChat = ViewBindings.findChildViewById(rootView, id);
      if (rcVoipAudioChat == null) {
        break missingId;
      }

      id = R.id.rc_voip_audio_chat_btn;
      ImageView rcVoipAudioChatBtn = ViewBindings.findChildViewById(rootView, id);
      if (rcVoipAudioChatBtn == null) {
        break missingId;
      }

      id = R.id.rc_voip_btn;
      FrameLayout rcVoipBtn = ViewBindings.findChildViewById(rootView, id);
      if (rcVoipBtn == null) {
        break missingId;
      }

      id = R.id.rc_voip_call_information;
      RelativeLayout rcVoipCallInformation = ViewBindings.findChildViewById(rootView, id);
      if (rcVoipCallInformation == null) {
        break missingId;
      }

      id = R.id.rc_voip_call_large_preview;
      RelativeLayout rcVoipCallLargePreview = ViewBindings.findChildViewById(rootView, id);
      if (rcVoipCallLargePreview == null) {
        break missingId;
      }

      id = R.id.rc_voip_call_small_preview;
      FrameLayout rcVoipCallSmallPreview = ViewBindings.findChildViewById(rootView, id);
      if (rcVoipCallSmallPreview == null) {
        break missingId;
      }

      id = R.id.rc_voip_user_info;
      LinearLayout rcVoipUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (rcVoipUserInfo == null) {
        break missingId;
      }

      id = R.id.svgaImage;
      SVGAImageView svgaImage = ViewBindings.findChildViewById(rootView, id);
      if (svgaImage == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if rootView is not a FrameLayout. It runs only
      // after all ten children have been found.
      return new RcVoipActivitySingleCallBinding((FrameLayout) rootView, imgGift, rcTvConnectionState,
          rcVoipAudioChat, rcVoipAudioChatBtn, rcVoipBtn, rcVoipCallInformation,
          rcVoipCallLargePreview, rcVoipCallSmallPreview, rcVoipUserInfo, svgaImage);
    }
    // getResourceName gives the package-qualified name, and that name is what the message carries,
    // not the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
