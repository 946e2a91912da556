/*
 * Keeps the chat topic detail screen's views in step with a PostTopicDetailResponse and a
 * ChatTopicDetailViewModel. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later copies and clears those bits in one locked step, then
 * updates only the views whose mask matches. Bit 0x1 marks the view-state LiveData, 0x2 the
 * refresh-state LiveData, 0x4 the response object, 0x8 the view model and 0x10 a full
 * invalidation. The view model's two LiveData fields are observed under local slots 0 and 1, which
 * onFieldChange maps back to bits 0x1 and 0x2.
 */
package com.dordaza.business.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;

public class DeliveryActivityChatTopicDetailBindingImpl extends DeliveryActivityChatTopicDetailBinding  {

    /**
     * No layouts are included here. The id table maps each view id to its slot in the bindings
     * array (slots 5 to 9). Slots 0 to 4 are found through their binding tags instead, and the
     * constructor clears those tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_topic_head_img, 5);
        sViewsWithIds.put(R.id.tv_topic_post_total, 6);
        sViewsWithIds.put(R.id.tv_topic_item_invite_num, 7);
        sViewsWithIds.put(R.id.tv_topic_publish_content, 8);
        sViewsWithIds.put(R.id.tv_post_publish_expand, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

    /**
     * Starts with every bit set. The constructor's invalidateAll call then replaces it with 0x10,
     * which belongs to every mask in executeBindings, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public DeliveryActivityChatTopicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each indexed view from 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DeliveryActivityChatTopicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields, matching the two LiveData slots used by
        // onFieldChange and updateLiveDataRegistration. Each cast takes the view that mapBindings
        // stored in that slot.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (com.dordaza.business.base.view.MultiStateView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.smartRefreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.smartRefreshLayout.setTag(null);
        this.multiStateView.setTag(null);
        this.rclList.setTag(null);
        this.tvTopicUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A plain assignment is enough here because 0x10 by itself already selects every branch of
        // executeBindings.
        synchronized(this) {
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
        // Returns false for an id this layout does not declare, and leaves the value unset.
        boolean variableSet = true;
        if (BR.dateBean == variableId) {
            setDateBean((com.dordaza.business.base.entity.PostTopicDetailResponse) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.delivery.ui.viewmodel.chat.ChatTopicDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only bit 0x4, so the next pass rewrites just the topic name text and leaves the view
     * model bindings alone.
     */
    public void setDateBean(@Nullable com.dordaza.business.base.entity.PostTopicDetailResponse DateBean) {
        this.mDateBean = DateBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dateBean);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls in the 0x18, 0x19 and 0x1a masks. A new view model therefore re-reads its
     * adapter, its commands and both LiveData, and re-registers observers on them. The name text
     * (mask 0x14) is not touched.
     */
    public void setViewModel(@Nullable com.dordaza.business.delivery.ui.viewmodel.chat.ChatTopicDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
            case 1 :
                return onChangeViewModelSmartRefreshState((androidx.lifecycle.MutableLiveData<me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.SmartRefreshState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState> ViewModelViewState, int fieldId) {
        // Only BR._all counts as a change. Any other field id returns false and schedules nothing.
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

    /**
     * Example: after the view-state LiveData emits, dirtyFlags is 0x1. Only the 0x1b and 0x19
     * masks match, so just the MultiStateView state is re-read and rebound, while the refresh
     * layout, list and text keep their values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaza.business.base.entity.PostTopicDetailResponse dateBean = mDateBean;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.delivery.data.bean.PostListResponse.ListBean> viewModelPostAdapter = null;
        com.dordaza.business.delivery.ui.viewmodel.chat.ChatTopicDetailViewModel viewModel = mViewModel;
        com.dordaza.business.base.view.MultiStateView.ViewState viewModelViewStateGetValue = null;
        java.lang.String dateBeanSubjectName = null;
        me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.SmartRefreshState viewModelSmartRefreshStateGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMore = null;
        androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState> viewModelViewState = null;
        androidx.lifecycle.MutableLiveData<me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.SmartRefreshState> viewModelSmartRefreshState = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReTryLoad = null;

        if ((dirtyFlags & 0x14L) != 0) {
                // A null dateBean leaves the name null, and that null is still written to the
                // TextView.
                if (dateBean != null) {
                    // read dateBean.subjectName
                    dateBeanSubjectName = dateBean.getSubjectName();
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.postAdapter
                    viewModelPostAdapter = viewModel.getPostAdapter();
                    // read viewModel.reTryLoad
                    viewModelReTryLoad = viewModel.getReTryLoad();
                    // read viewModel.onLoadMore
                    viewModelOnLoadMore = viewModel.getOnLoadMore();
                }
            }
            // The LiveData is fetched again and re-registered each time, so the binding follows a
            // view model that returns a different LiveData object. With a null view model, null is
            // registered, which stops observation of slot 0.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                updateLiveDataRegistration(0, viewModelViewState);
                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateGetValue = viewModelViewState.getValue();
                }
            }
            // Mirrors the view-state branch for slot 1. The refresh state passed on is the
            // LiveData's current value, and is null if the LiveData or its value is null.
            if ((dirtyFlags & 0x1aL) != 0) {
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
        }
        // With a null view model, all four calls receive null commands and a null adapter. The
        // retry command serves both pull-to-refresh and the MultiStateView retry click.
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.smartRefreshLayout, viewModelReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMore(this.smartRefreshLayout, viewModelOnLoadMore, (java.lang.Boolean) null);
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, viewModelReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.rclList, viewModelPostAdapter);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.smartRefreshState(this.smartRefreshLayout, viewModelSmartRefreshStateGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, viewModelViewStateGetValue);
        }
        // Only a full invalidation sets up the list's one-span grid layout manager and its item
        // decoration, since neither depends on a variable.
        if ((dirtyFlags & 0x10L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.rclList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(1));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.rclList, 0.0F, 10.0F, 0.0F, 0.0F, getColorFromResource(this.rclList, R.color.transparent));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopicUserName, dateBeanSubjectName);
        }
    }
}
