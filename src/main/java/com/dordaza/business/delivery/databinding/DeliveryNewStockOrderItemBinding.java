/*
 * Gives typed access to the six views of delivery_new_stock_order_item: three images and three
 * text views, with no bindable variables. Static inflate overloads build a new view tree from that
 * layout. The bind overloads wrap a view already inflated from it. The one-argument and
 * three-argument forms pass the library's default component to the forms that take a component.
 * The constructor only stores the view references that the concrete subclass hands in.
 */
package com.dordaza.business.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.delivery.R;

public abstract class DeliveryNewStockOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addIv;

  @NonNull
  public final ImageView newStockOrderImg;

  @NonNull
  public final TextView newStockOrderName;

  @NonNull
  public final ImageView subIv;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsType;

  /**
   * Parameters follow the alphabetical order of the fields, not the slot order in the subclass's
   * id map, so the subclass picks each view by its slot number.
   */
  protected DeliveryNewStockOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addIv, ImageView newStockOrderImg, TextView newStockOrderName, ImageView subIv, TextView tvGoodsNum, TextView tvGoodsType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIv = addIv;
    this.newStockOrderImg = newStockOrderImg;
    this.newStockOrderName = newStockOrderName;
    this.subIv = subIv;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsType = tvGoodsType;
  }

  @NonNull
  public static DeliveryNewStockOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the component form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryNewStockOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. When attachToRoot is true, root also becomes the parent of
    // the new view.
    return ViewDataBinding.<DeliveryNewStockOrderItemBinding>inflateInternal(inflater, R.layout.delivery_new_stock_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryNewStockOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryNewStockOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is not attached and its root layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<DeliveryNewStockOrderItemBinding>inflateInternal(inflater, R.layout.delivery_new_stock_order_item, null, false, component);
  }

  public static DeliveryNewStockOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryNewStockOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from delivery_new_stock_order_item.
    return (DeliveryNewStockOrderItemBinding)bind(component, view, R.layout.delivery_new_stock_order_item);
  }
}
