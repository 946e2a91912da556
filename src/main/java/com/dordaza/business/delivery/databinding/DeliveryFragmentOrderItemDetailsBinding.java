/*
 * Declares the typed view handles and two bindable variables for the
 * delivery_fragment_order_item_details layout: a DeliverFragmentOrderPageViewModel and a single
 * OrderResponse.DataBean.ProdInvmbListBean entry. The constructor fixes the eight view references,
 * and the variables change only through the abstract setters a subclass provides. The inflate
 * overloads build the layout, bind wraps an existing view, and the component-free versions forward
 * to the deprecated ones with DataBindingUtil's default component.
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

import com.dordaza.business.base.entity.OrderResponse;
import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.business.delivery.ui.viewmodel.order.DeliverFragmentOrderPageViewModel;

public abstract class DeliveryFragmentOrderItemDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView bj;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final TextView money;

  @NonNull
  public final DrawableTextView returnNum;

  @NonNull
  public final TextView spName;

  @NonNull
  public final TextView spNum;

  @NonNull
  public final TextView spType;

  /**
   * Same view model type as the order item binding, so both layouts can share one instance.
   * getViewModel reads it back.
   */
  @Bindable
  protected DeliverFragmentOrderPageViewModel mViewModel;

  /**
   * Holds one ProdInvmbListBean entry of an order rather than the whole DataBean, and getBean
   * reads it back.
   */
  @Bindable
  protected OrderResponse.DataBean.ProdInvmbListBean mBean;

  /**
   * _localFieldCount is the number of observable fields the subclass may register listeners on.
   * The views are stored as looked up by the subclass.
   */
  protected DeliveryFragmentOrderItemDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bj, ImageView imgBg, LinearLayout llMoney, TextView money,
      DrawableTextView returnNum, TextView spName, TextView spNum, TextView spType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bj = bj;
    this.imgBg = imgBg;
    this.llMoney = llMoney;
    this.money = money;
    this.returnNum = returnNum;
    this.spName = spName;
    this.spNum = spNum;
    this.spType = spType;
  }

  public abstract void setViewModel(@Nullable DeliverFragmentOrderPageViewModel viewModel);

  @Nullable
  public DeliverFragmentOrderPageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBean(@Nullable OrderResponse.DataBean.ProdInvmbListBean bean);

  @Nullable
  public OrderResponse.DataBean.ProdInvmbListBean getBean() {
    return mBean;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static DeliveryFragmentOrderItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryFragmentOrderItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryFragmentOrderItemDetailsBinding>inflateInternal(inflater, com.dordaza.business.delivery.R.layout.delivery_fragment_order_item_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given parent layout
   * parameters.
   */
  @NonNull
  public static DeliveryFragmentOrderItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryFragmentOrderItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeliveryFragmentOrderItemDetailsBinding>inflateInternal(inflater, com.dordaza.business.delivery.R.layout.delivery_fragment_order_item_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from delivery_fragment_order_item_details instead of inflating a
   * new one.
   */
  public static DeliveryFragmentOrderItemDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryFragmentOrderItemDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create; the result is cast to this
    // type.
    return (DeliveryFragmentOrderItemDetailsBinding)bind(component, view, com.dordaza.business.delivery.R.layout.delivery_fragment_order_item_details);
  }
}
