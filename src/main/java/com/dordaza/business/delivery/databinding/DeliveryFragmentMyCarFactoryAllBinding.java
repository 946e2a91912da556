/*
 * Declares the binding type for the delivery_fragment_my_car_factory_all layout. It exposes its
 * MultiStateView and RecyclerView and holds a bindable DeliveryMyCarFactoryAllViewModel. The
 * static inflate and bind methods build instances through ViewDataBinding using that layout id.
 * The overloads without a component delegate to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent(). The setter is abstract, so storing the model and
 * scheduling a rebind happen in the concrete subclass.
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
import com.dordaza.business.delivery.ui.viewmodel.DeliveryMyCarFactoryAllViewModel;

public abstract class DeliveryFragmentMyCarFactoryAllBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerMessageCenter;

  /**
   * Returned by getViewModelList; it stays null until setViewModelList is called on the concrete
   * subclass.
   */
  @Bindable
  protected DeliveryMyCarFactoryAllViewModel mViewModelList;

  /**
   * _localFieldCount sizes the superclass's table of observed sources. The two views are stored as
   * final fields and do not change after construction.
   */
  protected DeliveryFragmentMyCarFactoryAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateView multiStateView, RecyclerView recyclerMessageCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.recyclerMessageCenter = recyclerMessageCenter;
  }

  public abstract void setViewModelList(@Nullable DeliveryMyCarFactoryAllViewModel viewModelList);

  @Nullable
  public DeliveryMyCarFactoryAllViewModel getViewModelList() {
    return mViewModelList;
  }

  /**
   * With attachToParent true, the inflated root is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DeliveryFragmentMyCarFactoryAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryFragmentMyCarFactoryAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DeliveryFragmentMyCarFactoryAllBinding>inflateInternal(inflater, R.layout.delivery_fragment_my_car_factory_all, root, attachToParent, component);
  }

  @NonNull
  public static DeliveryFragmentMyCarFactoryAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryFragmentMyCarFactoryAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<DeliveryFragmentMyCarFactoryAllBinding>inflateInternal(inflater, R.layout.delivery_fragment_my_car_factory_all, null, false, component);
  }

  /**
   * view is expected to be the root of the delivery_fragment_my_car_factory_all layout; the call
   * uses the default component.
   */
  public static DeliveryFragmentMyCarFactoryAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryFragmentMyCarFactoryAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeliveryFragmentMyCarFactoryAllBinding)bind(component, view, R.layout.delivery_fragment_my_car_factory_all);
  }
}
