/*
 * Abstract binding for the delivery_check_bill_item layout, a row showing goods name, item price,
 * quantity and total amount in four TextViews, with an optional DeliveryGoodsCheckBillViewModel.
 * The inflate overloads create the row with inflateInternal, and bind wraps an already inflated
 * row, for example one reused by a list. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass implements setViewModel and decides whether
 * it triggers any rebinding.
 */
package com.dordaza.business.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryGoodsCheckBillViewModel;

public abstract class DeliveryCheckBillItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView goodName;

  @NonNull
  public final TextView tvItemNum;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvTotalMon;

  /**
   * Stays null until the subclass's setViewModel stores a model; getViewModel only reads it back.
   */
  @Bindable
  protected DeliveryGoodsCheckBillViewModel mViewModel;

  /**
   * Parameter order is goodName, tvItemNum, tvItemPrice, tvTotalMon, which differs from the
   * layout's slot order, so callers must pass views in this order rather than in the layout order.
   */
  protected DeliveryCheckBillItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView goodName, TextView tvItemNum, TextView tvItemPrice,
      TextView tvTotalMon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodName = goodName;
    this.tvItemNum = tvItemNum;
    this.tvItemPrice = tvItemPrice;
    this.tvTotalMon = tvTotalMon;
  }

  public abstract void setViewModel(@Nullable DeliveryGoodsCheckBillViewModel viewModel);

  @Nullable
  public DeliveryGoodsCheckBillViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeliveryCheckBillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryCheckBillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates delivery_check_bill_item under root; attachToRoot false lets a list adapter add the
    // row itself.
    return ViewDataBinding.<DeliveryCheckBillItemBinding>inflateInternal(inflater, R.layout.delivery_check_bill_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryCheckBillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryCheckBillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is returned unattached and gets no layout params from a container.
    return ViewDataBinding.<DeliveryCheckBillItemBinding>inflateInternal(inflater, R.layout.delivery_check_bill_item, null, false, component);
  }

  public static DeliveryCheckBillItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryCheckBillItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind resolves for the delivery_check_bill_item layout
    // id.
    return (DeliveryCheckBillItemBinding)bind(component, view, R.layout.delivery_check_bill_item);
  }
}
