/*
 * Gives typed access to the six views of delivery_operations_choice_item_product. It also holds
 * two bindable variables: an untyped view model and a product-line bean of type
 * OrderDetailBean.OrderInfo.ProdInvmbListDTO. Static inflate overloads build a new tree from that
 * layout, and bind overloads wrap a tree already inflated from it. The shorter forms pass the
 * library's default component. The setters are abstract; the concrete subclass stores into
 * mViewModel and mBean and schedules a rebind. Each getter returns the value set last, or null
 * before any set.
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

public abstract class DeliveryOperationsChoiceItemProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIamge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceChar;

  @NonNull
  public final TextView tvProductNum;

  /**
   * Stored by the subclass setter, but the subclass's binding pass never reads it; only
   * getViewModel exposes it.
   */
  @Bindable
  protected Object mViewModel;

  /**
   * Source of the name and price text. When this is null, the next pass passes null to both
   * setText calls.
   */
  @Bindable
  protected OrderDetailBean.OrderInfo.ProdInvmbListDTO mBean;

  /**
   * The subclass passes its slots in the order 4, 1, 5, 2, 3, 6 so that each view lands on the
   * matching parameter.
   */
  protected DeliveryOperationsChoiceItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIamge, TextView tvName, TextView tvOrderType, TextView tvPrice, TextView tvPriceChar, TextView tvProductNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIamge = ivIamge;
    this.tvName = tvName;
    this.tvOrderType = tvOrderType;
    this.tvPrice = tvPrice;
    this.tvPriceChar = tvPriceChar;
    this.tvProductNum = tvProductNum;
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  public abstract void setBean(@Nullable OrderDetailBean.OrderInfo.ProdInvmbListDTO bean);

  @Nullable
  public OrderDetailBean.OrderInfo.ProdInvmbListDTO getBean() {
    return mBean;
  }

  @NonNull
  public static DeliveryOperationsChoiceItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryOperationsChoiceItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. When attachToRoot is true, root also becomes the parent of
    // the new view.
    return ViewDataBinding.<DeliveryOperationsChoiceItemProductBinding>inflateInternal(inflater, R.layout.delivery_operations_choice_item_product, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryOperationsChoiceItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryOperationsChoiceItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached tree.
    return ViewDataBinding.<DeliveryOperationsChoiceItemProductBinding>inflateInternal(inflater, R.layout.delivery_operations_choice_item_product, null, false, component);
  }

  public static DeliveryOperationsChoiceItemProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryOperationsChoiceItemProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from delivery_operations_choice_item_product.
    return (DeliveryOperationsChoiceItemProductBinding)bind(component, view, R.layout.delivery_operations_choice_item_product);
  }
}
