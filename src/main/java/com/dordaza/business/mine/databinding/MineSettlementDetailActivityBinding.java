/*
 * Gives typed access to the views of the settlement detail layout and holds one bindable
 * SettlementBalanceDetailViewModel. Each view field is final and is assigned once in the
 * constructor from views the concrete subclass has already located, so the fields are usable as
 * soon as any factory returns. All inflate and bind overloads lead to
 * ViewDataBinding.inflateInternal or bind with R.layout.mine_settlement_detail_activity, and the
 * data binding library picks the concrete subclass for that layout id. The view model is written
 * only through the abstract setSettlementDetailVm, which the subclass implements, and is read back
 * through getSettlementDetailVm.
 */
package com.dordaza.business.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.business.base.wiget.MoneyView;
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.settlement.viewModel.SettlementBalanceDetailViewModel;

/**
 * Abstract so that the subclass for this layout decides how views are located and what setting the
 * view model triggers; callers hold this type, not the subclass.
 */
public abstract class MineSettlementDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final MoneyView actuallyAmount;

  @NonNull
  public final LinearLayout centerLl;

  @NonNull
  public final FrameLayout centerRl;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final MoneyView commissionAmount;

  @NonNull
  public final ImageView companyCoupon;

  @NonNull
  public final RelativeLayout couponRl;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final DrawableTextView detailStates;

  @NonNull
  public final TextView dueSettleDate;

  @NonNull
  public final RelativeLayout imageUploadRl;

  @NonNull
  public final MoneyView penaltyAmount;

  @NonNull
  public final MoneyView rewardAmount;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView settleCycle;

  @NonNull
  public final TextView settleTime;

  @NonNull
  public final RelativeLayout settleTimeLl;

  @NonNull
  public final TextView submit;

  @NonNull
  public final MoneyView supplierActuallyAmount;

  @NonNull
  public final LinearLayout supplierCenterLl;

  @NonNull
  public final MoneyView supplierClaimAmount;

  @NonNull
  public final MoneyView supplierCommissionAmount;

  @NonNull
  public final MoneyView supplierPaidInAmount;

  @NonNull
  public final MoneyView supplierPenaltyAmount;

  @NonNull
  public final MoneyView supplierPromoteAmount;

  @NonNull
  public final MoneyView supplierPurchaseAmount;

  @NonNull
  public final MoneyView supplierRewardAmount;

  @NonNull
  public final MoneyView supplierSettledAmount;

  @NonNull
  public final TextView timeTv;

  /**
   * Backing field for the layout variable settlementDetailVm; it starts null and stays null until
   * setSettlementDetailVm runs, so getSettlementDetailVm can return null.
   */
  @Bindable
  protected SettlementBalanceDetailViewModel mSettlementDetailVm;

  /**
   * The parameters after _localFieldCount follow the alphabetical order of the field names, not
   * their position in the layout, and the subclass must pass views in exactly this order. Swapping
   * two parameters of the same type still compiles but points a field at the wrong view.
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected MineSettlementDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MoneyView actuallyAmount, LinearLayout centerLl, FrameLayout centerRl,
      ImageView closeIv, MoneyView commissionAmount, ImageView companyCoupon,
      RelativeLayout couponRl, TextView createTime, DrawableTextView detailStates,
      TextView dueSettleDate, RelativeLayout imageUploadRl, MoneyView penaltyAmount,
      MoneyView rewardAmount, RelativeLayout rl, TextView settleCycle, TextView settleTime,
      RelativeLayout settleTimeLl, TextView submit, MoneyView supplierActuallyAmount,
      LinearLayout supplierCenterLl, MoneyView supplierClaimAmount,
      MoneyView supplierCommissionAmount, MoneyView supplierPaidInAmount,
      MoneyView supplierPenaltyAmount, MoneyView supplierPromoteAmount,
      MoneyView supplierPurchaseAmount, MoneyView supplierRewardAmount,
      MoneyView supplierSettledAmount, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actuallyAmount = actuallyAmount;
    this.centerLl = centerLl;
    this.centerRl = centerRl;
    this.closeIv = closeIv;
    this.commissionAmount = commissionAmount;
    this.companyCoupon = companyCoupon;
    this.couponRl = couponRl;
    this.createTime = createTime;
    this.detailStates = detailStates;
    this.dueSettleDate = dueSettleDate;
    this.imageUploadRl = imageUploadRl;
    this.penaltyAmount = penaltyAmount;
    this.rewardAmount = rewardAmount;
    this.rl = rl;
    this.settleCycle = settleCycle;
    this.settleTime = settleTime;
    this.settleTimeLl = settleTimeLl;
    this.submit = submit;
    this.supplierActuallyAmount = supplierActuallyAmount;
    this.supplierCenterLl = supplierCenterLl;
    this.supplierClaimAmount = supplierClaimAmount;
    this.supplierCommissionAmount = supplierCommissionAmount;
    this.supplierPaidInAmount = supplierPaidInAmount;
    this.supplierPenaltyAmount = supplierPenaltyAmount;
    this.supplierPromoteAmount = supplierPromoteAmount;
    this.supplierPurchaseAmount = supplierPurchaseAmount;
    this.supplierRewardAmount = supplierRewardAmount;
    this.supplierSettledAmount = supplierSettledAmount;
    this.timeTv = timeTv;
  }

  /**
   * Implemented by the subclass; whether the views refresh after this call depends on that
   * implementation.
   */
  public abstract void setSettlementDetailVm(
      @Nullable SettlementBalanceDetailViewModel settlementDetailVm);

  @Nullable
  public SettlementBalanceDetailViewModel getSettlementDetailVm() {
    return mSettlementDetailVm;
  }

  /**
   * Uses the default binding component set through DataBindingUtil; root supplies layout params,
   * and attachToRoot chooses whether the new view is added to it.
   */
  @NonNull
  public static MineSettlementDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing an explicit component is deprecated in favour of the default-component overloads; the
   * layout id is fixed, so only the parent and the component vary.
   */
  @NonNull
  @Deprecated
  public static MineSettlementDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineSettlementDetailActivityBinding>inflateInternal(inflater, R.layout.mine_settlement_detail_activity, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null root and attachToRoot false: the view gets no parent layout
   * params, and the caller must attach it.
   */
  @NonNull
  public static MineSettlementDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineSettlementDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineSettlementDetailActivityBinding>inflateInternal(inflater, R.layout.mine_settlement_detail_activity, null, false, component);
  }

  /**
   * For a view already inflated from this layout without going through these factories; the
   * library result is cast to this class before it is returned.
   */
  public static MineSettlementDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineSettlementDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineSettlementDetailActivityBinding)bind(component, view, R.layout.mine_settlement_detail_activity);
  }
}
