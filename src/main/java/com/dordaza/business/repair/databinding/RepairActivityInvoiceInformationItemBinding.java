/*
 * Provides typed inflate and bind entry points for the invoice-information item layout. Each
 * overload without a component argument fetches DataBindingUtil's default component and delegates
 * to its deprecated sibling, which inflates or binds by the layout id and returns the result as
 * this type.
 */
package com.dordaza.business.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.repair.R;

public abstract class RepairActivityInvoiceInformationItemBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots; the
   * implementation passes 0.
   */
  protected RepairActivityInvoiceInformationItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RepairActivityInvoiceInformationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies the parent for layout parameters, and attachToRoot decides whether the new
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairActivityInvoiceInformationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RepairActivityInvoiceInformationItemBinding>inflateInternal(inflater, R.layout.repair_activity_invoice_information_item, root, attachToRoot, component);
  }

  @NonNull
  public static RepairActivityInvoiceInformationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairActivityInvoiceInformationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent and no attach means the root view is created without
    // parent-supplied layout parameters.
    return ViewDataBinding.<RepairActivityInvoiceInformationItemBinding>inflateInternal(inflater, R.layout.repair_activity_invoice_information_item, null, false, component);
  }

  public static RepairActivityInvoiceInformationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairActivityInvoiceInformationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is looked up by this layout's id and the result is cast to this binding type.
    return (RepairActivityInvoiceInformationItemBinding)bind(component, view, R.layout.repair_activity_invoice_information_item);
  }
}
