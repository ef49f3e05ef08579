/*
 * Fills the login screen binding and keeps it in step with the nested layoutOther binding.
 * sIncludes tells mapBindings that slot 1, the phone-login LinearLayout, contains the included
 * login_demo_other_login_item_g layout, whose binding goes in slot 2. layoutOther is registered as
 * observed field 0 through setContainedBinding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to it, so refreshing this binding also
 * refreshes the included one.
 */
package com.synevo.bm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synevo.bm.BR;
import com.synevo.bm.R;

public class ActivityShanYanLoginBindingImpl extends ActivityShanYanLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 is the slot count, matching the size passed to mapBindings. setIncludes says the view
        // in slot 1 holds one include, named login_demo_other_login_item_g, whose binding is
        // placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
            new String[] {"login_demo_other_login_item_g"},
            new int[] {2},
            new int[] {R.layout.login_demo_other_login_item_g});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvBg, 3);
        sViewsWithIds.put(R.id.tvPhoneLogin, 4);
        sViewsWithIds.put(R.id.cbCheck, 5);
        sViewsWithIds.put(R.id.tvUserAgreement, 6);
        sViewsWithIds.put(R.id.tvUserPrivate, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityShanYanLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityShanYanLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[5]
            , (com.synevo.bm.databinding.LoginDemoOtherLoginItemGBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // layoutPhoneLogin is the include's parent and is located through the binding map, so its
        // tag is cleared like the root's.
        this.layoutPhoneLogin.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as observed field 0, so its changes reach onFieldChange.
        // This needs layoutOther to be assigned already by the superclass constructor.
        setContainedBinding(this.layoutOther);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too makes its next pass redo all of its views, not only this
        // binding's.
        layoutOther.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because this binding's
        // executeBindings runs it.
        if (layoutOther.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same owner, so any LiveData it observes follows the same lifecycle.
        layoutOther.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutOther((com.synevo.bm.databinding.LoginDemoOtherLoginItemGBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutOther(com.synevo.bm.databinding.LoginDemoOtherLoginItemGBinding LayoutOther, int fieldId) {
        // Only BR._all sets flag 0x1. That schedules this binding, and its executeBindings then
        // runs the child.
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
        // Accepts any id and stores nothing, because the layout declares no variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work in the same pass, after this binding's own
        // flags are cleared.
        executeBindingsOn(layoutOther);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutOther
        flag 1 (0x2L): null
    flag mapping end*/
}
