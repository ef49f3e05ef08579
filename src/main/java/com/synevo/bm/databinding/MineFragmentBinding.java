/*
 * Gives typed access to every view of the mine_fragment layout and to the MineVM bound to it. The
 * static inflate methods build the layout through ViewDataBinding.inflateInternal, while the bind
 * methods wrap a view tree that already exists; each path ends with a binding component,
 * defaulting to DataBindingUtil.getDefaultComponent(). The constructor stores each view handed to
 * it in a final field, so the references never change after construction. The view model is read
 * through getVm and written only through the abstract setVm, which a concrete subclass must
 * supply.
 */
package com.synevo.bm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevo.bm.R;
import com.synevo.bm.ui.main.MineVM;

public abstract class MineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView beauty;

  @NonNull
  public final Button btnSetting;

  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final ImageView imageSign;

  @NonNull
  public final ImageView imageVip;

  @NonNull
  public final ImageView imgSex;

  @NonNull
  public final ImageView imgShowGender;

  @NonNull
  public final ImageView imgTask;

  @NonNull
  public final ImageView list2RightArrow0;

  @NonNull
  public final ImageView list2Title0;

  @NonNull
  public final TextView list2Title1;

  @NonNull
  public final RelativeLayout llBeauty;

  @NonNull
  public final LinearLayout llFensi;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llItemSwLeftMsg;

  @NonNull
  public final LinearLayout llItemSwRightMsg;

  @NonNull
  public final LinearLayout llItemSwRightVideo;

  @NonNull
  public final LinearLayout llItemSwRightVoice;

  @NonNull
  public final RelativeLayout llMyTask;

  @NonNull
  public final LinearLayout llPersonId;

  @NonNull
  public final LinearLayout llVisitor;

  @NonNull
  public final RelativeLayout rlMyWallet;

  @NonNull
  public final RelativeLayout rlVIP;

  @NonNull
  public final Switch swVideo;

  @NonNull
  public final Switch swVoice;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvPersonSlogan;

  @NonNull
  public final TextView tvShowAccessCount;

  @NonNull
  public final TextView tvShowDiamonds;

  @NonNull
  public final TextView tvShowFollowCount;

  @NonNull
  public final TextView tvShowFollowCountTitle;

  @NonNull
  public final TextView tvShowID;

  @NonNull
  public final TextView tvShowMGender;

  @NonNull
  public final TextView tvShowPersonAge;

  @NonNull
  public final TextView tvShowPersonWealth;

  @NonNull
  public final TextView tvShowToCount;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVideoPrice;

  @NonNull
  public final TextView tvVipOrGift;

  @NonNull
  public final TextView tvVipOrGiftDesc;

  @NonNull
  public final TextView tvVoicePrice;

  @NonNull
  public final TextView tvWalletOrDiamond;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @Bindable
  protected MineVM mVm;

  /**
   * The view parameters are assigned one-to-one to the fields of the same name, so a caller must
   * pass them in exactly this order; _localFieldCount goes to ViewDataBinding, which uses it to
   * size its tracking of observed fields.
   */
  protected MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView beauty, Button btnSetting, ImageView imageHead, ImageView imageSign,
      ImageView imageVip, ImageView imgSex, ImageView imgShowGender, ImageView imgTask,
      ImageView list2RightArrow0, ImageView list2Title0, TextView list2Title1,
      RelativeLayout llBeauty, LinearLayout llFensi, LinearLayout llFollow,
      LinearLayout llItemSwLeftMsg, LinearLayout llItemSwRightMsg, LinearLayout llItemSwRightVideo,
      LinearLayout llItemSwRightVoice, RelativeLayout llMyTask, LinearLayout llPersonId,
      LinearLayout llVisitor, RelativeLayout rlMyWallet, RelativeLayout rlVIP, Switch swVideo,
      Switch swVoice, TextView tvLevel, TextView tvPersonSlogan, TextView tvShowAccessCount,
      TextView tvShowDiamonds, TextView tvShowFollowCount, TextView tvShowFollowCountTitle,
      TextView tvShowID, TextView tvShowMGender, TextView tvShowPersonAge,
      TextView tvShowPersonWealth, TextView tvShowToCount, TextView tvUserName,
      TextView tvVideoPrice, TextView tvVipOrGift, TextView tvVipOrGiftDesc,
      TextView tvVoicePrice, TextView tvWalletOrDiamond, View view1, View view2) {
    // Java requires the superclass call first; the field assignments that follow only copy
    // references and do no view lookup themselves.
    super(_bindingComponent, _root, _localFieldCount);
    this.beauty = beauty;
    this.btnSetting = btnSetting;
    this.imageHead = imageHead;
    this.imageSign = imageSign;
    this.imageVip = imageVip;
    this.imgSex = imgSex;
    this.imgShowGender = imgShowGender;
    this.imgTask = imgTask;
    this.list2RightArrow0 = list2RightArrow0;
    this.list2Title0 = list2Title0;
    this.list2Title1 = list2Title1;
    this.llBeauty = llBeauty;
    this.llFensi = llFensi;
    this.llFollow = llFollow;
    this.llItemSwLeftMsg = llItemSwLeftMsg;
    this.llItemSwRightMsg = llItemSwRightMsg;
    this.llItemSwRightVideo = llItemSwRightVideo;
    this.llItemSwRightVoice = llItemSwRightVoice;
    this.llMyTask = llMyTask;
    this.llPersonId = llPersonId;
    this.llVisitor = llVisitor;
    this.rlMyWallet = rlMyWallet;
    this.rlVIP = rlVIP;
    this.swVideo = swVideo;
    this.swVoice = swVoice;
    this.tvLevel = tvLevel;
    this.tvPersonSlogan = tvPersonSlogan;
    this.tvShowAccessCount = tvShowAccessCount;
    this.tvShowDiamonds = tvShowDiamonds;
    this.tvShowFollowCount = tvShowFollowCount;
    this.tvShowFollowCountTitle = tvShowFollowCountTitle;
    this.tvShowID = tvShowID;
    this.tvShowMGender = tvShowMGender;
    this.tvShowPersonAge = tvShowPersonAge;
    this.tvShowPersonWealth = tvShowPersonWealth;
    this.tvShowToCount = tvShowToCount;
    this.tvUserName = tvUserName;
    this.tvVideoPrice = tvVideoPrice;
    this.tvVipOrGift = tvVipOrGift;
    this.tvVipOrGiftDesc = tvVipOrGiftDesc;
    this.tvVoicePrice = tvVoicePrice;
    this.tvWalletOrDiamond = tvWalletOrDiamond;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Abstract, so no instance exists without a subclass deciding how a new view model is stored and
   * applied to the views; null is accepted.
   */
  public abstract void setVm(@Nullable MineVM vm);

  @Nullable
  public MineVM getVm() {
    // Returns null if no view model has been set yet, so callers must check before use.
    return mVm;
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; when attachToRoot is
    // true the inflated layout is added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed to mine_fragment is what ties this binding type to its XML; the cast
    // target is given as the generic type argument.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by delegating to the two-argument overload, again using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as root and false for attachToRoot means the layout gets no parent layout
    // parameters, so the caller must add the binding's root view to a hierarchy itself.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, null, false, component);
  }

  public static MineFragmentBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere instead of creating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call receives the component, the view and the mine_fragment layout id, and its
    // result is cast to this type, so the view passed in is expected to be the root of that
    // layout.
    return (MineFragmentBinding)bind(component, view, R.layout.mine_fragment);
  }
}
