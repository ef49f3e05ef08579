/*
 * Two-way binding between the register-3 form and a Register3VM. The vm's name and cardNumber
 * LiveData values are written into nameInput and cardNumberInput, edits to those inputs are pushed
 * back through two inverse listeners, and clicks on the submit button call vm.commit. Changes are
 * recorded as dirty bits: 0x1 for vm.name, 0x2 for vm.cardNumber, 0x4 for vm and 0x8 for the first
 * pass. These are set by setVm, the LiveData callbacks and invalidateAll. executeBindings takes
 * and clears them under the lock, re-registers observers and touches only the views whose bits are
 * set.
 */
package com.synevo.bm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synevo.bm.BR;
import com.synevo.bm.R;

public class ActivityRegister3BindingImpl extends ActivityRegister3Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the three images are looked up by id. Slots 1 to 3 (nameInput, cardNumberInput,
        // submitButton) are filled by mapBindings from the layout's binding tags, and the root
        // takes slot 0, giving 7 slots in all.
        sViewsWithIds.put(R.id.imageHead, 4);
        sViewsWithIds.put(R.id.idCard1, 5);
        sViewsWithIds.put(R.id.idCard2, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmCommitAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cardNumberInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after cardNumberInput's text changes. It reads the current text and stores it in
        // vm.cardNumber. If vm or its LiveData is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.cardNumber.getValue()
            //         is vm.cardNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cardNumberInput);
            // Reads mVm once into a local, so the null check and the use see the same instance
            // even if setVm runs in between.
            com.synevo.bm.ui.login.Register3VM vm = mVm;
            if ((vm) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmCardNumber = vm.getCardNumber();
                if ((vmCardNumber) != (null)) {
                    // The text watcher fires on the main thread, which is where LiveData.setValue
                    // must be called.
                    vmCardNumber.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener nameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the card-number listener, but for nameInput and vm.name; edits are dropped
        // when vm or its name LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.name.getValue()
            //         is vm.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            com.synevo.bm.ui.login.Register3VM vm = mVm;
            if ((vm) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmName = vm.getName();
                if ((vmName) != (null)) {
                    // Writes the typed text into vm.name; any active observers of that LiveData
                    // are then notified.
                    vmName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRegister3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: root 0, nameInput 1, cardNumberInput 2, submitButton 3, then imageHead,
        // idCard1 and idCard2 in 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRegister3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observer slots 0 (vm.name) and 1 (vm.cardNumber), the ids
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.cardNumberInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameInput.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Sets only 0x8. That bit also matches masks 0xd, 0xe and 0xc, so the first pass reads
        // name, card number and the click listener, and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because 0x8 alone already selects every branch of
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // Only BR.vm is accepted, and the cast throws ClassCastException for anything that is not
        // a Register3VM. Other ids return false so the caller can tell the variable is unknown.
        if (BR.vm == variableId) {
            setVm((com.synevo.bm.ui.login.Register3VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.synevo.bm.ui.login.Register3VM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xe and 0xc, so a new vm rereads both LiveData values and
            // retargets the click listener.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of BR.vm on this binding; requestRebind then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is vm.name and 1 is
        // vm.cardNumber. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCardNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        // LiveData updates arrive with BR._all. Returning true tells the base class the change
        // matters and a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmCardNumber, int fieldId) {
        // Same rule as for name, but this sets bit 0x2, so only card-number work is redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a change that lands during this pass sets fresh
            // bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        java.lang.String vmNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCardNumber = null;
        java.lang.String vmCardNumberGetValue = null;
        android.view.View.OnClickListener vmCommitAndroidViewViewOnClickListener = null;
        com.synevo.bm.ui.login.Register3VM vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd covers vm.name (0x1), vm (0x4) and the first pass (0x8). Example: after
            // setVm only 0x4 is set; 0x4 & 0xd is non-zero, so name is reread, and 0x4 & 0xe is
            // non-zero too.
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
                // Moves slot 0's observer to the current vm.name LiveData. When vm is null this
                // passes null, which leaves slot 0 observing nothing.
                updateLiveDataRegistration(0, vmName);

                if (vmName != null) {
                    // read vm.name.getValue()
                    vmNameGetValue = vmName.getValue();
                }
            }
            // Mask 0xe covers vm.cardNumber (0x2), vm and the first pass. A name-only change (0x1)
            // skips this block.
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.cardNumber
                    vmCardNumber = vm.getCardNumber();
                }
                // Moves slot 1's observer to the current vm.cardNumber LiveData, or clears it when
                // vm is null.
                updateLiveDataRegistration(1, vmCardNumber);

                if (vmCardNumber != null) {
                    // read vm.cardNumber.getValue()
                    vmCardNumberGetValue = vmCardNumber.getValue();
                }
            }
            // Mask 0xc covers vm and the first pass. One OnClickListenerImpl is created lazily and
            // then retargeted on later passes instead of being replaced.
            if ((dirtyFlags & 0xcL) != 0 && vm != null) {
                // read vm::commit
                if (mVmCommitAndroidViewViewOnClickListener == null) {
                    mVmCommitAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                vmCommitAndroidViewViewOnClickListener = mVmCommitAndroidViewViewOnClickListener.setValue(vm);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs whenever the card number was reread. When vm or its LiveData is null, the value
            // written is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumberInput, vmCardNumberGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on the first pass, because both inverse listeners are fields of this
            // binding and never change. After each text change the watchers call their onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardNumberInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardNumberInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs on the same bits that reread vm.name (mask 0xd).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, vmNameGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // When vm is null the local is still null here, so the button's click listener is
            // removed.
            this.submitButton.setOnClickListener(vmCommitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each pass that matches
         * mask 0xc.
         */
        private com.synevo.bm.ui.login.Register3VM value;
        public OnClickListenerImpl setValue(com.synevo.bm.ui.login.Register3VM value) {
            this.value = value;
            // Returns null for a null vm, so the caller would set no listener at all rather than
            // one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls commit on the vm that was current at the last bind that matched mask 0xc.
            value.commit(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.name
        flag 1 (0x2L): vm.cardNumber
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
