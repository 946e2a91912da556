/*
 * Declares the view fields and the two bindable variables for the repair_get_order layout,
 * together with the static ways to obtain a binding for it. A subclass fills in the views and
 * implements the setters. The inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those end in
 * ViewDataBinding's inflateInternal or bind, using R.layout.repair_get_order.
 */
package com.dordaza.business.repair.databinding;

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

import com.dordaza.business.repair.R;
import com.dordaza.business.repair.data.bean.GiftOrderInfoResponse;
import com.dordaza.business.repair.ui.viewmodel.RepairGetOrderViewModel;

public abstract class RepairGetOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final TextView goodName;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView integral;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llGood;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView tvCloseOrder;

  @NonNull
  public final TextView tvNum;

  @Bindable
  protected GiftOrderInfoResponse mBean;

  @Bindable
  protected RepairGetOrderViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass can watch. Each view argument is
   * stored as received in the matching public final field.
   */
  protected RepairGetOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, ImageView bgImg, TextView goodName, ImageView imgBack, TextView integral,
      LinearLayout ll1, LinearLayout llGood, TextView name, TextView phone, TextView tvCloseOrder,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.bgImg = bgImg;
    this.goodName = goodName;
    this.imgBack = imgBack;
    this.integral = integral;
    this.ll1 = ll1;
    this.llGood = llGood;
    this.name = name;
    this.phone = phone;
    this.tvCloseOrder = tvCloseOrder;
    this.tvNum = tvNum;
  }

  public abstract void setBean(@Nullable GiftOrderInfoResponse bean);

  @Nullable
  public GiftOrderInfoResponse getBean() {
    return mBean;
  }

  public abstract void setViewModel(@Nullable RepairGetOrderViewModel viewmodel);

  @Nullable
  public RepairGetOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RepairGetOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to the given parent; with false the parent
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairGetOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RepairGetOrderBinding>inflateInternal(inflater, R.layout.repair_get_order, root, attachToRoot, component);
  }

  @NonNull
  public static RepairGetOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload without a parent, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairGetOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view group itself.
    return ViewDataBinding.<RepairGetOrderBinding>inflateInternal(inflater, R.layout.repair_get_order, null, false, component);
  }

  public static RepairGetOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairGetOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for the repair_get_order layout id is cast to this type.
    return (RepairGetOrderBinding)bind(component, view, R.layout.repair_get_order);
  }
}
