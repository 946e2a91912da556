/*
 * Concrete binding for the attention list screen. It wires a pull-to-refresh container, a
 * multi-state view and a RecyclerView to the view model's adapter, load-more listener, retry
 * command, view state and refreshing flag. Two observable slots track viewModel.viewState, an
 * ObservableField, and viewModel.refreshing, a LiveData. Their change callbacks set dirty bits,
 * and executeBindings re-reads only the parts whose bits are set. Four bits are used: 0x1 for the
 * view state, 0x2 for refreshing, 0x4 for the view model itself and 0x8 for the one-time layout
 * manager setup.
 */
package com.dordaza.business.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dordaza.business.mine.BR;
import com.dordaza.business.mine.ui.viewmodel.MineMyAttentionViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;

public class MineFragmentMyAttentionBindingImpl extends MineFragmentMyAttentionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;

    public MineFragmentMyAttentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineFragmentMyAttentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves the observer slots used by updateRegistration(0, ...) and
        // updateLiveDataRegistration(1, ...).
        super(bindingComponent, root, 2
            , (com.dordaza.business.base.view.MultiStateView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Also clears the tags on the two parent-owned views once mapping has located them.
        this.multiStateView.setTag(null);
        this.recyclerMessageCenter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, yet every branch of executeBindings runs, because the masks
                // 0xc, 0xd and 0xe each include 0x8.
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
            setViewModel((com.dordaza.business.mine.ui.viewmodel.MineMyAttentionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineMyAttentionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside all three masks 0xc, 0xd and 0xe. A new view model therefore
            // re-reads the adapter, listener, retry command, view state and refreshing flag and
            // re-registers both observers. Only the layout manager step (0x8) is skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number selects the callback; an unknown slot returns false and marks nothing
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> ViewModelViewState, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        // Follows the same rule for the refreshing LiveData, setting bit 0x2.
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
            // Snapshots and clears the flags under the lock, so changes arriving during this pass
            // set fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaza.business.mine.ui.viewmodel.MineMyAttentionViewModel viewModel = mViewModel;
        com.dordaza.business.base.view.MultiStateView.ViewState viewModelViewStateGet = null;
        boolean viewModelRefreshingGetValueJavaLangBoolean = false;
        DataBindingAdapter<String> viewModelAdapter = null;
        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> viewModelViewState = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReTryLoad = null;
        BaseQuickAdapter.RequestLoadMoreListener viewModelLoadMoreListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;

        // 0xf is the union of all four bits. Locals stay null or false for any part that is not
        // re-read.
        if ((dirtyFlags & 0xfL) != 0) {

                // Runs for a new view model or a full invalidation. A null view model leaves all
                // three values null, and those nulls are still passed to the view adapters below.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.loadMoreListener
                        viewModelLoadMoreListener = viewModel.loadMoreListener;
                        // read viewModel.reTryLoad
                        viewModelReTryLoad = viewModel.reTryLoad;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        // read viewModel.viewState
                        viewModelViewState = viewModel != null ? viewModel.viewState : null;
                        // Moves observer slot 0 onto the current field and drops the listener on
                        // any previous one; a null field leaves the slot unobserved.
                        updateRegistration(0, viewModelViewState);


                        if (viewModelViewState != null) {
                            // read viewModel.viewState.get()
                            viewModelViewStateGet = viewModelViewState.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel != null ? viewModel.refreshing : null;
                        // LiveData is observed only once a lifecycle owner has been set on this
                        // binding. Without one, refreshing changes never reach
                        // onChangeViewModelRefreshing.
                        updateLiveDataRegistration(1, viewModelRefreshing);


                        if (viewModelRefreshing != null) {
                            // read viewModel.refreshing.getValue()
                            viewModelRefreshingGetValueJavaLangBoolean = ViewDataBinding.safeUnbox(viewModelRefreshing.getValue());
                        }
                }
        }
        if ((0xcL & dirtyFlags) != 0) {
            // The same retry command drives both the pull-to-refresh gesture and the multi-state
            // view's retry click.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.mboundView1, viewModelReTryLoad);
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, viewModelReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.recyclerMessageCenter, viewModelAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setOnLoadMoreListener(this.recyclerMessageCenter, viewModelLoadMoreListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: refreshing posts true, onFieldChange sets 0x2 and the pass snapshot is 0x2.
            // Only the 0xe mask matches, so just this call runs, with true.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.mboundView1, viewModelRefreshingGetValueJavaLangBoolean);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A view-state change alone gives snapshot 0x1, which matches only 0xd, so only this
            // call runs.
            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, viewModelViewStateGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full invalidation, so the layout manager is set once rather than on
            // each view-model change.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.recyclerMessageCenter
                    , LayoutManagers.linear());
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
