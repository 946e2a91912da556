/*
 * Base binding type for the bad-stock selection layout. It exposes the multi-state container and
 * the full bad-stock list as public fields, and keeps a bindable DeliverySelectStockViewModel
 * under the variable name fragStockVm. The static inflate and bind methods resolve the concrete
 * binding for R.layout.delivery_fragment_select_bad_stock, by inflating that layout or by wrapping
 * a root view that is already inflated.
 */
package com.dordaza.business.delivery.databinding;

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
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.DeliverySelectStockViewModel;

public abstract class DeliveryFragmentSelectBadStockBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerBadStockAll;

  /**
   * The variable name fragStockVm gives a BR.fragStockVm id, not BR.viewModel. setVariable calls
   * must use that id.
   */
  @Bindable
  protected DeliverySelectStockViewModel mFragStockVm;

  protected DeliveryFragmentSelectBadStockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateView multiStateView, RecyclerView recyclerBadStockAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.recyclerBadStockAll = recyclerBadStockAll;
  }

  /**
   * The implementation is expected to store the value in mFragStockVm and schedule a rebind.
   */
  public abstract void setFragStockVm(@Nullable DeliverySelectStockViewModel fragStockVm);

  @Nullable
  public DeliverySelectStockViewModel getFragStockVm() {
    return mFragStockVm;
  }

  @NonNull
  public static DeliveryFragmentSelectBadStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryFragmentSelectBadStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the bad-stock layout and returns its registered binding.
    // attachToRoot behaves as in LayoutInflater.
    return ViewDataBinding.<DeliveryFragmentSelectBadStockBinding>inflateInternal(inflater, R.layout.delivery_fragment_select_bad_stock, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryFragmentSelectBadStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryFragmentSelectBadStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied and the caller attaches
    // the root itself.
    return ViewDataBinding.<DeliveryFragmentSelectBadStockBinding>inflateInternal(inflater, R.layout.delivery_fragment_select_bad_stock, null, false, component);
  }

  public static DeliveryFragmentSelectBadStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryFragmentSelectBadStockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of delivery_fragment_select_bad_stock; the result is cast to this
    // type.
    return (DeliveryFragmentSelectBadStockBinding)bind(component, view, R.layout.delivery_fragment_select_bad_stock);
  }
}
