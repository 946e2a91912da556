/*
 * Binds a SmartRefreshLayout root, a MultiStateView and a RecyclerView to a
 * RepairUsedTicketViewMode held in the repairTicketVm variable. Setting that variable, or a change
 * in its refreshing LiveData or its viewState ObservableField, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits and pushes only the affected
 * values into the views. Bit 0x1 stands for refreshing, 0x2 for viewState, 0x4 for the variable
 * and 0x8 for a full invalidation. Each view update is guarded by a mask built from the bits it
 * depends on.
 */
package com.dordaza.business.repair.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dordaza.business.repair.BR;
import com.dordaza.business.repair.R;

public class RepairFragmentUsedTicketBindingImpl extends RepairFragmentUsedTicketBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView0;

    public RepairFragmentUsedTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three views into an array indexed 0 to 2; there are no
        // included layouts and no id-only views, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RepairFragmentUsedTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can watch: slot 0 for refreshing and
        // slot 1 for viewState, as used in executeBindings. bindings[1] and bindings[2] become
        // multiStateView and recyclerMukeAll in the base class.
        super(bindingComponent, root, 2
            , (com.dordaza.business.base.view.MultiStateView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0];
        // Clears the tags that mapBindings used to find each view; the root instead gets the
        // binding itself through setRootTag.
        this.mboundView0.setTag(null);
        this.multiStateView.setTag(null);
        this.recyclerMukeAll.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set, but 0x8 is part of every mask tested in
                // executeBindings (0xc, 0xd, 0xe and 0x8), so every view is refreshed. Plain
                // assignment replaces any narrower bits already pending.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than repairTicketVm, which tells the caller that this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.repairTicketVm == variableId) {
            setRepairTicketVm((com.dordaza.business.repair.ui.viewmodel.RepairUsedTicketViewMode) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRepairTicketVm(@Nullable com.dordaza.business.repair.ui.viewmodel.RepairUsedTicketViewMode RepairTicketVm) {
        // Stores the model and sets bit 0x4, which is inside masks 0xc, 0xd and 0xe, so the
        // command, the listener, refreshing and viewState are all read again. It then notifies
        // observers of the property and schedules the rebind.
        this.mRepairTicketVm = RepairTicketVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.repairTicketVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to the registration calls in executeBindings: 0 is
        // refreshing and 1 is viewState. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRepairTicketVmRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeRepairTicketVmViewState((androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRepairTicketVmRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RepairTicketVmRefreshing, int fieldId) {
        // Only a whole-object change (BR._all) is tracked. Returning true tells the caller that a
        // rebind is needed; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRepairTicketVmViewState(androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> RepairTicketVmViewState, int fieldId) {
        // Follows the same rule as refreshing, but marks bit 0x2 for the viewState field.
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
        // The flags are copied and reset under the lock. A change that arrives during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean repairTicketVmRefreshingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> repairTicketVmRefreshing = null;
        com.dordaza.business.repair.ui.viewmodel.RepairUsedTicketViewMode repairTicketVm = mRepairTicketVm;
        BaseQuickAdapter.RequestLoadMoreListener repairTicketVmLoadMoreListener = null;
        com.dordaza.business.base.view.MultiStateView.ViewState repairTicketVmViewStateGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxRepairTicketVmRefreshingGetValue = false;
        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> repairTicketVmViewState = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand repairTicketVmReTryLoad = null;

        // 0xf covers all four bits; the nested blocks below read only the values whose inputs
        // changed.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc means the variable changed or everything was invalidated. The retry command
            // and the load-more listener are plain getters, not observables, so they are re-read
            // only in that case.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (repairTicketVm != null) {
                        // read RepairTicketVm.reTryLoad
                        repairTicketVmReTryLoad = repairTicketVm.getReTryLoad();
                        // read RepairTicketVm.loadMoreListener
                        repairTicketVmLoadMoreListener = repairTicketVm.getLoadMoreListener();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (repairTicketVm != null) {
                        // read RepairTicketVm.refreshing
                        repairTicketVmRefreshing = repairTicketVm.getRefreshing();
                    }
                    // Registering the LiveData in slot 0 routes its later changes to onFieldChange
                    // case 0. If the model is null, null is registered and the value stays null.
                    updateLiveDataRegistration(0, repairTicketVmRefreshing);


                    // safeUnbox turns a null Boolean into false. A missing model or an unset
                    // LiveData therefore shows the layout as not refreshing.
                    if (repairTicketVmRefreshing != null) {
                        // read RepairTicketVm.refreshing.getValue()
                        repairTicketVmRefreshingGetValue = repairTicketVmRefreshing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(RepairTicketVm.refreshing.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxRepairTicketVmRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(repairTicketVmRefreshingGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (repairTicketVm != null) {
                        // read RepairTicketVm.viewState
                        repairTicketVmViewState = repairTicketVm.getViewState();
                    }
                    // Slot 1 watches viewState in the same way; a null model leaves
                    // repairTicketVmViewStateGet null when it is passed to bindViewState.
                    updateRegistration(1, repairTicketVmViewState);


                    if (repairTicketVmViewState != null) {
                        // read RepairTicketVm.viewState.get()
                        repairTicketVmViewStateGet = repairTicketVmViewState.get();
                    }
            }
        }
        // The same reTryLoad command serves both the pull-to-refresh on the root and the retry
        // click on the state view.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.mboundView0, (me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object>)repairTicketVmReTryLoad);
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, (me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object>)repairTicketVmReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setOnLoadMoreListener(this.recyclerMukeAll, repairTicketVmLoadMoreListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxRepairTicketVmRefreshingGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, repairTicketVmViewStateGet);
        }
        // The decoration depends on no variable, so it is applied only on a full invalidation (bit
        // 0x8), never on a model change. Its four 0.0f arguments and the color_f9 colour are
        // fixed.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.recyclerMukeAll, 0.0f, 0.0f, 0.0f, 0.0f, getColorFromResource(recyclerMukeAll, R.color.color_f9));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
