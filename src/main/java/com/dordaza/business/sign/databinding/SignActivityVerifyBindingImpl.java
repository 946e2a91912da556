/*
 * Shows two ObservableField strings from a VerifyViewModel, num and phoneTip, in two text views
 * and puts the model's back-page command on a third. Each field is watched in its own local slot,
 * so a change sets bit 0x1 or 0x2 through onFieldChange. A new model sets 0x4, and invalidateAll
 * sets 0x8. Every executeBindings pass clears the bits, re-registers both fields and rewrites all
 * three views, so the binding runs one way only, from model to view.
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

public class SignActivityVerifyBindingImpl extends SignActivityVerifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Empty id map: all four views are tagged, filling slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public SignActivityVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SignActivityVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for num and slot 1 for phoneTip.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the two field bits and the variable bit, so it marks a full
                // rebind.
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
        // Only verifyVm is accepted; other ids return false, and a value of another type fails at
        // the cast.
        if (BR.verifyVm == variableId) {
            setVerifyVm((com.dordaza.business.sign.ui.viewmodel.VerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerifyVm(@Nullable com.dordaza.business.sign.ui.viewmodel.VerifyViewModel VerifyVm) {
        this.mVerifyVm = VerifyVm;
        synchronized(this) {
            // Bit 0x4, since 0x1 and 0x2 belong to the two watched fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.verifyVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // A BR._all change from slot 1 sets 1L << 1 = 0x2, and from slot 0 sets 0x1; other
                // property ids are ignored.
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
        com.dordaza.business.sign.ui.viewmodel.VerifyViewModel vmVerifyVm = mVerifyVm;
        androidx.databinding.ObservableField<java.lang.String> vmVerifyVmNum = vmVerifyVm != null ? vmVerifyVm.getNum() : null;
        // Re-registration moves each slot's listener to the current field, so a replaced model's
        // fields stop triggering passes.
        updateRegistration(0, vmVerifyVmNum);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmVerifyVmNum != null ? vmVerifyVmNum.get() : null);
        androidx.databinding.ObservableField<java.lang.String> vmVerifyVmPhoneTip = vmVerifyVm != null ? vmVerifyVm.getPhoneTip() : null;
        updateRegistration(1, vmVerifyVmPhoneTip);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmVerifyVmPhoneTip != null ? vmVerifyVmPhoneTip.get() : null);
        // With no model a null command is passed, along with the same false argument used for the
        // other click bindings.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, vmVerifyVm != null ? vmVerifyVm.getBackPage() : null, false);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
