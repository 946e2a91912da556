/*
 * Declares a typed handle for the exchange record screen layout. It exposes two public final
 * views, a multi-state container and a list, and holds one bindable view model slot. Callers get
 * an instance from the static inflate or bind methods. Each of these resolves
 * R.layout.shop_activity_exchange_record through the data binding library. Callers then pass the
 * view model to the abstract setter, which a concrete subclass implements. getExchangeRecordVm
 * only reads back the field that the setter stores.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.ui.viewmodel.ShopExchangeRecordViewModel;

public abstract class ShopActivityExchangeRecordBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerMessageCenter;

  /**
   * The subclass setter stores this field and executeBindings reads it. It stays null until a view
   * model is set.
   */
  @Bindable
  protected ShopExchangeRecordViewModel mExchangeRecordVm;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * listeners. The view arguments arrive already resolved from the inflated hierarchy.
   */
  protected ShopActivityExchangeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateView multiStateView, RecyclerView recyclerMessageCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.recyclerMessageCenter = recyclerMessageCenter;
  }

  public abstract void setExchangeRecordVm(@Nullable ShopExchangeRecordViewModel exchangeRecordVm);

  @Nullable
  public ShopExchangeRecordViewModel getExchangeRecordVm() {
    return mExchangeRecordVm;
  }

  @NonNull
  public static ShopActivityExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component so callers need not pass one. The four-argument overload
    // does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivityExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopActivityExchangeRecordBinding>inflateInternal(inflater, R.layout.shop_activity_exchange_record, root, attachToRoot, component);
  }

  @NonNull
  public static ShopActivityExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivityExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopActivityExchangeRecordBinding>inflateInternal(inflater, R.layout.shop_activity_exchange_record, null, false, component);
  }

  @NonNull
  public static ShopActivityExchangeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivityExchangeRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view tree of this layout that is already inflated, instead of inflating a new
    // one.
    return (ShopActivityExchangeRecordBinding)bind(component, view, R.layout.shop_activity_exchange_record);
  }
}
