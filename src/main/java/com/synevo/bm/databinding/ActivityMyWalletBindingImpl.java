/*
 * Builds the concrete ActivityMyWalletBinding: mapBindings fills a thirteen-slot array from the id
 * table, and the private constructor casts twelve slots into the parent's fields and keeps slot 0
 * as the root LinearLayout. A single dirty bit tracks whether executeBindings still has to run;
 * nothing is bound to data, so a rebind only clears that bit.
 */
package com.synevo.bm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synevo.bm.R;

public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvShowOwnDiamond, 1);
        sViewsWithIds.put(R.id.tvWhatToDo, 2);
        sViewsWithIds.put(R.id.llFemaleIncome, 3);
        sViewsWithIds.put(R.id.tvShowCount, 4);
        sViewsWithIds.put(R.id.tvShowCountMonth, 5);
        sViewsWithIds.put(R.id.radioGroup, 6);
        sViewsWithIds.put(R.id.rb_income, 7);
        sViewsWithIds.put(R.id.rb_cost, 8);
        sViewsWithIds.put(R.id.refreshLayout1, 9);
        sViewsWithIds.put(R.id.recyclerView1, 10);
        sViewsWithIds.put(R.id.refreshLayout2, 11);
        sViewsWithIds.put(R.id.recyclerView2, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the twelve ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order is not slot order: rbCost is read from slot 8 before
        // rbIncome from slot 7, and tvShowOwnDiamond (slot 1) comes near the end. A cast of the
        // wrong type throws ClassCastException, but swapping two same-typed slots such as 7 and 8
        // would silently swap the fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the flag set and a rebind requested, so hasPendingBindings is true until the
        // first executeBindings.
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
        // No variables are declared; the id is ignored and true comes back for every call.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
