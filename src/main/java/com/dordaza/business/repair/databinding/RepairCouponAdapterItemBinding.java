/*
 * Exposes the six views of the repair_coupon_adapter_item layout, four TextViews and two
 * ImageViews, and declares no bound variables. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that was already inflated.
 * Either route ends in the library building the concrete subclass, which finds each view by id and
 * passes all of them to the constructor here.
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

public abstract class RepairCouponAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponMoney;

  @NonNull
  public final ImageView couponReceive;

  @NonNull
  public final TextView couponType;

  @NonNull
  public final TextView explain;

  @NonNull
  public final ImageView grabItNow;

  @NonNull
  public final TextView tvGuize;

  /**
   * Parameters come in field order, which does not follow the order of the views in the layout.
   * The subclass takes each view from its own slot.
   */
  protected RepairCouponAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView couponMoney, ImageView couponReceive, TextView couponType, TextView explain, ImageView grabItNow, TextView tvGuize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponMoney = couponMoney;
    this.couponReceive = couponReceive;
    this.couponType = couponType;
    this.explain = explain;
    this.grabItNow = grabItNow;
    this.tvGuize = tvGuize;
  }

  @NonNull
  public static RepairCouponAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil so callers can leave it out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairCouponAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the item gets the parent's layout parameters but is
    // not added to it, which suits list items that their container attaches later.
    return ViewDataBinding.<RepairCouponAdapterItemBinding>inflateInternal(inflater, R.layout.repair_coupon_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static RepairCouponAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairCouponAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<RepairCouponAdapterItemBinding>inflateInternal(inflater, R.layout.repair_coupon_adapter_item, null, false, component);
  }

  /**
   * The view must have been inflated from repair_coupon_adapter_item, because the layout id passed
   * below decides which binding gets built.
   */
  public static RepairCouponAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairCouponAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RepairCouponAdapterItemBinding)bind(component, view, R.layout.repair_coupon_adapter_item);
  }
}
