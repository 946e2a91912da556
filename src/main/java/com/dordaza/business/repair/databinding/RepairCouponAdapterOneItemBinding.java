/*
 * Exposes the eight views of the repair_coupon_adapter_one_item layout, six TextViews and two
 * ImageViews, and declares no bound variables. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that was already inflated
 * from it. The library then builds the concrete subclass, which finds each view by id and passes
 * all eight to the constructor here in field order.
 */
package com.dordaza.business.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.repair.R;

public abstract class RepairCouponAdapterOneItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponOneMoney;

  @NonNull
  public final ImageView couponOneReceive;

  @NonNull
  public final TextView couponOneType;

  @NonNull
  public final TextView couponTime;

  @NonNull
  public final TextView couponType;

  @NonNull
  public final ImageView imgGrab;

  @NonNull
  public final TextView tvManjian;

  @NonNull
  public final TextView tvOneGuize;

  /**
   * The arguments keep the field order, so the subclass has to pick each view from its own slot
   * rather than passing the slots in sequence.
   */
  protected RepairCouponAdapterOneItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView couponOneMoney, ImageView couponOneReceive, TextView couponOneType, TextView couponTime, TextView couponType, ImageView imgGrab, TextView tvManjian, TextView tvOneGuize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponOneMoney = couponOneMoney;
    this.couponOneReceive = couponOneReceive;
    this.couponOneType = couponOneType;
    this.couponTime = couponTime;
    this.couponType = couponType;
    this.imgGrab = imgGrab;
    this.tvManjian = tvManjian;
    this.tvOneGuize = tvOneGuize;
  }

  @NonNull
  public static RepairCouponAdapterOneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers don't have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairCouponAdapterOneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root takes layout parameters from root but is not added to it,
    // which is what a list container expects for its items.
    return ViewDataBinding.<RepairCouponAdapterOneItemBinding>inflateInternal(inflater, R.layout.repair_coupon_adapter_one_item, root, attachToRoot, component);
  }

  @NonNull
  public static RepairCouponAdapterOneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairCouponAdapterOneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against a container.
    return ViewDataBinding.<RepairCouponAdapterOneItemBinding>inflateInternal(inflater, R.layout.repair_coupon_adapter_one_item, null, false, component);
  }

  /**
   * The view must have been inflated from repair_coupon_adapter_one_item, because the layout id
   * passed below decides which binding class gets built.
   */
  public static RepairCouponAdapterOneItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairCouponAdapterOneItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the layout id passed to the library's bind.
    return (RepairCouponAdapterOneItemBinding)bind(component, view, R.layout.repair_coupon_adapter_one_item);
  }
}
