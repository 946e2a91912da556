/*
 * Connects the look search layout to a LookRecommendViewModel: a back text view, a
 * SmartRefreshLayout, a MultiStateView and a RecyclerView. Two LiveData values are observed,
 * viewState in slot 0 and refreshing in slot 1. Their changes and setViewModel OR bits into
 * mDirtyFlags, and invalidateAll sets the constant bit. executeBindings snapshots and clears the
 * mask, re-reads only the inputs whose masks intersect it, then pushes click, refresh, state,
 * adapter and list settings to the views. etSearch is exposed but not bound.
 */
package com.dordaza.business.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dordaza.business.base.utils.BindUtils;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.live.BR;
import com.dordaza.business.live.R;
import com.dordaza.business.live.data.bean.LookInfoBean;
import com.dordaza.business.live.ui.viewmodel.LookRecommendViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class LiveActivityLookSearchBindingImpl extends LiveActivityLookSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only et_search is found by id, in slot 5; slots 0 to 4 are filled from the views'
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final SmartRefreshLayout mboundView2;

    public LiveActivityLookSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root, the back text, the refresh layout, the state view, the list
        // and the search field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LiveActivityLookSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields match the LiveData registration slots 0 (viewState) and 1 (refreshing)
        // used in executeBindings.
        super(bindingComponent, root, 2
            , (EditText) bindings[5]
            , (MultiStateView) bindings[3]
            , (RecyclerView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The views passed to the base also carry binding tags, so they are cleared as well.
        this.multiStateView.setTag(null);
        this.rclList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask below (0xc, 0xd, 0xe and 0x8 itself), so a full
                // invalidation runs every binding block, including the one-time list setup.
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
            setViewModel((LookRecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LookRecommendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 (viewModel) falls in 0xc, 0xd and 0xe, so the next pass re-reads every
            // view-model value but skips the 0x8-only list setup.
            mDirtyFlags |= 0x4L;
        }
        // Tells outside observers of the bindable viewModel property that it changed before this
        // binding rebinds.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case numbers are the local field ids passed to updateLiveDataRegistration, so
                // they must stay in step with executeBindings.
                return onChangeViewModelViewState((MutableLiveData<MultiStateView.ViewState>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(MutableLiveData<MultiStateView.ViewState> ViewModelViewState, int fieldId) {
        // LiveData changes arrive as BR._all; returning true makes the library schedule a rebind
        // for the bit just set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(MutableLiveData<Boolean> ViewModelRefreshing, int fieldId) {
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
            // The snapshot and clear happen under one lock, so a change arriving mid-pass sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LookRecommendViewModel viewModel = mViewModel;
        MutableLiveData<MultiStateView.ViewState> viewModelViewState = null;
        MultiStateView.ViewState viewModelViewStateGetValue = null;
        MutableLiveData<Boolean> viewModelRefreshing = null;
        boolean viewModelRefreshingGetValue = false;
        BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = null;
        DataBindingAdapter<LookInfoBean> lookRecommendAdapter = null;
        BindingCommand reTryLoad = null;
        BindingCommand back = null;

        // 0xf covers all four flags; with none set, no view-model value is read.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is viewState (0x1) plus viewModel (0x4) plus constant (0x8).
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Called even with null, so a previous viewState observer is dropped when the view
                // model is absent or returns another LiveData.
                updateLiveDataRegistration(0, viewModelViewState);
                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateGetValue = viewModelViewState.getValue();
                }
            }
            // 0xc is viewModel plus constant, so LiveData-only changes skip re-reading the
            // listener, adapter and commands.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadMoreListener
                    loadMoreListener = viewModel.getLoadMoreListener();
                    // read viewModel.lookRecommendAdapter
                    lookRecommendAdapter = viewModel.getLookRecommendAdapter();
                    // read viewModel.reTryLoad
                    reTryLoad = viewModel.getReTryLoad();
                    // read viewModel.back
                    back = viewModel.getBack();
                }
            }
            // 0xe is refreshing (0x2) plus viewModel plus constant.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.getRefreshing();
                }
                updateLiveDataRegistration(1, viewModelRefreshing);
                // safeUnbox maps a null LiveData or null value to false, so a missing value turns
                // the refresh indicator off.
                viewModelRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelRefreshing != null ? viewModelRefreshing.getValue() : null);
            }
        }
        // Example: a viewState change alone sets 0x1; 0x1 & 0xc is 0, so this block is skipped and
        // only the 0xd block below rebinds the state view.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, back, false);
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.mboundView2, reTryLoad);
            // reTryLoad is shared by pull-to-refresh on the refresh layout and the retry action on
            // the state view.
            BindUtils.retryClick(this.multiStateView, reTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setOnLoadMoreListener(this.rclList, loadMoreListener);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.rclList, lookRecommendAdapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.mboundView2, viewModelRefreshingGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null value is passed when the view model or its viewState is null.
            BindUtils.bindViewState(this.multiStateView, viewModelViewStateGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only when 0x8 is set, which only invalidateAll does, so the layout manager and
            // decoration are applied once per full invalidation.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.rclList, LayoutManagers.linear());
            // The decoration color is read from resources through the RecyclerView's context.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.rclList, 0f, 10f, 0f, 0f, getColorFromResource(this.rclList, R.color.transparent));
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
