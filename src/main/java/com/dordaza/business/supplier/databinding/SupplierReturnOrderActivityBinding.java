/*
 * Declares the views of the supplier_return_order_activity layout that code outside the binding
 * can reach, including a ViewStubProxy whose content is inflated later. It also holds the bindable
 * ReturnOrderSaleViewModel slot that the subclass reads while binding. Callers get an instance
 * from the static inflate or bind factories, then pass the model to setReturnOrderVm, whose
 * implementation schedules the rebind. getReturnOrderVm only returns the last value stored.
 */
package com.dordaza.business.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.operations.viewmodel.ReturnOrderSaleViewModel;

public abstract class SupplierReturnOrderActivityBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView brandDrt;

  @NonNull
  public final LinearLayout brandLl;

  @NonNull
  public final DrawableTextView cateDrt;

  @NonNull
  public final LinearLayout chooseLl;

  @NonNull
  public final LinearLayout goodsCate;

  @NonNull
  public final MultiStateView multiStateView;

  /**
   * Wraps a ViewStub. The stub's own views and binding exist only after it has been inflated.
   */
  @NonNull
  public final ViewStubProxy searchViewstub;

  @Bindable
  protected ReturnOrderSaleViewModel mReturnOrderVm;

  protected SupplierReturnOrderActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawableTextView brandDrt, LinearLayout brandLl,
      DrawableTextView cateDrt, LinearLayout chooseLl, LinearLayout goodsCate,
      MultiStateView multiStateView, ViewStubProxy searchViewstub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandDrt = brandDrt;
    this.brandLl = brandLl;
    this.cateDrt = cateDrt;
    this.chooseLl = chooseLl;
    this.goodsCate = goodsCate;
    this.multiStateView = multiStateView;
    this.searchViewstub = searchViewstub;
  }

  /**
   * Implementations must store the value and request a rebind so that the new model's members
   * reach the views.
   */
  public abstract void setReturnOrderVm(@Nullable ReturnOrderSaleViewModel returnOrderVm);

  @Nullable
  public ReturnOrderSaleViewModel getReturnOrderVm() {
    return mReturnOrderVm;
  }

  /**
   * With attachToRoot false, root only provides layout parameters for the inflated hierarchy.
   */
  @NonNull
  public static SupplierReturnOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  
  @NonNull
  @Deprecated
  public static SupplierReturnOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupplierReturnOrderActivityBinding>inflateInternal(inflater, R.layout.supplier_return_order_activity, root, attachToRoot, component);
  }

  
  /**
   * Inflates with no parent and does not attach the result, leaving placement to the caller.
   */
  @NonNull
  public static SupplierReturnOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  
  @NonNull
  @Deprecated
  public static SupplierReturnOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SupplierReturnOrderActivityBinding>inflateInternal(inflater, R.layout.supplier_return_order_activity, null, false, component);
  }

  
  /**
   * Binds a view already inflated from supplier_return_order_activity, using the default
   * component.
   */
  public static SupplierReturnOrderActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  public static SupplierReturnOrderActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SupplierReturnOrderActivityBinding)bind(component, view, R.layout.supplier_return_order_activity);
  }
}
