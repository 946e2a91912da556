/*
 * Connects the discuss screen's views to a DiscussViewModel: click commands, refresh and load-more
 * commands, two list adapters, a view-state container and a refresh-state indicator. Four dirty
 * bits drive executeBindings: 0x1 for the view-state LiveData, 0x2 for the refresh-state LiveData,
 * 0x4 for a new view model and 0x8 for a full invalidation. Each group of view updates is guarded
 * by a mask of the bits it depends on, so a LiveData emission only reapplies the views that
 * LiveData feeds. Fixed list layout and decoration setup runs only on passes carrying bit 0x8,
 * first set by the constructor's invalidateAll.
 */
package com.dordaza.business.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;

public class DeliveryFragmentDiscussBindingImpl extends DeliveryFragmentDiscussBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 7 and 8, while slots 0 to 6 are the tagged views that receive data.
        sViewsWithIds.put(R.id.ll_search_title, 7);
        sViewsWithIds.put(R.id.ll_topic_content, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView2;

    public DeliveryFragmentDiscussBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots, one for each index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DeliveryFragmentDiscussBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 for the view state and slot 1 for the refresh state,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.dordaza.business.base.view.MultiStateView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The id-only rows in slots 7 and 8 carry no binding tag, so only the tagged views are
        // cleared here.
        this.multiStateView.setTag(null);
        this.rcvHorizontalList.setTag(null);
        this.rcvVerticalList.setTag(null);
        this.tvCreatePost.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the only bit that also triggers the layout-manager and decoration
                // setup. It also falls inside all three data masks (0xc, 0xd, 0xe), so a full pass
                // refreshes everything.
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
            setViewModel((com.dordaza.business.delivery.ui.viewmodel.chat.DiscussViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dordaza.business.delivery.ui.viewmodel.chat.DiscussViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xc, 0xd and 0xe, so a new view model re-reads commands,
            // adapters and both LiveData values. It does not repeat the layout setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. An unknown slot changes
        // nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
            case 1 :
                return onChangeViewModelSmartRefreshState((androidx.lifecycle.MutableLiveData<me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.SmartRefreshState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState> ViewModelViewState, int fieldId) {
        // Only whole-value changes count, and the bit set here makes the next pass reapply the
        // view state to the state container.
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
            dirtyFlags = mDirtyFlags;
            // Take-and-clear under the lock: changes arriving mid-pass set new bits and schedule
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }

        // Locals start null, so with no view model the adapters below receive null commands,
        // adapters and states.
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.delivery.data.bean.PostListResponse.ListBean> viewModelPostAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCreatePost = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchPost = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReTryLoad = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMore = null;
        androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState> viewModelViewState = null;
        com.dordaza.business.base.view.MultiStateView.ViewState viewModelViewStateValue = null;
        androidx.lifecycle.MutableLiveData<me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.SmartRefreshState> viewModelSmartRefreshState = null;
        me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.SmartRefreshState viewModelSmartRefreshStateValue = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.delivery.data.bean.PostTopicListResponse.ListBean> viewModelTopicAdapter = null;
        com.dordaza.business.delivery.ui.viewmodel.chat.DiscussViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Commands and adapters are plain getters with no observation. They are re-read only
            // when the view model is new or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getReTryLoad()
                    viewModelReTryLoad = viewModel.getReTryLoad();
                    // read viewModel.getOnLoadMore()
                    viewModelOnLoadMore = viewModel.getOnLoadMore();
                    // read viewModel.getSearchPost()
                    viewModelSearchPost = viewModel.getSearchPost();
                    // read viewModel.getPostAdapter()
                    viewModelPostAdapter = viewModel.getPostAdapter();
                    // read viewModel.getCreatePost()
                    viewModelCreatePost = viewModel.getCreatePost();
                    // read viewModel.getTopicAdapter()
                    viewModelTopicAdapter = viewModel.getTopicAdapter();
                }
            }

            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getViewState()
                        viewModelViewState = viewModel.getViewState();
                    }
                    // Registering slot 0 routes later view-state emissions to onFieldChange; a
                    // null LiveData drops any previous observation.
                    updateLiveDataRegistration(0, viewModelViewState);
                    if (viewModelViewState != null) {
                        viewModelViewStateValue = viewModelViewState.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getSmartRefreshState()
                        viewModelSmartRefreshState = viewModel.getSmartRefreshState();
                    }
                    // Slot 1 does the same for the refresh state.
                    updateLiveDataRegistration(1, viewModelSmartRefreshState);
                    if (viewModelSmartRefreshState != null) {
                        viewModelSmartRefreshStateValue = viewModelSmartRefreshState.getValue();
                    }
            }
        }
        // Example: a refresh-state emission sets only 0x2, which misses 0xc and 0xd. Just
        // smartRefreshState runs below, and the click and adapter bindings stay as they were.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelSearchPost, false);
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.mboundView2, viewModelReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMore(this.mboundView2, viewModelOnLoadMore, (java.lang.Boolean) null);
            // The same reTryLoad command serves both pull-to-refresh on the refresh layout and the
            // retry click on the state container.
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, viewModelReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.rcvHorizontalList, viewModelTopicAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.rcvVerticalList, viewModelPostAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCreatePost, viewModelCreatePost, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.smartRefreshState(this.mboundView2, viewModelSmartRefreshStateValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, viewModelViewStateValue);
        }
        // Runs only on passes with bit 0x8, which setViewModel and the LiveData handlers never
        // set. Layout managers and decorations are therefore installed once per invalidation
        // rather than on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.rcvHorizontalList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            // Each list gets its own fixed spacing values and divider colour, and the colour is
            // resolved through the list's own context by getColorFromResource.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.rcvHorizontalList, 0.000000f, 0.000000f, 0.000000f, 5.000000f, getColorFromResource(rcvHorizontalList, R.color.transparent));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.rcvVerticalList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.rcvVerticalList, 0.000000f, 0.500000f, 0.000000f, 0.000000f, getColorFromResource(rcvVerticalList, R.color.color_f0));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
