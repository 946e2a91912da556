/*
 * Binds the supplier new-product layout to a NewProductViewModel. It keeps references to the
 * layout's MultiStateView and its RecyclerView, and holds the model as a bindable property. The
 * inflate and bind factories work the same way as the ones for the mine screen, using
 * R.layout.supplier_fragment_new_product.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.ui.viewmodel.NewProductViewModel;

public abstract class SupplierFragmentNewProductBinding extends ViewDataBinding {

  public final MultiStateView multiStateView;
  public final RecyclerView recyclerMessageCenter;
  /**
   * setViewModel is abstract and getViewModel only returns this field, so it is null until an
   * implementation stores a model here.
   */
  @Bindable
  protected NewProductViewModel mViewModel;

  /**
   * Both views arrive already found and cast. _localFieldCount sizes the observer slots that
   * ViewDataBinding keeps.
   */
  protected SupplierFragmentNewProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateView multiStateView, RecyclerView recyclerMessageCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.recyclerMessageCenter = recyclerMessageCenter;
  }

  public abstract void setViewModel(@Nullable NewProductViewModel viewModel);

  @Nullable
  public NewProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SupplierFragmentNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierFragmentNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it when attachToRoot is true, and returns the
    // binding for the new root view.
    return ViewDataBinding.<SupplierFragmentNewProductBinding>inflateInternal(inflater, R.layout.supplier_fragment_new_product, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierFragmentNewProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierFragmentNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the caller must add the returned root to a parent.
    return ViewDataBinding.<SupplierFragmentNewProductBinding>inflateInternal(inflater, R.layout.supplier_fragment_new_product, null, false, component);
  }

  public static SupplierFragmentNewProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierFragmentNewProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated supplier_fragment_new_product, since bind looks up the
    // binding by that layout id before the cast.
    return (SupplierFragmentNewProductBinding)bind(component, view, R.layout.supplier_fragment_new_product);
  }
}
