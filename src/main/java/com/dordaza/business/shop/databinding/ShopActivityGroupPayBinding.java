/*
 * Declares the nine view references and the bindable ShopGroupPayViewModel slot for the group pay
 * screen's layout, plus static inflate and bind entry points for R.layout.shop_activity_group_pay.
 * ShopActivityGroupPayBindingImpl pulls the views from its mapped bindings array, hands them to
 * this constructor and implements setViewModel. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call into ViewDataBinding.
 */
package com.dordaza.business.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.ui.viewmodel.ShopGroupPayViewModel;

public abstract class ShopActivityGroupPayBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivRepairMess;

  @NonNull
  public final RelativeLayout llGroup;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * The model from which ShopActivityGroupPayBindingImpl reads commands, the adapter and
   * observable state; it stays null until setViewModel runs.
   */
  @Bindable
  protected ShopGroupPayViewModel mViewModel;

  /**
   * ShopActivityGroupPayBindingImpl passes 3 as _localFieldCount and supplies each view from a
   * fixed slot of its bindings array, in this parameter order.
   */
  protected ShopActivityGroupPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivRepairMess, RelativeLayout llGroup, LinearLayout llSearch,
      MultiStateView multiStateView, ImageView qrCode, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivRepairMess = ivRepairMess;
    this.llGroup = llGroup;
    this.llSearch = llSearch;
    this.multiStateView = multiStateView;
    this.qrCode = qrCode;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * The Impl version also raises a dirty bit and requests a rebind, so the views pick up the new
   * model on the next binding pass.
   */
  public abstract void setViewModel(@Nullable ShopGroupPayViewModel viewModel);

  @Nullable
  public ShopGroupPayViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ShopActivityGroupPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivityGroupPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopActivityGroupPayBinding>inflateInternal(inflater, R.layout.shop_activity_group_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ShopActivityGroupPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivityGroupPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopActivityGroupPayBinding>inflateInternal(inflater, R.layout.shop_activity_group_pay, null, false, component);
  }

  /**
   * Wraps a view inflated from shop_activity_group_pay, and the deprecated overload casts
   * ViewDataBinding.bind's general result to this type.
   */
  @NonNull
  public static ShopActivityGroupPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivityGroupPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShopActivityGroupPayBinding)bind(component, view, R.layout.shop_activity_group_pay);
  }
}
