/*
 * Declares the topic detail screen's binding: eight view fields, a bindable
 * ChatTopicDetailViewModel and a bindable PostTopicDetailResponse stored in mDateBean. The inflate
 * and bind factories resolve to layout delivery_activity_chat_topic_detail. The overloads without
 * a component use DataBindingUtil's default component. Both setters are abstract, so storing a
 * variable and scheduling the rebind happen in a subclass.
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

import com.dordaza.business.base.entity.PostTopicDetailResponse;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.chat.ChatTopicDetailViewModel;

/**
 * The view fields are final and filled once from the mapped layout views passed to the
 * constructor.
 */
public abstract class DeliveryActivityChatTopicDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopicHeadImg;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rclList;

  @NonNull
  public final TextView tvPostPublishExpand;

  @NonNull
  public final TextView tvTopicItemInviteNum;

  @NonNull
  public final TextView tvTopicPostTotal;

  @NonNull
  public final TextView tvTopicPublishContent;

  @NonNull
  public final TextView tvTopicUserName;

  /**
   * Bindable, and returned by getViewModel. It stays null until setViewModel is called.
   */
  @Bindable
  protected ChatTopicDetailViewModel mViewModel;

  /**
   * Holds the topic detail entity read by getDateBean. It is written by the subclass's
   * setDateBean.
   */
  @Bindable
  protected PostTopicDetailResponse mDateBean;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  protected DeliveryActivityChatTopicDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTopicHeadImg, MultiStateView multiStateView,
      RecyclerView rclList, TextView tvPostPublishExpand, TextView tvTopicItemInviteNum,
      TextView tvTopicPostTotal, TextView tvTopicPublishContent, TextView tvTopicUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopicHeadImg = ivTopicHeadImg;
    this.multiStateView = multiStateView;
    this.rclList = rclList;
    this.tvPostPublishExpand = tvPostPublishExpand;
    this.tvTopicItemInviteNum = tvTopicItemInviteNum;
    this.tvTopicPostTotal = tvTopicPostTotal;
    this.tvTopicPublishContent = tvTopicPublishContent;
    this.tvTopicUserName = tvTopicUserName;
  }

  /**
   * Implementations store the model and request a rebind.
   */
  public abstract void setViewModel(@Nullable ChatTopicDetailViewModel viewModel);

  @Nullable
  public ChatTopicDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the bean and request a rebind.
   */
  public abstract void setDateBean(@Nullable PostTopicDetailResponse DateBean);

  @Nullable
  public PostTopicDetailResponse getDateBean() {
    return mDateBean;
  }

  @NonNull
  public static DeliveryActivityChatTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeliveryActivityChatTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout through the base class. attachToRoot decides whether the result is
    // added to root.
    return ViewDataBinding.<DeliveryActivityChatTopicDetailBinding>inflateInternal(inflater, R.layout.delivery_activity_chat_topic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryActivityChatTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeliveryActivityChatTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<DeliveryActivityChatTopicDetailBinding>inflateInternal(inflater, R.layout.delivery_activity_chat_topic_detail, null, false, component);
  }

  /**
   * Binds a view that has already been inflated, using the default component.
   */
  public static DeliveryActivityChatTopicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryActivityChatTopicDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from this topic detail layout.
    return (DeliveryActivityChatTopicDetailBinding)bind(component, view, R.layout.delivery_activity_chat_topic_detail);
  }
}
