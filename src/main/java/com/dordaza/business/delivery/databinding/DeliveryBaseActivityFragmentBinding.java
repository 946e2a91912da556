/*
 * Abstract binding for the delivery_base_activity_fragment layout, giving typed access to its
 * toolbar and to the frame that hosts fragment content, plus an optional
 * DeliveryBaseFragmentViewModel. The static inflate overloads build a new view tree through
 * ViewDataBinding.inflateInternal, while bind wraps a view tree that already exists. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * decides what setViewModel does, so the model held here is whatever that implementation stores.
 */
package com.dordaza.business.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryBaseFragmentViewModel;

import me.goldze.mvvmhabit.widget.BaseToolbar;

public abstract class DeliveryBaseActivityFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BaseToolbar baseToolbar;

  @NonNull
  public final FrameLayout fragmentLayout;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until a model has
   * been set.
   */
  @Bindable
  protected DeliveryBaseFragmentViewModel mViewModel;

  protected DeliveryBaseActivityFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseToolbar baseToolbar, FrameLayout fragmentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.fragmentLayout = fragmentLayout;
  }

  public abstract void setViewModel(@Nullable DeliveryBaseFragmentViewModel viewModel);

  @Nullable
  public DeliveryBaseFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeliveryBaseActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryBaseActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryBaseActivityFragmentBinding>inflateInternal(inflater, R.layout.delivery_base_activity_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryBaseActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryBaseActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and gets no layout
    // params from a container.
    return ViewDataBinding.<DeliveryBaseActivityFragmentBinding>inflateInternal(inflater, R.layout.delivery_base_activity_fragment, null, false, component);
  }

  public static DeliveryBaseActivityFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryBaseActivityFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on ViewDataBinding.bind resolving a binding for this layout id on the given
    // view.
    return (DeliveryBaseActivityFragmentBinding)bind(component, view, R.layout.delivery_base_activity_fragment);
  }
}
