/*
 * Binds the post detail screen layout to typed view references, including the media and comment
 * lists, the bottom comment bar and the post header texts. It also holds two bindable variables: a
 * ChatPostDetailViewModel and a whole PostDetailResponse rather than a single reply. Subclasses
 * implement the setters, and the getters return the stored fields. Each inflate or bind overload
 * ends in ViewDataBinding.inflateInternal or bind with the layout
 * delivery_activity_chat_post_detail. The shorter overloads delegate with
 * DataBindingUtil.getDefaultComponent().
 */
package com.dordaza.business.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.entity.PostDetailResponse;
import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.chat.ChatPostDetailViewModel;

@SuppressWarnings("all")
public abstract class DeliveryActivityChatPostDetailBinding extends ViewDataBinding {

    @NonNull
    public final DrawableTextView dtvCommentReply;

    @NonNull
    public final DrawableTextView dtvLike;

    @NonNull
    public final ImageView ivPostHeadImg;

    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final RecyclerView rcvMediaList;

    @NonNull
    public final RecyclerView rcvVerticalList;

    @NonNull
    public final RelativeLayout rlPostCommentBottom;

    @NonNull
    public final TextView tvDiscussPostContent;

    @NonNull
    public final TextView tvPostCommentTitle;

    @NonNull
    public final TextView tvPostConcernState;

    @NonNull
    public final TextView tvPostCreateTime;

    @NonNull
    public final TextView tvPostTitle;

    @NonNull
    public final TextView tvPostUserName;

    /**
     * Null until setViewModel is called; only the subclass writes it, and getViewModel returns it
     * as is.
     */
    @Bindable
    protected ChatPostDetailViewModel mViewModel;

    /**
     * Holds the full post response for the header; null until setDataBean is called.
     */
    @Bindable
    protected PostDetailResponse mDataBean;

    /**
     * _localFieldCount reserves the base class's observable slots; the thirteen view arguments are
     * stored in their final fields in the order given.
     */
    protected DeliveryActivityChatPostDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, DrawableTextView dtvCommentReply, DrawableTextView dtvLike,
        ImageView ivPostHeadImg, MultiStateView multiStateView, RecyclerView rcvMediaList,
        RecyclerView rcvVerticalList, RelativeLayout rlPostCommentBottom,
        TextView tvDiscussPostContent, TextView tvPostCommentTitle, TextView tvPostConcernState,
        TextView tvPostCreateTime, TextView tvPostTitle, TextView tvPostUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dtvCommentReply = dtvCommentReply;
        this.dtvLike = dtvLike;
        this.ivPostHeadImg = ivPostHeadImg;
        this.multiStateView = multiStateView;
        this.rcvMediaList = rcvMediaList;
        this.rcvVerticalList = rcvVerticalList;
        this.rlPostCommentBottom = rlPostCommentBottom;
        this.tvDiscussPostContent = tvDiscussPostContent;
        this.tvPostCommentTitle = tvPostCommentTitle;
        this.tvPostConcernState = tvPostConcernState;
        this.tvPostCreateTime = tvPostCreateTime;
        this.tvPostTitle = tvPostTitle;
        this.tvPostUserName = tvPostUserName;
    }

    /**
     * Implementations are expected to store the value in mViewModel and schedule a rebind so the
     * views pick it up.
     */
    public abstract void setViewModel(@Nullable ChatPostDetailViewModel viewModel);

    @Nullable
    public ChatPostDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Same contract as setViewModel, for mDataBean.
     */
    public abstract void setDataBean(@Nullable PostDetailResponse dataBean);

    @Nullable
    public PostDetailResponse getDataBean() {
        return mDataBean;
    }

    /**
     * attachToRoot true adds the inflated layout to root; false uses root only for layout
     * parameters and leaves attaching to the caller.
     */
    @NonNull
    public static DeliveryActivityChatPostDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeliveryActivityChatPostDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeliveryActivityChatPostDetailBinding>inflateInternal(inflater, R.layout.delivery_activity_chat_post_detail, root, attachToRoot, component);
    }

    /**
     * No parent is given (null root, attachToRoot false), so the root view gets no container
     * layout parameters.
     */
    @NonNull
    public static DeliveryActivityChatPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeliveryActivityChatPostDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DeliveryActivityChatPostDetailBinding>inflateInternal(inflater, R.layout.delivery_activity_chat_post_detail, null, false, component);
    }

    /**
     * Wraps a view already inflated from delivery_activity_chat_post_detail; the cast below fails
     * if the view belongs to another layout's binding.
     */
    public static DeliveryActivityChatPostDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeliveryActivityChatPostDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (DeliveryActivityChatPostDetailBinding)bind(component, view, R.layout.delivery_activity_chat_post_detail);
    }
}
