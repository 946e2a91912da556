/*
 * Declares the typed binding for the supplier_activity_sendgoods_order_detail layout. Public final
 * fields expose its views that have ids, mViewModel holds the bound SendGoodsOrderDetailViewModel,
 * and setViewModel is left to a subclass. The static inflate overloads create the views and their
 * binding in one step, while bind attaches to a view already inflated from this layout; overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.dordaza.business.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.ui.viewmodel.SendGoodsOrderDetailViewModel;

public abstract class SupplierActivitySendgoodsOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final View view2;

  @Bindable
  protected SendGoodsOrderDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it must track; each view
   * argument is stored unchanged in the public field of the same name.
   */
  protected SupplierActivitySendgoodsOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivLocation, ImageView ivStore,
      LinearLayout llTitle, RecyclerView rvProduct, TextView tvContent, TextView tvName,
      TextView tvStore, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivLocation = ivLocation;
    this.ivStore = ivStore;
    this.llTitle = llTitle;
    this.rvProduct = rvProduct;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvStore = tvStore;
    this.view2 = view2;
  }

  public abstract void setViewModel(@Nullable SendGoodsOrderDetailViewModel viewModel);

  @Nullable
  public SendGoodsOrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SupplierActivitySendgoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the new views to root, while false only uses
    // root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierActivitySendgoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; a non-null component is passed
    // on to the binding adapters.
    return ViewDataBinding.<SupplierActivitySendgoodsOrderDetailBinding>inflateInternal(inflater, R.layout.supplier_activity_sendgoods_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierActivitySendgoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierActivitySendgoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the views are never attached, and no parent layout parameters are applied to
    // the root view.
    return ViewDataBinding.<SupplierActivitySendgoodsOrderDetailBinding>inflateInternal(inflater, R.layout.supplier_activity_sendgoods_order_detail, null, false, component);
  }

  public static SupplierActivitySendgoodsOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierActivitySendgoodsOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from this layout, since the binding returned for it must
    // be of this type.
    return (SupplierActivitySendgoodsOrderDetailBinding)bind(component, view, R.layout.supplier_activity_sendgoods_order_detail);
  }
}
