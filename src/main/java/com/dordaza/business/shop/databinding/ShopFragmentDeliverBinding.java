/*
 * Typed holder for the deliver fragment layout: a recycler view, a multi-state container and the
 * deliver view model. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * deliver layout id, and bind wraps an existing view of that layout.
 * ShopFragmentDeliverBindingImpl passes the mapped views to the constructor and implements
 * setViewModel.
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
import com.dordaza.business.shop.ui.viewmodel.ShopDeliverFragViewModel;

public abstract class ShopFragmentDeliverBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView likeGoodRecycler;

  @NonNull
  public final MultiStateView multiStateView;

  /**
   * Set by ShopFragmentDeliverBindingImpl.setViewModel, which also raises dirty bit 0x2 and
   * requests a rebind.
   */
  @Bindable
  protected ShopDeliverFragViewModel mViewModel;

  /**
   * The parameter order, recycler before multi-state view, is the order the subclass follows when
   * it casts its mapped views.
   */
  protected ShopFragmentDeliverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView likeGoodRecycler, MultiStateView multiStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likeGoodRecycler = likeGoodRecycler;
    this.multiStateView = multiStateView;
  }

  public abstract void setViewModel(@Nullable ShopDeliverFragViewModel viewModel);

  @Nullable
  public ShopDeliverFragViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopFragmentDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopFragmentDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the deliver layout id.
    return ViewDataBinding.<ShopFragmentDeliverBinding>inflateInternal(inflater, R.layout.shop_fragment_deliver, root, attachToRoot, component);
  }

  @NonNull
  public static ShopFragmentDeliverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopFragmentDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller attaches the returned root view.
    return ViewDataBinding.<ShopFragmentDeliverBinding>inflateInternal(inflater, R.layout.shop_fragment_deliver, null, false, component);
  }

  public static ShopFragmentDeliverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopFragmentDeliverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the deliver layout.
    return (ShopFragmentDeliverBinding)bind(component, view, R.layout.shop_fragment_deliver);
  }
}
