/*
 * Holds the views of the reimburse order item layout as public final fields and declares two
 * bindable variables, an OrderResponse.DataBean and a DeliveryReimburseViewModel. The class is
 * abstract: its setters have no body, so a concrete subclass must store the values and update the
 * views, while the getters just return the protected fields. Static inflate and bind methods
 * create or wrap an instance for R.layout.delivery_reimburse_order_item. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() and end in the deprecated ones.
 */
package com.dordaza.business.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.entity.OrderResponse;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryReimburseViewModel;

public abstract class DeliveryReimburseOrderItemBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, from the matching constructor argument.
   */
  @NonNull
  public final TextView actualPaymentMoney;

  @NonNull
  public final TextView bj;

  @NonNull
  public final TextView confirmDelivery;

  @NonNull
  public final TextView flagType;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llOrderRoot;

  @NonNull
  public final LinearLayout llProductOperate;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final RecyclerView recyclerGoods;

  @NonNull
  public final TextView returnPayment;

  @Bindable
  protected OrderResponse.DataBean mBean;

  /**
   * Same pattern as mBean, read back through getViewModel.
   */
  @Bindable
  protected DeliveryReimburseViewModel mViewModel;

  /**
   * The local field count tells the ViewDataBinding parent how many observable slots to reserve.
   * The view arguments are then stored field by field in the order given.
   */
  protected DeliveryReimburseOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actualPaymentMoney, TextView bj, TextView confirmDelivery, TextView flagType, LinearLayout llMoney, LinearLayout llOrderRoot, LinearLayout llProductOperate, TextView name, TextView orderType, RecyclerView recyclerGoods, TextView returnPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualPaymentMoney = actualPaymentMoney;
    this.bj = bj;
    this.confirmDelivery = confirmDelivery;
    this.flagType = flagType;
    this.llMoney = llMoney;
    this.llOrderRoot = llOrderRoot;
    this.llProductOperate = llProductOperate;
    this.name = name;
    this.orderType = orderType;
    this.recyclerGoods = recyclerGoods;
    this.returnPayment = returnPayment;
  }

  /**
   * Abstract, so storing the bean and refreshing the views is left to the subclass.
   */
  public abstract void setBean(@Nullable OrderResponse.DataBean bean);

  @Nullable
  public OrderResponse.DataBean getBean() {
    return mBean;
  }

  public abstract void setViewModel(@Nullable DeliveryReimburseViewModel viewModel);

  @Nullable
  public DeliveryReimburseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null. When attachToRoot is false, root only supplies layout parameters and the new
   * view is not added to it.
   */
  @NonNull
  public static DeliveryReimburseOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryReimburseOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryReimburseOrderItemBinding>inflateInternal(inflater, R.layout.delivery_reimburse_order_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static DeliveryReimburseOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryReimburseOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DeliveryReimburseOrderItemBinding>inflateInternal(inflater, R.layout.delivery_reimburse_order_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DeliveryReimburseOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryReimburseOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from delivery_reimburse_order_item.
    return (DeliveryReimburseOrderItemBinding)bind(component, view, R.layout.delivery_reimburse_order_item);
  }
}
