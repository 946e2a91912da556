/*
 * Binds the staff screen to a DeliveryStaffViewModel: the view model's staffAdapter fills the
 * RecyclerView, and its viewState ObservableField drives the MultiStateView. Setting the view
 * model sets bit 0x2, a viewState change sets 0x1 through onFieldChange, and invalidateAll sets
 * 0x4. executeBindings clears the bits and applies only the blocks whose masks match. The linear
 * layout manager is set only on the 0x4 pass.
 */
package com.dordaza.business.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;

public class DeliveryActivityStaffBindingImpl extends DeliveryActivityStaffBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the button is found by id, in slot 3; slots 0 to 2 are filled from binding tags.
        sViewsWithIds.put(R.id.btn_addworker, 3);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first binding pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView2;

    public DeliveryActivityStaffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeliveryActivityStaffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, for staffVm.viewState.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (com.dordaza.business.base.view.MultiStateView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.multiStateView.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the first pass sets the layout manager as well as
        // the adapter and state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Any other variable id is refused with false.
            if (BR.staffVm == variableId) {
                setStaffVm((com.dordaza.business.delivery.ui.viewmodel.DeliveryStaffViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setStaffVm(@Nullable com.dordaza.business.delivery.ui.viewmodel.DeliveryStaffViewModel StaffVm) {
        this.mStaffVm = StaffVm;
        synchronized(this) {
                // Bit 0x2 matches both the 0x6 and 0x7 masks, so a new view model re-reads both
                // the adapter and the view state.
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.staffVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStaffVmViewState((androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStaffVmViewState(androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> StaffVmViewState, int fieldId) {
        // Any field id other than BR._all is ignored and no rebind is requested.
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
        // Flags are taken and cleared under the lock; bits set during the pass wait for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaza.business.base.view.MultiStateView.ViewState staffVmViewStateGet = null;
        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> staffVmViewState = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter staffVmStaffAdapter = null;
        com.dordaza.business.delivery.ui.viewmodel.DeliveryStaffViewModel staffVm = mStaffVm;

        if ((dirtyFlags & 0x7L) != 0) {



                if (staffVm != null) {
                    // read staffVm.viewState
                    staffVmViewState = staffVm.viewState;
                }
                // Moves observer slot 0 onto the current viewState field, so its changes return
                // through onFieldChange case 0.
                updateRegistration(0, staffVmViewState);


                if ((dirtyFlags & 0x7L) != 0) {
                    if (staffVmViewState != null) {
                        // read staffVm.viewState.get()
                        staffVmViewStateGet = staffVmViewState.get();
                    }
                }
                // Skipped when only 0x1 is set, so a viewState change alone does not rebind the
                // adapter.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (staffVm != null) {
                            // read staffVm.staffAdapter
                            staffVmStaffAdapter = staffVm.staffAdapter;
                        }
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on invalidateAll's 0x4; a new view model does not reset the layout manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.mboundView2, staffVmStaffAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or a null field value passes null as the state.
            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, staffVmViewStateGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): staffVm.viewState
        flag 1 (0x2L): staffVm
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
