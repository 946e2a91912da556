/*
 * Holds typed references to the fourteen views of the supplier_operations_choice_item_product
 * layout, a product row with image, name, price, quantity and action buttons. It also holds two
 * bindable variables: one ProdInvmbListDTO row bean and a ReturnSaleDetailViewModel. Each getter
 * returns its protected field as stored, while the abstract setters leave storing and rebind
 * scheduling to the concrete binding. The static inflate and bind overloads create an instance
 * from the layout or attach to an existing view. The overloads without a component first add
 * DataBindingUtil's default component, then delegate to ViewDataBinding with this layout's id.
 */
package com.dordaza.business.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.entity.OrderDetailBean;
import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.operations.viewmodel.ReturnSaleDetailViewModel;

public abstract class SupplierOperationsChoiceItemProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView allocationBtn;

  @NonNull
  public final LinearLayout btn;

  @NonNull
  public final ImageView ivIamge;

  @NonNull
  public final LinearLayout llCon;

  @NonNull
  public final TextView reimburseBtn;

  /**
   * Typed as the project's DrawableTextView rather than a plain TextView, so the view with this id
   * must be of that class for the binding to build.
   */
  @NonNull
  public final DrawableTextView returnNum;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RelativeLayout rlPriceBottom;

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

  @NonNull
  public final TextView tvProductNumChar;

  /**
   * Data for the single product entry this row shows. It is null until setBean, or setVariable
   * with the matching id, stores a value.
   */
  @Bindable
  protected OrderDetailBean.OrderInfo.ProdInvmbListDTO mBean;

  /**
   * The screen-level model shared by the rows that bind it. It is null until setViewModel stores
   * one.
   */
  @Bindable
  protected ReturnSaleDetailViewModel mViewModel;

  /**
   * Copies the fourteen already-located views into final fields in the order given.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected SupplierOperationsChoiceItemProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allocationBtn, LinearLayout btn, ImageView ivIamge,
      LinearLayout llCon, TextView reimburseBtn, DrawableTextView returnNum, RelativeLayout rlImg,
      RelativeLayout rlPriceBottom, TextView tvName, TextView tvOrderType, TextView tvPrice,
      TextView tvPriceChar, TextView tvProductNum, TextView tvProductNumChar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allocationBtn = allocationBtn;
    this.btn = btn;
    this.ivIamge = ivIamge;
    this.llCon = llCon;
    this.reimburseBtn = reimburseBtn;
    this.returnNum = returnNum;
    this.rlImg = rlImg;
    this.rlPriceBottom = rlPriceBottom;
    this.tvName = tvName;
    this.tvOrderType = tvOrderType;
    this.tvPrice = tvPrice;
    this.tvPriceChar = tvPriceChar;
    this.tvProductNum = tvProductNum;
    this.tvProductNumChar = tvProductNumChar;
  }

  /**
   * Abstract, so whether assigning a model also marks bindings dirty is up to the concrete
   * binding.
   */
  public abstract void setViewModel(@Nullable ReturnSaleDetailViewModel viewModel);

  @Nullable
  public ReturnSaleDetailViewModel getViewModel() {
    // Returns the stored field directly, so the result is null before any setViewModel call.
    return mViewModel;
  }

  /**
   * Abstract, like setViewModel, so the concrete binding controls how a new bean is stored and
   * refreshed.
   */
  public abstract void setBean(@Nullable OrderDetailBean.OrderInfo.ProdInvmbListDTO bean);

  @Nullable
  public OrderDetailBean.OrderInfo.ProdInvmbListDTO getBean() {
    // Returns whatever bean was last stored, or null if none has been set.
    return mBean;
  }

  @NonNull
  public static SupplierOperationsChoiceItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the row
    // view itself. With true, LayoutInflater attaches it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupplierOperationsChoiceItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here makes inflateInternal build the binding that matches
    // supplier_operations_choice_item_product.
    return ViewDataBinding.<SupplierOperationsChoiceItemProductBinding>inflateInternal(inflater, R.layout.supplier_operations_choice_item_product, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierOperationsChoiceItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupplierOperationsChoiceItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<SupplierOperationsChoiceItemProductBinding>inflateInternal(inflater, R.layout.supplier_operations_choice_item_product, null, false, component);
  }

  public static SupplierOperationsChoiceItemProductBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, then delegates to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierOperationsChoiceItemProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from supplier_operations_choice_item_product. For a
    // view from another layout, bind resolves a different binding class for that id.
    return (SupplierOperationsChoiceItemProductBinding)bind(component, view, R.layout.supplier_operations_choice_item_product);
  }
}
