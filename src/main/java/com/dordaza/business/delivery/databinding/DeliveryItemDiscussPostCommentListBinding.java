/*
 * Holds the views and the two bindable variables for one entry of the comment list built from the
 * delivery_item_discuss_post_comment_list layout, and supplies static factories for it. The
 * inflate overloads either use the default binding component or take one, and each ends in
 * ViewDataBinding.inflateInternal with this layout id; bind wraps a view that is already inflated.
 * A ChatPostCommentListViewModel and a PostDetailResponse.ReplyVOSBean.ListBean are handed in
 * through the abstract setters, and the concrete subclass decides how those values reach the
 * views.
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
import com.dordaza.business.delivery.ui.viewmodel.chat.ChatPostCommentListViewModel;

public abstract class DeliveryItemDiscussPostCommentListBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView dtvLike;

  @NonNull
  public final ImageView ivCommentUserHeadImg;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvDiscussPostContent;

  @NonNull
  public final TextView tvRecommendItemUserName;

  /**
   * Written only by the subclass setter and returned unchanged by getViewModel; null until set.
   */
  @Bindable
  protected ChatPostCommentListViewModel mViewModel;

  /**
   * The reply this entry shows; it may be null, and the subclass then binds null to the views it
   * fills from the bean.
   */
  @Bindable
  protected PostDetailResponse.ReplyVOSBean.ListBean mDataBean;

  /**
   * Receives views the subclass has already located; the local field count sets how many
   * observable fields the base class may watch.
   */
  protected DeliveryItemDiscussPostCommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawableTextView dtvLike, ImageView ivCommentUserHeadImg,
      TextView tvCommentTime, TextView tvDiscussPostContent, TextView tvRecommendItemUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dtvLike = dtvLike;
    this.ivCommentUserHeadImg = ivCommentUserHeadImg;
    this.tvCommentTime = tvCommentTime;
    this.tvDiscussPostContent = tvDiscussPostContent;
    this.tvRecommendItemUserName = tvRecommendItemUserName;
  }

  /**
   * Implementations decide whether a new view model triggers a rebind.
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
   * Inflates under the given parent with the default binding component; when attachToRoot is true
   * the new view is added to root at once.
   */
  @NonNull
  public static DeliveryItemDiscussPostCommentListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryItemDiscussPostCommentListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DeliveryItemDiscussPostCommentListBinding>inflateInternal(inflater, R.layout.delivery_item_discuss_post_comment_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static DeliveryItemDiscussPostCommentListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryItemDiscussPostCommentListBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DeliveryItemDiscussPostCommentListBinding>inflateInternal(inflater, R.layout.delivery_item_discuss_post_comment_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static DeliveryItemDiscussPostCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryItemDiscussPostCommentListBinding bind(@NonNull View view,
      Object component) {
    return (DeliveryItemDiscussPostCommentListBinding)bind(component, view, R.layout.delivery_item_discuss_post_comment_list);
  }
}
