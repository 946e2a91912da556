/*
 * Holds the views and the two bindable variables for one comment row built from the
 * delivery_item_discuss_post_comment layout, and supplies static factories that create it. Each
 * inflate overload either uses the default binding component or takes one, and all of them end in
 * ViewDataBinding.inflateInternal with this layout id; bind wraps a view that is already inflated.
 * A ChatPostDetailViewModel and a PostDetailResponse.ReplyVOSBean.ListBean reach the row through
 * the abstract setters, and the concrete subclass decides how those values reach the views.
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

import com.dordaza.business.base.entity.PostDetailResponse;
import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.chat.ChatPostDetailViewModel;

public abstract class DeliveryItemDiscussPostCommentBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView dtvCommentReply;

  @NonNull
  public final DrawableTextView dtvLike;

  @NonNull
  public final ImageView ivCommentUserHeadImg;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvCommentUserName;

  @NonNull
  public final TextView tvCommentViewReply;

  @NonNull
  public final TextView tvDiscussPostContent;

  /**
   * Written only by the subclass setter and returned unchanged by getViewModel; null until a view
   * model is set.
   */
  @Bindable
  protected ChatPostDetailViewModel mViewModel;

  /**
   * The reply this row shows; it may be null, and the subclass then binds null to the views it
   * fills from the bean.
   */
  @Bindable
  protected PostDetailResponse.ReplyVOSBean.ListBean mDataBean;

  /**
   * Receives views the subclass has already located; the local field count sets how many
   * observable fields the base class may watch.
   */
  protected DeliveryItemDiscussPostCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawableTextView dtvCommentReply, DrawableTextView dtvLike,
      ImageView ivCommentUserHeadImg, TextView tvCommentTime, TextView tvCommentUserName,
      TextView tvCommentViewReply, TextView tvDiscussPostContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dtvCommentReply = dtvCommentReply;
    this.dtvLike = dtvLike;
    this.ivCommentUserHeadImg = ivCommentUserHeadImg;
    this.tvCommentTime = tvCommentTime;
    this.tvCommentUserName = tvCommentUserName;
    this.tvCommentViewReply = tvCommentViewReply;
    this.tvDiscussPostContent = tvDiscussPostContent;
  }

  /**
   * Implementations decide whether a new view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable ChatPostDetailViewModel viewModel);

  @Nullable
  public ChatPostDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDataBean(@Nullable PostDetailResponse.ReplyVOSBean.ListBean dataBean);

  @Nullable
  public PostDetailResponse.ReplyVOSBean.ListBean getDataBean() {
    return mDataBean;
  }

  /**
   * Inflates under the given parent with the default binding component; attachToRoot adds the new
   * view to root at once when true.
   */
  @NonNull
  public static DeliveryItemDiscussPostCommentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryItemDiscussPostCommentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DeliveryItemDiscussPostCommentBinding>inflateInternal(inflater, R.layout.delivery_item_discuss_post_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static DeliveryItemDiscussPostCommentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryItemDiscussPostCommentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DeliveryItemDiscussPostCommentBinding>inflateInternal(inflater, R.layout.delivery_item_discuss_post_comment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static DeliveryItemDiscussPostCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryItemDiscussPostCommentBinding bind(@NonNull View view, Object component) {
    return (DeliveryItemDiscussPostCommentBinding)bind(component, view, R.layout.delivery_item_discuss_post_comment);
  }
}
