/*
 * Gives typed access to the send-goods-order layout: a MultiStateView and a RecyclerView as final
 * fields, plus the SendGoodsOrderViewModel the layout binds to. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with the same layout resource. Because this
 * class is abstract and leaves setViewModel open, the instance those calls return is always a
 * concrete subclass.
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
import com.dordaza.business.supplier.ui.viewmodel.SendGoodsOrderViewModel;

public abstract class SupplierActivitySendGoodsOrderBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerMessageCenter;

  @Bindable
  protected SendGoodsOrderViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots a subclass will register. The two views
   * arrive already located in the inflated hierarchy and are stored unchanged.
   */
  protected SupplierActivitySendGoodsOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateView multiStateView, RecyclerView recyclerMessageCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.recyclerMessageCenter = recyclerMessageCenter;
  }

  public abstract void setViewModel(@Nullable SendGoodsOrderViewModel viewModel);

  @Nullable
  public SendGoodsOrderViewModel getViewModel() {
    // Returns the stored model field, which starts out null.
    return mViewModel;
  }

  @NonNull
  public static SupplierActivitySendGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierActivitySendGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupplierActivitySendGoodsOrderBinding>inflateInternal(inflater, R.layout.supplier_activity_send_goods_order, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout is inflated with a null root and attachToRoot false, so the caller
   * must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static SupplierActivitySendGoodsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierActivitySendGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SupplierActivitySendGoodsOrderBinding>inflateInternal(inflater, R.layout.supplier_activity_send_goods_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static SupplierActivitySendGoodsOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierActivitySendGoodsOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SupplierActivitySendGoodsOrderBinding)bind(component, view, R.layout.supplier_activity_send_goods_order);
  }
}
