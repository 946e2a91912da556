/*
 * Connects the add-worker layout to a WorkersAddViewModel. The name and phone LiveData fill the
 * two EditTexts, edits in those fields are written back to the LiveData, and the TextView at index
 * 1 runs the addWorker command. Each change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and refreshes only the views
 * whose bits are set: 0x1 for a name change, 0x2 for a phone change, 0x4 for a new view model and
 * 0x8 for a full refresh.
 */
package com.dordaza.business.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.supplier.BR;
import com.dordaza.business.supplier.R;

public class SupplierActivityAddWorkerBindingImpl extends SupplierActivityAddWorkerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression, stored at indexes 4 and 5 of the bindings array and
        // handed to the superclass as its fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_name, 4);
        sViewsWithIds.put(R.id.view1, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The clickable TextView that runs the view model's addWorker command.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * The name field, bound both ways to viewModel.name.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * The phone field, bound both ways to viewModel.phone.
     */
    @NonNull
    private final android.widget.EditText mboundView3;

    public SupplierActivityAddWorkerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of views tracked, indexes 0 to 5, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SupplierActivityAddWorkerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: the name LiveData as id 0 and the phone
        // LiveData as id 1.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the view was found by, so only the root keeps a binding tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets 0x8 so the first pass binds everything and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment drops any other bits. That loses nothing, because 0x8 falls
                // inside every mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller knows it was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.supplier.ui.viewmodel.WorkersAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dordaza.business.supplier.ui.viewmodel.WorkersAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside the masks 0xd, 0xe and 0xc, so a new view model rebinds both fields
            // and the click command, but not the text watchers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids here match the ones given to updateLiveDataRegistration: 0 is name and 1 is
        // phone; other ids are ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelName(fieldId);
            case 1:
                return onChangeViewModelPhone(fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelName(int fieldId) {
        // A LiveData change is reported as BR._all, and that value alone marks the field dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhone(int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaza.business.supplier.ui.viewmodel.WorkersAddViewModel vmViewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        // 0xd is 0x1, 0x4 and 0x8 together. A phone-only change (0x2), for example, skips this
        // block.
        if ((dirtyFlags & 0xdL) != 0) {
            if (vmViewModel != null) {
                // read viewModel.name
                viewModelName = vmViewModel.name;
            }
            // Moves the observer to the current LiveData, or removes it when the value is null, so
            // replacing the view model also replaces what is watched.
            updateLiveDataRegistration(0, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName != null ? viewModelName.getValue() : null);
        }
        // 0xe is 0x2, 0x4 and 0x8 together, the phone counterpart of the block above.
        if ((dirtyFlags & 0xeL) != 0) {
            if (vmViewModel != null) {
                // read viewModel.phone
                viewModelPhone = vmViewModel.phone;
            }
            updateLiveDataRegistration(1, viewModelPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPhone != null ? viewModelPhone.getValue() : null);
        }
        // 0xc is 0x4 and 0x8, so the click command is rebound only on a new view model or a full
        // refresh; null is passed when there is no view model.
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmViewModel != null ? vmViewModel.addWorker : null, false);
        }
        // The watchers are fields of this object and do not depend on the view model, so they are
        // installed only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView3androidTextAttrChanged);
        }
    }

    /** Copies the name field into viewModel.name. */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.dordaza.business.supplier.ui.viewmodel.WorkersAddViewModel vmViewModel = mViewModel;
            // An edit is dropped when there is no view model or its LiveData is null.
            if (vmViewModel != null && vmViewModel.name != null) {
                vmViewModel.name.setValue(callbackArg_0);
            }
        }
    };
    /** Copies the phone field into viewModel.phone. */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.dordaza.business.supplier.ui.viewmodel.WorkersAddViewModel vmViewModel = mViewModel;
            // Setting the LiveData also fires the observer registered above, which marks 0x2 and
            // rebinds this field with the value it already holds.
            if (vmViewModel != null && vmViewModel.phone != null) {
                vmViewModel.phone.setValue(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
