/*
 * Declares the typed binding for the gold cash-out layout. It exposes that layout's views as
 * public final fields and holds the bound GoldCashOutViewModel in a bindable field. The static
 * inflate and bind factories all resolve the layout R.layout.mine_activity_gold_cash, and the
 * non-deprecated ones fill in DataBindingUtil's default component. The concrete subclass supplies
 * the views through the constructor and defines what setGoldCashVm triggers.
 */
package com.dordaza.business.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.ui.viewmodel.GoldCashOutViewModel;

/**
 * Views are final and set once in the constructor; only the view model reference changes
 * afterwards.
 */
public abstract class MineActivityGoldCashBinding extends ViewDataBinding {
  @NonNull
  public final Button cashBtn;

  @NonNull
  public final EditText cashEt;

  @NonNull
  public final DrawableTextView cashMoneyType;

  @NonNull
  public final TextView cashMoneyValue;

  @NonNull
  public final TextView cashNum;

  @NonNull
  public final TextView cashRule;

  @NonNull
  public final View cashRuleView;

  @NonNull
  public final TextView cashTitle;

  @NonNull
  public final TextView cashUntil;

  @NonNull
  public final View cashUntilView;

  @NonNull
  public final View cashView;

  @NonNull
  public final TextView coinNum;

  @NonNull
  public final TextView coinNumContent;

  @NonNull
  public final LinearLayout moneyNumLl;

  @NonNull
  public final TextView ruleCash;

  /**
   * Written by the subclass's setGoldCashVm and read back by getGoldCashVm; it is null until a
   * model is set.
   */
  @Bindable
  protected GoldCashOutViewModel mGoldCashVm;

  /**
   * _localFieldCount tells the base how many observable ids the subclass will register.
   */
  protected MineActivityGoldCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cashBtn, EditText cashEt, DrawableTextView cashMoneyType, TextView cashMoneyValue,
      TextView cashNum, TextView cashRule, View cashRuleView, TextView cashTitle,
      TextView cashUntil, View cashUntilView, View cashView, TextView coinNum,
      TextView coinNumContent, LinearLayout moneyNumLl, TextView ruleCash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashBtn = cashBtn;
    this.cashEt = cashEt;
    this.cashMoneyType = cashMoneyType;
    this.cashMoneyValue = cashMoneyValue;
    this.cashNum = cashNum;
    this.cashRule = cashRule;
    this.cashRuleView = cashRuleView;
    this.cashTitle = cashTitle;
    this.cashUntil = cashUntil;
    this.cashUntilView = cashUntilView;
    this.cashView = cashView;
    this.coinNum = coinNum;
    this.coinNumContent = coinNumContent;
    this.moneyNumLl = moneyNumLl;
    this.ruleCash = ruleCash;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setGoldCashVm(@Nullable GoldCashOutViewModel goldCashVm);

  @Nullable
  public GoldCashOutViewModel getGoldCashVm() {
    return mGoldCashVm;
  }

  @NonNull
  public static MineActivityGoldCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by delegating to the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityGoldCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityGoldCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<MineActivityGoldCashBinding>inflateInternal(inflater, R.layout.mine_activity_gold_cash, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineActivityGoldCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityGoldCashBinding>inflateInternal(inflater, R.layout.mine_activity_gold_cash, null, false, component);
  }

  public static MineActivityGoldCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityGoldCashBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from this layout.
    return (MineActivityGoldCashBinding)bind(component, view, R.layout.mine_activity_gold_cash);
  }
}
