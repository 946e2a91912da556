/*
 * Declares the binding for the supplier_activity_new_product_list layout. It exposes the layout's
 * DslTabLayout and ViewPager2 as final fields and holds one bindable NewProductListViewModel. A
 * subclass constructor passes both views in after locating them, and implements the abstract
 * setViewModel. The static inflate overloads load the layout resource through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view tree already inflated from
 * it. The overloads without a component use DataBindingUtil's default one.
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
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.ui.viewmodel.NewProductListViewModel;

public abstract class SupplierActivityNewProductListBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tablayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Written only through setViewModel; getViewModel returns null before that.
   */
  @Bindable
  protected NewProductListViewModel mViewModel;

  /**
   * Stores the tab layout and the pager in the order given. _localFieldCount is passed through
   * unchanged to size the base class's observed-field slots.
   */
  protected SupplierActivityNewProductListBinding(Object _bindingComponent, View _root, int _localFieldCount, DslTabLayout tablayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable NewProductListViewModel viewModel);

  @Nullable
  public NewProductListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SupplierActivityNewProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierActivityNewProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument deprecated form, and both use the same
    // layout id.
    return ViewDataBinding.<SupplierActivityNewProductListBinding>inflateInternal(inflater, R.layout.supplier_activity_new_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierActivityNewProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierActivityNewProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root must be added to a container or set as content
    // by the caller.
    return ViewDataBinding.<SupplierActivityNewProductListBinding>inflateInternal(inflater, R.layout.supplier_activity_new_product_list, null, false, component);
  }

  public static SupplierActivityNewProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierActivityNewProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from this layout id and narrows the result to this
    // class.
    return (SupplierActivityNewProductListBinding)bind(component, view, R.layout.supplier_activity_new_product_list);
  }
}
