/*
 * Declares typed fields for the views of the mine_fragment_order_receipt layout: text and money
 * views, three DrawableTextViews, a data container, an empty-state text and a PieChart, plus the
 * bindable MineOrderReceiptViewModel. Each inflate and bind overload ends in ViewDataBinding with
 * that layout id, and the subclass that comes back fills the fields and implements
 * setOrderReceiptVm. In MineFragmentOrderReceiptBindingImpl only the three DrawableTextViews take
 * values from the view model; the other views are exposed for other code to read or fill.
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

import com.github.mikephil.charting.charts.PieChart;
import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.business.base.wiget.MoneyView;
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.forms.viewModel.MineOrderReceiptViewModel;

public abstract class MineFragmentOrderReceiptBinding extends ViewDataBinding {

  @NonNull
  public final TextView accidentrate;

  @NonNull
  public final MoneyView againOrderNeedAmount;

  @NonNull
  public final MoneyView againOrderRealAmount;

  @NonNull
  public final DrawableTextView communityTimeTv;

  @NonNull
  public final DrawableTextView communityTypeDetailTv;

  @NonNull
  public final DrawableTextView communityTypeTv;

  @NonNull
  public final LinearLayout dataLl;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final MoneyView firstOrderNeedAmount;

  @NonNull
  public final MoneyView firstOrderRealAmount;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  @NonNull
  public final TextView name4;

  @NonNull
  public final MoneyView needAmount;

  @NonNull
  public final TextView payCount;

  @NonNull
  public final TextView percent1;

  @NonNull
  public final TextView percent2;

  @NonNull
  public final TextView percent3;

  @NonNull
  public final TextView percent4;

  @NonNull
  public final PieChart pieChat2;

  @NonNull
  public final MoneyView profitAmount;

  @NonNull
  public final TextView qualityClaimCount;

  @NonNull
  public final MoneyView realAmount;

  @NonNull
  public final TextView refundCount;

  @NonNull
  public final MoneyView salesnetamount;

  @Bindable
  protected MineOrderReceiptViewModel mOrderReceiptVm;

  /**
   * _localFieldCount is how many observable slots the subclass registers; the views must arrive in
   * this parameter order, which differs from their index order in the layout.
   */
  protected MineFragmentOrderReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accidentrate, MoneyView againOrderNeedAmount, MoneyView againOrderRealAmount,
      DrawableTextView communityTimeTv, DrawableTextView communityTypeDetailTv,
      DrawableTextView communityTypeTv, LinearLayout dataLl, TextView emptyTv,
      MoneyView firstOrderNeedAmount, MoneyView firstOrderRealAmount, TextView name1,
      TextView name2, TextView name3, TextView name4, MoneyView needAmount, TextView payCount,
      TextView percent1, TextView percent2, TextView percent3, TextView percent4,
      PieChart pieChat2, MoneyView profitAmount, TextView qualityClaimCount, MoneyView realAmount,
      TextView refundCount, MoneyView salesnetamount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accidentrate = accidentrate;
    this.againOrderNeedAmount = againOrderNeedAmount;
    this.againOrderRealAmount = againOrderRealAmount;
    this.communityTimeTv = communityTimeTv;
    this.communityTypeDetailTv = communityTypeDetailTv;
    this.communityTypeTv = communityTypeTv;
    this.dataLl = dataLl;
    this.emptyTv = emptyTv;
    this.firstOrderNeedAmount = firstOrderNeedAmount;
    this.firstOrderRealAmount = firstOrderRealAmount;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.name4 = name4;
    this.needAmount = needAmount;
    this.payCount = payCount;
    this.percent1 = percent1;
    this.percent2 = percent2;
    this.percent3 = percent3;
    this.percent4 = percent4;
    this.pieChat2 = pieChat2;
    this.profitAmount = profitAmount;
    this.qualityClaimCount = qualityClaimCount;
    this.realAmount = realAmount;
    this.refundCount = refundCount;
    this.salesnetamount = salesnetamount;
  }

  /**
   * The implementation stores the view model, marks it dirty and requests a rebind, so the views
   * update on the next binding pass rather than at once.
   */
  public abstract void setOrderReceiptVm(@Nullable MineOrderReceiptViewModel orderReceiptVm);

  @Nullable
  public MineOrderReceiptViewModel getOrderReceiptVm() {
    return mOrderReceiptVm;
  }

  @NonNull
  public static MineFragmentOrderReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root and attachToRoot have their usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentOrderReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its id and wraps it in the binding matched to that layout.
    return ViewDataBinding.<MineFragmentOrderReceiptBinding>inflateInternal(inflater, R.layout.mine_fragment_order_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentOrderReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and the view is not attached, so the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentOrderReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentOrderReceiptBinding>inflateInternal(inflater, R.layout.mine_fragment_order_receipt, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static MineFragmentOrderReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentOrderReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from mine_fragment_order_receipt.
    return (MineFragmentOrderReceiptBinding)bind(component, view, R.layout.mine_fragment_order_receipt);
  }
}
