/*
 * Exposes the views of the delivery_dialog_item_detail layout as typed fields and holds the two
 * variables a row of that layout binds to: a ProdInvmbListDTO and a TransferOrderDetailViewModel.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. That call returns a concrete subclass, which fills
 * the view fields and implements the abstract setters. Callers get the binding first, then call
 * setBean and setViewModel, and the subclass writes the bean's values into the views on its next
 * rebind.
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

import com.dordaza.business.base.entity.OrderDetailBean;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.order.TransferOrderDetailViewModel;

public abstract class DeliveryDialogItemDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogItemAdd;

  @NonNull
  public final ImageView dialogItemImg;

  @NonNull
  public final TextView dialogItemMoney;

  @NonNull
  public final TextView dialogItemName;

  @NonNull
  public final TextView dialogItemNum;

  @NonNull
  public final ImageView dialogItemReduce;

  /**
   * Current row data, read by the subclass when it rebinds; it is written through setBean so that
   * a rebind is also scheduled.
   */
  @Bindable
  protected OrderDetailBean.OrderInfo.ProdInvmbListDTO mBean;

  @Bindable
  protected TransferOrderDetailViewModel mViewModel;

  /**
   * The subclass passes the views it found in the inflated tree in this parameter order, and
   * _localFieldCount tells the base class how many observable fields it will track.
   */
  protected DeliveryDialogItemDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dialogItemAdd, ImageView dialogItemImg, TextView dialogItemMoney,
      TextView dialogItemName, TextView dialogItemNum, ImageView dialogItemReduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogItemAdd = dialogItemAdd;
    this.dialogItemImg = dialogItemImg;
    this.dialogItemMoney = dialogItemMoney;
    this.dialogItemName = dialogItemName;
    this.dialogItemNum = dialogItemNum;
    this.dialogItemReduce = dialogItemReduce;
  }

  public abstract void setBean(
      @Nullable OrderDetailBean.OrderInfo.ProdInvmbListDTO bean);

  @Nullable
  public OrderDetailBean.OrderInfo.ProdInvmbListDTO getBean() {
    return mBean;
  }

  public abstract void setViewModel(@Nullable TransferOrderDetailViewModel viewModel);

  @Nullable
  public TransferOrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DeliveryDialogItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryDialogItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryDialogItemDetailBinding>inflateInternal(inflater, R.layout.delivery_dialog_item_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static DeliveryDialogItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryDialogItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeliveryDialogItemDetailBinding>inflateInternal(inflater, R.layout.delivery_dialog_item_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DeliveryDialogItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryDialogItemDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeliveryDialogItemDetailBinding)bind(component, view, R.layout.delivery_dialog_item_detail);
  }
}
