/*
 * Binds a fragment layout's refresh layout, multi-state view and list to a LiveRecommendViewModel
 * and keeps them in step with its LiveData. Pending work is tracked in the bit field mDirtyFlags,
 * always read and written under synchronized(this). Bit 0x1 means the view-state LiveData changed,
 * 0x2 means the smart-refresh LiveData changed, 0x4 means the view model was replaced and 0x8
 * means a full invalidation. setViewModel and the LiveData observers set bits and ask for a
 * rebind. executeBindings then takes and clears the bits, re-reads only what they call for, and
 * pushes the values into the views through binding adapters.
 */
package com.dordaza.business.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.live.BR;
import com.dordaza.business.live.R;

public class LiveFragmentRecommendBindingImpl extends com.dordaza.business.live.databinding.LiveFragmentRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;

    public LiveFragmentRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array. The indexes used below (0 root, 1 refresh layout,
        // 2 multi-state view, 3 list) must stay within it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LiveFragmentRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. It matches slots 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.dordaza.business.base.view.MultiStateView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout left on each bound view once the views are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.multiStateView.setTag(null);
        this.rclList.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings runs every block, including
        // the one-time list setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone matches every mask in executeBindings,
                // because 0xd, 0xe, 0xc and 0x8 all contain bit 3.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.live.ui.viewmodel.LiveRecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dordaza.business.live.ui.viewmodel.LiveRecommendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside masks 0xd, 0xe and 0xc. Swapping the model therefore re-reads
            // both LiveData values, re-registers their observers, and rebinds the commands and the
            // adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the view state, 1
        // for the smart-refresh state.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
            case 1 :
                return onChangeViewModelSmartRefreshState((androidx.lifecycle.MutableLiveData<me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.SmartRefreshState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState> ViewModelViewState, int fieldId) {
        // Only BR._all marks the binding dirty. Returning true tells the base class to schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmartRefreshState(androidx.lifecycle.MutableLiveData<me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.SmartRefreshState> ViewModelSmartRefreshState, int fieldId) {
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
            // The flags are copied and cleared in one locked step. A change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMore = null;
        androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState> viewModelViewState = null;
        androidx.lifecycle.MutableLiveData<me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.SmartRefreshState> viewModelSmartRefreshState = null;
        com.dordaza.business.live.ui.viewmodel.LiveRecommendViewModel viewModel = mViewModel;
        com.dordaza.business.base.view.MultiStateView.ViewState viewModelViewStateGetValue = null;
        me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.SmartRefreshState viewModelSmartRefreshStateGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReTryLoad = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.live.data.bean.LiveInfoBean> viewModelLiveRecommendAdapter = null;

        // 0xd is 0x1|0x4|0x8, so the view state is re-read when its value changed, the model was
        // replaced, or everything was invalidated. For example, setViewModel alone gives 0x4 & 0xd
        // = 0x4, so this block runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Runs even when the LiveData is null, so slot 0 always follows the current
                // model's view-state LiveData.
                updateLiveDataRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateGetValue = viewModelViewState.getValue();
                }
        }
        // 0xe is 0x2|0x4|0x8, the smart-refresh counterpart of the block above.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.smartRefreshState
                    viewModelSmartRefreshState = viewModel.getSmartRefreshState();
                }
                updateLiveDataRegistration(1, viewModelSmartRefreshState);


                if (viewModelSmartRefreshState != null) {
                    // read viewModel.smartRefreshState.getValue()
                    viewModelSmartRefreshStateGetValue = viewModelSmartRefreshState.getValue();
                }
        }
        // 0xc is 0x4|0x8. The commands and the adapter are plain getters that nothing observes, so
        // a change inside either LiveData (0x1 or 0x2) does not re-read them.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onLoadMore
                    viewModelOnLoadMore = viewModel.getOnLoadMore();
                    // read viewModel.liveRecommendAdapter
                    viewModelLiveRecommendAdapter = viewModel.getLiveRecommendAdapter();
                    // read viewModel.reTryLoad
                    viewModelReTryLoad = viewModel.getReTryLoad();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            com.scwang.smartrefresh.layout.SmartRefreshLayout viewAdapterViewSmartRefreshLayoutEnable = this.mboundView1;
            // reTryLoad serves both as the pull-to-refresh command here and as the multi-state
            // retry click below.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(viewAdapterViewSmartRefreshLayoutEnable, viewModelReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMore(viewAdapterViewSmartRefreshLayoutEnable, viewModelOnLoadMore, (Boolean)null);
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, viewModelReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.rclList, viewModelLiveRecommendAdapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when there is no model or no LiveData value.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.smartRefreshState(this.mboundView1, viewModelSmartRefreshStateGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, viewModelViewStateGetValue);
        }
        // Only invalidateAll sets 0x8. The two-column grid and the decoration are therefore
        // applied on the first bind or after an explicit invalidateAll, not when the model is
        // swapped.
        if ((dirtyFlags & 0x8L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.rclList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.rclList, 0.0F, 10.0F, 5.0F, 5.0F, getColorFromResource(this.rclList, R.color.transparent));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel.smartRefreshState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
