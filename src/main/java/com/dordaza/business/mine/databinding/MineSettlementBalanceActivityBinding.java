/*
 * Declares the three views of the mine_settlement_balance_activity layout (a RecyclerView, a
 * MultiStateView and a DrawableTextView) and its view-model slot, with static helpers to inflate
 * the layout or bind an existing view. A concrete subclass supplies setSettlementVm and applies
 * the values to the views.
 */
package com.dordaza.business.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.settlement.viewModel.SettlementBalanceViewModel;

public abstract class MineSettlementBalanceActivityBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView concernRecycler;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final DrawableTextView settlementTimeTv;

  /**
   * Current SettlementBalanceViewModel, null until setSettlementVm runs; the subclass reads it on
   * each binding pass.
   */
  @Bindable
  protected SettlementBalanceViewModel mSettlementVm;

  protected MineSettlementBalanceActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView concernRecycler, MultiStateView multiStateView,
      DrawableTextView settlementTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.concernRecycler = concernRecycler;
    this.multiStateView = multiStateView;
    this.settlementTimeTv = settlementTimeTv;
  }

  /**
   * Implemented by the subclass, which stores the view model and schedules a rebind.
   */
  public abstract void setSettlementVm(@Nullable SettlementBalanceViewModel settlementVm);

  @Nullable
  public SettlementBalanceViewModel getSettlementVm() {
    return mSettlementVm;
  }

  @NonNull
  public static MineSettlementBalanceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot decides whether root
    // receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineSettlementBalanceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineSettlementBalanceActivityBinding>inflateInternal(inflater, R.layout.mine_settlement_balance_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MineSettlementBalanceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineSettlementBalanceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root element's layout params are not resolved against a
    // container and the caller attaches the root itself.
    return ViewDataBinding.<MineSettlementBalanceActivityBinding>inflateInternal(inflater, R.layout.mine_settlement_balance_activity, null, false, component);
  }

  @NonNull
  public static MineSettlementBalanceActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineSettlementBalanceActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for view against this layout's id and casts it to this type.
    return (MineSettlementBalanceActivityBinding)bind(component, view, R.layout.mine_settlement_balance_activity);
  }
}
