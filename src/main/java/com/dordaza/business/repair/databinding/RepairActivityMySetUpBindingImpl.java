/*
 * Ties the repair set-up form to a RepairMySetUpViewModel: eight string fields fill text views and
 * edit texts, a click on mboundView1 runs saveInfo, and edits in the telephone and postcode boxes
 * are written back into their fields. Field changes and setViewModel set bits in mDirtyFlags and
 * request a rebind. Bits 0 to 7 are the fields, 0x100 is the view model and 0x200 is a full
 * invalidate. executeBindings re-applies every field on each pass. The two inverse listeners are
 * attached only on full-invalidate passes and read mViewModel when they fire, so they follow
 * whichever view model is current.
 */
package com.dordaza.business.repair.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.repair.BR;
import com.dordaza.business.repair.R;

public class RepairActivityMySetUpBindingImpl extends RepairActivityMySetUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // et_area and tv_location are found by id into slots 10 and 11 and reach the superclass
        // with no expression bound to them.
        sViewsWithIds.put(R.id.et_area, 10);
        sViewsWithIds.put(R.id.tv_location, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Fires after a text change in the telephone box and copies the text into
            // vm.telephone, dropping it when there is no view model or field. The set notifies
            // slot 0 (bit 0x1) and triggers a rebind. The adapter's setText then finds identical
            // text and leaves the box alone, so the edit does not loop.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.dordaza.business.repair.ui.viewmodel.RepairMySetUpViewModel vm = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> field = vm != null ? vm.telephone : null;
            if (field != null) {
                field.set(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The same write-back for the postcode box, into vm.postCode, which is observed in
            // slot 6 (bit 0x40).
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            com.dordaza.business.repair.ui.viewmodel.RepairMySetUpViewModel vm = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> field = vm != null ? vm.postCode : null;
            if (field != null) {
                field.set(callbackArg_0);
            }
        }
    };

    public RepairActivityMySetUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the tagged views 0 to 9 plus the two id-found views at 10 and 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RepairActivityMySetUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is one observable slot per string field; slot 6 is passed first to the superclass
        // and is later reached as etAddress.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.etAddress.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is bit 9, one above the view-model bit, and it is the only bit
                // executeBindings tests, so only a full invalidate reattaches the text watchers.
                mDirtyFlags = 0x200L;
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
            setViewModel((com.dordaza.business.repair.ui.viewmodel.RepairMySetUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dordaza.business.repair.ui.viewmodel.RepairMySetUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 marks the swap without 0x200, so the watchers already attached stay in
            // place and start writing into the new view model because they read mViewModel each
            // time they fire.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each field notifies with BR._all; for example, a new bank string is slot 2 and sets bit
        // 0x4.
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
            // Snapshot and clear happen under the lock, so a change during the pass sets a fresh
            // bit for the next one.
            mDirtyFlags = 0;
        }
        com.dordaza.business.repair.ui.viewmodel.RepairMySetUpViewModel vmViewModel = mViewModel;
        // The save command goes on mboundView1; without a view model a null command is passed.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmViewModel != null ? vmViewModel.saveInfo : null, false);
        androidx.databinding.ObservableField<java.lang.String> vmViewModelTelephone = vmViewModel != null ? vmViewModel.telephone : null;
        // Slot 0 is the telephone field, the same field the inverse listener for mboundView2
        // writes into.
        updateRegistration(0, vmViewModelTelephone);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmViewModelTelephone != null ? vmViewModelTelephone.get() : null);
        androidx.databinding.ObservableField<java.lang.String> vmViewModelRepairName = vmViewModel != null ? vmViewModel.repairName : null;
        updateRegistration(1, vmViewModelRepairName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmViewModelRepairName != null ? vmViewModelRepairName.get() : null);
        androidx.databinding.ObservableField<java.lang.String> vmViewModelBank = vmViewModel != null ? vmViewModel.bank : null;
        updateRegistration(2, vmViewModelBank);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmViewModelBank != null ? vmViewModelBank.get() : null);
        androidx.databinding.ObservableField<java.lang.String> vmViewModelCardNum = vmViewModel != null ? vmViewModel.cardNum : null;
        updateRegistration(3, vmViewModelCardNum);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmViewModelCardNum != null ? vmViewModelCardNum.get() : null);
        androidx.databinding.ObservableField<java.lang.String> vmViewModelAddress = vmViewModel != null ? vmViewModel.address : null;
        updateRegistration(4, vmViewModelAddress);
        // The address string goes to the superclass's etAddress text view rather than to an
        // mboundView field.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, vmViewModelAddress != null ? vmViewModelAddress.get() : null);
        androidx.databinding.ObservableField<java.lang.String> vmViewModelDetailAddress = vmViewModel != null ? vmViewModel.detailAddress : null;
        updateRegistration(5, vmViewModelDetailAddress);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmViewModelDetailAddress != null ? vmViewModelDetailAddress.get() : null);
        androidx.databinding.ObservableField<java.lang.String> vmViewModelPostCode = vmViewModel != null ? vmViewModel.postCode : null;
        updateRegistration(6, vmViewModelPostCode);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmViewModelPostCode != null ? vmViewModelPostCode.get() : null);
        androidx.databinding.ObservableField<java.lang.String> vmViewModelSendCenter = vmViewModel != null ? vmViewModel.sendCenter : null;
        updateRegistration(7, vmViewModelSendCenter);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmViewModelSendCenter != null ? vmViewModelSendCenter.get() : null);
        // Runs on the first pass after construction and after any later invalidateAll.
        // setTextWatcher with null before, on and after callbacks attaches only the inverse
        // listener, which carries each edit back into the view model.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
