/*
 * Typed access to the views of the mine_gold_coin_activity layout, plus the slot for its
 * GoldCoinRechargeViewModel. The inflate overloads create the layout, and the bind overloads wrap
 * an existing view of it. Each returns the subclass that performs the updates, and setMineGoldVm
 * is the entry point for attaching the model.
 */
package com.dordaza.business.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.mine.R;
import com.dordaza.business.mine.ui.viewmodel.GoldCoinRechargeViewModel;

public abstract class MineGoldCoinActivityBinding extends ViewDataBinding {
  /**
   * Holds the model that is read during each refresh. While it is null, the refresh shows null
   * texts and the color_6666 color on both tabs, and sets no commands and no adapter.
   */
  @Bindable
  protected GoldCoinRechargeViewModel mMineGoldVm;

  public final LinearLayout coinAll;

  public final TextView expenses;

  public final TextView income;

  public final View view;

  /**
   * expenses and income receive a text color and a click command on each relevant refresh. coinAll
   * and view are exposed for callers to use directly.
   */
  protected MineGoldCoinActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout coinAll, TextView expenses, TextView income, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinAll = coinAll;
    this.expenses = expenses;
    this.income = income;
    this.view = view;
  }

  public abstract void setMineGoldVm(@Nullable GoldCoinRechargeViewModel mineGoldVm);

  @Nullable
  public GoldCoinRechargeViewModel getMineGoldVm() {
    return mMineGoldVm;
  }

  @NonNull
  public static MineGoldCoinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component held by DataBindingUtil, which is null unless one
    // was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineGoldCoinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineGoldCoinActivityBinding>inflateInternal(inflater, R.layout.mine_gold_coin_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MineGoldCoinActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineGoldCoinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineGoldCoinActivityBinding>inflateInternal(inflater, R.layout.mine_gold_coin_activity, null, false, component);
  }

  public static MineGoldCoinActivityBinding bind(@NonNull View view) {
    // view must be the root of a mine_gold_coin_activity layout, because the lookup is keyed on
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineGoldCoinActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineGoldCoinActivityBinding)bind(component, view, R.layout.mine_gold_coin_activity);
  }
}
