/*
 * Declares the typed binding for the coin top-up layout. It exposes the five views the layout
 * names by id and holds the bindable view model in mCoinInvestVm. Static inflate and bind methods
 * create the binding, and a subclass implements setCoinInvestVm and the bindings themselves.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.mine.R;
import com.dordaza.business.mine.ui.viewmodel.CoinInvestMoneyViewModel;

public abstract class MineActivityCoinInvestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView coinRecycleview;

  @NonNull
  public final LinearLayout payRule;

  @NonNull
  public final LinearLayout payType;

  @NonNull
  public final TextView ruleTv;

  /**
   * Holds whatever the subclass's setter last stored. getCoinInvestVm returns it unchanged and may
   * return null.
   */
  @Bindable
  protected CoinInvestMoneyViewModel mCoinInvestVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * come from the subclass's mapped view array.
   */
  protected MineActivityCoinInvestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, RecyclerView coinRecycleview, LinearLayout payRule,
      LinearLayout payType, TextView ruleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.coinRecycleview = coinRecycleview;
    this.payRule = payRule;
    this.payType = payType;
    this.ruleTv = ruleTv;
  }

  /**
   * Implementations must store the model and schedule a rebind.
   */
  public abstract void setCoinInvestVm(@Nullable CoinInvestMoneyViewModel coinInvestVm);

  @Nullable
  public CoinInvestMoneyViewModel getCoinInvestVm() {
    return mCoinInvestVm;
  }

  @NonNull
  public static MineActivityCoinInvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default binding component, and the variant below takes an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityCoinInvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths pass R.layout.mine_activity_coin_invest, so the result is built only for
    // that layout.
    return ViewDataBinding.<MineActivityCoinInvestBinding>inflateInternal(inflater, R.layout.mine_activity_coin_invest, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityCoinInvestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityCoinInvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot mean the root view is returned detached, without parent
    // layout params.
    return ViewDataBinding.<MineActivityCoinInvestBinding>inflateInternal(inflater, R.layout.mine_activity_coin_invest, null, false, component);
  }

  public static MineActivityCoinInvestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityCoinInvestBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated. The cast assumes the view came from
    // mine_activity_coin_invest.
    return (MineActivityCoinInvestBinding)bind(component, view, R.layout.mine_activity_coin_invest);
  }
}
