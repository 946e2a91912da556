/*
 * Declares typed references to the views of the shop_activity_pin_tuan_detail layout, one final
 * field per view, plus a bindable ShopPinTuanDetailViewModel slot. The protected constructor takes
 * every view in a fixed parameter order and assigns each to its field, so a subclass must pass
 * them in exactly that order. The static inflate overloads create the view tree and the binding
 * together through inflateInternal, and the bind overloads attach to a view already inflated from
 * the same layout. The overloads without a component use the default binding component. Setting
 * the model is left to a subclass through the abstract setViewModel, while getViewModel only reads
 * the stored field.
 */
package com.dordaza.business.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.CircleImageView;
import com.dordaza.business.base.wiget.DrawLineTextView;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.ui.viewmodel.ShopPinTuanDetailViewModel;

/**
 * Extends ViewDataBinding, which supplies the rebinding machinery. This type adds only view
 * fields, the model slot and factories, and being abstract it cannot be instantiated directly.
 */
public abstract class ShopActivityPinTuanDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addressInfoRl;

  @NonNull
  public final TextView goPay;

  @NonNull
  public final TextView groupEndTime;

  @NonNull
  public final RecyclerView headImgRecyclerview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final ImageView ivTeamImg;

  @NonNull
  public final CircleImageView ivTuanLeader;

  @NonNull
  public final CircleImageView ivTuanThree;

  @NonNull
  public final CircleImageView ivTuanTwo;

  @NonNull
  public final LinearLayout llHeadimgThree;

  @NonNull
  public final LinearLayout llHeadimgTwo;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llPayEndTime;

  @NonNull
  public final LinearLayout llTeamPeople;

  @NonNull
  public final RelativeLayout orderInfoRl;

  @NonNull
  public final TextView payEndTime;

  @NonNull
  public final RelativeLayout rlBackMoney;

  @NonNull
  public final RelativeLayout rlCancelTime;

  @NonNull
  public final RelativeLayout rlGetTime;

  @NonNull
  public final RelativeLayout rlOrderNum;

  @NonNull
  public final RelativeLayout rlPayTime;

  @NonNull
  public final RelativeLayout rlPayType;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlRemark;

  @NonNull
  public final RelativeLayout rlTeamTime;

  @NonNull
  public final TextView stayPay;

  @NonNull
  public final TextView tvAddFriend;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAlreadyCancel;

  @NonNull
  public final TextView tvAlreadyComplete;

  @NonNull
  public final TextView tvAlreadyFail;

  @NonNull
  public final TextView tvAlreadyRefund;

  @NonNull
  public final TextView tvApplyRefund;

  @NonNull
  public final TextView tvBackMoney;

  @NonNull
  public final TextView tvCancelTime;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvConfirmReceipt;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDeleteOrder;

  @NonNull
  public final TextView tvGetTime;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvMobil;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvNum;

  /**
   * tvOldPrice is typed DrawLineTextView from the base module's widget package rather than
   * TextView, so code using it gets that type without a cast.
   */
  @NonNull
  public final DrawLineTextView tvOldPrice;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvTeamSuccess;

  @NonNull
  public final TextView tvTeamTime;

  @NonNull
  public final TextView tvTeamTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTuanNameFirst;

  /**
   * Despite its prefix, tvTuanNum is typed LinearLayout, so TextView calls such as setText are not
   * available on it.
   */
  @NonNull
  public final LinearLayout tvTuanNum;

  @NonNull
  public final TextView tvTuanThree;

  @NonNull
  public final TextView tvTuanTwo;

  @NonNull
  public final TextView tvWaitGet;

  @NonNull
  public final TextView tvWaitSend;

  @NonNull
  public final TextView tvWaitTeam;

  @NonNull
  public final TextView tvZfze;

  /**
   * view2 and view3 are typed as plain View, so only generic View methods apply to them without a
   * cast.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Marked Bindable so it is exposed as a bindable property. It starts null and this class never
   * assigns it; only subclasses can write it, since it is protected.
   */
  @Bindable
  protected ShopPinTuanDetailViewModel mViewModel;

  protected ShopActivityPinTuanDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout addressInfoRl, TextView goPay, TextView groupEndTime,
      RecyclerView headImgRecyclerview, ImageView ivBack, ImageView ivLocation,
      ImageView ivStore, ImageView ivTeamImg, CircleImageView ivTuanLeader,
      CircleImageView ivTuanThree, CircleImageView ivTuanTwo, LinearLayout llHeadimgThree,
      LinearLayout llHeadimgTwo, LinearLayout llItem, LinearLayout llPayEndTime,
      LinearLayout llTeamPeople, RelativeLayout orderInfoRl, TextView payEndTime,
      RelativeLayout rlBackMoney, RelativeLayout rlCancelTime, RelativeLayout rlGetTime,
      RelativeLayout rlOrderNum, RelativeLayout rlPayTime, RelativeLayout rlPayType,
      RelativeLayout rlPrice, RelativeLayout rlRemark, RelativeLayout rlTeamTime, TextView stayPay,
      TextView tvAddFriend, TextView tvAddress, TextView tvAlreadyCancel,
      TextView tvAlreadyComplete, TextView tvAlreadyFail, TextView tvAlreadyRefund,
      TextView tvApplyRefund, TextView tvBackMoney, TextView tvCancelTime, TextView tvComment,
      TextView tvConfirmReceipt, TextView tvContent, TextView tvDeleteOrder, TextView tvGetTime,
      TextView tvItemContent, TextView tvMobil, TextView tvName, TextView tvNewPrice,
      TextView tvNum, DrawLineTextView tvOldPrice, TextView tvOrderNum, TextView tvPayPrice,
      TextView tvPayTime, TextView tvPayType, TextView tvRemark, TextView tvStore,
      TextView tvStoreName, TextView tvTeam, TextView tvTeamSuccess, TextView tvTeamTime,
      TextView tvTeamTitle, TextView tvTitle, TextView tvTotalPrice, TextView tvTuanNameFirst,
      LinearLayout tvTuanNum, TextView tvTuanThree, TextView tvTuanTwo, TextView tvWaitGet,
      TextView tvWaitSend, TextView tvWaitTeam, TextView tvZfze, View view2, View view3) {
    // Java requires the super call first; _localFieldCount is forwarded unchanged and sizes the
    // superclass's tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressInfoRl = addressInfoRl;
    this.goPay = goPay;
    this.groupEndTime = groupEndTime;
    this.headImgRecyclerview = headImgRecyclerview;
    this.ivBack = ivBack;
    this.ivLocation = ivLocation;
    this.ivStore = ivStore;
    this.ivTeamImg = ivTeamImg;
    this.ivTuanLeader = ivTuanLeader;
    this.ivTuanThree = ivTuanThree;
    this.ivTuanTwo = ivTuanTwo;
    this.llHeadimgThree = llHeadimgThree;
    this.llHeadimgTwo = llHeadimgTwo;
    this.llItem = llItem;
    this.llPayEndTime = llPayEndTime;
    this.llTeamPeople = llTeamPeople;
    this.orderInfoRl = orderInfoRl;
    this.payEndTime = payEndTime;
    this.rlBackMoney = rlBackMoney;
    this.rlCancelTime = rlCancelTime;
    this.rlGetTime = rlGetTime;
    this.rlOrderNum = rlOrderNum;
    this.rlPayTime = rlPayTime;
    this.rlPayType = rlPayType;
    this.rlPrice = rlPrice;
    this.rlRemark = rlRemark;
    this.rlTeamTime = rlTeamTime;
    this.stayPay = stayPay;
    this.tvAddFriend = tvAddFriend;
    this.tvAddress = tvAddress;
    this.tvAlreadyCancel = tvAlreadyCancel;
    this.tvAlreadyComplete = tvAlreadyComplete;
    this.tvAlreadyFail = tvAlreadyFail;
    this.tvAlreadyRefund = tvAlreadyRefund;
    this.tvApplyRefund = tvApplyRefund;
    this.tvBackMoney = tvBackMoney;
    this.tvCancelTime = tvCancelTime;
    this.tvComment = tvComment;
    this.tvConfirmReceipt = tvConfirmReceipt;
    this.tvContent = tvContent;
    this.tvDeleteOrder = tvDeleteOrder;
    this.tvGetTime = tvGetTime;
    this.tvItemContent = tvItemContent;
    this.tvMobil = tvMobil;
    this.tvName = tvName;
    this.tvNewPrice = tvNewPrice;
    this.tvNum = tvNum;
    this.tvOldPrice = tvOldPrice;
    this.tvOrderNum = tvOrderNum;
    this.tvPayPrice = tvPayPrice;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvRemark = tvRemark;
    this.tvStore = tvStore;
    this.tvStoreName = tvStoreName;
    this.tvTeam = tvTeam;
    this.tvTeamSuccess = tvTeamSuccess;
    this.tvTeamTime = tvTeamTime;
    this.tvTeamTitle = tvTeamTitle;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTuanNameFirst = tvTuanNameFirst;
    this.tvTuanNum = tvTuanNum;
    this.tvTuanThree = tvTuanThree;
    this.tvTuanTwo = tvTuanTwo;
    this.tvWaitGet = tvWaitGet;
    this.tvWaitSend = tvWaitSend;
    this.tvWaitTeam = tvWaitTeam;
    this.tvZfze = tvZfze;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * A subclass decides how a new model is stored, flagged as dirty and scheduled for rebinding.
   */
  public abstract void setViewModel(@Nullable ShopPinTuanDetailViewModel viewModel);

  @Nullable
  public ShopPinTuanDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopActivityPinTuanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Following LayoutInflater, attachToRoot true adds the inflated
    // view to root, while false uses root, which may be null, only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivityPinTuanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parent-taking inflate paths end here with the layout id fixed, so the binding produced
    // always belongs to shop_activity_pin_tuan_detail.
    return ViewDataBinding.<ShopActivityPinTuanDetailBinding>inflateInternal(inflater, R.layout.shop_activity_pin_tuan_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ShopActivityPinTuanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload below passes a null parent and attachToRoot false, so the returned root is
    // detached and the caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivityPinTuanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout parameters come only from the layout itself, not from
    // any container.
    return ViewDataBinding.<ShopActivityPinTuanDetailBinding>inflateInternal(inflater, R.layout.shop_activity_pin_tuan_detail, null, false, component);
  }

  public static ShopActivityPinTuanDetailBinding bind(@NonNull View view) {
    // Use this when the view tree already exists, for example inflated elsewhere from this layout;
    // the default component is applied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopActivityPinTuanDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to produce for the view, and the cast narrows
    // the ViewDataBinding result to this type.
    return (ShopActivityPinTuanDetailBinding)bind(component, view, R.layout.shop_activity_pin_tuan_detail);
  }
}
