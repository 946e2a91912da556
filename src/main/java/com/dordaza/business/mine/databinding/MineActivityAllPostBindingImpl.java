/*
 * Binds an all-posts screen to its view model: a root layout, a pull-to-refresh container, a
 * multi-state view and a post list. Setting the view model, or a change in its observed view state
 * or refreshing LiveData, sets a bit in one dirty mask under the instance lock and requests a
 * rebind. executeBindings then takes and clears that mask and pushes only the affected values to
 * the views. Bit 0x1 is the view state, 0x2 is refreshing, 0x4 is the view model itself, and 0x8
 * is set only by invalidateAll for one-time setup.
 */
package com.dordaza.business.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.mine.BR;
import com.dordaza.business.mine.data.bean.UserTiebaItemBean;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter;

public class MineActivityAllPostBindingImpl extends MineActivityAllPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout boundViewLayout;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout boundViewRefresh;

    public MineActivityAllPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 4 tagged views into an array indexed 0 to 3; both lookup tables
        // are null, so there are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineActivityAllPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local slots: slot 0 is viewState and slot 1 is refreshing,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.dordaza.business.base.view.MultiStateView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.boundViewLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker the layout put on the view for mapBindings.
        this.boundViewLayout.setTag(null);
        this.boundViewRefresh = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.boundViewRefresh.setTag(null);
        this.multiStateView.setTag(null);
        this.recyclerMessageCenter.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, yet 0x8 still passes masks 0xd, 0xc, 0xe and 0x8, so
                // every block in executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero until executeBindings copies and clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.mine.ui.viewmodel.MineAllPostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dordaza.business.mine.ui.viewmodel.MineAllPostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 ANDs non-zero with 0xd, 0xc and 0xe, so a new view model rebinds every view
            // except the layout manager, which needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the slots registered in executeBindings: updateRegistration(0, ...) and
        // updateLiveDataRegistration(1, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> ViewModelViewState, int fieldId) {
        // Only an all-properties change counts; returning true lets the base class schedule a
        // rebind.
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
            // Copying and clearing under the lock means a change that arrives mid-binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaza.business.mine.ui.viewmodel.MineAllPostViewModel viewModel = mViewModel;
        com.dordaza.business.base.view.MultiStateView.ViewState viewModelViewStateGet = null;
        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> viewModelViewState = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReTryLoad = null;
        boolean viewModelRefreshingGetValue = false;
        DataBindingAdapter<UserTiebaItemBean> viewModelPostAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener viewModelLoadMoreListener = null;

        // 0xf is the union of all four bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the view-state bit, the view-model bit and the init bit; a flags value of
            // 0x1 enters here but skips the 0xc block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.viewState;
                    }
                    // Runs even when the field is null, so slot 0 follows the current view model's
                    // field or is emptied.
                    updateRegistration(0, viewModelViewState);


                    if (viewModelViewState != null) {
                        // read viewModel.viewState.get()
                        viewModelViewStateGet = viewModelViewState.get();
                    }
            }
            // These members are plain references, not observables, so only a new view model or a
            // full invalidate (mask 0xc) re-reads them.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.postAdapter
                        viewModelPostAdapter = viewModel.postAdapter;
                        // read viewModel.loadMoreListener
                        viewModelLoadMoreListener = viewModel.loadMoreListener;
                        // read viewModel.reTryLoad
                        viewModelReTryLoad = viewModel.reTryLoad;
                    }
            }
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
        }
        // The same reTryLoad command serves both pull-to-refresh and the multi-state view's retry
        // click.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onRefreshCommand(this.boundViewRefresh, viewModelReTryLoad);
            com.dordaza.business.base.utils.BindUtils.retryClick(multiStateView, viewModelReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(recyclerMessageCenter,
                    viewModelPostAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setOnLoadMoreListener
                    (recyclerMessageCenter, viewModelLoadMoreListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ViewAdapter.setRefreshing(this.boundViewRefresh, viewModelRefreshingGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, viewModelViewStateGet);
        }
        // Only invalidateAll sets 0x8, so a later setViewModel does not install a new layout
        // manager.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.recyclerMessageCenter, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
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
