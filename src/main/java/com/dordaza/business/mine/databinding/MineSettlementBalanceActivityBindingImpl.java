/*
 * Binds a SettlementBalanceViewModel to a settlement list screen. The time label shows time and
 * runs selectTime, and the list gets the adapter and a linear layout manager. A SmartRefreshLayout
 * follows refreshing, reTryLoad drives both it and the MultiStateView's retry, and the
 * MultiStateView shows viewState. The observed fields time, viewState and the refreshing LiveData
 * own bits 0x1, 0x2 and 0x4; a new view model sets 0x8 and a full refresh 0x10. executeBindings
 * tests one mask per group, so each change reapplies only the views that depend on it.
 */
package com.dordaza.business.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaza.business.mine.BR;

public class MineSettlementBalanceActivityBindingImpl extends MineSettlementBalanceActivityBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView2;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * Instantiates a new Mine settlement balance activity binding impl.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public MineSettlementBalanceActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the time view, the refresh layout, the MultiStateView and the
        // RecyclerView, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineSettlementBalanceActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed (time, viewState and refreshing), matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.dordaza.business.base.view.MultiStateView) bindings[3]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[1]
            );
        this.concernRecycler.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.multiStateView.setTag(null);
        this.settlementTimeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x1f, 0x19, 0x18, 0x1a, 0x1c and
                // 0x10), so a full invalidation reapplies every view.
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
        if (BR.settlementVm == variableId) {
            setSettlementVm((com.dordaza.business.mine.settlement.viewModel.SettlementBalanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettlementVm(@Nullable com.dordaza.business.mine.settlement.viewModel.SettlementBalanceViewModel SettlementVm) {
        this.mSettlementVm = SettlementVm;
        synchronized(this) {
            // 0x8 is in masks 0x19, 0x18, 0x1a and 0x1c, so a new view model rereads all three
            // observed fields and the commands, while the layout manager waits for 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.settlementVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each case maps a local field id used in updateRegistration or
                // updateLiveDataRegistration to its own dirty bit; unknown ids report no change.
                return onChangeSettlementVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSettlementVmViewState((androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
            case 2 :
                return onChangeSettlementVmRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettlementVmTime(androidx.databinding.ObservableField<java.lang.String> SettlementVmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettlementVmViewState(androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> SettlementVmViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettlementVmRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SettlementVmRefreshing, int fieldId) {
        // Fires for the refreshing LiveData; the bit it sets matches only the 0x1c group, so the
        // rebind touches only the refresh layout.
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
        synchronized(this) {
            // Snapshot and clear under the lock; a change during the pass sets bits for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> settlementVmTime = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand settlementVmSelectTime = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand settlementVmReTryLoad = null;
        com.dordaza.business.base.view.MultiStateView.ViewState settlementVmViewStateGet = null;
        com.dordaza.business.mine.settlement.viewModel.SettlementBalanceViewModel settlementVm = mSettlementVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> settlementVmRefreshing = null;
        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> settlementVmViewState = null;
        java.lang.String settlementVmTimeGet = null;
        java.lang.Boolean settlementVmRefreshingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSettlementVmRefreshingGetValue = false;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.base.entity.SettlementListData> settlementVmAdapter = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers time, the view model or a full refresh, so viewState or refreshing
            // changes skip rereading time.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (settlementVm != null) {
                        // read settlementVm.time
                        settlementVmTime = settlementVm.time;
                    }
                    updateRegistration(0, settlementVmTime);


                    if (settlementVmTime != null) {
                        // read settlementVm.time.get()
                        settlementVmTimeGet = settlementVmTime.get();
                    }
            }
            // The commands and the adapter are plain fields, not observed, so they are reread only
            // when the view model itself changes or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (settlementVm != null) {
                        // read settlementVm.reTryLoad
                        settlementVmReTryLoad = settlementVm.reTryLoad;
                        // read settlementVm.selectTime
                        settlementVmSelectTime = settlementVm.selectTime;
                        // read settlementVm.adapter
                        settlementVmAdapter = settlementVm.adapter;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (settlementVm != null) {
                        // read settlementVm.viewState
                        settlementVmViewState = settlementVm.viewState;
                    }
                    updateRegistration(1, settlementVmViewState);


                    if (settlementVmViewState != null) {
                        // read settlementVm.viewState.get()
                        settlementVmViewStateGet = settlementVmViewState.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (settlementVm != null) {
                        // read settlementVm.refreshing
                        settlementVmRefreshing = settlementVm.refreshing;
                    }
                    // LiveData registered here delivers updates only while the binding has a
                    // lifecycle owner; without one, refreshing is read only on passes started by
                    // other bits.
                    updateLiveDataRegistration(2, settlementVmRefreshing);


                    if (settlementVmRefreshing != null) {
                        // read settlementVm.refreshing.getValue()
                        settlementVmRefreshingGetValue = settlementVmRefreshing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(settlementVm.refreshing.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxSettlementVmRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(settlementVmRefreshingGetValue);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // reTryLoad is shared: it backs both pull-to-refresh and the MultiStateView retry
            // action.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.concernRecycler, settlementVmAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.mboundView2, settlementVmReTryLoad);
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, settlementVmReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.settlementTimeTv, settlementVmSelectTime, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full invalidation sets the layout manager, so it is not replaced each time
            // the view model changes.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.concernRecycler, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Example: the refreshing LiveData changes, giving flags 0x4; only 0x1f and 0x1c
            // match, so refreshing is reread and applied here while time, viewState and the
            // adapter stay as they are.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxSettlementVmRefreshingGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, settlementVmViewStateGet);
        }
        // Example: setting time gives 0x1, which matches 0x1f and then 0x19 only, so this text
        // update is the single view change.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settlementTimeTv, settlementVmTimeGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): settlementVm.time
        flag 1 (0x2L): settlementVm.viewState
        flag 2 (0x4L): settlementVm.refreshing
        flag 3 (0x8L): settlementVm
        flag 4 (0x10L): null
    flag mapping end*/
}
