/*
 * Binds the supplier_fragment_chat layout to a SupplierChatViewModel held under the bindable
 * superVm variable; the class exposes no view fields. The abstract setSuperVm is implemented in
 * this document to store the value and schedule a rebind, and getSuperVm returns the stored value.
 * Every inflate and bind overload resolves through ViewDataBinding with this layout's id, and the
 * overloads without a component use DataBindingUtil's default component.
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

import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.ui.viewmodel.SupplierChatViewModel;

public abstract class SupplierFragmentChatBinding extends ViewDataBinding {
  @Bindable
  protected SupplierChatViewModel mSuperVm;

  /**
   * Takes no view arguments, since this class keeps no references to views in the layout.
   */
  protected SupplierFragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation accepts null and records it like any other value.
   */
  public abstract void setSuperVm(@Nullable SupplierChatViewModel superVm);

  @Nullable
  public SupplierChatViewModel getSuperVm() {
    return mSuperVm;
  }

  @NonNull
  public static SupplierFragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierFragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding made for this layout id, typed by the explicit type
    // argument.
    return ViewDataBinding.<SupplierFragmentChatBinding>inflateInternal(inflater, R.layout.supplier_fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierFragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierFragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout parameters are dropped until the view is
    // added to a parent.
    return ViewDataBinding.<SupplierFragmentChatBinding>inflateInternal(inflater, R.layout.supplier_fragment_chat, null, false, component);
  }

  public static SupplierFragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierFragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding ViewDataBinding builds for this layout id is of this
    // class.
    return (SupplierFragmentChatBinding)bind(component, view, R.layout.supplier_fragment_chat);
  }
}
