/*
 * Declares a typed handle for the group screen layout. It exposes no view references, only a
 * bindable group view model slot. The static inflate and bind methods resolve
 * R.layout.shop_activity_group through the data binding library. setGroupVm is abstract, so the
 * model reaches mGroupVm only through a concrete subclass.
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

import com.dordaza.business.shop.R;
import com.dordaza.business.shop.ui.viewmodel.ShopGroupViewModel;

public abstract class ShopActivityGroupBinding extends ViewDataBinding {
  @Bindable
  protected ShopGroupViewModel mGroupVm;

  /**
   * Passes only the observable slot count, since this layout names no views for direct access.
   */
  protected ShopActivityGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGroupVm(@Nullable ShopGroupViewModel groupVm);

  @Nullable
  public ShopGroupViewModel getGroupVm() {
    return mGroupVm;
  }

  @NonNull
  public static ShopActivityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopActivityGroupBinding>inflateInternal(inflater, R.layout.shop_activity_group, root, attachToRoot, component);
  }

  @NonNull
  public static ShopActivityGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopActivityGroupBinding>inflateInternal(inflater, R.layout.shop_activity_group, null, false, component);
  }

  @NonNull
  public static ShopActivityGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivityGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree of this layout that is already inflated, instead of creating a new one.
    return (ShopActivityGroupBinding)bind(component, view, R.layout.shop_activity_group);
  }
}
