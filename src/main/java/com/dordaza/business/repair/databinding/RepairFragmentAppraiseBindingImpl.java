/*
 * Drives the appraise layout's views from the view model using four dirty bits in mDirtyFlags. The
 * bits stand for viewState, refreshing, the view model reference and a one-time initial pass.
 * Setters and change callbacks only raise bits and request a rebind. executeBindings later takes
 * and clears the bits under the lock and pushes only the values whose masks match. viewState is
 * registered as local field 0 and refreshing as local field 1, so changes to them come back
 * through onFieldChange.
 */
package com.dordaza.business.repair.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.repair.BR;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.data.bean.RepariCommentListBean;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;

public class RepairFragmentAppraiseBindingImpl extends RepairFragmentAppraiseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found through this map, so
        // no_appraise_layout lands in bindings slot 4; views that do have expressions are located
        // by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_appraise_layout, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public RepairFragmentAppraiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array: root 0, smartRefreshLayout 1, multiStateView 2,
        // recyclerView 3, noAppraiseLayout 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RepairFragmentAppraiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local field slots: 0 for viewModel.viewState and 1 for viewModel.refreshing, matching
        // the registrations in executeBindings.
        super(bindingComponent, root, 2
            , (com.dordaza.business.base.view.MultiStateView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed by mapBindings to find the views; clearing them leaves the
        // views' tags free.
        this.rootLayout.setTag(null);
        this.multiStateView.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the RecyclerView gets its layout manager and decoration even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and bit 0x8 alone is enough. Every mask tested in
                // executeBindings (0xd, 0xe, 0xc, 0x8) contains it, so a full invalidation
                // re-reads and re-applies everything.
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
        // Any variable id other than BR.viewModel returns false, telling the caller this layout
        // has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.repair.ui.viewmodel.RepairAppraiseFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dordaza.business.repair.ui.viewmodel.RepairAppraiseFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xd, 0xe and 0xc. A new view model therefore re-reads viewState,
            // refreshing, adapter and commands, but does not redo the one-time layout manager and
            // decoration, which need 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> ViewModelViewState, int fieldId) {
        // Only BR._all, a whole-value change, counts; any other field id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 appears only in mask 0xd, so the next pass re-applies just
                    // multiStateView's state.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 appears only in mask 0xe, so the next pass re-runs just setRefreshing.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use. A bit raised during this pass
        // then survives for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> viewModelViewState = null;
        com.dordaza.business.repair.ui.viewmodel.RepairAppraiseFragmentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        DataBindingAdapter<RepariCommentListBean.RecordsDTO> viewModelAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoadMore = null;
        boolean viewModelRefreshingGetValue = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReTryLoad = null;
        com.dordaza.business.base.view.MultiStateView.ViewState viewModelViewStateGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.viewState;
                    }
                    // Registering even a null value drops the listener on a previous view model's
                    // viewState, so an old view model can no longer trigger rebinds.
                    updateRegistration(0, viewModelViewState);


                    if (viewModelViewState != null) {
                        // read viewModel.viewState.get()
                        viewModelViewStateGet = viewModelViewState.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.refreshing;
                    }
                    // LiveData in slot 1 is only observed once a lifecycle owner has been set on
                    // this binding.
                    updateLiveDataRegistration(1, viewModelRefreshing);


                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.getValue()
                        viewModelRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelRefreshing.getValue());
                    }
            }
        }
        // adapter, loadMore and reTryLoad are plain fields, not observables, so they are re-read
        // only when the view model changes (0x4) or on full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.loadMore
                    viewModelLoadMore = viewModel.loadMore;
                    // read viewModel.reTryLoad
                    viewModelReTryLoad = viewModel.reTryLoad;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, viewModelViewStateGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, viewModelReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.recyclerView, viewModelAdapter);
            // Pull-to-refresh runs reTryLoad, the same command wired to multiStateView's retry
            // click above.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.smartRefreshLayout, viewModelReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMore(this.smartRefreshLayout, viewModelLoadMore, (java.lang.Boolean) null);
        }
        // Only on full invalidation, because the layout manager and decoration depend on nothing
        // in the view model.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.recyclerView, 10.0f, 0.0f, 0.0f, 0.0f, getColorFromResource(recyclerView, R.color.transparent));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.smartRefreshLayout, viewModelRefreshingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel.refreshing
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
