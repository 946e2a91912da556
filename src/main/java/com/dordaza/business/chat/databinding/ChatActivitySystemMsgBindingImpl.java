/*
 * Concrete binding for the system-message list. It holds the root, a SmartRefreshLayout, a
 * RecyclerView and the MultiStateView, and wires them to the view model. viewState, an
 * ObservableField, drives the MultiStateView state. refreshing, a MutableLiveData<Boolean>, drives
 * the refresh indicator. reTryLoad, loadMoreListener and msgAdapter are attached as callbacks and
 * adapter. Dirty bits are 0x1 view state, 0x2 refreshing, 0x4 view model reference and 0x8 full
 * invalidation. executeBindings applies each group only when its mask matches.
 */
package com.dordaza.business.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.chat.BR;
import com.dordaza.business.chat.ui.viewmodel.SystemMsgViewModel;

public class ChatActivitySystemMsgBindingImpl extends ChatActivitySystemMsgBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        // No id map is needed, because all four views carry binding expressions and are found by
        // their tags.
        sViewsWithIds = null;
    }

    public ChatActivitySystemMsgBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 refresh layout, 2 MultiStateView, 3 list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChatActivitySystemMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: index 0 watches viewState and index 1 watches refreshing.
        super(bindingComponent, root, 2
            , (com.dordaza.business.base.view.MultiStateView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.multiStateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit and the only bit that installs the layout
                // manager.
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
        if (BR.viewModel == variableId) {
            setViewModel((SystemMsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SystemMsgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model; requestRebind schedules the pass that rereads and
            // re-registers its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the ObservableField registered with updateRegistration, and index 1
                // is the LiveData registered with updateLiveDataRegistration.
                return onChangeViewModelViewState((androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> ViewModelViewState, int fieldId) {
        // Both handlers react only to BR._all, the id sent for a whole-value change; other ids
        // return false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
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
            // The flags are taken and reset atomically, so a change raised while views update is
            // handled in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaza.business.base.view.MultiStateView.ViewState viewModelViewState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener viewModelLoadMoreListener = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReTryLoad = null;
        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> viewModelViewState1 = null;
        com.dordaza.business.chat.ui.viewmodel.SystemMsgViewModel viewModel = mViewModel;
        boolean viewModelRefreshingGetValue = false;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.base.entity.SystemMsgBean> viewModelMsgAdapter = null;

        // 0xd is 0x1|0x4|0x8. Example: flags 0x2 from a refreshing change give 0x2 & 0xd = 0, so
        // the view state is neither reread nor rebound.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState1 = viewModel.viewState;
                }
                // Re-registering index 0 follows the current field, or stops observing when it is
                // null.
                updateRegistration(0, viewModelViewState1);


                if (viewModelViewState1 != null) {
                    // read viewModel.viewState.get()
                    viewModelViewState = viewModelViewState1.get();
                }
        }
        // 0xe is 0x2|0x4|0x8, so the refresh indicator updates on its own LiveData, on a new view
        // model or on full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.refreshing;
                }
                updateLiveDataRegistration(1, viewModelRefreshing);


                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.getValue()
                    viewModelRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelRefreshing.getValue());
                }
        }
        // 0xc covers a new view model or full invalidation; these members are plain fields and are
        // never observed.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadMoreListener
                    viewModelLoadMoreListener = viewModel.loadMoreListener;
                    // read viewModel.reTryLoad
                    viewModelReTryLoad = viewModel.reTryLoad;
                    // read viewModel.msgAdapter
                    viewModelMsgAdapter = viewModel.msgAdapter;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same reTryLoad command backs pull-to-refresh here and the MultiStateView retry
            // click below.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.mboundView1, viewModelReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setOnLoadMoreListener(this.mboundView3, viewModelLoadMoreListener);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.mboundView3, viewModelMsgAdapter);
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, viewModelReTryLoad);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.mboundView1, viewModelRefreshingGetValue);
        }
        // Runs only on full invalidation. Example: replacing the view model sets 0x4, and 0x4 &
        // 0x8 = 0, so the layout manager installed on the first pass stays.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView3, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when either the view model or its viewState field is null.
            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, viewModelViewState);
        }
    }
}
