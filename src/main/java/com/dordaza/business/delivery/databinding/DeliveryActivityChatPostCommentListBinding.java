/*
 * Binds the comment-list screen layout to typed view references and two bindable variables: a
 * ChatPostCommentListViewModel and a single reply of type
 * PostDetailResponse.ReplyVOSBean.ListBean. Subclasses implement the setters, which store the
 * variable and schedule a rebind, while the getters just return whatever was last stored. All
 * inflate and bind overloads load or wrap the same layout,
 * delivery_activity_chat_post_comment_list. The shorter overloads delegate to the longer ones and
 * pass DataBindingUtil.getDefaultComponent() as the component.
 */
package com.dordaza.business.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.dordaza.business.delivery.ui.viewmodel.chat.ChatPostCommentListViewModel;

@SuppressWarnings("all")
public abstract class DeliveryActivityChatPostCommentListBinding extends ViewDataBinding {

    @NonNull
    public final DrawableTextView dtvCommentReply;

    @NonNull
    public final DrawableTextView dtvLike;

    @NonNull
    public final ImageView ivCommentUserHeadImg;

    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final RecyclerView rcvVerticalList;

    @NonNull
    public final TextView tvCommentTime;

    @NonNull
    public final TextView tvDiscussPostContent;

    @NonNull
    public final TextView tvPostCommentTitle;

    @NonNull
    public final TextView tvRecommendItemUserName;

    /**
     * Null until setViewModel is called; the subclass reads it when binding the commands, the
     * adapter and the state LiveData.
     */
    @Bindable
    protected ChatPostCommentListViewModel mViewModel;

    /**
     * Supplies only the reply text and audience name shown in the header; null leaves both text
     * views bound with null.
     */
    @Bindable
    protected PostDetailResponse.ReplyVOSBean.ListBean mDataBean;

    /**
     * _localFieldCount is the number of observable slots the base class reserves for LiveData
     * registration; each view argument is stored unchanged in its final field.
     */
    protected DeliveryActivityChatPostCommentListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, DrawableTextView dtvCommentReply, DrawableTextView dtvLike,
        ImageView ivCommentUserHeadImg, MultiStateView multiStateView, RecyclerView rcvVerticalList,
        TextView tvCommentTime, TextView tvDiscussPostContent, TextView tvPostCommentTitle,
        TextView tvRecommendItemUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dtvCommentReply = dtvCommentReply;
        this.dtvLike = dtvLike;
        this.ivCommentUserHeadImg = ivCommentUserHeadImg;
        this.multiStateView = multiStateView;
        this.rcvVerticalList = rcvVerticalList;
        this.tvCommentTime = tvCommentTime;
        this.tvDiscussPostContent = tvDiscussPostContent;
        this.tvPostCommentTitle = tvPostCommentTitle;
        this.tvRecommendItemUserName = tvRecommendItemUserName;
    }

    /**
     * Implementations must store the value in mViewModel and mark it dirty, otherwise getViewModel
     * and the next binding pass would not see it.
     */
    public abstract void setViewModel(@Nullable ChatPostCommentListViewModel viewModel);

    @Nullable
    public ChatPostCommentListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setDataBean(@Nullable PostDetailResponse.ReplyVOSBean.ListBean dataBean);

    @Nullable
    public PostDetailResponse.ReplyVOSBean.ListBean getDataBean() {
        return mDataBean;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; with false, root only
     * supplies layout parameters and the caller must attach the view itself.
     */
    @NonNull
    public static DeliveryActivityChatPostCommentListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeliveryActivityChatPostCommentListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeliveryActivityChatPostCommentListBinding>inflateInternal(inflater, R.layout.delivery_activity_chat_post_comment_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent (null root, attachToRoot false), so the root view gets no layout
     * parameters from a container.
     */
    @NonNull
    public static DeliveryActivityChatPostCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeliveryActivityChatPostCommentListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DeliveryActivityChatPostCommentListBinding>inflateInternal(inflater, R.layout.delivery_activity_chat_post_comment_list, null, false, component);
    }

    /**
     * For a view already inflated from this layout; the cast in the overload below fails if the
     * view belongs to a different layout's binding.
     */
    public static DeliveryActivityChatPostCommentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeliveryActivityChatPostCommentListBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (DeliveryActivityChatPostCommentListBinding)bind(component, view, R.layout.delivery_activity_chat_post_comment_list);
    }
}
