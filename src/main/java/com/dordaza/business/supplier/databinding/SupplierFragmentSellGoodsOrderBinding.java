/*
 * Declares the binding for the supplier_fragment_sell_goods_order layout. It exposes the layout's
 * MultiStateView and RecyclerView as public fields and holds a SellGoodsOrderViewModel that a
 * concrete subclass applies through setViewModel. Each static inflate or bind overload without a
 * component passes DataBindingUtil's default component to its counterpart. Those counterparts
 * inflate this layout id, or attach to an existing view, and return the typed binding.
 */
package com.dordaza.business.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.ui.viewmodel.SellGoodsOrderViewModel;

public abstract class SupplierFragmentSellGoodsOrderBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerMessageCenter;

  @Bindable
  protected SellGoodsOrderViewModel mViewModel;

  protected SupplierFragmentSellGoodsOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateView multiStateView, RecyclerView recyclerMessageCenter) {
    // _localFieldCount is the number of observable values the subclass will track; the two views
    // come from the subclass's view mapping.
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.recyclerMessageCenter = recyclerMessageCenter;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SellGoodsOrderViewModel viewModel);

  @Nullable
  public SellGoodsOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SupplierFragmentSellGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierFragmentSellGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout id, optionally attaching it to parent, and returns its
    // binding.
    return ViewDataBinding.<SupplierFragmentSellGoodsOrderBinding>inflateInternal(inflater, R.layout.supplier_fragment_sell_goods_order, parent, attachToParent, component);
  }

  @NonNull
  public static SupplierFragmentSellGoodsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierFragmentSellGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated detached and no parent layout parameters
    // apply.
    return ViewDataBinding.<SupplierFragmentSellGoodsOrderBinding>inflateInternal(inflater, R.layout.supplier_fragment_sell_goods_order, null, false, component);
  }

  public static SupplierFragmentSellGoodsOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierFragmentSellGoodsOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout id and casts it to this
    // type.
    return (SupplierFragmentSellGoodsOrderBinding)bind(component, view, R.layout.supplier_fragment_sell_goods_order);
  }
}
