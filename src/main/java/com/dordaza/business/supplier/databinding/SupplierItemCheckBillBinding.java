/*
 * Declares the typed binding for the check-bill row layout, which holds four column text views,
 * along with static factories that inflate that layout or bind an existing view and cast the
 * result to this type. The short overloads pass DataBindingUtil's default component on to the
 * deprecated overloads that do the work.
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

import com.dordaza.business.supplier.R;

/**
 * Abstract: it holds the view references, and the subclass supplies the dirty-flag and binding
 * steps.
 */
public abstract class SupplierItemCheckBillBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCol1;
  @NonNull
  public final TextView tvCol2;
  @NonNull
  public final TextView tvCol3;
  @NonNull
  public final TextView tvCol4;

  protected SupplierItemCheckBillBinding(Object bindingComponent, View root, int localFieldCount,
                                         TextView tvCol1,
                                         TextView tvCol2,
                                         TextView tvCol3,
                                         TextView tvCol4
  ) {
    // localFieldCount is passed through unchanged; the subclass decides how many observable slots
    // it uses.
    super(bindingComponent, root, localFieldCount);
        this.tvCol1 = tvCol1;
        this.tvCol2 = tvCol2;
        this.tvCol3 = tvCol3;
        this.tvCol4 = tvCol4;
    }

  @NonNull
  public static SupplierItemCheckBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
      , boolean attachToRoot) {
    // Uses the default binding component, so any custom component set through DataBindingUtil
    // applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  //actual impl
  @NonNull
  @Deprecated
  public static SupplierItemCheckBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
      , boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because the inflated layout is always supplier_item_check_bill.
    return (SupplierItemCheckBillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.supplier_item_check_bill, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SupplierItemCheckBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierItemCheckBillBinding inflate(@NonNull LayoutInflater inflater
      , @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return (SupplierItemCheckBillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.supplier_item_check_bill, null, false, bindingComponent);
  }

  @NonNull
  public static SupplierItemCheckBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierItemCheckBillBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view passed in must be the root of a supplier_item_check_bill layout for the cast to
    // succeed.
    return (SupplierItemCheckBillBinding)bind(bindingComponent, view, R.layout.supplier_item_check_bill);
  }
}
