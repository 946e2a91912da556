/*
 * Exposes the views of the home_activity_user_main layout as final fields: several LinearLayout
 * and DrawableTextView views, a MultiStateView and the RecyclerView recyclerMukeAll. A subclass
 * supplies the views, already found in the inflated tree, through the protected constructor and
 * implements setViewModel. All static inflate and bind overloads target the same layout resource.
 * The ones without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or the library bind.
 */
package com.dordaza.business.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.ui.viewmodel.ShopMainViewModel;

public abstract class HomeActivityUserMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allSortLL;

  @NonNull
  public final DrawableTextView brandDrt;

  @NonNull
  public final LinearLayout brandLl;

  @NonNull
  public final DrawableTextView cateDrt;

  @NonNull
  public final LinearLayout goodsCate;

  @NonNull
  public final LinearLayout menuLl;

  /**
   * The subclass switches this view's state from the view model's viewState and wires its retry
   * click.
   */
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final DrawableTextView priceDrt;

  @NonNull
  public final LinearLayout priceLl;

  /**
   * Receives the view model's adapter and load-more listener, plus a linear layout manager and a
   * decoration, from the subclass.
   */
  @NonNull
  public final RecyclerView recyclerMukeAll;

  @NonNull
  public final DrawableTextView sortDrt;

  @Bindable
  protected ShopMainViewModel mViewModel;

  /**
   * Parameters come in field declaration order, not slot order, so the subclass must pass each
   * cast slot to the matching position.
   */
  protected HomeActivityUserMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allSortLL, DrawableTextView brandDrt, LinearLayout brandLl,
      DrawableTextView cateDrt, LinearLayout goodsCate, LinearLayout menuLl,
      MultiStateView multiStateView, DrawableTextView priceDrt, LinearLayout priceLl,
      RecyclerView recyclerMukeAll, DrawableTextView sortDrt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allSortLL = allSortLL;
    this.brandDrt = brandDrt;
    this.brandLl = brandLl;
    this.cateDrt = cateDrt;
    this.goodsCate = goodsCate;
    this.menuLl = menuLl;
    this.multiStateView = multiStateView;
    this.priceDrt = priceDrt;
    this.priceLl = priceLl;
    this.recyclerMukeAll = recyclerMukeAll;
    this.sortDrt = sortDrt;
  }

  public abstract void setViewModel(@Nullable ShopMainViewModel viewModel);

  @Nullable
  public ShopMainViewModel getViewModel() {
    // Null until setViewModel stores a value; the subclass also requests a rebind when it does.
    return mViewModel;
  }

  @NonNull
  public static HomeActivityUserMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityUserMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityUserMainBinding>inflateInternal(inflater, R.layout.home_activity_user_main, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityUserMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityUserMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityUserMainBinding>inflateInternal(inflater, R.layout.home_activity_user_main, null, false, component);
  }

  public static HomeActivityUserMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityUserMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_activity_user_main.
    return (HomeActivityUserMainBinding)bind(component, view, R.layout.home_activity_user_main);
  }
}
