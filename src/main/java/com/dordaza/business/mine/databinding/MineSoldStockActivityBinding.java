/*
 * Gives typed access to five views of the sold stock layout and holds one bindable
 * SoldStockViewModel. The fields are final and are set once in the constructor. Every inflate and
 * bind overload resolves to R.layout.mine_sold_stock_activity through ViewDataBinding, so the
 * library returns the concrete subclass registered for that layout. The view model is written only
 * through the subclass's setSoldStockVm and is read through getSoldStockVm.
 */
package com.dordaza.business.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.business.base.wiget.MoneyView;
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.chance.viewmodel.SoldStockViewModel;

public abstract class MineSoldStockActivityBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView communityTimeTv;

  @NonNull
  public final DrawableTextView communityTypeTv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final MoneyView priceAvg;

  @NonNull
  public final MoneyView stockAmount;

  /**
   * Backing field for the layout variable soldStockVm; it stays null until setSoldStockVm runs.
   */
  @Bindable
  protected SoldStockViewModel mSoldStockVm;

  /**
   * The views arrive in alphabetical field order, and the subclass must follow that order when it
   * passes the views it has located.
   */
  protected MineSoldStockActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawableTextView communityTimeTv, DrawableTextView communityTypeTv,
      LinearLayout ll, MoneyView priceAvg, MoneyView stockAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityTimeTv = communityTimeTv;
    this.communityTypeTv = communityTypeTv;
    this.ll = ll;
    this.priceAvg = priceAvg;
    this.stockAmount = stockAmount;
  }

  /**
   * Implemented by the subclass, which decides whether storing the model also schedules a rebind.
   */
  public abstract void setSoldStockVm(@Nullable SoldStockViewModel soldStockVm);

  @Nullable
  public SoldStockViewModel getSoldStockVm() {
    return mSoldStockVm;
  }

  /**
   * Default-component form; root gives layout params, and attachToRoot decides whether the
   * inflated tree is added to it.
   */
  @NonNull
  public static MineSoldStockActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineSoldStockActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineSoldStockActivityBinding>inflateInternal(inflater, R.layout.mine_sold_stock_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MineSoldStockActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineSoldStockActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineSoldStockActivityBinding>inflateInternal(inflater, R.layout.mine_sold_stock_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the library result is cast to this type.
   */
  public static MineSoldStockActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineSoldStockActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineSoldStockActivityBinding)bind(component, view, R.layout.mine_sold_stock_activity);
  }
}
