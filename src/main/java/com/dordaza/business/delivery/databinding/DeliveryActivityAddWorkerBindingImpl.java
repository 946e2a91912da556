/*
 * Binds the add-worker layout in both directions. The view model's name and phone ObservableFields
 * fill two EditTexts, typing in them writes back through two inverse listeners, and a TextView
 * gets the view model's addWorker command as its click. mDirtyFlags, guarded by
 * synchronized(this), holds one bit per cause: 0x1 name changed, 0x2 phone changed, 0x4 view model
 * replaced, 0x8 invalidate all. Setters and field callbacks set bits and request a rebind, and
 * executeBindings takes the bits, clears them and rebinds.
 */
package com.dordaza.business.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;

public class DeliveryActivityAddWorkerBindingImpl extends DeliveryActivityAddWorkerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Runs when the first EditText's text changes: it reads the text as a string and stores it in
     * vm.name, doing nothing if no view model or field is set.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.dordaza.business.delivery.ui.viewmodel.DeliveryAddWorkerViewModel vm = mStaffVm;
            androidx.databinding.ObservableField<java.lang.String> field = vm != null ? vm.name : null;
            if (field != null) {
                field.set(callbackArg_0);
            }
        }
    };
    /**
     * Same as above, for the second EditText and vm.phone.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.dordaza.business.delivery.ui.viewmodel.DeliveryAddWorkerViewModel vm = mStaffVm;
            androidx.databinding.ObservableField<java.lang.String> field = vm != null ? vm.phone : null;
            if (field != null) {
                field.set(callbackArg_0);
            }
        }
    };

    public DeliveryActivityAddWorkerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 view slots: the root LinearLayout, two EditTexts and a TextView, at indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeliveryActivityAddWorkerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable local fields: slot 0 watches name and slot 1 watches phone, matching the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8 alone; this is the bit that makes executeBindings
                // install the text watchers.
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
        if (BR.staffVm == variableId) {
            setStaffVm((com.dordaza.business.delivery.ui.viewmodel.DeliveryAddWorkerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStaffVm(@Nullable com.dordaza.business.delivery.ui.viewmodel.DeliveryAddWorkerViewModel StaffVm) {
        this.mStaffVm = StaffVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.staffVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField.set reports a change with BR._all, so this marks the slot's bit: name in
        // slot 0 sets 0x1, and phone in slot 1 sets 0x2. Returning true asks the base class to
        // rebind.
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
        // Every pass rereads both fields and the command whatever bits were set; only the watcher
        // setup below depends on dirtyFlags.
        com.dordaza.business.delivery.ui.viewmodel.DeliveryAddWorkerViewModel vmStaffVm = mStaffVm;
        androidx.databinding.ObservableField<java.lang.String> vmStaffVmName = vmStaffVm != null ? vmStaffVm.name : null;
        // Moves the slot 0 listener to the current name field, or drops it when there is no view
        // model, so changes from a replaced view model stop reaching this binding.
        updateRegistration(0, vmStaffVmName);
        // The adapter's setText skips a view whose text already matches, so a value just written
        // back by the inverse listener does not reset the cursor or loop.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmStaffVmName != null ? vmStaffVmName.get() : null);
        androidx.databinding.ObservableField<java.lang.String> vmStaffVmPhone = vmStaffVm != null ? vmStaffVm.phone : null;
        updateRegistration(1, vmStaffVmPhone);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmStaffVmPhone != null ? vmStaffVmPhone.get() : null);
        // Rebound on every pass, so a replaced view model's command takes effect.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, vmStaffVm != null ? vmStaffVm.addWorker : null, false);
        // The watchers are installed only on a full invalidate, as after construction. They come
        // after setText, so the first fill does not echo back into the view model.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
