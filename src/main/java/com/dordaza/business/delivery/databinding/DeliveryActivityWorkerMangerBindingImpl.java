/*
 * Carries out the worker-manager binding, feeding the model's staff adapter to the RecyclerView
 * and its observable view state to the MultiStateView. Bit 0x1 marks a change in the watched
 * viewState field, 0x2 a new model and 0x4 a full refresh. setStaffVm, onFieldChange and
 * invalidateAll set these bits under synchronized(this). executeBindings then takes and clears the
 * bits and calls only the adapters whose masks match.
 */
package com.dordaza.business.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;

public class DeliveryActivityWorkerMangerBindingImpl extends DeliveryActivityWorkerMangerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btn_addworker sits in slot 3 without an expression; slots 0 to 2 are the root, the
        // MultiStateView and the RecyclerView, giving 4 slots in total.
        sViewsWithIds.put(R.id.btn_addworker, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public DeliveryActivityWorkerMangerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeliveryActivityWorkerMangerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single viewState registration at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (com.dordaza.business.base.view.MultiStateView) bindings[1]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.multiStateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. It lies in 0x7, 0x6 and 0x4, so the first pass
                // sets the layout manager, adapter and view state.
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
        if (BR.staffVm == variableId) {
            setStaffVm((com.dordaza.business.delivery.ui.viewmodel.DeliveryWorkerMangerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStaffVm(@Nullable com.dordaza.business.delivery.ui.viewmodel.DeliveryWorkerMangerViewModel StaffVm) {
        this.mStaffVm = StaffVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.staffVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only watched field; any other slot returns false without marking
                // anything dirty.
                return onChangeStaffVmViewState((androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStaffVmViewState(androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> StaffVmViewState, int fieldId) {
        // Only a BR._all notification sets bit 0x1; other field ids leave the flags unchanged.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaza.business.base.view.MultiStateView.ViewState staffVmViewStateGet = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter staffVmStaffAdapter = null;
        com.dordaza.business.delivery.ui.viewmodel.DeliveryWorkerMangerViewModel staffVm = mStaffVm;
        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> staffVmViewState = null;

        // All three bits enter this block, so the adapter and viewState are re-read even when only
        // the view state changed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (staffVm != null) {
                    // read staffVm.staffAdapter
                    staffVmStaffAdapter = staffVm.staffAdapter;
                    // read staffVm.viewState
                    staffVmViewState = staffVm.viewState;
                }
                // Moves the listener in slot 0 to the current model's viewState, dropping any
                // previous one. A null field leaves nothing watched.
                updateRegistration(0, staffVmViewState);


                if (staffVmViewState != null) {
                    // read staffVm.viewState.get()
                    staffVmViewStateGet = staffVmViewState.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // 0x6 omits the view-state bit. Example: viewState.set gives flags 0x1; 0x1 & 0x6 = 0
        // keeps the adapter in place, while 0x1 & 0x7 = 1 still updates the MultiStateView below.
        if ((dirtyFlags & 0x6L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.mboundView2, staffVmStaffAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the model or its viewState is null.
            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, staffVmViewStateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): staffVm.viewState
        flag 1 (0x2L): staffVm
        flag 2 (0x4L): null
    flag mapping end*/
}
