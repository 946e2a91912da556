/*
 * Declares the typed binding for the shop_activity_pay_success layout. It has one public non-null
 * field per view handed to the constructor (images, round images, text views, layout containers
 * and a recycler view), plus a bindable view-model slot. Static factories inflate or bind the
 * layout by its id. The concrete binding supplies setViewModel and passes the located views to the
 * protected constructor, which only stores them.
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
import com.dordaza.business.shop.ui.viewmodel.ShopPaySuccessViewModel;

/**
 * Every view field is final, so the view references never change after construction.
 */
public abstract class ShopActivityPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goodImg;

  @NonNull
  public final RelativeLayout goodInfoRl;

  @NonNull
  public final TextView groupPeople;

  @NonNull
  public final RecyclerView headImgRecyclerview;

  @NonNull
  public final CircleImageView imgTuan2;

  @NonNull
  public final CircleImageView imgTuan3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivTuanLeader;

  @NonNull
  public final LinearLayout llTeamPeople;

  @NonNull
  public final LinearLayout llTwoPrice;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlTeamRoot;

  @NonNull
  public final LinearLayout teamLl;

  @NonNull
  public final TextView tuanName1;

  @NonNull
  public final TextView tuanName2;

  @NonNull
  public final TextView tuanName3;

  @NonNull
  public final LinearLayout tuanNumLl;

  @NonNull
  public final TextView tvAddFriend;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final DrawLineTextView tvOldPrice;

  @NonNull
  public final TextView tvShopContent;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvTuanNum;

  @Bindable
  protected ShopPaySuccessViewModel mViewModel;

  /**
   * Views arrive in the same order as the fields; _localFieldCount is forwarded to ViewDataBinding
   * as the number of observable fields the concrete binding may watch.
   */
  protected ShopActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goodImg, RelativeLayout goodInfoRl, TextView groupPeople,
      RecyclerView headImgRecyclerview, CircleImageView imgTuan2, CircleImageView imgTuan3,
      ImageView ivBack, CircleImageView ivTuanLeader, LinearLayout llTeamPeople,
      LinearLayout llTwoPrice, RelativeLayout rlBg, RelativeLayout rlTeamRoot,
      LinearLayout teamLl, TextView tuanName1, TextView tuanName2, TextView tuanName3,
      LinearLayout tuanNumLl, TextView tvAddFriend, TextView tvCountdown, TextView tvNewPrice,
      DrawLineTextView tvOldPrice, TextView tvShopContent, TextView tvTeam, TextView tvTuanNum) {
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain stores of the references received; no view is looked up here.
    this.goodImg = goodImg;
    this.goodInfoRl = goodInfoRl;
    this.groupPeople = groupPeople;
    this.headImgRecyclerview = headImgRecyclerview;
    this.imgTuan2 = imgTuan2;
    this.imgTuan3 = imgTuan3;
    this.ivBack = ivBack;
    this.ivTuanLeader = ivTuanLeader;
    this.llTeamPeople = llTeamPeople;
    this.llTwoPrice = llTwoPrice;
    this.rlBg = rlBg;
    this.rlTeamRoot = rlTeamRoot;
    this.teamLl = teamLl;
    this.tuanName1 = tuanName1;
    this.tuanName2 = tuanName2;
    this.tuanName3 = tuanName3;
    this.tuanNumLl = tuanNumLl;
    this.tvAddFriend = tvAddFriend;
    this.tvCountdown = tvCountdown;
    this.tvNewPrice = tvNewPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvShopContent = tvShopContent;
    this.tvTeam = tvTeam;
    this.tvTuanNum = tvTuanNum;
  }

  /**
   * Abstract: storing into mViewModel and any rebinding are left to the concrete binding.
   */
  public abstract void setViewModel(@Nullable ShopPaySuccessViewModel viewModel);

  @Nullable
  public ShopPaySuccessViewModel getViewModel() {
    // Returns the last value stored in mViewModel, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static ShopActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent and passes root and attachToRoot through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal with shop_activity_pay_success, which chooses
    // the concrete binding class for that layout.
    return ViewDataBinding.<ShopActivityPaySuccessBinding>inflateInternal(inflater, R.layout.shop_activity_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static ShopActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root-less variant: the layout is inflated with no parent and not attached.
    return ViewDataBinding.<ShopActivityPaySuccessBinding>inflateInternal(inflater, R.layout.shop_activity_pay_success, null, false, component);
  }

  public static ShopActivityPaySuccessBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopActivityPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from shop_activity_pay_success.
    return (ShopActivityPaySuccessBinding)bind(component, view, R.layout.shop_activity_pay_success);
  }
}
