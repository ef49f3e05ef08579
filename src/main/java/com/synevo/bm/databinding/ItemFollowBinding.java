/*
 * Wraps the item_follow layout, whose root is a LinearLayout, and gives direct access to four
 * image views, one nested LinearLayout and four text views. inflate creates the views and hands
 * the root to bind. bind fetches each child by id and builds the binding only when all nine are
 * present. Otherwise it throws a NullPointerException carrying the resource name of the first
 * absent id.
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

public final class ItemFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageFollow;

  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final ImageView imgLevel;

  @NonNull
  public final ImageView imgSex;

  @NonNull
  public final LinearLayout llVideoAndFollow;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSign;

  /**
   * Only bind calls this, after confirming each argument is non-null. The parameter order must
   * line up with the call in bind, since there are four ImageView and four TextView parameters
   * that the compiler cannot tell apart.
   */
  private ItemFollowBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageFollow,
      @NonNull ImageView imageHead, @NonNull ImageView imgLevel, @NonNull ImageView imgSex,
      @NonNull LinearLayout llVideoAndFollow, @NonNull TextView tvAge, @NonNull TextView tvLevel,
      @NonNull TextView tvName, @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.imageFollow = imageFollow;
    this.imageHead = imageHead;
    this.imgLevel = imgLevel;
    this.imgSex = imgSex;
    this.llVideoAndFollow = llVideoAndFollow;
    this.tvAge = tvAge;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment; the root must be added to a hierarchy by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; when attachToParent is
    // true the root is added here, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that, on a break, it names the view that was not found.
    // If imageHead is missing, imageFollow has already been found and id equals R.id.imageHead
    // when control leaves the block.
    missingId: {
      id = R.id.imageFollow;
      ImageView imageFollow = ViewBindings.findChildViewById(rootView, id);
      if (imageFollow == null) {
        break missingId;
      }

      id = R.id.imageHead;
      ImageView imageHead = ViewBindings.findChildViewById(rootView, id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.id.imgLevel;
      ImageView imgLevel = ViewBindings.findChildViewById(rootView, id);
      if (imgLevel == null) {
        break missingId;
      }

      id = R.id.img_sex;
      ImageView imgSex = ViewBindings.findChildViewById(rootView, id);
      if (imgSex == null) {
        break missingId;
      }

      id = R.id.ll_video_and_follow;
      LinearLayout llVideoAndFollow = ViewBindings.findChildViewById(rootView, id);
      if (llVideoAndFollow == null) {
        break missingId;
      }

      // This layout uses camel-case ids such as tvAge and tvName, which are distinct constants
      // from the tv_age style ids looked up by other layouts.
      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast before the binding is
      // built.
      return new ItemFollowBinding((LinearLayout) rootView, imageFollow, imageHead, imgLevel, imgSex,
          llVideoAndFollow, tvAge, tvLevel, tvName, tvSign);
    }
    // Runs only after a break; the message carries the entry name for id, for example one ending
    // in id/tvSign when only tvSign is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
