/*
 * Typed holder for the order list fragment layout: a multi-state container, a recycler view and
 * the order list view model. The inflate overloads converge on ViewDataBinding.inflateInternal
 * with the all-order layout id, and bind wraps an existing view of that layout.
 * ShopFragmentAllOrderBindingImpl supplies the constructor arguments and implements setViewModel,
 * after which the fields and getViewModel expose the views and the stored model.
 */
package com.dordaza.business.shop.databinding;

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
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.ui.viewmodel.ShopAllOrderViewModel;

public abstract class ShopFragmentAllOrderBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerMessageCenter;

  /**
   * Written by ShopFragmentAllOrderBindingImpl.setViewModel, which also sets dirty bit 0x4 and
   * requests a rebind.
   */
  @Bindable
  protected ShopAllOrderViewModel mViewModel;

  protected ShopFragmentAllOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiStateView, RecyclerView recyclerMessageCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.recyclerMessageCenter = recyclerMessageCenter;
  }

  public abstract void setViewModel(@Nullable ShopAllOrderViewModel viewModel);

  @Nullable
  public ShopAllOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopFragmentAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopFragmentAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the all-order layout id.
    return ViewDataBinding.<ShopFragmentAllOrderBinding>inflateInternal(inflater, R.layout.shop_fragment_all_order, root, attachToRoot, component);
  }

  @NonNull
  public static ShopFragmentAllOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopFragmentAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<ShopFragmentAllOrderBinding>inflateInternal(inflater, R.layout.shop_fragment_all_order, null, false, component);
  }

  public static ShopFragmentAllOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopFragmentAllOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from the all-order layout.
    return (ShopFragmentAllOrderBinding)bind(component, view, R.layout.shop_fragment_all_order);
  }
}
