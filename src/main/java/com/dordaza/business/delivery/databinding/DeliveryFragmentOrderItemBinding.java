/*
 * Declares the typed view handles and the two bindable variables for the
 * delivery_fragment_order_item layout, plus the static ways to get an instance. The inflate
 * overloads build the view tree from that layout, while bind wraps a view that already exists.
 * Each overload without a component forwards to its deprecated twin with DataBindingUtil's default
 * component, and the twin hands the work to ViewDataBinding. The constructor sets the view fields
 * once. The view model and the order bean change only through the abstract setters a subclass
 * implements.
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
import com.dordaza.business.delivery.ui.viewmodel.order.DeliverFragmentOrderPageViewModel;

public abstract class DeliveryFragmentOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualPayment;

  @NonNull
  public final TextView actualPaymentMoney;

  @NonNull
  public final TextView bj;

  @NonNull
  public final TextView confirmDelivery;

  @NonNull
  public final TextView discount;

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
  public final TextView selectLogistics;

  @NonNull
  public final TextView totalPrice;

  @Bindable
  protected DeliverFragmentOrderPageViewModel mViewModel;

  /**
   * The single order shown by this item, read back through getBean.
   */
  @Bindable
  protected OrderResponse.DataBean mBean;

  /**
   * _localFieldCount is the number of observable fields the subclass may register listeners on.
   * The views arrive already looked up and are stored as-is.
   */
  protected DeliveryFragmentOrderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actualPayment, TextView actualPaymentMoney, TextView bj,
      TextView confirmDelivery, TextView discount, TextView flagType, LinearLayout llMoney,
      LinearLayout llOrderRoot, LinearLayout llProductOperate, TextView name, TextView orderType,
      RecyclerView recyclerGoods, TextView selectLogistics, TextView totalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualPayment = actualPayment;
    this.actualPaymentMoney = actualPaymentMoney;
    this.bj = bj;
    this.confirmDelivery = confirmDelivery;
    this.discount = discount;
    this.flagType = flagType;
    this.llMoney = llMoney;
    this.llOrderRoot = llOrderRoot;
    this.llProductOperate = llProductOperate;
    this.name = name;
    this.orderType = orderType;
    this.recyclerGoods = recyclerGoods;
    this.selectLogistics = selectLogistics;
    this.totalPrice = totalPrice;
  }

  public abstract void setViewModel(@Nullable DeliverFragmentOrderPageViewModel viewModel);

  @Nullable
  public DeliverFragmentOrderPageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBean(@Nullable OrderResponse.DataBean bean);

  @Nullable
  public OrderResponse.DataBean getBean() {
    return mBean;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static DeliveryFragmentOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryFragmentOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryFragmentOrderItemBinding>inflateInternal(inflater, com.dordaza.business.delivery.R.layout.delivery_fragment_order_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static DeliveryFragmentOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryFragmentOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeliveryFragmentOrderItemBinding>inflateInternal(inflater, com.dordaza.business.delivery.R.layout.delivery_fragment_order_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from delivery_fragment_order_item instead of inflating
   * a new one.
   */
  public static DeliveryFragmentOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryFragmentOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create; the result is cast to this
    // type.
    return (DeliveryFragmentOrderItemBinding)bind(component, view, com.dordaza.business.delivery.R.layout.delivery_fragment_order_item);
  }
}
