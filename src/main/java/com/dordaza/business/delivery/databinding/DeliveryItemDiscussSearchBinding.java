/*
 * Abstract binding for one post row in the discussion search results. It exposes eight views of
 * delivery_item_discuss_search as public final fields and two bindable variables: a
 * ChatDiscussSearchViewModel and the PostListResponse.ListBean being shown. The static inflate and
 * bind methods all resolve to that layout and return a subclass instance. The subclass implements
 * both setters and copies bean values into the views.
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
import com.dordaza.business.delivery.ui.viewmodel.chat.ChatDiscussSearchViewModel;

public abstract class DeliveryItemDiscussSearchBinding extends ViewDataBinding {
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
  public final TextView tvPostTitle;

  @NonNull
  public final TextView tvPostUserName;

  @NonNull
  public final TextView tvRecommendItemUserMemo;

  /**
   * Returned unchanged by getViewModel; it remains null until the subclass setter assigns it.
   */
  @Bindable
  protected ChatDiscussSearchViewModel mViewModel;

  /**
   * The post displayed in this row. The subclass reads its name, content, title, createTime and
   * subject name on rebind, and it accepts null.
   */
  @Bindable
  protected PostListResponse.ListBean mDataBean;

  /**
   * The subclass supplies these views from its bindings array in this exact parameter order. Many
   * parameters share the TextView type, so a mismatch would silently bind the wrong view.
   */
  protected DeliveryItemDiscussSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawableTextView dtvCommentReply, DrawableTextView dtvLike,
      ImageView ivPostHeadImg, ImageView ivPostImg, TextView tvDiscussPostContent,
      TextView tvPostTitle, TextView tvPostUserName, TextView tvRecommendItemUserMemo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dtvCommentReply = dtvCommentReply;
    this.dtvLike = dtvLike;
    this.ivPostHeadImg = ivPostHeadImg;
    this.ivPostImg = ivPostImg;
    this.tvDiscussPostContent = tvDiscussPostContent;
    this.tvPostTitle = tvPostTitle;
    this.tvPostUserName = tvPostUserName;
    this.tvRecommendItemUserMemo = tvRecommendItemUserMemo;
  }

  public abstract void setViewModel(@Nullable ChatDiscussSearchViewModel viewModel);

  @Nullable
  public ChatDiscussSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * In the subclass this setter marks the row dirty and requests a rebind, which is how new search
   * results reach the views.
   */
  public abstract void setDataBean(@Nullable PostListResponse.ListBean dataBean);

  @Nullable
  public PostListResponse.ListBean getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static DeliveryItemDiscussSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), the same component the deprecated
    // overloads would otherwise need passed in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryItemDiscussSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root immediately. When it is false, root only
    // provides layout parameters and the caller attaches the row later.
    return ViewDataBinding.<DeliveryItemDiscussSearchBinding>inflateInternal(inflater, R.layout.delivery_item_discuss_search, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryItemDiscussSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryItemDiscussSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so the returned row is detached and its root layout parameters
    // are not resolved against a container.
    return ViewDataBinding.<DeliveryItemDiscussSearchBinding>inflateInternal(inflater, R.layout.delivery_item_discuss_search, null, false, component);
  }

  public static DeliveryItemDiscussSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryItemDiscussSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of delivery_item_discuss_search.
    return (DeliveryItemDiscussSearchBinding)bind(component, view, R.layout.delivery_item_discuss_search);
  }
}
