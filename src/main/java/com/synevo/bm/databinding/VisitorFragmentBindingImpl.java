/*
 * Concrete binding for the visitor fragment. It maps the inflated tree into a six-slot array,
 * passes those slots to the parent's fields, and drives the included openVip binding. Dirty state
 * lives in mDirtyFlags and is guarded by this. invalidateAll and field changes set bits;
 * executeBindings clears them and then runs the included binding's pending work. Invalidation,
 * pending checks and the lifecycle owner are forwarded to openVip so the two bindings stay in
 * step.
 */
package com.synevo.bm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synevo.bm.BR;
import com.synevo.bm.R;

public class VisitorFragmentBindingImpl extends VisitorFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot indices: 0 is the root FrameLayout, 1 the RelativeLayout hosting the include, 2 the
        // included binding, and 3 to 5 the views found by id. The include inside slot 1 is
        // layout_open_vip, placed at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_open_vip"},
            new int[] {2},
            new int[] {R.layout.layout_open_vip});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.tv_visitor_count, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public VisitorFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-element array from the view tree using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VisitorFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: openVip is observed as local field 0, which onFieldChange matches.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (com.synevo.bm.databinding.LayoutOpenVipBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that were used to locate these views while mapping.
        this.isVipFalse.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.openVip);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: flag 1 alone marks a full rebind. openVip is invalidated
                // separately below.
                mDirtyFlags = 0x2L;
        }
        openVip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use. A pending included binding also
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (openVip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        openVip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, openVip, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOpenVip((com.synevo.bm.databinding.LayoutOpenVipBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOpenVip(com.synevo.bm.databinding.LayoutOpenVipBinding OpenVip, int fieldId) {
        // Only BR._all marks flag 0 dirty and returns true; narrower field ids are ignored.
        // Example: with flags at 0x2, a BR._all change makes them 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports every variable id as handled.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset under the lock before any work starts, so a change arriving during
            // execution sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings after this one's flags are cleared.
        executeBindingsOn(openVip);
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): openVip
        flag 1 (0x2L): null
    flag mapping end*/
}
