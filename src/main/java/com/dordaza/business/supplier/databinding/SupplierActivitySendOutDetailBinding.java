/*
 * Gives typed access to the send-out-detail layout and holds the SendOutDetailViewModel it binds
 * to; it exposes no view fields. Its inflate and bind overloads all pass the same layout resource
 * to ViewDataBinding, and the abstract setViewModel is left to a subclass.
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
import com.dordaza.business.supplier.ui.viewmodel.SendOutDetailViewModel;

public abstract class SupplierActivitySendOutDetailBinding extends ViewDataBinding {
  @Bindable
  protected SendOutDetailViewModel mViewModel;

  /**
   * Takes no views, since none in this layout are exposed publicly; _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected SupplierActivitySendOutDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SendOutDetailViewModel viewModel);

  @Nullable
  public SendOutDetailViewModel getViewModel() {
    // Returns the stored model field, which starts out null.
    return mViewModel;
  }

  @NonNull
  public static SupplierActivitySendOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierActivitySendOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged; component replaces the default
    // DataBindingComponent.
    return ViewDataBinding.<SupplierActivitySendOutDetailBinding>inflateInternal(inflater, R.layout.supplier_activity_send_out_detail, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierActivitySendOutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierActivitySendOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with root null and attachToRoot false, so the caller attaches the
    // returned root view.
    return ViewDataBinding.<SupplierActivitySendOutDetailBinding>inflateInternal(inflater, R.layout.supplier_activity_send_out_detail, null, false, component);
  }

  public static SupplierActivitySendOutDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierActivitySendOutDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for a view inflated from this layout.
    return (SupplierActivitySendOutDetailBinding)bind(component, view, R.layout.supplier_activity_send_out_detail);
  }
}
