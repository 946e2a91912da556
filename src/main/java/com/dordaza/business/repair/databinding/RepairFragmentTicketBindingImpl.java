/*
 * Binds a RepairTicketViewMode to the ticket list views through dirty flags, like the
 * points-detail binding but with its own bit order. Here refreshing is slot 0 with bit 0x1 and
 * viewState is slot 1 with bit 0x2. setRepairTicketVm sets 0x4, and invalidateAll sets 0x8.
 * executeBindings snapshots and clears the flags, reads model values through getters, and sends
 * them to the root SmartRefreshLayout, the MultiStateView and the RecyclerView. No adapter or
 * layout manager is bound here; only the load-more listener and a decoration reach the list.
 */
package com.dordaza.business.repair.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.repair.BR;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.ui.viewmodel.RepairTicketViewMode;

public class RepairFragmentTicketBindingImpl extends RepairFragmentTicketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is listed here, so every view mapBindings finds must carry a tag from an
        // expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView0;

    public RepairFragmentTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root refresh layout, 1 the MultiStateView, 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RepairFragmentTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.dordaza.business.base.view.MultiStateView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.multiStateView.setTag(null);
        this.recyclerMukeAll.setTag(null);
        setRootTag(root);
        // 0x8 is inside every mask used in executeBindings, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x8, which alone reruns all groups.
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
        // Only BR.repairTicketVm is taken; other ids return false and leave the binding unchanged.
        if (BR.repairTicketVm == variableId) {
            setRepairTicketVm((RepairTicketViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRepairTicketVm(@Nullable RepairTicketViewMode repairTicketVm) {
        this.mRepairTicketVm = repairTicketVm;
        synchronized(this) {
            // 0x4 lies in 0xc, 0xd and 0xe, so a new model rereads reTryLoad, loadMoreListener,
            // refreshing and viewState.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.repairTicketVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the slots in executeBindings: 0 for refreshing via
        // updateLiveDataRegistration, 1 for viewState via updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeRepairTicketVmRefreshing((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeRepairTicketVmViewState((ObservableField<MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRepairTicketVmRefreshing(MutableLiveData<Boolean> RepairTicketVmRefreshing, int fieldId) {
        // Only a BR._all notification marks 0x1; other ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRepairTicketVmViewState(ObservableField<MultiStateView.ViewState> RepairTicketVmViewState, int fieldId) {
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
        // Taking and zeroing the flags under the lock keeps bits set during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> repairTicketVmRefreshing = null;
        com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener repairTicketVmLoadMoreListener = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand repairTicketVmReTryLoad = null;
        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> repairTicketVmViewState = null;
        com.dordaza.business.base.view.MultiStateView.ViewState repairTicketVmViewStateGet = null;
        RepairTicketViewMode repairTicketVm = mRepairTicketVm;
        java.lang.Boolean repairTicketVmRefreshingGet = null;
        boolean repairTicketVmRefreshingGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // reTryLoad and loadMoreListener are read once per model or full invalidate and are
            // not observed afterwards.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (repairTicketVm != null) {
                        // read repairTicketVm.reTryLoad
                        repairTicketVmReTryLoad = repairTicketVm.getReTryLoad();
                        // read repairTicketVm.loadMoreListener
                        repairTicketVmLoadMoreListener = repairTicketVm.getLoadMoreListener();
                    }
            }
            // Mask 0xd here covers refreshing (0x1), not viewState as in the points-detail
            // binding, because the slot order is reversed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (repairTicketVm != null) {
                        // read repairTicketVm.refreshing
                        repairTicketVmRefreshing = repairTicketVm.getRefreshing();
                    }
                    // Registers even a null LiveData, which removes the observer from a previous
                    // model's refreshing.
                    updateLiveDataRegistration(0, repairTicketVmRefreshing);


                    if (repairTicketVmRefreshing != null) {
                        // read repairTicketVm.refreshing.getValue()
                        repairTicketVmRefreshingGet = repairTicketVmRefreshing.getValue();
                    }


                    // read safeUnbox(repairTicketVm.refreshing.getValue())
                    repairTicketVmRefreshingGetValue = ViewDataBinding.safeUnbox(repairTicketVmRefreshingGet);
                }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (repairTicketVm != null) {
                        // read repairTicketVm.viewState
                        repairTicketVmViewState = repairTicketVm.getViewState();
                    }
                    // Slot 1 matches case 1 in onFieldChange; a null field drops the old listener.
                    updateRegistration(1, repairTicketVmViewState);


                    if (repairTicketVmViewState != null) {
                        // read repairTicketVm.viewState.get()
                        repairTicketVmViewStateGet = repairTicketVmViewState.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // One command drives both pull-to-refresh and the MultiStateView retry click.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.mboundView0, repairTicketVmReTryLoad);
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, repairTicketVmReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setOnLoadMoreListener(this.recyclerMukeAll, repairTicketVmLoadMoreListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.mboundView0, repairTicketVmRefreshingGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null state is passed through when there is no model or viewState.
            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, repairTicketVmViewStateGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Applied only on 0x8; the decoration uses zero sizes with color_f9 and is not redone
            // on model changes.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.recyclerMukeAll, 0.0f, 0.0f, 0.0f, 0.0f, getColorFromResource(this.recyclerMukeAll, R.color.color_f9));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): repairTicketVm.refreshing
        flag 1 (0x2L): repairTicketVm.viewState
        flag 2 (0x4L): repairTicketVm
        flag 3 (0x8L): null
    flag mapping end*/
}
