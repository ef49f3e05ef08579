/*
 * Binds a LoginVM to the login screen in both directions. Seven bits of mDirtyFlags stand for five
 * LiveData fields of vm (check, code, phone, codeClickable, getCodeText), vm itself and
 * invalidate-all. setVm and onFieldChange set bits, and executeBindings takes and clears them,
 * re-reads only the dirty values, moves LiveData observers with updateLiveDataRegistration and
 * writes to the views. Three InverseBindingListeners carry checkbox and text edits back into the
 * matching LiveData. Click listeners for codeGet and submitButton are cached stubs that forward to
 * vm.getCode(View) and vm.login(View).
 */
package com.synevo.bm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synevo.bm.BR;
import com.synevo.bm.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 hold the views with binding expressions, which mapBindings finds by tag;
        // only the ten plain views need an id entry, taking slots 6 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvBg, 6);
        sViewsWithIds.put(R.id.imageLogo, 7);
        sViewsWithIds.put(R.id.login_phone_input_root_bg, 8);
        sViewsWithIds.put(R.id.phone_input_left, 9);
        sViewsWithIds.put(R.id.code_input_root, 10);
        sViewsWithIds.put(R.id.code_input_left, 11);
        sViewsWithIds.put(R.id.layoutBottom, 12);
        sViewsWithIds.put(R.id.tvFeedback, 13);
        sViewsWithIds.put(R.id.tv_user_agreement, 14);
        sViewsWithIds.put(R.id.tv_user_private, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmGetCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmLoginAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbCheckandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getCheck()
            //         is vm.getCheck().setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = cbCheck.isChecked();
            // vm.getCheck()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCheck = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getCheck() != null
            boolean vmCheckJavaLangObjectNull = false;
            // vm
            com.synevo.bm.ui.login.LoginVM vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmCheck = vm.getCheck();

                vmCheckJavaLangObjectNull = (vmCheck) != (null);
                if (vmCheckJavaLangObjectNull) {
                    vmCheck.setValue(((boolean) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back for codeInputCenter: getTextString turns the current text into a String for
     * vm.getCode().
     */
    private androidx.databinding.InverseBindingListener codeInputCenterandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getCode()
            //         is vm.getCode().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeInputCenter);
            // vm.getCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getCode() != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm
            com.synevo.bm.ui.login.LoginVM vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {
                    vmCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back for phoneInputRight into vm.getPhone().
     */
    private androidx.databinding.InverseBindingListener phoneInputRightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getPhone()
            //         is vm.getPhone().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInputRight);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getPhone()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
            // vm.getPhone() != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm
            com.synevo.bm.ui.login.LoginVM vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {
                    vmPhone.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus the fifteen views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 local fields are the observer slots 0 to 4 used by updateLiveDataRegistration and
        // onFieldChange. Views are cast from slots in the base constructor's parameter order.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags of the bound views and the root; setRootTag then stores this binding on
        // the root view.
        this.cbCheck.setTag(null);
        this.codeGet.setTag(null);
        this.codeInputCenter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneInputRight.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit. Every mask tested in executeBindings includes
                // it, so the next pass refreshes all values and attaches the inverse listeners.
                // Plain assignment is enough because this bit already covers any other pending
                // bits.
                mDirtyFlags = 0x40L;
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
        // Any other id returns false, so the caller knows this binding did not take the variable.
        if (BR.vm == variableId) {
            setVm((com.synevo.bm.ui.login.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.synevo.bm.ui.login.LoginVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is the vm bit. Each vm-dependent mask (0x68, 0x61, 0x60, 0x62, 0x64, 0x70)
            // includes it, so a new vm re-reads all five LiveData and both click listeners. 0x40
            // is not set, so the inverse listeners are not reattached; they read mVm at call time
            // anyway.
            mDirtyFlags |= 0x20L;
        }
        // Tells property-change listeners on this binding that vm changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 check, 1 code, 2 phone,
        // 3 codeClickable, 4 getCodeText. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCodeClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmGetCodeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCheck, int fieldId) {
        // BR._all means the value itself changed. True asks for a rebind; any other id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 only matches the code branch (mask 0x62), so a code change re-sets
                    // codeInputCenter's text and nothing else.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 only matches mask 0x64, which refreshes phoneInputRight.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCodeClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCodeClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 matches mask 0x68, which refreshes codeGet's click listener and
                    // clickable state.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetCodeText(androidx.lifecycle.MutableLiveData<java.lang.String> VmGetCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 matches mask 0x70, which refreshes codeGet's text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change arriving during the pass
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when vm or a LiveData is null, so views are then unchecked,
        // emptied or left without click listeners.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCheck = null;
        boolean vmCheckGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGetCodeText = null;
        java.lang.String vmGetCodeTextGetValue = null;
        com.synevo.bm.ui.login.LoginVM vm = mVm;
        java.lang.String vmPhoneGetValue = null;
        java.lang.String vmCodeGetValue = null;
        boolean vmCodeClickableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCodeClickable = null;
        android.view.View.OnClickListener vmLoginAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmGetCodeAndroidViewViewOnClickListener = null;

        // 0x7f covers all seven bits, so values are read whenever anything is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x68 is codeClickable, vm and invalidate-all. Example: posting to codeClickable sets
            // 0x8; 0x8 & 0x68 is nonzero, so this branch and the setOnClick call below run, while
            // 0x8 & 0x61 is zero and the checkbox is left alone.
            if ((dirtyFlags & 0x68L) != 0) {
                if (vm != null) {
                    // read vm::getCode
                    if (mVmGetCodeAndroidViewViewOnClickListener == null) {
                        mVmGetCodeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    vmGetCodeAndroidViewViewOnClickListener = mVmGetCodeAndroidViewViewOnClickListener.setValue(vm);
                    // read vm.getCodeClickable()
                    vmCodeClickable = vm.getCodeClickable();
                }
                // Moves the observer in slot 3 to this LiveData; passing null, when vm is null,
                // stops observing the old one.
                updateLiveDataRegistration(3, vmCodeClickable);

                if (vmCodeClickable != null) {
                    // read vm.getCodeClickable().getValue()
                    vmCodeClickableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCodeClickable.getValue());
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (vm != null) {
                    // read vm.getCheck()
                    vmCheck = vm.getCheck();
                }
                updateLiveDataRegistration(0, vmCheck);

                if (vmCheck != null) {
                    // read vm.getCheck().getValue()
                    vmCheckGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCheck.getValue());
                }
            }
            // The login listener depends on no LiveData, only on vm (0x20) or invalidate-all
            // (0x40).
            if ((dirtyFlags & 0x60L) != 0 && vm != null) {
                // read vm::login
                if (mVmLoginAndroidViewViewOnClickListener == null) {
                    mVmLoginAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                vmLoginAndroidViewViewOnClickListener = mVmLoginAndroidViewViewOnClickListener.setValue(vm);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (vm != null) {
                    // read vm.getCode()
                    vmCode = vm.getCode();
                }
                updateLiveDataRegistration(1, vmCode);

                if (vmCode != null) {
                    // read vm.getCode().getValue()
                    vmCodeGetValue = vmCode.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (vm != null) {
                    // read vm.getPhone()
                    vmPhone = vm.getPhone();
                }
                updateLiveDataRegistration(2, vmPhone);

                if (vmPhone != null) {
                    // read vm.getPhone().getValue()
                    vmPhoneGetValue = vmPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (vm != null) {
                    // read vm.getGetCodeText()
                    vmGetCodeText = vm.getGetCodeText();
                }
                updateLiveDataRegistration(4, vmGetCodeText);

                if (vmGetCodeText != null) {
                    // read vm.getGetCodeText().getValue()
                    vmGetCodeTextGetValue = vmGetCodeText.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // CompoundButtonBindingAdapter.setChecked only calls setChecked when the state
            // differs, so the write-back listener does not loop back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheck, vmCheckGetValue);
        }
        // Attached only on invalidate-all passes, such as the first one; each listener reads mVm
        // when it fires, so it follows later setVm calls.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbCheck, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbCheckandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInputCenter, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeInputCenterandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInputRight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneInputRightandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeGet, vmGetCodeTextGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Sets both the click listener and whether codeGet is clickable, so a false
            // codeClickable disables it.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.codeGet, vmGetCodeAndroidViewViewOnClickListener, vmCodeClickableGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // TextViewBindingAdapter.setText skips text that already matches, so a value written
            // back by the text watcher does not reset the cursor or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInputCenter, vmCodeGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInputRight, vmPhoneGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // A null listener, when vm is null, removes click handling from submitButton.
            this.submitButton.setOnClickListener(vmLoginAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the vm the click goes to. setValue returns null for a null vm so the caller binds
         * no listener, and onClick assumes value is non-null.
         */
        private com.synevo.bm.ui.login.LoginVM value;
        public OnClickListenerImpl setValue(com.synevo.bm.ui.login.LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the click handler getCode(View), not the getCode() LiveData getter used for
            // the two-way text binding.
            value.getCode(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.synevo.bm.ui.login.LoginVM value;
        /**
         * Same pattern as OnClickListenerImpl, forwarding clicks to vm.login(View).
         */
        public OnClickListenerImpl1 setValue(com.synevo.bm.ui.login.LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.login(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.check
        flag 1 (0x2L): vm.code
        flag 2 (0x4L): vm.phone
        flag 3 (0x8L): vm.codeClickable
        flag 4 (0x10L): vm.getCodeText
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
