/*
 * Inflates or attaches the shop card item layout and returns a typed binding for it. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads.
 * Those inflate R.layout.shop_shop_card_adapter_item through ViewDataBinding.inflateInternal. bind
 * does the same for a view that already exists. ShopShopCardAdapterItemBindingImpl supplies the
 * dirty-flag handling and the bind pass.
 */
package com.dordaza.business.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.shop.R;

public abstract class ShopShopCardAdapterItemBinding extends ViewDataBinding {
  protected ShopShopCardAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShopShopCardAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopShopCardAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters, and the new view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<ShopShopCardAdapterItemBinding>inflateInternal(inflater, R.layout.shop_shop_card_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShopShopCardAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopShopCardAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the view is returned unattached and without parent
    // layout parameters.
    return ViewDataBinding.<ShopShopCardAdapterItemBinding>inflateInternal(inflater, R.layout.shop_shop_card_adapter_item, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout, instead of inflating a new one.
   */
  public static ShopShopCardAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopShopCardAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding made for this layout id being of this type.
    return (ShopShopCardAdapterItemBinding)bind(component, view, R.layout.shop_shop_card_adapter_item);
  }
}
