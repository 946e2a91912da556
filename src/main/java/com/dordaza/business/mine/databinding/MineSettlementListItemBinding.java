/*
 * Exposes the six views of one settlement row as final fields and provides inflate and bind
 * overloads tied to R.layout.mine_settlement_list_item. Unlike the detail binding, it declares no
 * bindable variable, so callers write values into the views directly after they obtain the
 * binding.
 */
package com.dordaza.business.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.wiget.MoneyView;
import com.dordaza.business.mine.R;

public abstract class MineSettlementListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final MoneyView payAmount;

  @NonNull
  public final TextView settlementDate;

  @NonNull
  public final TextView settlementPeriod;

  @NonNull
  public final TextView states;

  @NonNull
  public final TextView timeTv;

  /**
   * The view parameters follow the alphabetical order of the field names, and the subclass must
   * pass them in that order; it passes 0 for _localFieldCount because it observes nothing.
   */
  protected MineSettlementListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll, MoneyView payAmount, TextView settlementDate,
      TextView settlementPeriod, TextView states, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.payAmount = payAmount;
    this.settlementDate = settlementDate;
    this.settlementPeriod = settlementPeriod;
    this.states = states;
    this.timeTv = timeTv;
  }

  /**
   * For rows placed in a parent container, pass the parent as root with attachToRoot false: the
   * row gets the parent's layout params, and the caller still decides when to add it.
   */
  @NonNull
  public static MineSettlementListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineSettlementListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineSettlementListItemBinding>inflateInternal(inflater, R.layout.mine_settlement_list_item, root, attachToRoot, component);
  }

  /**
   * With no parent, the row gets no layout params from a container until the caller attaches it.
   */
  @NonNull
  public static MineSettlementListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineSettlementListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineSettlementListItemBinding>inflateInternal(inflater, R.layout.mine_settlement_list_item, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout; the library result is cast to
   * this type.
   */
  public static MineSettlementListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineSettlementListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineSettlementListItemBinding)bind(component, view, R.layout.mine_settlement_list_item);
  }
}
