/*
 * Binds the bind-mobile-first layout to a BindMobileFirstViewModel in both directions for the
 * phone number. executeBindings pushes the model's phone field into phoneEt and the
 * account-password command onto signBtn. phoneEtandroidTextAttrChanged copies typed text back into
 * that field. Each write to the field comes back through onFieldChange as dirty bit 0x1 and
 * triggers another pass. Bit 0x2 marks a new model, and 0x4, set by invalidateAll, also attaches
 * the text watcher.
 */
package com.dordaza.business.sign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.sign.BR;
import com.dordaza.business.sign.R;

public class SignActivityBindMobileFirstBindingImpl extends SignActivityBindMobileFirstBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // et_clear has no tag, so it is found by id and put in slot 3; the tagged phone field,
        // button and root fill slots 1, 2 and 0.
        sViewsWithIds.put(R.id.et_clear, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The inverse half of the phone binding: on each text change it copies the EditText's text
     * into the model's phone field and does nothing if the model or field is null.
     */
    private androidx.databinding.InverseBindingListener phoneEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEt);
            com.dordaza.business.sign.ui.viewmodel.BindMobileFirstViewModel vm = mViewModel;
            // Reads mViewModel at change time, so a model swapped in later still receives edits.
            androidx.databinding.ObservableField<java.lang.String> field = vm != null ? vm.getPhone() : null;
            if (field != null) {
                // This set notifies the field's observers, so onFieldChange marks 0x1 and a pass
                // writes the same text back; the library's setText leaves unchanged text alone,
                // which ends the round trip.
                field.set(callbackArg_0);
            }
        }
    };

    public SignActivityBindMobileFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SignActivityBindMobileFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches the phone ObservableField.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneEt.setTag(null);
        this.signBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 makes executeBindings attach the text watcher, so this reset both
                // rebinds everything and reinstalls it.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.sign.ui.viewmodel.BindMobileFirstViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dordaza.business.sign.ui.viewmodel.BindMobileFirstViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 flags the variable; 0x1 is reserved for the observed phone field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications count, and ObservableField.set sends BR._all; local
        // field 0 gives 1L << 0 = 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaza.business.sign.ui.viewmodel.BindMobileFirstViewModel vmViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> vmViewModelPhone = vmViewModel != null ? vmViewModel.getPhone() : null;
        // Moves the slot-0 listener to the current phone field and drops it from any previous one;
        // null just unregisters.
        updateRegistration(0, vmViewModelPhone);
        // Text and click command are rewritten on every pass, whichever bits were set.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEt, vmViewModelPhone != null ? vmViewModelPhone.get() : null);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.signBtn, vmViewModel != null ? vmViewModel.getAccountPwdClick() : null, false);
        // Runs on the first pass after construction and after any invalidateAll; a new model or
        // phone change (0x2 or 0x1) does not reattach the watcher.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEtandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
