/*
 * Binds a MineVM model to a profile screen. Texts and two switches come from the MyDetailBean held
 * in the model's LiveData, and clicks on the views call back into the model. Each change is
 * recorded as a bit in mDirtyFlags: setVm sets 0x2, a LiveData update sets 0x1 and invalidateAll
 * sets 0x4. requestRebind then leads to executeBindings, which clears the bits and reruns only the
 * blocks whose masks they hit. Eight reusable listener objects forward clicks to named model
 * methods, and three OnClickListener callbacks route through _internalCallbackOnClick with ids 1
 * to 3.
 */
package com.synevo.bm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synevo.bm.BR;
import com.synevo.bm.R;
import com.synevo.bm.generated.callback.OnClickListener;

/**
 * Calls that can change the view only set bits and request a rebind, and all view writes happen
 * inside executeBindings. The listener interface lets the three id-based callbacks reach
 * _internalCallbackOnClick.
 */
public class MineFragmentBindingImpl extends MineFragmentBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get slots 25 to 45 in the bindings array.
     * Slots 0 to 24 hold the views that carry bound expressions or listeners, and the constructor
     * clears their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageVip, 25);
        sViewsWithIds.put(R.id.img_sex, 26);
        sViewsWithIds.put(R.id.img_show_gender, 27);
        sViewsWithIds.put(R.id.tv_show_m_gender, 28);
        sViewsWithIds.put(R.id.tvVipOrGift, 29);
        sViewsWithIds.put(R.id.tvVipOrGiftDesc, 30);
        sViewsWithIds.put(R.id.tvWalletOrDiamond, 31);
        sViewsWithIds.put(R.id.tv_show_diamonds, 32);
        sViewsWithIds.put(R.id.view1, 33);
        sViewsWithIds.put(R.id.ll_item_sw_right_video, 34);
        sViewsWithIds.put(R.id.view2, 35);
        sViewsWithIds.put(R.id.ll_item_sw_right_voice, 36);
        sViewsWithIds.put(R.id.list2_title0, 37);
        sViewsWithIds.put(R.id.list2_title1, 38);
        sViewsWithIds.put(R.id.ll_item_sw_left_msg, 39);
        sViewsWithIds.put(R.id.ll_item_sw_right_msg, 40);
        sViewsWithIds.put(R.id.list2_right_arrow0, 41);
        sViewsWithIds.put(R.id.ll_my_task, 42);
        sViewsWithIds.put(R.id.img_task, 43);
        sViewsWithIds.put(R.id.ll_beauty, 44);
        sViewsWithIds.put(R.id.beauty, 45);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This bound view has no id, so it is reachable only through this field. It gets the same sign
     * listener as imageSign.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl2 mVmJumpVipAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on the first bind with a non-null model and then reused by
     * resetting its value. Views therefore keep the same listener object when the model is
     * replaced.
     */
    private OnClickListenerImpl1 mVmJumpVideoPriceAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmJumpVoicePriceAndroidViewViewOnClickListener;
    private OnClickListenerImpl mVmJumpWalletAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmCopyIdAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmSignAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mVmJumpMyDetailAndroidViewViewOnClickListener;

    public MineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the number of slots in the bindings array, indices 0 to 45, which covers both the
        // bound views and those listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    private MineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Local field id 0 is the myDetailBean
        // LiveData, which is registered in executeBindings and handled in onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[45]
                , (android.widget.Button) bindings[3]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[43]
                , (android.widget.ImageView) bindings[41]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.TextView) bindings[38]
                , (android.widget.RelativeLayout) bindings[44]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[39]
                , (android.widget.LinearLayout) bindings[40]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.RelativeLayout) bindings[42]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.Switch) bindings[21]
                , (android.widget.Switch) bindings[23]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[31]
                , (android.view.View) bindings[33]
                , (android.view.View) bindings[35]
        );
        // Clearing the tags used to find bound views at inflation frees them for other uses. The
        // root gets its own tag from setRootTag.
        this.btnSetting.setTag(null);
        this.imageHead.setTag(null);
        this.imageSign.setTag(null);
        this.llFensi.setTag(null);
        this.llFollow.setTag(null);
        this.llPersonId.setTag(null);
        this.llVisitor.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlMyWallet.setTag(null);
        this.rlVIP.setTag(null);
        this.swVideo.setTag(null);
        this.swVoice.setTag(null);
        this.tvLevel.setTag(null);
        this.tvPersonSlogan.setTag(null);
        this.tvShowAccessCount.setTag(null);
        this.tvShowFollowCount.setTag(null);
        this.tvShowFollowCountTitle.setTag(null);
        this.tvShowID.setTag(null);
        this.tvShowPersonAge.setTag(null);
        this.tvShowPersonWealth.setTag(null);
        this.tvShowToCount.setTag(null);
        this.tvUserName.setTag(null);
        this.tvVideoPrice.setTag(null);
        this.tvVoicePrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // Ids 1 to 3 are what _internalCallbackOnClick switches on. These callbacks do not depend
        // on the model, so they are attached only on a 0x4 pass.
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        // The flag field starts as all ones from its initializer. invalidateAll replaces that with
        // 0x4, which still meets every mask in executeBindings, so the first pass binds
        // everything.
        invalidateAll();
    }

    /**
     * Only flag 2 (0x4) is set, but 0x4 overlaps the 0x7, 0x6 and 0x4 masks, so one call reruns
     * every block in executeBindings. Assignment rather than OR drops other pending bits, which
     * 0x4 already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from a change until the next executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; any other id returns false and changes nothing. A non-null value
     * that is not a MineVM throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.synevo.bm.ui.main.MineVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model is stored before flag 1 (0x2) is set. That mask reruns the text/switch block and
     * the listener block but not the 0x4 block, because the three id callbacks read mVm on each
     * click. The LiveData observer moves to the new model's LiveData only when executeBindings
     * runs.
     */
    @Override
    public void setVm(@Nullable com.synevo.bm.ui.main.MineVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId 0 is the id passed to updateLiveDataRegistration in executeBindings. No other
     * id is registered, so any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmMyDetailBean((androidx.lifecycle.MutableLiveData<com.synevo.bm.bean.MyDetailBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmMyDetailBean(androidx.lifecycle.MutableLiveData<com.synevo.bm.bean.MyDetailBean> VmMyDetailBean, int fieldId) {
        if (fieldId == BR._all) {
            // Only a whole-value change (BR._all) sets flag 0 (0x1). That reruns only the texts
            // and switches; listeners stay as they are.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are snapshotted and zeroed under the lock, so a change made during this pass sets
     * new bits for a later pass instead of being lost. Example: after only setVm, dirtyFlags is
     * 0x2. Since 0x2 & 0x7 and 0x2 & 0x6 are non-zero and 0x2 & 0x4 is zero, texts, switches and
     * the eight listeners are rebound, while the three id callbacks are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every result starts as null, false or 0, so each later step still works when the model,
        // LiveData, bean or user is missing.
        boolean safeUnboxVmMyDetailBeanUserClosevideocallInt0 = false;
        com.synevo.bm.bean.MyDetailBean vmMyDetailBeanGetValue = null;
        int safeUnboxVmMyDetailBeanUserClosevoicecall = 0;
        java.lang.Integer vmMyDetailBeanUserClosevoicecall = null;
        java.lang.Integer vmMyDetailBeanUserClosevideocall = null;
        com.synevo.bm.ui.main.MineVM vm = mVm;
        java.lang.Integer vmMyDetailBeanUserUserlevel = null;
        java.lang.String vmMyDetailBeanUserVideopriceJavaLangString = null;
        java.lang.Integer vmMyDetailBeanUserWealth = null;
        java.lang.String stringValueOfVmMyDetailBeanToCount = null;
        java.lang.Integer vmMyDetailBeanUserAge = null;
        java.lang.Integer vmMyDetailBeanToCount = null;
        java.lang.String stringValueOfVmMyDetailBeanUserWealth = null;
        java.lang.Integer vmMyDetailBeanUserVideoprice = null;
        androidx.lifecycle.MutableLiveData<com.synevo.bm.bean.MyDetailBean> vmMyDetailBean = null;
        java.lang.Integer vmMyDetailBeanUserVoiceprice = null;
        com.synevo.bm.bean.User vmMyDetailBeanUser = null;
        java.lang.String vmMyDetailBeanSlogan = null;
        java.lang.Integer vmMyDetailBeanAccessCount = null;
        java.lang.String stringValueOfVmMyDetailBeanAccessCount = null;
        java.lang.Integer vmMyDetailBeanFollowCount = null;
        OnClickListenerImpl7 vmJumpMyDetailAndroidViewViewOnClickListener = null;
        java.lang.String stringValueOfVmMyDetailBeanFollowCount = null;
        OnClickListenerImpl6 vmSignAndroidViewViewOnClickListener = null;
        java.lang.Integer vmMyDetailBeanUserId = null;
        java.lang.String stringValueOfVmMyDetailBeanUserId = null;
        int safeUnboxVmMyDetailBeanUserClosevideocall = 0;
        boolean safeUnboxVmMyDetailBeanUserClosevoicecallInt0 = false;
        java.lang.String vmMyDetailBeanUserAgeJavaLangString = null;
        java.lang.String vmMyDetailBeanUserVoicepriceJavaLangString = null;
        OnClickListenerImpl1 vmJumpVideoPriceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmJumpVipAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmJumpVoicePriceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl vmJumpWalletAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 vmSettingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 vmCopyIdAndroidViewViewOnClickListener = null;
        java.lang.String javaLangStringVmMyDetailBeanUserUserlevel = null;
        java.lang.String vmMyDetailBeanUserNickname = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Listeners are rebuilt only for a model change (0x2) or a full rebind (0x4); a
            // LiveData-only update (0x1) skips this.
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null model the eight listener locals stay null, and the 0x6 block below
                // passes null to setOnClickListener on those views.
                if (vm != null) {
                    // read vm.jumpWallet(android.view.View)
                    vmJumpWalletAndroidViewViewOnClickListener = (((mVmJumpWalletAndroidViewViewOnClickListener == null) ? (mVmJumpWalletAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmJumpWalletAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.jumpVideoPrice(android.view.View)
                    vmJumpVideoPriceAndroidViewViewOnClickListener = (((mVmJumpVideoPriceAndroidViewViewOnClickListener == null) ? (mVmJumpVideoPriceAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmJumpVideoPriceAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.jumpVip(android.view.View)
                    vmJumpVipAndroidViewViewOnClickListener = (((mVmJumpVipAndroidViewViewOnClickListener == null) ? (mVmJumpVipAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmJumpVipAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.jumpVoicePrice(android.view.View)
                    vmJumpVoicePriceAndroidViewViewOnClickListener = (((mVmJumpVoicePriceAndroidViewViewOnClickListener == null) ? (mVmJumpVoicePriceAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmJumpVoicePriceAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.setting(android.view.View)
                    vmSettingAndroidViewViewOnClickListener = (((mVmSettingAndroidViewViewOnClickListener == null) ? (mVmSettingAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmSettingAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.copyId(android.view.View)
                    vmCopyIdAndroidViewViewOnClickListener = (((mVmCopyIdAndroidViewViewOnClickListener == null) ? (mVmCopyIdAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmCopyIdAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.sign(android.view.View)
                    vmSignAndroidViewViewOnClickListener = (((mVmSignAndroidViewViewOnClickListener == null) ? (mVmSignAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmSignAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.jumpMyDetail(android.view.View)
                    vmJumpMyDetailAndroidViewViewOnClickListener = (((mVmJumpMyDetailAndroidViewViewOnClickListener == null) ? (mVmJumpMyDetailAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mVmJumpMyDetailAndroidViewViewOnClickListener).setValue(vm));
                }
            }


                // The LiveData is read on every pass of the 0x7 block, including LiveData-only
                // updates, because the registration below needs the current instance.
                if (vm != null) {
                    // read vm.getMyDetailBean()
                    vmMyDetailBean = vm.getMyDetailBean();
                }
            // Registers this binding as the observer of the current LiveData under local id 0,
            // replacing any earlier registration. Later value changes arrive through
            // onFieldChange.
            updateLiveDataRegistration(0, vmMyDetailBean);


            // The value can be null before the LiveData is first set; in that case every bean read
            // below is skipped.
            if (vmMyDetailBean != null) {
                // read vm.myDetailBean.value
                vmMyDetailBeanGetValue = vmMyDetailBean.getValue();
            }


            // If the bean is null these locals stay null, and the string concatenations below turn
            // them into the text "null". For example, a null toCount shows "null" in
            // tvShowToCount.
            if (vmMyDetailBeanGetValue != null) {
                // read vm.myDetailBean.value.toCount
                vmMyDetailBeanToCount = vmMyDetailBeanGetValue.getToCount();
                // read vm.myDetailBean.value.user
                vmMyDetailBeanUser = vmMyDetailBeanGetValue.getUser();
                // read vm.myDetailBean.value.slogan
                vmMyDetailBeanSlogan = vmMyDetailBeanGetValue.getSlogan();
                // read vm.myDetailBean.value.accessCount
                vmMyDetailBeanAccessCount = vmMyDetailBeanGetValue.getAccessCount();
                // read vm.myDetailBean.value.followCount
                vmMyDetailBeanFollowCount = vmMyDetailBeanGetValue.getFollowCount();
            }


            // read ("" + vm.myDetailBean.value.toCount)
            stringValueOfVmMyDetailBeanToCount = ("" + vmMyDetailBeanToCount);
            // read ("" + vm.myDetailBean.value.accessCount)
            stringValueOfVmMyDetailBeanAccessCount = ("" + vmMyDetailBeanAccessCount);
            // read ("" + vm.myDetailBean.value.followCount)
            stringValueOfVmMyDetailBeanFollowCount = ("" + vmMyDetailBeanFollowCount);


            // The same rule applies one level down: a null user leaves all nine user values null.
            // "LV." + null then gives "LV.null", while safeUnbox turns the two call flags into 0.
            if (vmMyDetailBeanUser != null) {
                // read vm.myDetailBean.value.user.wealth
                vmMyDetailBeanUserWealth = vmMyDetailBeanUser.getWealth();
                // read vm.myDetailBean.value.user.nickname
                vmMyDetailBeanUserNickname = vmMyDetailBeanUser.getNickname();
                // read vm.myDetailBean.value.user.userlevel
                vmMyDetailBeanUserUserlevel = vmMyDetailBeanUser.getUserlevel();
                // read vm.myDetailBean.value.user.closevideocall
                vmMyDetailBeanUserClosevideocall = vmMyDetailBeanUser.getClosevideocall();
                // read vm.myDetailBean.value.user.age
                vmMyDetailBeanUserAge = vmMyDetailBeanUser.getAge();
                // read vm.myDetailBean.value.user.voiceprice
                vmMyDetailBeanUserVoiceprice = vmMyDetailBeanUser.getVoiceprice();
                // read vm.myDetailBean.value.user.videoprice
                vmMyDetailBeanUserVideoprice = vmMyDetailBeanUser.getVideoprice();
                // read vm.myDetailBean.value.user.id
                vmMyDetailBeanUserId = vmMyDetailBeanUser.getId();
                // read vm.myDetailBean.value.user.closevoicecall
                vmMyDetailBeanUserClosevoicecall = vmMyDetailBeanUser.getClosevoicecall();
            }


            // read ("" + vm.myDetailBean.value.user.wealth)
            stringValueOfVmMyDetailBeanUserWealth = ("" + vmMyDetailBeanUserWealth);
            // read ("LV." + vm.myDetailBean.value.user.userlevel)
            javaLangStringVmMyDetailBeanUserUserlevel = ("LV." + vmMyDetailBeanUserUserlevel);
            // read (safeUnbox(vm.myDetailBean.value.user.closevideocall) == 0)
            safeUnboxVmMyDetailBeanUserClosevideocall = androidx.databinding.ViewDataBinding.safeUnbox(vmMyDetailBeanUserClosevideocall);
            // read (vm.myDetailBean.value.user.age + "岁")
            vmMyDetailBeanUserAgeJavaLangString = (vmMyDetailBeanUserAge + "岁");
            // read (vm.myDetailBean.value.user.voiceprice + "钻石/分钟")
            vmMyDetailBeanUserVoicepriceJavaLangString = (vmMyDetailBeanUserVoiceprice + "钻石/分钟");
            // read (vm.myDetailBean.value.user.videoprice + "钻石/分钟")
            vmMyDetailBeanUserVideopriceJavaLangString = (vmMyDetailBeanUserVideoprice + "钻石/分钟");
            // read ("" + vm.myDetailBean.value.user.id)
            stringValueOfVmMyDetailBeanUserId = ("" + vmMyDetailBeanUserId);
            // read (safeUnbox(vm.myDetailBean.value.user.closevoicecall) == 0)
            safeUnboxVmMyDetailBeanUserClosevoicecall = androidx.databinding.ViewDataBinding.safeUnbox(vmMyDetailBeanUserClosevoicecall);


            // read (safeUnbox(vm.myDetailBean.value.user.closevideocall) == 0) ? true : false
            safeUnboxVmMyDetailBeanUserClosevideocallInt0 = (safeUnboxVmMyDetailBeanUserClosevideocall == 0) ? true : false;
            // read (safeUnbox(vm.myDetailBean.value.user.closevoicecall) == 0) ? true : false
            safeUnboxVmMyDetailBeanUserClosevoicecallInt0 = (safeUnboxVmMyDetailBeanUserClosevoicecall == 0) ? true : false;
        }
        // This uses the same mask as the compute block, so every value computed there is written
        // here. The setText and setChecked adapters skip the write when the view already holds
        // that value.
        if ((dirtyFlags & 0x7L) != 0) {

            // A switch is checked when its flag unboxes to 0. So closevideocall 1 leaves swVideo
            // unchecked, while 0 or null checks it; swVoice follows closevoicecall the same way.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swVideo, safeUnboxVmMyDetailBeanUserClosevideocallInt0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swVoice, safeUnboxVmMyDetailBeanUserClosevoicecallInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, javaLangStringVmMyDetailBeanUserUserlevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonSlogan, vmMyDetailBeanSlogan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowAccessCount, stringValueOfVmMyDetailBeanAccessCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowFollowCount, stringValueOfVmMyDetailBeanFollowCount);
            // The title view and the count view receive the same follow-count string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowFollowCountTitle, stringValueOfVmMyDetailBeanFollowCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowID, stringValueOfVmMyDetailBeanUserId);
            // Age and the two prices each get a fixed suffix appended to the number. A null number
            // still yields "null" followed by the suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowPersonAge, vmMyDetailBeanUserAgeJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowPersonWealth, stringValueOfVmMyDetailBeanUserWealth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowToCount, stringValueOfVmMyDetailBeanToCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, vmMyDetailBeanUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoPrice, vmMyDetailBeanUserVideopriceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoicePrice, vmMyDetailBeanUserVoicepriceJavaLangString);
        }
        // Runs on model changes and full rebinds. When the model is null, all eight listener
        // values are null here.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnSetting.setOnClickListener(vmSettingAndroidViewViewOnClickListener);
            this.imageHead.setOnClickListener(vmJumpMyDetailAndroidViewViewOnClickListener);
            this.imageSign.setOnClickListener(vmSignAndroidViewViewOnClickListener);
            this.llPersonId.setOnClickListener(vmCopyIdAndroidViewViewOnClickListener);
            // The unnamed view at slot 2 and imageSign both forward to sign.
            this.mboundView2.setOnClickListener(vmSignAndroidViewViewOnClickListener);
            this.rlMyWallet.setOnClickListener(vmJumpWalletAndroidViewViewOnClickListener);
            this.rlVIP.setOnClickListener(vmJumpVipAndroidViewViewOnClickListener);
            this.tvVideoPrice.setOnClickListener(vmJumpVideoPriceAndroidViewViewOnClickListener);
            this.tvVoicePrice.setOnClickListener(vmJumpVoicePriceAndroidViewViewOnClickListener);
        }
        // Only flag 2 attaches the fixed callbacks, which happens in the constructor and on each
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            // llFensi uses callback 2, llFollow uses 1 and llVisitor uses 3. The second argument
            // passed to jumpVisitor is therefore 1, 0 and 2 for these views.
            this.llFensi.setOnClickListener(mCallback2);
            this.llFollow.setOnClickListener(mCallback1);
            this.llVisitor.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Final callbacks created in the constructor; each holds its source id for
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback3;

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.synevo.bm.ui.main.MineVM vm = null;



        // sourceId is the id given to each OnClickListener in the constructor. mVm is read at
        // click time, so a model set later is used without a rebind, and a null model makes the
        // click do nothing. An id outside 1 to 3 has no effect.
        switch(sourceId) {
            case 1: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // invoke vm.jumpVisitor(callbackArg_0, 0)
                    vm.jumpVisitor(callbackArg_0, 0);
                }
                break;
            }
            case 2: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // invoke vm.jumpVisitor(callbackArg_0, 1)
                    vm.jumpVisitor(callbackArg_0, 1);
                }
                break;
            }
            case 3: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // invoke vm.jumpVisitor(callbackArg_0, 2)
                    vm.jumpVisitor(callbackArg_0, 2);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.synevo.bm.ui.main.MineVM value;
        /**
         * Stores the model and returns this instance for reuse. A null model returns null instead,
         * which would leave the view without a listener.
         */
        public OnClickListenerImpl1 setValue(com.synevo.bm.ui.main.MineVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the stored model directly; executeBindings attaches this listener only after a
            // non-null setValue.
            this.value.jumpVideoPrice(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl1, forwarding clicks to jumpVip.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.synevo.bm.ui.main.MineVM value;
        public OnClickListenerImpl2 setValue(com.synevo.bm.ui.main.MineVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpVip(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to jumpVoicePrice; it is attached to tvVoicePrice.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.synevo.bm.ui.main.MineVM value;
        public OnClickListenerImpl3 setValue(com.synevo.bm.ui.main.MineVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpVoicePrice(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to setting; it is attached to btnSetting.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.synevo.bm.ui.main.MineVM value;
        public OnClickListenerImpl4 setValue(com.synevo.bm.ui.main.MineVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setting(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to copyId; it is attached to llPersonId.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.synevo.bm.ui.main.MineVM value;
        public OnClickListenerImpl5 setValue(com.synevo.bm.ui.main.MineVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.copyId(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to sign. One instance serves both imageSign and the slot 2
     * view.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.synevo.bm.ui.main.MineVM value;
        public OnClickListenerImpl6 setValue(com.synevo.bm.ui.main.MineVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sign(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to jumpMyDetail; it is attached to imageHead.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.synevo.bm.ui.main.MineVM value;
        public OnClickListenerImpl7 setValue(com.synevo.bm.ui.main.MineVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpMyDetail(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to jumpWallet; it is attached to rlMyWallet.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.synevo.bm.ui.main.MineVM value;
        public OnClickListenerImpl setValue(com.synevo.bm.ui.main.MineVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpWallet(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.myDetailBean
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
