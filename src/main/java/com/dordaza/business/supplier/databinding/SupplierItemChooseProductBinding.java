/*
 * Declares the typed binding for a product-choice row: an image, a selection icon, the product
 * name, minus and plus icons and an EditTextInput quantity field, plus a bindable DeliverGoodsBean
 * entity. The entity is read through getEntity and written through an abstract setEntity, which
 * the subclass implements. The static factories inflate supplier_item_choose_product or bind an
 * existing view, and the short overloads pass on the default component.
 */
package com.dordaza.business.supplier.databinding;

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

import com.dordaza.business.base.wiget.EditTextInput;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.data.bean.DeliverGoodsBean;

public abstract class SupplierItemChooseProductBinding extends ViewDataBinding {
  /**
   * The row's entity, which may be null; only the subclass's setEntity writes it.
   */
  @Bindable
  protected DeliverGoodsBean mEntity;

  @NonNull
  public final ImageView ivIamge;
  @NonNull
  public final ImageView ivMinus;
  @NonNull
  public final ImageView ivPlus;
  @NonNull
  public final ImageView ivSelect;
  @NonNull
  public final TextView tvProductName;
  @NonNull
  public final EditTextInput tvProductNum;

  /**
   * The subclass must pass the views in this parameter order: image, minus, plus, select, name,
   * quantity. The order does not follow the layout's slot order.
   */
  protected SupplierItemChooseProductBinding(Object bindingComponent, View root, int localFieldCount,
                                             ImageView ivIamge,
                                             ImageView ivMinus,
                                             ImageView ivPlus,
                                             ImageView ivSelect,
                                             TextView tvProductName,
                                             EditTextInput tvProductNum
  ) {
    super(bindingComponent, root, localFieldCount);
        this.ivIamge = ivIamge;
        this.ivMinus = ivMinus;
        this.ivPlus = ivPlus;
        this.ivSelect = ivSelect;
        this.tvProductName = tvProductName;
        this.tvProductNum = tvProductNum;
    }

  public DeliverGoodsBean getEntity() {
    return mEntity;
  }

  /**
   * Implementations store the entity and schedule a rebind; null is allowed.
   */
  public abstract void setEntity(@Nullable DeliverGoodsBean Entity);

  @NonNull
  public static SupplierItemChooseProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
      , boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  //actual impl
  @NonNull
  @Deprecated
  public static SupplierItemChooseProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
      , boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because the layout inflated is always supplier_item_choose_product.
    return (SupplierItemChooseProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.supplier_item_choose_product, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SupplierItemChooseProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierItemChooseProductBinding inflate(@NonNull LayoutInflater inflater
      , @Nullable Object bindingComponent) {
    // No parent and no attaching, so the caller must add the returned root to a container.
    return (SupplierItemChooseProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.supplier_item_choose_product, null, false, bindingComponent);
  }

  @NonNull
  public static SupplierItemChooseProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierItemChooseProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of a supplier_item_choose_product layout for the cast to succeed.
    return (SupplierItemChooseProductBinding)bind(bindingComponent, view, R.layout.supplier_item_choose_product);
  }
}
