/*
 * Exposes five views of R.layout.delivery_stock_select_item as public final fields, three
 * ImageViews and two TextViews. They are set once by the protected constructor that a subclass
 * calls. No variables are declared, so the fields are the whole public state. Instances come from
 * inflate, which builds a new item view, or from bind, which wraps an existing one. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class DeliveryStockSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addIv;

  @NonNull
  public final ImageView imgStock;

  @NonNull
  public final ImageView subIv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * Arguments are stored in the order addIv, imgStock, subIv, tvName, tvNum. A subclass must pass
   * its views in that order.
   */
  protected DeliveryStockSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addIv, ImageView imgStock, ImageView subIv, TextView tvName, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIv = addIv;
    this.imgStock = imgStock;
    this.subIv = subIv;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  /**
   * root may be null. With attachToRoot false it only supplies layout parameters, which suits
   * adapter rows that the list attaches later.
   */
  @NonNull
  public static DeliveryStockSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryStockSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryStockSelectItemBinding>inflateInternal(inflater, R.layout.delivery_stock_select_item, root, attachToRoot, component);
  }

  /**
   * No parent and never attached.
   */
  @NonNull
  public static DeliveryStockSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryStockSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DeliveryStockSelectItemBinding>inflateInternal(inflater, R.layout.delivery_stock_select_item, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static DeliveryStockSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryStockSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from delivery_stock_select_item.
    return (DeliveryStockSelectItemBinding)bind(component, view, R.layout.delivery_stock_select_item);
  }
}
