/*
 * Declares the view references and view-model holder for the shop_fragment_shop_cart layout:
 * thirteen views, including two RecyclerViews, a MultiStateView, selection and action controls,
 * and title texts. The static inflate and bind overloads resolve a binding for that one layout.
 * The overloads without a component argument pass DataBindingUtil's default component.
 * setViewModel is abstract, so pushing view model values into these views is left to a subclass.
 */
package com.dordaza.business.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.ui.viewmodel.ShopShopCartViewModel;

public abstract class ShopFragmentShopCartBinding extends ViewDataBinding {
  /**
   * Holds the view model last given to setViewModel; getViewModel returns it as is, and it may be
   * null.
   */
  @Bindable
  protected ShopShopCartViewModel mViewModel;

  public final ImageView allSelect;

  public final ImageView back;

  public final LinearLayout btnLl;

  public final TextView clearGoods;

  public final TextView delete;

  public final RecyclerView likeGoodRecycler;

  public final MultiStateView multiStateView;

  public final TextView pay;

  public final LinearLayout priceLl;

  public final RecyclerView recyclerView;

  public final TextView shopCard;

  public final TextView title;

  public final TextView titleEdit;

  /**
   * Stores each view located by the subclass. Several parameters share a type, so a caller that
   * passes them in the wrong order still compiles but wires the wrong views.
   */
  protected ShopFragmentShopCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView allSelect, ImageView back, LinearLayout btnLl,
      TextView clearGoods, TextView delete, RecyclerView likeGoodRecycler,
      MultiStateView multiStateView, TextView pay, LinearLayout priceLl, RecyclerView recyclerView,
      TextView shopCard, TextView title, TextView titleEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allSelect = allSelect;
    this.back = back;
    this.btnLl = btnLl;
    this.clearGoods = clearGoods;
    this.delete = delete;
    this.likeGoodRecycler = likeGoodRecycler;
    this.multiStateView = multiStateView;
    this.pay = pay;
    this.priceLl = priceLl;
    this.recyclerView = recyclerView;
    this.shopCard = shopCard;
    this.title = title;
    this.titleEdit = titleEdit;
  }

  public abstract void setViewModel(@Nullable ShopShopCartViewModel viewModel);

  @Nullable
  public ShopShopCartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopFragmentShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopFragmentShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopFragmentShopCartBinding>inflateInternal(inflater, R.layout.shop_fragment_shop_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ShopFragmentShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopFragmentShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached and the caller must add it to a
    // container.
    return ViewDataBinding.<ShopFragmentShopCartBinding>inflateInternal(inflater, R.layout.shop_fragment_shop_cart, null, false, component);
  }

  public static ShopFragmentShopCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopFragmentShopCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view against shop_fragment_shop_cart and casts it to
    // this type.
    return (ShopFragmentShopCartBinding)bind(component, view, R.layout.shop_fragment_shop_cart);
  }
}
