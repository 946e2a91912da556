/*
 * Declares the typed binding for a check-bill type row, exposing the root RelativeLayout and a
 * bindable CheckBillType entity. The entity is read through getEntity and written through an
 * abstract setEntity, which the subclass implements to store the value and schedule a rebind. The
 * static factories inflate supplier_item_check_bill_type or bind an existing view, and the short
 * overloads pass on the default component.
 */
package com.dordaza.business.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.data.bean.CheckBillType;

public abstract class SupplierItemCheckBillTypeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootView;
  /**
   * Holds the row's entity, which may be null; only the subclass's setEntity writes it.
   */
  @Bindable
  protected CheckBillType mEntity;

  protected SupplierItemCheckBillTypeBinding(Object bindingComponent, View root, int localFieldCount,
                                             RelativeLayout rootView
  ) {
    super(bindingComponent, root, localFieldCount);
        // The root RelativeLayout is also the view that the subclass maps to slot 0.
        this.rootView = rootView;
    }

  public CheckBillType getEntity() {
    return mEntity;
  }

  /**
   * Implementations must store the entity, mark it dirty and request a rebind; null is allowed.
   */
  public abstract void setEntity(@Nullable CheckBillType Entity);

  @NonNull
  public static SupplierItemCheckBillTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
      , boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  //actual impl
  @NonNull
  @Deprecated
  public static SupplierItemCheckBillTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
      , boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because the layout inflated is always supplier_item_check_bill_type.
    return (SupplierItemCheckBillTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.supplier_item_check_bill_type, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SupplierItemCheckBillTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierItemCheckBillTypeBinding inflate(@NonNull LayoutInflater inflater
      , @Nullable Object bindingComponent) {
    // No parent and no attaching, so the caller adds the returned root to a container itself.
    return (SupplierItemCheckBillTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.supplier_item_check_bill_type, null, false, bindingComponent);
  }

  @NonNull
  public static SupplierItemCheckBillTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierItemCheckBillTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of a supplier_item_check_bill_type layout for the cast to succeed.
    return (SupplierItemCheckBillTypeBinding)bind(bindingComponent, view, R.layout.supplier_item_check_bill_type);
  }
}
