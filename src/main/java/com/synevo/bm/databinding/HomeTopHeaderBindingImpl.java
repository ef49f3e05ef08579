/*
 * Builds a HomeTopHeaderBinding from a root LinearLayout with seven child views found by id.
 * mapBindings returns an eight-slot array: the root sits at 0, and each id sits at the slot given
 * below. The private constructor casts slots 1 to 7 into the superclass order, and the root is
 * kept as mboundView0. A single dirty bit, read and written under the instance lock, tracks
 * whether a rebind is pending.
 */
package com.synevo.bm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synevo.bm.R;

public class HomeTopHeaderBindingImpl extends HomeTopHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // xBanner is slot 1, the four images are slots 2 to 5, recyclerViewRecommend is 6 and
        // recyclerViewNewPerson is 7.
        sViewsWithIds.put(R.id.xBanner, 1);
        sViewsWithIds.put(R.id.imageIndex1, 2);
        sViewsWithIds.put(R.id.imageIndex2, 3);
        sViewsWithIds.put(R.id.imageIndex3, 4);
        sViewsWithIds.put(R.id.imageIndex4, 5);
        sViewsWithIds.put(R.id.recyclerViewRecommend, 6);
        sViewsWithIds.put(R.id.recyclerViewNewPerson, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeTopHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers the root plus seven ids; the highest slot used is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeTopHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // recyclerViewNewPerson comes from slot 7 before recyclerViewRecommend from slot 6, and
        // xBanner from slot 1 comes last. These indices must match the map above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.stx.xhb.androidx.XBanner) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with bit 0 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Nonzero means a rebind is owed. This holds from construction until
                // executeBindings runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones; after construction, only bit 0 is used.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
