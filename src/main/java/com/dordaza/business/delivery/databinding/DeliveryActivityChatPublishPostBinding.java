/*
 * Declares the publish-post screen's binding: six view fields from the layout plus a bindable
 * PublishPostViewModel. The static inflate and bind factories all resolve to layout
 * delivery_activity_chat_publish_post. The overloads without a component fall back to
 * DataBindingUtil's default component. A subclass supplies setViewModel, and that is where
 * assigning the model triggers a rebind.
 */
package com.dordaza.business.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.chat.PublishPostViewModel;

/**
 * Each view field is final and set once in the constructor from the mapped layout views.
 */
public abstract class DeliveryActivityChatPublishPostBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPostContent;

  @NonNull
  public final EditText etPostTitle;

  @NonNull
  public final ImageView ivSelectShop;

  @NonNull
  public final RecyclerView rvSelectVideo;

  @NonNull
  public final TextView tvPostInputNum;

  @NonNull
  public final TextView tvPostTopicSelect;

  /**
   * Written by the subclass setter and returned by getViewModel. It is null until a model is set.
   */
  @Bindable
  protected PublishPostViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding may register.
   */
  protected DeliveryActivityChatPublishPostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPostContent, EditText etPostTitle, ImageView ivSelectShop,
      RecyclerView rvSelectVideo, TextView tvPostInputNum, TextView tvPostTopicSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPostContent = etPostContent;
    this.etPostTitle = etPostTitle;
    this.ivSelectShop = ivSelectShop;
    this.rvSelectVideo = rvSelectVideo;
    this.tvPostInputNum = tvPostInputNum;
    this.tvPostTopicSelect = tvPostTopicSelect;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable PublishPostViewModel viewModel);

  @Nullable
  public PublishPostViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates using the default binding component. attachToRoot decides whether the inflated view
   * is added to root.
   */
  @NonNull
  public static DeliveryActivityChatPublishPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeliveryActivityChatPublishPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryActivityChatPublishPostBinding>inflateInternal(inflater, R.layout.delivery_activity_chat_publish_post, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static DeliveryActivityChatPublishPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeliveryActivityChatPublishPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is not attached anywhere.
    return ViewDataBinding.<DeliveryActivityChatPublishPostBinding>inflateInternal(inflater, R.layout.delivery_activity_chat_publish_post, null, false, component);
  }

  /**
   * Binds a view that has already been inflated, using the default component.
   */
  public static DeliveryActivityChatPublishPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryActivityChatPublishPostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from this same layout.
    return (DeliveryActivityChatPublishPostBinding)bind(component, view, R.layout.delivery_activity_chat_publish_post);
  }
}
