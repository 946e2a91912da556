/*
 * Declares the base binding for the discuss-topic list item layout. It exposes the layout's head
 * image and name views, holds the two bindable variables, and offers static factories that inflate
 * the layout or attach to an existing view and return the concrete binding. Callers obtain an
 * instance through inflate or bind, then supply a data bean whose subject name the subclass writes
 * into the name view.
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

import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.data.bean.PostTopicListResponse;
import com.dordaza.business.delivery.ui.viewmodel.chat.DiscussViewModel;

public abstract class DeliveryItemDiscussTopicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopicHeadImg;

  @NonNull
  public final TextView tvRecommendItemUserName;

  /**
   * The setter is abstract, so the subclass decides whether a new view model schedules a rebind.
   */
  @Bindable
  protected DiscussViewModel mViewModel;

  /**
   * The item whose subject name is shown; null is allowed and leaves the name view empty.
   */
  @Bindable
  protected PostTopicListResponse.ListBean mDataBean;

  /**
   * Receives views the subclass has already located, so each final field is assigned exactly once.
   */
  protected DeliveryItemDiscussTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTopicHeadImg, TextView tvRecommendItemUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopicHeadImg = ivTopicHeadImg;
    this.tvRecommendItemUserName = tvRecommendItemUserName;
  }

  public abstract void setViewModel(@Nullable DiscussViewModel viewModel);

  @Nullable
  public DiscussViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDataBean(@Nullable PostTopicListResponse.ListBean dataBean);

  @Nullable
  public PostTopicListResponse.ListBean getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static DeliveryItemDiscussTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the global default component, so every
    // non-deprecated factory shares one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryItemDiscussTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DeliveryItemDiscussTopicBinding>inflateInternal(inflater, R.layout.delivery_item_discuss_topic, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryItemDiscussTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryItemDiscussTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<DeliveryItemDiscussTopicBinding>inflateInternal(inflater, R.layout.delivery_item_discuss_topic, null, false, component);
  }

  @NonNull
  public static DeliveryItemDiscussTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryItemDiscussTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, which must be the root of delivery_item_discuss_topic
    // because the lookup is keyed by that layout id.
    return ViewDataBinding.<DeliveryItemDiscussTopicBinding>bind(component, view, R.layout.delivery_item_discuss_topic);
  }
}
