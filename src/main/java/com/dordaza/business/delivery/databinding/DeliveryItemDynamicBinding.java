/*
 * Declares the base binding for the dynamic-feed item layout. It holds nine views of the row, the
 * DynamicViewModel and DynamicNewResponse variables, and static factories that inflate
 * delivery_item_dynamic or wrap an existing view. The subclass fills four of the text views from
 * the bean. The head image, live-state container, state text, memo text and circle view are not
 * filled by the bean binding; they are exposed here so callers can reach them.
 */
package com.dordaza.business.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.data.bean.DynamicNewResponse;
import com.dordaza.business.delivery.ui.viewmodel.chat.DynamicViewModel;

public abstract class DeliveryItemDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDynamicHeadImg;

  @NonNull
  public final LinearLayout llLiveState;

  @NonNull
  public final TextView tvDiscussPostContent;

  @NonNull
  public final TextView tvDynamicUserAction1;

  @NonNull
  public final TextView tvDynamicUserMemo;

  @NonNull
  public final TextView tvDynamicUserName;

  @NonNull
  public final TextView tvRecommendItemTime;

  @NonNull
  public final TextView tvState;

  /**
   * Typed as a plain View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View viewCircle;

  /**
   * The setter is abstract, so the subclass controls whether a new view model schedules a rebind.
   */
  @Bindable
  protected DynamicViewModel mViewModel;

  /**
   * The bean whose content, time text, title and name fill the text views; null is accepted.
   */
  @Bindable
  protected DynamicNewResponse mDataBean;

  /**
   * The order of the nine view arguments must match the order in which the subclass passes them
   * from its bindings array.
   */
  protected DeliveryItemDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDynamicHeadImg, LinearLayout llLiveState, TextView tvDiscussPostContent,
      TextView tvDynamicUserAction1, TextView tvDynamicUserMemo, TextView tvDynamicUserName,
      TextView tvRecommendItemTime, TextView tvState, View viewCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDynamicHeadImg = ivDynamicHeadImg;
    this.llLiveState = llLiveState;
    this.tvDiscussPostContent = tvDiscussPostContent;
    this.tvDynamicUserAction1 = tvDynamicUserAction1;
    this.tvDynamicUserMemo = tvDynamicUserMemo;
    this.tvDynamicUserName = tvDynamicUserName;
    this.tvRecommendItemTime = tvRecommendItemTime;
    this.tvState = tvState;
    this.viewCircle = viewCircle;
  }

  public abstract void setViewModel(@Nullable DynamicViewModel viewModel);

  @Nullable
  public DynamicViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so the subclass decides how a new bean is marked dirty and rebound.
   */
  public abstract void setDataBean(@Nullable DynamicNewResponse dataBean);

  @Nullable
  public DynamicNewResponse getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static DeliveryItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component; the deprecated overloads remain for callers that pass
    // their own component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryItemDynamicBinding>inflateInternal(inflater, R.layout.delivery_item_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: the root is returned unattached, and the caller must add it to a parent.
    return ViewDataBinding.<DeliveryItemDynamicBinding>inflateInternal(inflater, R.layout.delivery_item_dynamic, null, false, component);
  }

  @NonNull
  public static DeliveryItemDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryItemDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that must already be the root of delivery_item_dynamic, the layout id the
    // lookup uses.
    return ViewDataBinding.<DeliveryItemDynamicBinding>bind(component, view, R.layout.delivery_item_dynamic);
  }
}
