/*
 * Provides typed access to the activity layout supplier_operations_activity_main: a FrameLayout f1
 * and a BottomNavigationView navView. It also holds one bindable variable for a
 * SupplierOperationsMainViewModel. The getter reads the protected field directly, and the abstract
 * setter leaves storing and change handling to the subclass. Static inflate and bind overloads
 * create or attach an instance, and those without a component fall back to DataBindingUtil's
 * default component.
 */
package com.dordaza.business.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.operations.viewmodel.SupplierOperationsMainViewModel;

public abstract class SupplierOperationsActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout f1;

  /**
   * Written by the subclass's setOperationsMainVm. It stays null until that setter or setVariable
   * with BR.OperationsMainVm is called.
   */
  @Bindable
  protected SupplierOperationsMainViewModel mOperationsMainVm;

  @NonNull
  public final BottomNavigationView navView;

  /**
   * Stores the two located views. _localFieldCount is passed to ViewDataBinding without change.
   */
  protected SupplierOperationsActivityMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout f1, BottomNavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.f1 = f1;
    this.navView = navView;
  }

  /**
   * Abstract so the concrete binding decides how a new model is stored and whether it triggers a
   * rebind.
   */
  public abstract void setOperationsMainVm(@Nullable SupplierOperationsMainViewModel operationsMainVm);

  @Nullable
  public SupplierOperationsMainViewModel getOperationsMainVm() {
    return mOperationsMainVm;
  }

  @NonNull
  public static SupplierOperationsActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether LayoutInflater adds the view to root or only uses root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupplierOperationsActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupplierOperationsActivityMainBinding>inflateInternal(inflater, R.layout.supplier_operations_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierOperationsActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupplierOperationsActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the inflated root has no parent layout parameters.
    return ViewDataBinding.<SupplierOperationsActivityMainBinding>inflateInternal(inflater, R.layout.supplier_operations_activity_main, null, false, component);
  }

  public static SupplierOperationsActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierOperationsActivityMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from supplier_operations_activity_main for this cast to
    // hold.
    return (SupplierOperationsActivityMainBinding)bind(component, view, R.layout.supplier_operations_activity_main);
  }
}
