/*
 * Holds the views and the two bindable variables for one discussion-post item built from the
 * delivery_item_discuss_post layout, and supplies static factories that create it. The inflate
 * overloads either pass the default binding component or take one explicitly, and every path ends
 * in ViewDataBinding.inflateInternal with this layout id. bind wraps a view that is already
 * inflated. Callers then hand in a DiscussViewModel and a PostListResponse.ListBean through the
 * abstract setters, and the concrete subclass decides how those values reach the views.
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
import com.dordaza.business.delivery.ui.viewmodel.chat.DiscussViewModel;

public abstract class DeliveryItemDiscussPostBinding extends ViewDataBinding {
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
  public final TextView tvPostCreateTime;

  @NonNull
  public final TextView tvPostTitle;

  @NonNull
  public final TextView tvPostUserName;

  /**
   * Written only by the subclass setter and returned unchanged by getViewModel; null until a view
   * model is set.
   */
  @Bindable
  protected DiscussViewModel mViewModel;

  /**
   * The post this item shows; it may be null, and the subclass then binds null to each view it
   * fills from the bean.
   */
  @Bindable
  protected PostListResponse.ListBean mDataBean;

  /**
   * Receives views the subclass has already located; the local field count tells the base class
   * how many observable fields it may watch.
   */
  protected DeliveryItemDiscussPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView dtvCommentReply, DrawableTextView dtvLike, ImageView ivPostHeadImg,
      ImageView ivPostImg, TextView tvDiscussPostContent, TextView tvPostCreateTime,
      TextView tvPostTitle, TextView tvPostUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dtvCommentReply = dtvCommentReply;
    this.dtvLike = dtvLike;
    this.ivPostHeadImg = ivPostHeadImg;
    this.ivPostImg = ivPostImg;
    this.tvDiscussPostContent = tvDiscussPostContent;
    this.tvPostCreateTime = tvPostCreateTime;
    this.tvPostTitle = tvPostTitle;
    this.tvPostUserName = tvPostUserName;
  }

  /**
   * Implementations decide whether a new view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable DiscussViewModel viewModel);

  @Nullable
  public DiscussViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDataBean(@Nullable PostListResponse.ListBean dataBean);

  @Nullable
  public PostListResponse.ListBean getDataBean() {
    return mDataBean;
  }

  /**
   * Inflates under the given parent with the default binding component; attachToRoot has the usual
   * LayoutInflater meaning of adding the new view to root at once.
   */
  @NonNull
  public static DeliveryItemDiscussPostBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryItemDiscussPostBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DeliveryItemDiscussPostBinding>inflateInternal(inflater, R.layout.delivery_item_discuss_post, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static DeliveryItemDiscussPostBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryItemDiscussPostBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<DeliveryItemDiscussPostBinding>inflateInternal(inflater, R.layout.delivery_item_discuss_post, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static DeliveryItemDiscussPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryItemDiscussPostBinding bind(@NonNull View view, Object component) {
    return (DeliveryItemDiscussPostBinding)bind(component, view, R.layout.delivery_item_discuss_post);
  }
}
