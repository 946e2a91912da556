/*
 * Abstract binding for a discussion post row in the topic-detail list. It exposes the row's nine
 * views as public final fields, together with two bindable variables: a ChatTopicDetailViewModel
 * and a PostListResponse.ListBean that holds the post. All static inflate and bind methods resolve
 * to delivery_item_discuss_post_topic and return a subclass instance. The subclass implements both
 * setters and decides which views follow the data bean.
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

import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.data.bean.PostListResponse;
import com.dordaza.business.delivery.ui.viewmodel.chat.ChatTopicDetailViewModel;

public abstract class DeliveryItemDiscussPostTopicBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView dtvCommentReply;

  @NonNull
  public final DrawableTextView dtvLike;

  @NonNull
  public final ImageView ivPostHeadImg;

  @NonNull
  public final ImageView ivPostImg;

  @NonNull
  public final TextView tvDiscussPostContent;

  @NonNull
  public final TextView tvIsTop;

  @NonNull
  public final TextView tvPostCreateTime;

  @NonNull
  public final TextView tvPostTitle;

  @NonNull
  public final TextView tvPostUserName;

  /**
   * Read back unchanged by getViewModel; it stays null until the subclass setter stores a value.
   */
  @Bindable
  protected ChatTopicDetailViewModel mViewModel;

  /**
   * The post shown in this row. The subclass reads its name, content, title and subject name when
   * rebinding, and it accepts a null bean.
   */
  @Bindable
  protected PostListResponse.ListBean mDataBean;

  /**
   * The subclass pulls these views out of its bindings array in exactly this parameter order.
   * Several parameters share the same type, so swapping two of them would bind the wrong view with
   * no error.
   */
  protected DeliveryItemDiscussPostTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawableTextView dtvCommentReply, DrawableTextView dtvLike,
      ImageView ivPostHeadImg, ImageView ivPostImg, TextView tvDiscussPostContent,
      TextView tvIsTop, TextView tvPostCreateTime, TextView tvPostTitle, TextView tvPostUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dtvCommentReply = dtvCommentReply;
    this.dtvLike = dtvLike;
    this.ivPostHeadImg = ivPostHeadImg;
    this.ivPostImg = ivPostImg;
    this.tvDiscussPostContent = tvDiscussPostContent;
    this.tvIsTop = tvIsTop;
    this.tvPostCreateTime = tvPostCreateTime;
    this.tvPostTitle = tvPostTitle;
    this.tvPostUserName = tvPostUserName;
  }

  public abstract void setViewModel(@Nullable ChatTopicDetailViewModel viewModel);

  @Nullable
  public ChatTopicDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * In the subclass, assigning a new bean is what triggers a refresh of the row's texts and head
   * image.
   */
  public abstract void setDataBean(@Nullable PostListResponse.ListBean dataBean);

  @Nullable
  public PostListResponse.ListBean getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static DeliveryItemDiscussPostTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, matching a call to the deprecated overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryItemDiscussPostTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once. A list adapter normally passes
    // false and a parent, so that the row gets layout parameters but is attached later.
    return ViewDataBinding.<DeliveryItemDiscussPostTopicBinding>inflateInternal(inflater, R.layout.delivery_item_discuss_post_topic, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryItemDiscussPostTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryItemDiscussPostTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root layout parameters are not resolved against a
    // container and the view is returned detached.
    return ViewDataBinding.<DeliveryItemDiscussPostTopicBinding>inflateInternal(inflater, R.layout.delivery_item_discuss_post_topic, null, false, component);
  }

  public static DeliveryItemDiscussPostTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryItemDiscussPostTopicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of delivery_item_discuss_post_topic.
    return (DeliveryItemDiscussPostTopicBinding)bind(component, view, R.layout.delivery_item_discuss_post_topic);
  }
}
