/*
 * Keeps typed references to the five views of the supplier_item_send_out_detail layout: the
 * CardView root and four TextViews. It also provides static factories that inflate that layout or
 * attach to an existing view. The overloads without a component use DataBindingUtil's default
 * component and forward to the overloads that take a component. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 * SupplierItemSendOutDetailBindingImpl finds the views and calls the constructor.
 */
package com.dordaza.business.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.supplier.R;

public abstract class SupplierItemSendOutDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView tvExpressCompany;

  @NonNull
  public final TextView tvExpressNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSendTime;

  /**
   * Copies the already-located views into final fields. _localFieldCount goes to ViewDataBinding
   * without change.
   */
  protected SupplierItemSendOutDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView rootView, TextView tvExpressCompany, TextView tvExpressNumber,
      TextView tvName, TextView tvSendTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.tvExpressCompany = tvExpressCompany;
    this.tvExpressNumber = tvExpressNumber;
    this.tvName = tvName;
    this.tvSendTime = tvSendTime;
  }

  @NonNull
  public static SupplierItemSendOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new view is added to root. When it is false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupplierItemSendOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupplierItemSendOutDetailBinding>inflateInternal(inflater, R.layout.supplier_item_send_out_detail, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierItemSendOutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupplierItemSendOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated without layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<SupplierItemSendOutDetailBinding>inflateInternal(inflater, R.layout.supplier_item_send_out_detail, null, false, component);
  }

  public static SupplierItemSendOutDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierItemSendOutDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast holds only for a view inflated from supplier_item_send_out_detail, since
    // ViewDataBinding.bind resolves the binding class from that layout id.
    return (SupplierItemSendOutDetailBinding)bind(component, view, R.layout.supplier_item_send_out_detail);
  }
}
