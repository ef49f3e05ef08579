/*
 * Concrete binding for activity_user_detail. A static map gives each of 26 view ids a slot from 1
 * to 26. The public constructor has mapBindings walk the tree into a 27-slot array, and the
 * private constructor casts each slot into the base class's fields, with the root FrameLayout in
 * slot 0. There are no variables or observable fields. The only state is mDirtyFlags, which
 * invalidateAll sets and executeBindings clears under the instance lock, and which
 * hasPendingBindings reads.
 */
package com.synevo.bm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synevo.bm.R;

public class ActivityUserDetailBindingImpl extends ActivityUserDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id's slot must equal the index cast for that view in the private constructor; a
        // mismatch would cast the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.xBanner, 1);
        sViewsWithIds.put(R.id.imageBack, 2);
        sViewsWithIds.put(R.id.imageMore, 3);
        sViewsWithIds.put(R.id.tvUserName, 4);
        sViewsWithIds.put(R.id.imgShowIsVip, 5);
        sViewsWithIds.put(R.id.tvLevel, 6);
        sViewsWithIds.put(R.id.imgGender, 7);
        sViewsWithIds.put(R.id.imgShowGender, 8);
        sViewsWithIds.put(R.id.tvShowPersonAge, 9);
        sViewsWithIds.put(R.id.tvShowMGender, 10);
        sViewsWithIds.put(R.id.tvShowPersonWealth, 11);
        sViewsWithIds.put(R.id.tvSlogan, 12);
        sViewsWithIds.put(R.id.tvShowID, 13);
        sViewsWithIds.put(R.id.tvShowFollowCount, 14);
        sViewsWithIds.put(R.id.rvPhoto, 15);
        sViewsWithIds.put(R.id.llShowMaterial, 16);
        sViewsWithIds.put(R.id.tvShowCity, 17);
        sViewsWithIds.put(R.id.llMeasurements, 18);
        sViewsWithIds.put(R.id.tvShowHeight, 19);
        sViewsWithIds.put(R.id.tvShowWeight, 20);
        sViewsWithIds.put(R.id.tvShowConstellation, 21);
        sViewsWithIds.put(R.id.rlShowGift, 22);
        sViewsWithIds.put(R.id.imgGift, 23);
        sViewsWithIds.put(R.id.imgMsg, 24);
        sViewsWithIds.put(R.id.imgVoice, 25);
        sViewsWithIds.put(R.id.llVideo, 26);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityUserDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root slot plus the 26 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityUserDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's parameter order, not slot order. The first parameter,
        // imageBack, takes bindings[2] because R.id.imageBack maps to 2. The last, xBanner, takes
        // bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (com.stx.xhb.androidx.XBanner) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag that let mapBindings put the root in slot 0.
        this.mboundView0.setTag(null);
        // Registers this binding on root so it can later be fetched from that view.
        setRootTag(root);
        // Called last, so the first rebind is requested after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single flag 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no binding expressions, a rebind only resets the flags to clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
