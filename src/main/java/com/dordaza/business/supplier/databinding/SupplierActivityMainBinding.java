/*
 * Exposes the id-bearing views of the supplier_activity_main layout as public final fields and
 * holds one bindable view model, superVm. The static inflate overloads create the binding from the
 * layout resource, and the bind overloads attach it to a view tree that is already inflated. Both
 * paths go through ViewDataBinding, which returns an instance of a concrete subclass. The setter
 * is abstract, so the subclass decides which dirty bits a new view model sets and whether it asks
 * for a rebind.
 */
package com.dordaza.business.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.ui.viewmodel.SupplierViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class SupplierActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout f1;

  @NonNull
  public final ImageView imgLookBg;

  @NonNull
  public final ImageView imgLookIcon;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final RelativeLayout rlImgLook;

  /**
   * Stays null until setSuperVm stores a value; getSuperVm returns it as is, including null.
   */
  @Bindable
  protected SupplierViewModel mSuperVm;

  /**
   * The views arrive already located and in this fixed order. _localFieldCount is passed straight
   * through and tells the base class how many observable slots to reserve.
   */
  protected SupplierActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout f1, ImageView imgLookBg, ImageView imgLookIcon, BottomNavigationView navView, RelativeLayout rlImgLook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.f1 = f1;
    this.imgLookBg = imgLookBg;
    this.imgLookIcon = imgLookIcon;
    this.navView = navView;
    this.rlImgLook = rlImgLook;
  }

  public abstract void setSuperVm(@Nullable SupplierViewModel superVm);

  @Nullable
  public SupplierViewModel getSuperVm() {
    return mSuperVm;
  }

  @NonNull
  public static SupplierActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload below, using the process-wide default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here or in the two-argument form below, and both are keyed to the
    // same layout id.
    return ViewDataBinding.<SupplierActivityMainBinding>inflateInternal(inflater, R.layout.supplier_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, the same as a null root with attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SupplierActivityMainBinding>inflateInternal(inflater, R.layout.supplier_activity_main, null, false, component);
  }

  public static SupplierActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a root view inflated from this layout id, then narrows the returned
    // base type to this class.
    return (SupplierActivityMainBinding)bind(component, view, R.layout.supplier_activity_main);
  }
}
