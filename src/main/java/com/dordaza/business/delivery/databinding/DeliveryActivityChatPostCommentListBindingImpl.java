/*
 * Copies values from the view model and the reply bean onto the comment-list views, updating only
 * the parts whose inputs changed. Each setter, or a change to an observed LiveData, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and reapplies only the matching groups: bit 0 is viewState, bit 1 is smartRefreshState, bit
 * 2 is the view model, bit 3 is the data bean, and bit 4 is the one-off list setup. Because every
 * mask tested in executeBindings includes 0x10, the constructor's invalidateAll makes the first
 * pass apply everything.
 */
package com.dordaza.business.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;

public class DeliveryActivityChatPostCommentListBindingImpl extends DeliveryActivityChatPostCommentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_comment_user_head_img, 8);
        sViewsWithIds.put(R.id.tv_comment_time, 9);
        sViewsWithIds.put(R.id.tv_post_comment_title, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView5;

    public DeliveryActivityChatPostCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 11 slots, indices 0 to 10, matching the highest index cast in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DeliveryActivityChatPostCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields match the two LiveData registered in executeBindings under ids 0 and 1;
        // for example, slot 1 becomes tvRecommendItemUserName and slot 2 becomes
        // tvDiscussPostContent.
        super(bindingComponent, root, 2
            , (com.dordaza.business.base.view.DrawableTextView) bindings[3]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.dordaza.business.base.view.MultiStateView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags of the bound views; setRootTag then tags the root with this binding so a
        // later bind() on the root can find it.
        this.dtvCommentReply.setTag(null);
        this.dtvLike.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.multiStateView.setTag(null);
        this.rcvVerticalList.setTag(null);
        this.tvDiscussPostContent.setTag(null);
        this.tvRecommendItemUserName.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass; until then the views show only what the layout
        // itself sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 4 is set, but every group mask in executeBindings contains 0x10, so the
                // next pass rereads and reapplies every value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value held before
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id and returns false for ids this layout does not declare, so a caller
        // can tell that the variable was ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.delivery.ui.viewmodel.chat.ChatPostCommentListViewModel) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((com.dordaza.business.base.entity.PostDetailResponse.ReplyVOSBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dordaza.business.delivery.ui.viewmodel.chat.ChatPostCommentListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 appears in masks 0x17, 0x15, 0x16 and 0x14 but not in 0x18, so a new view
            // model refreshes commands, adapter and states, but leaves the reply text alone.
            mDirtyFlags |= 0x4L;
        }
        // Listeners are notified first, and the rebind is then only scheduled, so the views update
        // on the next binding pass rather than inside this call.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setDataBean(@Nullable com.dordaza.business.base.entity.PostDetailResponse.ReplyVOSBean.ListBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // Bit 3 only matches mask 0x18, so a new bean reapplies just the two text views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (0 for
        // viewState, 1 for smartRefreshState); other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
            case 1 :
                return onChangeViewModelSmartRefreshState((androidx.lifecycle.MutableLiveData<me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.SmartRefreshState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState> ViewModelViewState, int fieldId) {
        // A LiveData change arrives as BR._all; returning true makes the base class schedule a
        // rebind that picks up bit 0.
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
        // Flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState> viewModelViewState = null;
        androidx.lifecycle.MutableLiveData<me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.SmartRefreshState> viewModelSmartRefreshState = null;
        com.dordaza.business.base.view.MultiStateView.ViewState viewModelViewStateGetValue = null;
        java.lang.String dataBeanReplyContent = null;
        com.dordaza.business.delivery.ui.viewmodel.chat.ChatPostCommentListViewModel viewModel = mViewModel;
        java.lang.String dataBeanAudienceName = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.base.entity.PostDetailResponse.ReplyVOSBean.ListBean> viewModelPostCommentAdapter = null;
        com.dordaza.business.base.entity.PostDetailResponse.ReplyVOSBean.ListBean DataBean = mDataBean;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReTryLoad = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLikePost = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMore = null;
        me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.SmartRefreshState viewModelSmartRefreshStateGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReplyPost = null;

        // 0x17 is bits 0, 1, 2 and 4: anything that reads from the view model.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is bits 0, 2 and 4. For example, after setViewModel the flags are 0x4, and 0x4
            // & 0x15 is nonzero, so viewState is reread from the new model.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.getViewState();
                    }
                    // This runs even with a null LiveData so that the observer on a previous
                    // LiveData is replaced or dropped when the view model changes.
                    updateLiveDataRegistration(0, viewModelViewState);


                    if (viewModelViewState != null) {
                        // read viewModel.viewState.getValue()
                        viewModelViewStateGetValue = viewModelViewState.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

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
            // 0x14 is bits 2 and 4 only: the commands and the adapter are plain getters, reread
            // only when the view model itself is replaced or everything is invalidated.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likePost
                        viewModelLikePost = viewModel.getLikePost();
                        // read viewModel.reTryLoad
                        viewModelReTryLoad = viewModel.getReTryLoad();
                        // read viewModel.replyPost
                        viewModelReplyPost = viewModel.getReplyPost();
                        // read viewModel.onLoadMore
                        viewModelOnLoadMore = viewModel.getOnLoadMore();
                        // read viewModel.postCommentAdapter
                        viewModelPostCommentAdapter = viewModel.getPostCommentAdapter();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null bean both strings stay null and are passed on as null.
                if (DataBean != null) {
                    // read dataBean.replyContent
                    dataBeanReplyContent = DataBean.getReplyContent();
                    // read dataBean.audienceName
                    dataBeanAudienceName = DataBean.getAudienceName();
                }
        }
        // reTryLoad is wired to both pull-to-refresh on the SmartRefreshLayout and the retry click
        // on multiStateView; a null view model passes null commands and a null adapter.
        if ((dirtyFlags & 0x14L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dtvCommentReply, viewModelReplyPost, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dtvLike, viewModelLikePost, false);
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.mboundView5, viewModelReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMore(this.mboundView5, viewModelOnLoadMore, null);
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, viewModelReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.rcvVerticalList, viewModelPostCommentAdapter);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscussPostContent, dataBeanReplyContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendItemUserName, dataBeanAudienceName);
        }
        // Applies the current refresh state value, which is null when the view model or its
        // LiveData is null.
        if ((dirtyFlags & 0x16L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.smartRefreshState(this.mboundView5, viewModelSmartRefreshStateGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, viewModelViewStateGetValue);
        }
        // Bit 4 is set only by invalidateAll (or the initial all-ones value), so the vertical,
        // non-reversed linear layout manager and the transparent decoration are applied once per
        // full invalidate, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.rcvVerticalList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.rcvVerticalList, 0.0f, 15.0f, 0.0f, 0.0f, getColorFromResource(rcvVerticalList, R.color.transparent));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel.smartRefreshState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): dataBean
        flag 4 (0x10L): null
    flag mapping end*/
}
