/*
 * Binds the my-info screen. The three LinearLayout rows get click commands from MyInfoViewModel,
 * and three TextViews show the supplier name, address and principal held in LiveData. Changes
 * arrive two ways: setViewModel sets bit 0x8, and a change in one of the three observed LiveData
 * reaches onFieldChange, which sets 0x4, 0x2 or 0x1 for that field. invalidateAll sets 0x10. After
 * a rebind request, executeBindings snapshots and clears the bits, re-reads only the values whose
 * masks match, re-registers the LiveData observers and pushes the results into the views.
 */
package com.dordaza.business.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.supplier.BR;
import com.dordaza.business.supplier.R;

public class SupplierActivityMyInfoBindingImpl extends SupplierActivityMyInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; all seven views are located by tag, in slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public SupplierActivityMyInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, three clickable rows and three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SupplierActivityMyInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed-field slots, one per LiveData: 0 is principal, 1 is supplierAddress and 2
        // is supplierName, matching the updateLiveDataRegistration calls and the onFieldChange
        // switch.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets 0x10 so the first pass reads everything, even when no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies outside every LiveData bit but inside every mask tested in
                // executeBindings (0x18, 0x19, 0x1a, 0x1c), so it refreshes every binding.
                mDirtyFlags = 0x10L;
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
        // Returns false for any other id. A value that is not a MyInfoViewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.supplier.ui.viewmodel.MyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dordaza.business.supplier.ui.viewmodel.MyInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every mask, so a new view model, or null, re-reads all three texts
            // and re-binds all three click commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. A true return tells the
        // base class to request a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrincipal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSupplierAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSupplierName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrincipal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrincipal, int fieldId) {
        // A LiveData update arrives with fieldId BR._all, which marks the principal text dirty.
        // Any other field id returns false and changes no bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSupplierAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSupplierAddress, int fieldId) {
        // Same rule as for principal, but it sets bit 0x2, the bit that the supplier address mask
        // 0x1a checks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSupplierName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSupplierName, int fieldId) {
        // Same rule again, setting bit 0x4, which only the supplier name mask 0x1c checks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits set by a LiveData change while this pass runs are kept for the next pass, because
        // the snapshot is taken and cleared atomically.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, so a missing view model or LiveData leaves the matching text
        // and click command null.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrincipal = null;
        java.lang.String viewModelPrincipalGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSupplierAddress = null;
        java.lang.String viewModelSupplierAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSupplierName = null;
        java.lang.String viewModelSupplierNameGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEditSupplierName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEditAddress = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEditPrincipal = null;
        com.dordaza.business.supplier.ui.viewmodel.MyInfoViewModel vmViewModel = mViewModel;

        // 0x1f is the union of all five bits. An empty snapshot skips every read, and none of the
        // later view updates fire either.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Click commands depend only on the view model reference (0x8) or a full refresh
            // (0x10), not on any LiveData bit.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vmViewModel != null) {
                        // read viewModel.editSupplierName
                        viewModelEditSupplierName = vmViewModel.editSupplierName;
                        // read viewModel.editAddress
                        viewModelEditAddress = vmViewModel.editAddress;
                        // read viewModel.editPrincipal
                        viewModelEditPrincipal = vmViewModel.editPrincipal;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vmViewModel != null) {
                        // read viewModel.principal
                        viewModelPrincipal = vmViewModel.principal;
                    }
                    // Re-registers slot 0 even when the LiveData is null. The observer follows the
                    // current view model's principal, or is dropped when there is none.
                    updateLiveDataRegistration(0, viewModelPrincipal);


                    // A null LiveData and a null value both leave the text null.
                    if (viewModelPrincipal != null) {
                        // read viewModel.principal.getValue()
                        viewModelPrincipalGetValue = viewModelPrincipal.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vmViewModel != null) {
                        // read viewModel.supplierAddress
                        viewModelSupplierAddress = vmViewModel.supplierAddress;
                    }
                    // Slot 1 is re-pointed at the current supplierAddress LiveData in the same
                    // way, so a replaced view model stops feeding the old one.
                    updateLiveDataRegistration(1, viewModelSupplierAddress);


                    if (viewModelSupplierAddress != null) {
                        // read viewModel.supplierAddress.getValue()
                        viewModelSupplierAddressGetValue = viewModelSupplierAddress.getValue();
                    }
            }
            // Example: supplierName posts a new value and onChangeViewModelSupplierName sets 0x4,
            // giving a snapshot of 0x4. Because 0x4 & 0x1c is non-zero, this block reads the name,
            // while 0x4 & 0x18, 0x19 and 0x1a are zero, so the other fields and commands stay
            // untouched.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vmViewModel != null) {
                        // read viewModel.supplierName
                        viewModelSupplierName = vmViewModel.supplierName;
                    }
                    updateLiveDataRegistration(2, viewModelSupplierName);


                    if (viewModelSupplierName != null) {
                        // read viewModel.supplierName.getValue()
                        viewModelSupplierNameGetValue = viewModelSupplierName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // mboundView1 to mboundView3 are the three rows. Each receives its edit command, or
            // null when there is no view model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelEditSupplierName, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelEditAddress, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelEditPrincipal, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The name goes to mboundView4, the address to mboundView5 and the principal to
            // mboundView6. Each is set only when its own mask matches, using the value read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSupplierNameGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSupplierAddressGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPrincipalGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
