/*
 * Base binding type for the order page layout. It exposes the multi-state container, the order
 * list and the pull-to-refresh wrapper as public fields, and keeps the bindable view model that
 * the implementing class reads. The static inflate and bind methods resolve the concrete binding
 * for R.layout.delivery_fragment_order_page, either by inflating that layout or by wrapping a root
 * view that is already inflated.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.order.DeliverFragmentOrderPageViewModel;

public abstract class DeliveryFragmentOrderPageBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @Bindable
  protected DeliverFragmentOrderPageViewModel mViewModel;

  protected DeliveryFragmentOrderPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiStateView, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * The implementation must store the value in mViewModel and schedule a rebind so the views pick
   * up the new view model.
   */
  public abstract void setViewModel(@Nullable DeliverFragmentOrderPageViewModel viewModel);

  @Nullable
  public DeliverFragmentOrderPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeliveryFragmentOrderPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so custom component-scoped adapters
    // apply only if one has been set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryFragmentOrderPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and returns the binding registered for it. As
    // with LayoutInflater, attachToRoot false leaves the view detached while still using root for
    // layout params.
    return ViewDataBinding.<DeliveryFragmentOrderPageBinding>inflateInternal(inflater, R.layout.delivery_fragment_order_page, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryFragmentOrderPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryFragmentOrderPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container. The caller must
    // add the root view itself.
    return ViewDataBinding.<DeliveryFragmentOrderPageBinding>inflateInternal(inflater, R.layout.delivery_fragment_order_page, null, false, component);
  }

  /**
   * The view must be the root of delivery_fragment_order_page; the result is cast to this type.
   */
  public static DeliveryFragmentOrderPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryFragmentOrderPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeliveryFragmentOrderPageBinding)bind(component, view, R.layout.delivery_fragment_order_page);
  }
}
