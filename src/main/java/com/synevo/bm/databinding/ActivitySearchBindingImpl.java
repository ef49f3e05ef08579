/*
 * Connects the activity_search views to a SearchVM. The EditText shows vm.searchStr and writes
 * edits back to it. Three TextViews forward clicks to the view model's cleanSearch, search and
 * cleanHistory. Changes are recorded as bits in mDirtyFlags: 0x1 for a searchStr value, 0x2 for a
 * replaced vm and 0x4 for a full invalidation. requestRebind schedules executeBindings, which
 * takes and clears the flags under the lock and updates only the views those bits affect. The
 * LiveData is observed as local field 0, so its updates arrive through onFieldChange. The click
 * listeners are reused objects retargeted to the current vm.
 */
package com.synevo.bm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synevo.bm.BR;
import com.synevo.bm.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 to 4 are the tagged
        // bound views, and slots 5 and 6 are the two RecyclerViews handed to the superclass.
        sViewsWithIds.put(R.id.rvHistory, 5);
        sViewsWithIds.put(R.id.rvUser, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mVmCleanSearchAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmSearchAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmCleanHistoryAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.searchStr.getValue()
            //         is vm.searchStr.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.synevo.bm.ui.common.SearchVM vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchStr = vm.getSearchStr();
                if (vmSearchStr != null) {
                    vmSearchStr.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-element array, one slot per bound or
        // id-bearing view. The private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single LiveData registered as
        // field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Requests a full refresh, so the first executeBindings installs the text watcher as well
        // as the text and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet every test in executeBindings (0x7, 0x6, 0x4) includes that
                // bit, so this one value refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a change and the executeBindings pass that clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable. Any other id returns false, so callers can tell it was not
        // accepted.
        if (BR.vm == variableId) {
            setVm((com.synevo.bm.ui.common.SearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.synevo.bm.ui.common.SearchVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 refreshes the text and the three click listeners but not the watcher, which
            // stays installed from the first full pass.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding see the vm property change, then schedules a rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is vm.searchStr, registered in executeBindings through
                // updateLiveDataRegistration.
                return onChangeVmSearchStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchStr, int fieldId) {
        // For a LiveData only BR._all counts as a change. Returning true tells the base class that
        // a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. Changes that arrive during the update
            // set new bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener vmCleanSearchAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmSearchAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmCleanHistoryAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchStr = null;
        java.lang.String vmSearchStrGetValue = null;
        com.synevo.bm.ui.common.SearchVM vm = mVm;

        // 0x7 covers all three bits, so any change recomputes the text. For example, a searchStr
        // update gives 0x1: it passes this test but fails the 0x6 test, so the listeners are left
        // untouched.
        if ((dirtyFlags & 0x7L) != 0) {
            // Listeners are rebuilt only when vm changed or on full invalidation. With vm null
            // they stay null, and the views' click listeners are cleared.
            if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                // read vm::cleanSearch
                if (mVmCleanSearchAndroidViewViewOnClickListener == null) {
                    mVmCleanSearchAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same object, so one instance per action is reused across
                // passes and only retargeted to the current vm.
                vmCleanSearchAndroidViewViewOnClickListener = mVmCleanSearchAndroidViewViewOnClickListener.setValue(vm);
                // read vm::search
                if (mVmSearchAndroidViewViewOnClickListener == null) {
                    mVmSearchAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                vmSearchAndroidViewViewOnClickListener = mVmSearchAndroidViewViewOnClickListener.setValue(vm);
                // read vm::cleanHistory
                if (mVmCleanHistoryAndroidViewViewOnClickListener == null) {
                    mVmCleanHistoryAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                vmCleanHistoryAndroidViewViewOnClickListener = mVmCleanHistoryAndroidViewViewOnClickListener.setValue(vm);
            }
            if (vm != null) {
                // read vm.searchStr
                vmSearchStr = vm.getSearchStr();
            }
            // Re-registers field 0 against the current LiveData, which drops the old observer when
            // vm or its LiveData changed. Passing null only unregisters.
            updateLiveDataRegistration(0, vmSearchStr);

            if (vmSearchStr != null) {
                // read vm.searchStr.getValue()
                vmSearchStrGetValue = vmSearchStr.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on every pass with pending flags. With no vm or no LiveData, the text is set
            // from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSearchStrGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is attached only on full invalidation. It feeds edits back through
            // mboundView1androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // With a null vm, the three listeners here are null, so clicks on these views do nothing.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setOnClickListener(vmCleanSearchAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(vmSearchAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(vmCleanHistoryAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.synevo.bm.ui.common.SearchVM value;
        public OnClickListenerImpl setValue(com.synevo.bm.ui.common.SearchVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because a view receives this listener only when setValue
            // returned this.
            value.cleanSearch(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to search.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.synevo.bm.ui.common.SearchVM value;
        public OnClickListenerImpl1 setValue(com.synevo.bm.ui.common.SearchVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.search(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to cleanHistory.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.synevo.bm.ui.common.SearchVM value;
        public OnClickListenerImpl2 setValue(com.synevo.bm.ui.common.SearchVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.cleanHistory(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.searchStr
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
