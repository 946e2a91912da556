/*
 * Binds the expired-ticket layout to repairTicketVm through four dirty bits: refreshing,
 * viewState, the view model reference and a one-time initial pass. Setters and field callbacks
 * raise bits and request a rebind. executeBindings snapshots and clears the bits, then re-reads
 * only the getters whose masks match. The root SmartRefreshLayout receives the refresh state and
 * refresh command, multiStateView receives the view state and retry command, and the list receives
 * the load-more listener.
 */
package com.dordaza.business.repair.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dordaza.business.repair.BR;
import com.dordaza.business.repair.R;

public class RepairFragmentExpiredTicketBindingImpl extends RepairFragmentExpiredTicketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views that carry expressions are found by their tags, so no id map is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout rootLayout;

    public RepairFragmentExpiredTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 binding slots: root SmartRefreshLayout 0, multiStateView 1, recyclerMukeAll 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RepairFragmentExpiredTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local field slots: 0 for refreshing and 1 for viewState, the reverse of the appraise
        // binding's order.
        super(bindingComponent, root, 2
            , (com.dordaza.business.base.view.MultiStateView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.multiStateView.setTag(null);
        this.recyclerMukeAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask used in executeBindings (0xd, 0xe, 0xc, 0x8), so this one
                // bit forces a complete re-read and re-apply.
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
        // Only BR.repairTicketVm is accepted; any other id returns false.
        if (BR.repairTicketVm == variableId) {
            setRepairTicketVm((com.dordaza.business.repair.ui.viewmodel.RepairExpiredTicketViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRepairTicketVm(@Nullable com.dordaza.business.repair.ui.viewmodel.RepairExpiredTicketViewMode RepairTicketVm) {
        this.mRepairTicketVm = RepairTicketVm;
        synchronized(this) {
            // 0x4 triggers the 0xd, 0xe and 0xc sections but not the one-time decoration.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.repairTicketVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those used in updateLiveDataRegistration(0, …) and
        // updateRegistration(1, …); unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeRepairTicketVmRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeRepairTicketVmViewState((androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRepairTicketVmRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RepairTicketVmRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 appears only in mask 0xd, so the next pass re-applies just the refresh
                    // state.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRepairTicketVmViewState(androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> RepairTicketVmViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 appears only in mask 0xe, so the next pass re-applies just the
                    // multiStateView state.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits raised after this snapshot are kept for the next pass, because clearing happens
        // under the same lock the setters use.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaza.business.base.view.MultiStateView.ViewState repairTicketVmViewStateGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand repairTicketVmReTryLoad = null;
        com.dordaza.business.repair.ui.viewmodel.RepairExpiredTicketViewMode repairTicketVm = mRepairTicketVm;
        BaseQuickAdapter.RequestLoadMoreListener repairTicketVmLoadMoreListener = null;
        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> repairTicketVmViewState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> repairTicketVmRefreshing = null;
        boolean repairTicketVmRefreshingGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (repairTicketVm != null) {
                        // read repairTicketVm.refreshing
                        repairTicketVmRefreshing = repairTicketVm.getRefreshing();
                    }
                    // A null registration removes the observer from a previous view model's
                    // refreshing LiveData; observing needs a lifecycle owner set on the binding.
                    updateLiveDataRegistration(0, repairTicketVmRefreshing);


                    if (repairTicketVmRefreshing != null) {
                        // read repairTicketVm.refreshing.getValue()
                        repairTicketVmRefreshingGetValue = ViewDataBinding.safeUnbox(repairTicketVmRefreshing.getValue());
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (repairTicketVm != null) {
                        // read repairTicketVm.viewState
                        repairTicketVmViewState = repairTicketVm.getViewState();
                    }
                    // Slot 1 change events are routed to onChangeRepairTicketVmViewState.
                    updateRegistration(1, repairTicketVmViewState);


                    if (repairTicketVmViewState != null) {
                        // read repairTicketVm.viewState.get()
                        repairTicketVmViewStateGet = repairTicketVmViewState.get();
                    }
            }
            // ReTryLoad and loadMoreListener come from plain getters, not observables, so only a
            // new view model or full invalidation re-reads them.
            if ((dirtyFlags & 0xcL) != 0) {

                if (repairTicketVm != null) {
                    // read repairTicketVm.ReTryLoad
                    repairTicketVmReTryLoad = repairTicketVm.getReTryLoad();
                    // read repairTicketVm.loadMoreListener
                    repairTicketVmLoadMoreListener = repairTicketVm.getLoadMoreListener();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Pull-to-refresh on the root layout and the retry click below both run the same
            // ReTryLoad command.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.rootLayout, repairTicketVmReTryLoad);
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, repairTicketVmReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setOnLoadMoreListener(this.recyclerMukeAll, repairTicketVmLoadMoreListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.rootLayout, repairTicketVmRefreshingGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, repairTicketVmViewStateGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation, since the decoration uses fixed values and a color
            // resource rather than view model data.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.recyclerMukeAll, 0.0f, 0.0f, 0.0f, 0.0f, getColorFromResource(recyclerMukeAll, R.color.color_f9));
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
