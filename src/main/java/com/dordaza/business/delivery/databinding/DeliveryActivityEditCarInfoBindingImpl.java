/*
 * Concrete binding for delivery_activity_edit_car_info that wires one click target to a
 * DeliveryEditCarInfoViewModel. The constructor maps nine views, passes seven to the superclass
 * and keeps the root and mboundView1 itself. executeBindings then gives the view model's setting
 * command to mboundView1 through onClickCommand. No observable fields are watched, so only
 * setEditInfoVm or invalidateAll set dirty bits and start a rebind.
 */
package com.dordaza.business.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryEditCarInfoViewModel;

public class DeliveryActivityEditCarInfoBindingImpl extends DeliveryActivityEditCarInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag get fixed slots 2 to 8 in the bindings
        // array; slots 0 and 1 hold the tagged root and mboundView1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_name, 2);
        sViewsWithIds.put(R.id.address_name, 3);
        sViewsWithIds.put(R.id.person_name, 4);
        sViewsWithIds.put(R.id.phone_name, 5);
        sViewsWithIds.put(R.id.tv_loca, 6);
        sViewsWithIds.put(R.id.tv_num, 7);
        sViewsWithIds.put(R.id.setting, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public DeliveryActivityEditCarInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DeliveryActivityEditCarInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local observable fields. The slot order must match the superclass
        // parameters: addressName is slot 3, setting slot 8, titleName slot 2.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags frees the binding tags that mapBindings used to find these two views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag not tied to the view model; 0x2 & 0x3 is nonzero, so the first
                // pass binds the click command.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, meaning this layout does not declare it.
        if (BR.editInfoVm == variableId) {
            setEditInfoVm((DeliveryEditCarInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEditInfoVm(@Nullable DeliveryEditCarInfoViewModel EditInfoVm) {
        this.mEditInfoVm = EditInfoVm;
        synchronized(this) {
            // 0x1 also hits the 0x3 mask, so replacing the view model, even with null, rebinds
            // mboundView1's click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.editInfoVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since there are no observed fields to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setEditInfoVm during the pass leaves its bit for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeliveryEditCarInfoViewModel editInfoVm = mEditInfoVm;
        me.goldze.mvvmhabit.binding.command.BindingCommand editInfoVmSetting = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (editInfoVm != null) {
                    // read editInfoVm.setting
                    editInfoVmSetting = editInfoVm.setting;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model, the command passed here is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, editInfoVmSetting, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editInfoVm
        flag 1 (0x2L): null
    flag mapping end*/
}
