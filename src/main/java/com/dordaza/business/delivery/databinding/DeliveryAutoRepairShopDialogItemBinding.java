/*
 * Gives typed access to the delivery_auto_repair_shop_dialog_item layout: two text views, a button
 * and an image, each in a final field. It also carries two bindable variables, a
 * DeliveryVisitClockViewModel and an AutoDialogItemBean, and the getters return whatever the
 * subclass setters last stored. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind with this one layout id. Overloads without a
 * component pass DataBindingUtil's default.
 */
package com.dordaza.business.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.data.bean.AutoDialogItemBean;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryVisitClockViewModel;

public abstract class DeliveryAutoRepairShopDialogItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView autoAddress;

  @NonNull
  public final TextView autoName;

  @NonNull
  public final Button btton;

  @NonNull
  public final ImageView imgHand;

  /**
   * Null until setViewMode assigns it.
   */
  @Bindable
  protected DeliveryVisitClockViewModel mViewMode;

  /**
   * The per-item data object, null until setBean assigns it.
   */
  @Bindable
  protected AutoDialogItemBean mBean;

  /**
   * The views arrive already looked up, in the order address, name, button, image, which the
   * subclass matches when casting its slots.
   */
  protected DeliveryAutoRepairShopDialogItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView autoAddress, TextView autoName, Button btton,
      ImageView imgHand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoAddress = autoAddress;
    this.autoName = autoName;
    this.btton = btton;
    this.imgHand = imgHand;
  }

  public abstract void setViewMode(@Nullable DeliveryVisitClockViewModel viewMode);

  @Nullable
  public DeliveryVisitClockViewModel getViewMode() {
    return mViewMode;
  }

  public abstract void setBean(@Nullable AutoDialogItemBean bean);

  @Nullable
  public AutoDialogItemBean getBean() {
    return mBean;
  }

  @NonNull
  public static DeliveryAutoRepairShopDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryAutoRepairShopDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the item is added to root, and a non-null root still supplies
    // layout params.
    return ViewDataBinding.<DeliveryAutoRepairShopDialogItemBinding>inflateInternal(inflater, R.layout.delivery_auto_repair_shop_dialog_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryAutoRepairShopDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryAutoRepairShopDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item's root view carries no layout params from a parent.
    return ViewDataBinding.<DeliveryAutoRepairShopDialogItemBinding>inflateInternal(inflater, R.layout.delivery_auto_repair_shop_dialog_item, null, false, component);
  }

  public static DeliveryAutoRepairShopDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryAutoRepairShopDialogItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding by this layout id and casts it to this type.
    return (DeliveryAutoRepairShopDialogItemBinding)bind(component, view, R.layout.delivery_auto_repair_shop_dialog_item);
  }
}
