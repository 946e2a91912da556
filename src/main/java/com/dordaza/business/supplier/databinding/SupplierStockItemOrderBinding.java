/*
 * Declares the typed view holder for the supplier stock order item layout, exposing each view with
 * an id as a final field. The static inflate and bind factories all reach
 * ViewDataBinding.inflateInternal or bind with that one layout resource. The concrete subclass
 * locates the views and fills the fields through the protected constructor. The overloads that
 * take no component pass DataBindingUtil's default component, and the overloads that take a
 * component are marked deprecated.
 */
package com.dordaza.business.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.supplier.R;

/**
 * Abstract so that the generated implementation decides how views are found and bound, while
 * callers depend only on these fields and factories.
 */
public abstract class SupplierStockItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allPrice;

  @NonNull
  public final CardView rootView;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvFinishOrder;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayPriceFlag;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvToDetail;

  /**
   * Only subclasses call this, passing views already located in the inflated hierarchy; the count
   * of observable local fields goes straight to ViewDataBinding.
   */
  protected SupplierStockItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allPrice, CardView rootView, RecyclerView rvProduct, TextView tvFinishOrder,
      TextView tvOrderNo, TextView tvOrderStatus, TextView tvPayPrice, TextView tvPayPriceFlag,
      TextView tvState, TextView tvToDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allPrice = allPrice;
    this.rootView = rootView;
    this.rvProduct = rvProduct;
    this.tvFinishOrder = tvFinishOrder;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPayPrice = tvPayPrice;
    this.tvPayPriceFlag = tvPayPriceFlag;
    this.tvState = tvState;
    this.tvToDetail = tvToDetail;
  }

  /**
   * Inflates the item layout under the given parent, which is useful in a RecyclerView adapter
   * that passes attachToRoot as false.
   */
  @NonNull
  public static SupplierStockItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflation with an explicit binding component; the generic inflateInternal call returns the
   * concrete binding for the layout resource.
   */
  @NonNull
  @Deprecated
  public static SupplierStockItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupplierStockItemOrderBinding>inflateInternal(inflater, R.layout.supplier_stock_item_order, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so root layout params from the XML are not
   * resolved against any container.
   */
  @NonNull
  public static SupplierStockItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierStockItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SupplierStockItemOrderBinding>inflateInternal(inflater, R.layout.supplier_stock_item_order, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view must be the root of this layout, or the cast
   * on the result fails.
   */
  public static SupplierStockItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierStockItemOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast narrows that result to
    // this type.
    return (SupplierStockItemOrderBinding)bind(component, view, R.layout.supplier_stock_item_order);
  }
}
