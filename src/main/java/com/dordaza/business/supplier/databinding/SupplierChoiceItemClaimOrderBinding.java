/*
 * Holds typed references to the seven id-carrying views of the supplier_choice_item_claim_order
 * layout: six text views and the product RecyclerView. Every inflate and bind overload ends in
 * ViewDataBinding with this layout's id, which picks the concrete binding for the layout. The
 * overloads without a component pass DataBindingUtil's default component. The class declares no
 * bindable variable.
 */
package com.dordaza.business.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.supplier.R;

public abstract class SupplierChoiceItemClaimOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualPayment;

  @NonNull
  public final TextView actualPaymentMoney;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvToDetail;

  /**
   * Subclasses must pass the views in this parameter order, because each one is stored unchanged
   * in the field of the same name.
   */
  protected SupplierChoiceItemClaimOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actualPayment, TextView actualPaymentMoney, RecyclerView rvProduct, TextView tvOrder, TextView tvOrderStatus, TextView tvState, TextView tvToDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualPayment = actualPayment;
    this.actualPaymentMoney = actualPaymentMoney;
    this.rvProduct = rvProduct;
    this.tvOrder = tvOrder;
    this.tvOrderStatus = tvOrderStatus;
    this.tvState = tvState;
    this.tvToDetail = tvToDetail;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself. With true, the view is also added to root.
   */
  @NonNull
  public static SupplierChoiceItemClaimOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierChoiceItemClaimOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for this layout id; the
    // explicit type argument gives the return type.
    return ViewDataBinding.<SupplierChoiceItemClaimOrderBinding>inflateInternal(inflater, R.layout.supplier_choice_item_claim_order, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierChoiceItemClaimOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not applied until
    // the view is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierChoiceItemClaimOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SupplierChoiceItemClaimOrderBinding>inflateInternal(inflater, R.layout.supplier_choice_item_claim_order, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout, using the default component.
   */
  public static SupplierChoiceItemClaimOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierChoiceItemClaimOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the cast assumes
    // that binding is of this class.
    return (SupplierChoiceItemClaimOrderBinding)bind(component, view, R.layout.supplier_choice_item_claim_order);
  }
}
