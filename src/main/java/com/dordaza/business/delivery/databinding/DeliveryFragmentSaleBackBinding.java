/*
 * Base binding type for the sale-back screen. It exposes its tab strip and page container as
 * public fields and keeps a bindable DeliverySaleBackViewModel for the implementing class. The
 * static inflate and bind methods obtain the concrete binding for
 * R.layout.delivery_fragment_sale_back, either by inflating that layout or by wrapping a root view
 * that already exists.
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
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.order.DeliverySaleBackViewModel;

public abstract class DeliveryFragmentSaleBackBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tabLayoutMine;

  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  protected DeliverySaleBackViewModel mViewModel;

  protected DeliveryFragmentSaleBackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DslTabLayout tabLayoutMine, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayoutMine = tabLayoutMine;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable DeliverySaleBackViewModel viewModel);

  @Nullable
  public DeliverySaleBackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeliveryFragmentSaleBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil to the deprecated overload that
    // takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryFragmentSaleBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the sale-back layout and returns its registered binding.
    // attachToRoot has the same meaning as in LayoutInflater.
    return ViewDataBinding.<DeliveryFragmentSaleBackBinding>inflateInternal(inflater, R.layout.delivery_fragment_sale_back, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryFragmentSaleBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryFragmentSaleBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no container layout params, and the caller must add the
    // root view to a parent itself.
    return ViewDataBinding.<DeliveryFragmentSaleBackBinding>inflateInternal(inflater, R.layout.delivery_fragment_sale_back, null, false, component);
  }

  public static DeliveryFragmentSaleBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryFragmentSaleBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of delivery_fragment_sale_back; the base lookup result is cast to
    // this type.
    return (DeliveryFragmentSaleBackBinding)bind(component, view, R.layout.delivery_fragment_sale_back);
  }
}
