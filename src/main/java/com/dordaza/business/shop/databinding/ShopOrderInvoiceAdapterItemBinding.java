/*
 * Holds the five views of the invoice list item and lets callers obtain a binding either by
 * inflating R.layout.shop_order_invoice_adapter_item or by wrapping a view that is already
 * inflated. The fields are set once by the subclass constructor and are then read to show a title,
 * an invoice type, a duty text and an address, next to an ImageView for the selection mark. Each
 * overload without a component parameter calls the matching overload with
 * DataBindingUtil.getDefaultComponent().
 */
package com.dordaza.business.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.shop.R;

public abstract class ShopOrderInvoiceAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView dutyTv;

  @NonNull
  public final TextView invoiceType;

  /**
   * selectIv is the only image among the fields; the other four are TextViews.
   */
  @NonNull
  public final ImageView selectIv;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes the views in exactly this order. All but selectIv are TextViews, so
   * swapping two of them still compiles but binds the wrong view.
   */
  protected ShopOrderInvoiceAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView address, TextView dutyTv, TextView invoiceType, ImageView selectIv, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.dutyTv = dutyTv;
    this.invoiceType = invoiceType;
    this.selectIv = selectIv;
    this.title = title;
  }

  @NonNull
  public static ShopOrderInvoiceAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopOrderInvoiceAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the item to root. An adapter row normally passes false and lets the
    // list attach it.
    return ViewDataBinding.<ShopOrderInvoiceAdapterItemBinding>inflateInternal(inflater, R.layout.shop_order_invoice_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShopOrderInvoiceAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopOrderInvoiceAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the top element's layout attributes are not resolved against a
    // container.
    return ViewDataBinding.<ShopOrderInvoiceAdapterItemBinding>inflateInternal(inflater, R.layout.shop_order_invoice_adapter_item, null, false, component);
  }

  public static ShopOrderInvoiceAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopOrderInvoiceAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view is the root of shop_order_invoice_adapter_item.
    return (ShopOrderInvoiceAdapterItemBinding)bind(component, view, R.layout.shop_order_invoice_adapter_item);
  }
}
