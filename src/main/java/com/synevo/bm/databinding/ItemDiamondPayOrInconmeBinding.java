/*
 * Holds typed references to the three text views of the item_diamond_pay_or_inconme layout, whose
 * root is a LinearLayout. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each child by id and either returns a binding that holds all three or throws,
 * naming the first id it could not find.
 */
package com.synevo.bm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevo.bm.R;

public final class ItemDiamondPayOrInconmeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDetailNumber;

  @NonNull
  public final TextView tvIncomeType;

  @NonNull
  public final TextView tvIncomeTypeTime;

  private ItemDiamondPayOrInconmeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDetailNumber, @NonNull TextView tvIncomeType,
      @NonNull TextView tvIncomeTypeTime) {
    this.rootView = rootView;
    this.tvDetailNumber = tvDetailNumber;
    this.tvIncomeType = tvIncomeType;
    this.tvIncomeTypeTime = tvIncomeTypeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiamondPayOrInconmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiamondPayOrInconmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root rather than the
    // parent, which is what bind expects; parent only supplies layout params here. The root is
    // added to the parent afterwards only when asked, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_diamond_pay_or_inconme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiamondPayOrInconmeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first missing
    // view. If tv_detail_number exists but tv_income_type does not, the message names
    // tv_income_type and the third lookup never runs.
    missingId: {
      id = R.id.tv_detail_number;
      TextView tvDetailNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailNumber == null) {
        break missingId;
      }

      id = R.id.tv_income_type;
      TextView tvIncomeType = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeType == null) {
        break missingId;
      }

      id = R.id.tv_income_type_time;
      TextView tvIncomeTypeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTypeTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast instead of reaching
      // the missing-view error.
      return new ItemDiamondPayOrInconmeBinding((LinearLayout) rootView, tvDetailNumber,
          tvIncomeType, tvIncomeTypeTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
