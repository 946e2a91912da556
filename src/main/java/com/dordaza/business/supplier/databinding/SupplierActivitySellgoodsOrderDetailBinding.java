/*
 * Defines the typed binding for the sell goods order detail layout. It exposes eleven views from
 * that layout as final, non-null fields and holds the detail view model handed to it. Instances
 * come from the static inflate and bind methods. These fall back to DataBindingUtil's default
 * component, then inflate or bind R.layout.supplier_activity_sellgoods_order_detail. setViewModel
 * is left to a subclass, while getViewModel returns the stored field.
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
import com.dordaza.business.supplier.ui.viewmodel.SellGoodsOrderDetailViewModel;

public abstract class SupplierActivitySellgoodsOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icFahuoDetail;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * The product list; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStore;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view2;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected SellGoodsOrderDetailViewModel mViewModel;

  /**
   * Views arrive by position and are stored in the same order. Several parameters share a type, so
   * swapping two ImageViews or TextViews in a caller still compiles but puts the wrong view in a
   * field.
   */
  protected SupplierActivitySellgoodsOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icFahuoDetail, ImageView ivBack, ImageView ivLocation,
      ImageView ivStore, LinearLayout llBottom, LinearLayout llTitle, RecyclerView rvProduct,
      TextView tvContent, TextView tvName, TextView tvStore, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icFahuoDetail = icFahuoDetail;
    this.ivBack = ivBack;
    this.ivLocation = ivLocation;
    this.ivStore = ivStore;
    this.llBottom = llBottom;
    this.llTitle = llTitle;
    this.rvProduct = rvProduct;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvStore = tvStore;
    this.view2 = view2;
  }

  public abstract void setViewModel(@Nullable SellGoodsOrderDetailViewModel viewModel);

  @Nullable
  public SellGoodsOrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SupplierActivitySellgoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierActivitySellgoodsOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SupplierActivitySellgoodsOrderDetailBinding>inflateInternal(inflater, R.layout.supplier_activity_sellgoods_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierActivitySellgoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierActivitySellgoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and the
    // caller must attach it, for example through setContentView.
    return ViewDataBinding.<SupplierActivitySellgoodsOrderDetailBinding>inflateInternal(inflater, R.layout.supplier_activity_sellgoods_order_detail, null, false, component);
  }

  public static SupplierActivitySellgoodsOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierActivitySellgoodsOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from the order detail layout that this layout id names.
    return (SupplierActivitySellgoodsOrderDetailBinding)bind(component, view, R.layout.supplier_activity_sellgoods_order_detail);
  }
}
