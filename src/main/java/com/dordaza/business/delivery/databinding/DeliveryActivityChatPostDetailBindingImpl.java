/*
 * Connects a chat post detail screen to a ChatPostDetailViewModel and a PostDetailResponse.
 * Setters and LiveData callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock, reads only the values the set bits require, and
 * pushes them to the views. The view-state and refresh-state LiveData are observed as local fields
 * 0 and 1, so their updates set bits 0x1 and 0x2. Bit 0x10 stands for a full invalidation and is
 * the only bit that also installs the list layout managers and decorations.
 */
package com.dordaza.business.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeliveryActivityChatPostDetailBindingImpl extends DeliveryActivityChatPostDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These four ids give slots 11 to 14 of the bindings array to views that carry no binding
        // expression, so they can still be reached as fields of the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_post_comment_bottom, 11);
        sViewsWithIds.put(R.id.iv_post_head_img, 12);
        sViewsWithIds.put(R.id.tv_post_create_time, 13);
        sViewsWithIds.put(R.id.tv_post_comment_title, 14);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView8;

    public DeliveryActivityChatPostDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array that mapBindings fills, covering slots 0 through
        // 14. Each slot index below must stay within that size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DeliveryActivityChatPostDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, and it matches the two LiveData ids (0 and
        // 1) handled in onFieldChange. The bindings slots are passed in the order the base
        // constructor declares its view parameters.
        super(bindingComponent, root, 2
            , (com.dordaza.business.base.view.DrawableTextView) bindings[2]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (com.dordaza.business.base.view.MultiStateView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag each bound view carried so that mapBindings could find it.
        this.dtvCommentReply.setTag(null);
        this.dtvLike.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.multiStateView.setTag(null);
        this.rcvMediaList.setTag(null);
        this.rcvVerticalList.setTag(null);
        this.tvDiscussPostContent.setTag(null);
        this.tvPostConcernState.setTag(null);
        this.tvPostTitle.setTag(null);
        this.tvPostUserName.setTag(null);
        setRootTag(root);
        // Queues the first binding pass. Without this call the views would stay empty until a
        // variable is set.
        invalidateAll();
    }

    /**
     * Plain assignment rather than OR is enough here, because 0x10 falls inside every mask tested
     * in executeBindings. For example, 0x10 & 0x17, 0x10 & 0x14 and 0x10 & 0x18 are all non-zero,
     * so a full pass reads and writes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is still set, including the 0x10 left by invalidateAll, until
     * executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel and dataBean ids. Any other id returns false so the caller can
     * tell that the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.delivery.ui.viewmodel.chat.ChatPostDetailViewModel) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((com.dordaza.business.base.entity.PostDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then marks bit 0x4. That bit re-reads every command, adapter and LiveData
     * the next time executeBindings runs. A null model is allowed and results in null commands and
     * adapters being handed to the views.
     */
    public void setViewModel(@Nullable com.dordaza.business.delivery.ui.viewmodel.chat.ChatPostDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Marks bit 0x8, which only affects the three text views fed from the title, content and name.
     */
    public void setDataBean(@Nullable com.dordaza.business.base.entity.PostDetailResponse DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    /**
     * The localFieldId values 0 and 1 match the indexes passed to updateLiveDataRegistration in
     * executeBindings. Any other id returns false, so no rebind follows.
     */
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
        // A LiveData update is reported with BR._all. Only that case sets the bit, and returning
        // true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmartRefreshState(androidx.lifecycle.MutableLiveData<me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.SmartRefreshState> ViewModelSmartRefreshState, int fieldId) {
        // Same pattern as the view-state handler, but for refresh state, which sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs each rebind pass. It reads the model and bean fields once into locals, so all the views
     * below get values from the same snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset inside the lock. A setter that runs while binding is
            // in progress then sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaza.business.delivery.ui.viewmodel.chat.ChatPostDetailViewModel viewModel = mViewModel;
        com.dordaza.business.base.entity.PostDetailResponse dataBean = mDataBean;
        java.lang.String dataBeanContent = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGetPostConcern = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGetReTryLoad = null;
        com.dordaza.business.base.view.MultiStateView.ViewState viewModelViewStateValueGet = null;
        me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.SmartRefreshState viewModelSmartRefreshStateValueGet = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter viewModelGetMediaAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGetPostLike = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGetReplyPost = null;
        androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState> viewModelViewState = null;
        java.lang.String dataBeanName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGetOnLoadMore = null;
        java.lang.String dataBeanTitle = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter viewModelGetPostReplyAdapter = null;
        androidx.lifecycle.MutableLiveData<me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.SmartRefreshState> viewModelSmartRefreshState = null;

        // 0x17 combines ViewState (0x1), SmartRefreshState (0x2), viewModel (0x4) and full (0x10).
        // A dataBean-only change (0x8) skips every view model read.
        if ((dirtyFlags & 0x17L) != 0) {



                // Commands and adapters are re-read only when the model itself was replaced or
                // everything was invalidated. A change to a LiveData value alone leaves these
                // locals null, and they are not written to the views in that pass.
                if ((dirtyFlags & 0x14L) != 0 && viewModel != null) {
                    // read viewModel.PostConcern
                    viewModelGetPostConcern = viewModel.getPostConcern();
                    // read viewModel.ReTryLoad
                    viewModelGetReTryLoad = viewModel.getReTryLoad();
                    // read viewModel.MediaAdapter
                    viewModelGetMediaAdapter = viewModel.getMediaAdapter();
                    // read viewModel.PostLike
                    viewModelGetPostLike = viewModel.getPostLike();
                    // read viewModel.ReplyPost
                    viewModelGetReplyPost = viewModel.getReplyPost();
                    // read viewModel.OnLoadMore
                    viewModelGetOnLoadMore = viewModel.getOnLoadMore();
                    // read viewModel.PostReplyAdapter
                    viewModelGetPostReplyAdapter = viewModel.getPostReplyAdapter();
                }


                // 0x15 means view state changed, the model changed, or everything was invalidated.
                if ((dirtyFlags & 0x15L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.ViewState
                                viewModelViewState = viewModel.getViewState();
                            }
                    // Runs even when viewModel is null, so the binding stops observing the
                    // previous model's LiveData. Passing null unregisters slot 0.
                    updateLiveDataRegistration(0, viewModelViewState);


                            // getValue can be null before the LiveData has a value. That null is
                            // then passed on to bindViewState.
                            if (viewModelViewState != null) {
                                // read viewModel.ViewState.getValue()
                                viewModelViewStateValueGet = viewModelViewState.getValue();
                            }
                }
                // 0x16 is the same idea for refresh state: bit 0x2, the model, or a full pass.
                if ((dirtyFlags & 0x16L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.SmartRefreshState
                                viewModelSmartRefreshState = viewModel.getSmartRefreshState();
                            }
                    // Registers the refresh-state LiveData in slot 1, which onFieldChange maps
                    // back to bit 0x2.
                    updateLiveDataRegistration(1, viewModelSmartRefreshState);


                            if (viewModelSmartRefreshState != null) {
                                // read viewModel.SmartRefreshState.getValue()
                                viewModelSmartRefreshStateValueGet = viewModelSmartRefreshState.getValue();
                            }
                }
        }
        // 0x18 means the bean was replaced or everything was invalidated.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null bean the three strings stay null, so the text views are given null
                // text.
                if (dataBean != null) {
                    // read dataBean.Name
                    dataBeanName = dataBean.getName();
                    // read dataBean.Content
                    dataBeanContent = dataBean.getContent();
                    // read dataBean.Title
                    dataBeanTitle = dataBean.getTitle();
                }
        }
        // Uses the same 0x14 mask as the reads above, so handlers are only rewritten when they
        // were actually re-read.
        if ((dirtyFlags & 0x14L) != 0) {
            ViewAdapter.onClickCommand(this.dtvCommentReply, viewModelGetReplyPost, false);
            ViewAdapter.onClickCommand(this.dtvLike, viewModelGetPostLike, false);
            // The ReTryLoad command serves as both the pull-to-refresh action and the multi-state
            // view's retry click below.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.mboundView8, viewModelGetReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMore(this.mboundView8, viewModelGetOnLoadMore, (java.lang.Boolean) null);
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, viewModelGetReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.rcvMediaList, viewModelGetMediaAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.rcvVerticalList, viewModelGetPostReplyAdapter);
            ViewAdapter.onClickCommand(this.tvPostConcernState, viewModelGetPostConcern, false);
        }
        // Applies the latest refresh state to the refresh layout whenever bit 0x2, 0x4 or 0x10 is
        // set.
        if ((dirtyFlags & 0x16L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.smartRefreshState(this.mboundView8, viewModelSmartRefreshStateValueGet);
        }
        // Shows the state held by the view-state LiveData on multiStateView.
        if ((dirtyFlags & 0x15L) != 0) {
            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, viewModelViewStateValueGet);
        }
        // Only invalidateAll sets 0x10, so this setup runs on full invalidation and not on
        // ordinary changes. For example, setViewModel sets only 0x4, and 0x4 & 0x10 is 0.
        if ((dirtyFlags & 0x10L) != 0) {
            // The media list scrolls horizontally and the reply list below scrolls vertically,
            // each with a transparent decoration colour.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.rcvMediaList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.rcvMediaList, 0f, 0f, 0f, 10f, this.getColorFromResource(rcvMediaList, R.color.transparent));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.rcvVerticalList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.rcvVerticalList, 0f, 15f, 0f, 0f, this.getColorFromResource(rcvVerticalList, R.color.transparent));
        }
        // Copies the title, content and name strings read above into their text views.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscussPostContent, dataBeanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostTitle, dataBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostUserName, dataBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ViewState
        flag 1 (0x2L): viewModel.SmartRefreshState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): dataBean
        flag 4 (0x10L): null
    flag mapping end*/
}
