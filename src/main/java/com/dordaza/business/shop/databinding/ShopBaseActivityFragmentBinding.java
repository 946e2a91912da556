/*
 * Declares the typed binding for the shop_base_activity_fragment layout, exposing its toolbar and
 * frame layout as final fields and holding a bindable ShopBaseFragmentViewModel. The static
 * inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout resource. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass must provide setViewModel, which writes
 * mViewModel.
 */
package com.dordaza.business.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.shop.R;
import com.dordaza.business.shop.ui.viewmodel.ShopBaseFragmentViewModel;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public abstract class ShopBaseActivityFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BaseToolbar baseToolbar;

  @NonNull
  public final FrameLayout fragmentLayout;

  /**
   * Protected so the subclass setter can store the model; getViewModel returns it without locking
   * and yields null until a model is set.
   */
  @Bindable
  protected ShopBaseFragmentViewModel mViewModel;

  protected ShopBaseActivityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseToolbar baseToolbar, FrameLayout fragmentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.fragmentLayout = fragmentLayout;
  }

  public abstract void setViewModel(@Nullable ShopBaseFragmentViewModel viewModel);

  @Nullable
  public ShopBaseFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopBaseActivityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, keeping one inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopBaseActivityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to the given parent.
    return ViewDataBinding.<ShopBaseActivityFragmentBinding>inflateInternal(inflater, R.layout.shop_base_activity_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ShopBaseActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopBaseActivityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach mean the view is inflated detached; the caller must place it
    // in a hierarchy.
    return ViewDataBinding.<ShopBaseActivityFragmentBinding>inflateInternal(inflater, R.layout.shop_base_activity_fragment, null, false, component);
  }

  public static ShopBaseActivityFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopBaseActivityFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for this layout resource being of this type.
    return (ShopBaseActivityFragmentBinding)bind(component, view, R.layout.shop_base_activity_fragment);
  }
}
