/*
 * Holds public references to nine views of the supplier_operations_item_product layout, assigned
 * once in the protected constructor. Static factories either inflate that layout or attach to a
 * view already inflated from it. Every overload without a component passes DataBindingUtil's
 * default component and ends in inflateInternal or bind with the same layout id. The concrete
 * binding returned is therefore the one the library registers for that layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.business.base.wiget.MoneyView;
import com.dordaza.business.supplier.R;

public abstract class SupplierOperationsItemProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIamge;

  @NonNull
  public final LinearLayout llCon;

  @NonNull
  public final DrawableTextView returnNum;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final MoneyView tvPrice;

  @NonNull
  public final TextView tvProductNum;

  @NonNull
  public final TextView tvProductType;

  /**
   * Receives views already located and cast by the subclass. _localFieldCount is the number of
   * observables the subclass watches, and it is passed through unchanged to ViewDataBinding.
   */
  protected SupplierOperationsItemProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIamge, LinearLayout llCon, DrawableTextView returnNum,
      RelativeLayout rlImg, RelativeLayout rootView, TextView tvName, MoneyView tvPrice,
      TextView tvProductNum, TextView tvProductType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIamge = ivIamge;
    this.llCon = llCon;
    this.returnNum = returnNum;
    this.rlImg = rlImg;
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvProductNum = tvProductNum;
    this.tvProductType = tvProductType;
  }

  /**
   * With attachToRoot true, the new hierarchy is added to root. With false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static SupplierOperationsItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  
  /**
   * Lets the caller choose a binding component. The component-free overloads delegate here with
   * the default component.
   */
  @NonNull
  @Deprecated
  public static SupplierOperationsItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupplierOperationsItemProductBinding>inflateInternal(inflater, R.layout.supplier_operations_item_product, root, attachToRoot, component);
  }

  
  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static SupplierOperationsItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  
  @NonNull
  @Deprecated
  public static SupplierOperationsItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SupplierOperationsItemProductBinding>inflateInternal(inflater, R.layout.supplier_operations_item_product, null, false, component);
  }

  
  /**
   * Expects a view inflated from supplier_operations_item_product, because the result is cast to
   * this type.
   */
  public static SupplierOperationsItemProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  public static SupplierOperationsItemProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SupplierOperationsItemProductBinding)bind(component, view, R.layout.supplier_operations_item_product);
  }
}
