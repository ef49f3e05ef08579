/*
 * Fills the seven views of LayoutQuickMatchingPopupwindowBinding from an inflated tree and keeps a
 * one-bit pending-rebind state. mapBindings is sized 8, for seven mapped ids plus the root. It
 * places each view in the slot that sViewsWithIds gives it and the root LinearLayout in slot 0.
 * The private constructor casts the slots in superclass order, clears the root's tag, records this
 * binding on the root and calls invalidateAll. executeBindings only zeroes mDirtyFlags.
 */
package com.synevo.bm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synevo.bm.R;

public class LayoutQuickMatchingPopupwindowBindingImpl extends LayoutQuickMatchingPopupwindowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageClose, 1);
        sViewsWithIds.put(R.id.imageFrom, 2);
        sViewsWithIds.put(R.id.imageLoading, 3);
        sViewsWithIds.put(R.id.imageTo, 4);
        sViewsWithIds.put(R.id.tvLoading, 5);
        // tvVoice gets slot 6 and tvVideo slot 7, the reverse of the superclass parameter order.
        sViewsWithIds.put(R.id.tvVoice, 6);
        sViewsWithIds.put(R.id.tvVideo, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutQuickMatchingPopupwindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutQuickMatchingPopupwindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The sixth view argument is tvVideo, read from slot 7, and the seventh is tvVoice, read
        // from slot 6. Both are TextViews, so a mistake here would not fail a cast but would
        // silently swap the two fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
