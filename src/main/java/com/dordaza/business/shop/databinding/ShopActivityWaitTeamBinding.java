/*
 * Declares the wait-team screen's binding. It holds 17 views from shop_activity_wait_team, one
 * RecyclerView among text, image and layout views, plus the bound ShopWaitTeamViewModel. The
 * constructor only stores the views it is handed. The static inflate and bind overloads route
 * through ViewDataBinding with this layout; the non-deprecated ones pass DataBindingUtil's default
 * component, and a subclass supplies setViewModel.
 */
package com.dordaza.business.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.shop.R;
import com.dordaza.business.shop.ui.viewmodel.ShopWaitTeamViewModel;

public abstract class ShopActivityWaitTeamBinding extends ViewDataBinding {
  @NonNull
  public final TextView endTime;

  @NonNull
  public final RecyclerView headImgRecyclerview;

  @NonNull
  public final ImageView ivProImg;

  @NonNull
  public final ImageView ivTuanLeader;

  @NonNull
  public final ImageView ivTuanThree;

  @NonNull
  public final ImageView ivTuanTwo;

  @NonNull
  public final LinearLayout llTeamPeople;

  @NonNull
  public final LinearLayout llTuanThree;

  @NonNull
  public final LinearLayout llTuanTwo;

  @NonNull
  public final TextView tvGroupNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvTuanNameFirst;

  @NonNull
  public final TextView tvTuanThree;

  @NonNull
  public final TextView tvTuanTwo;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it, or null when none has been
   * set.
   */
  @Bindable
  protected ShopWaitTeamViewModel mViewModel;

  /**
   * Views are matched to fields purely by parameter position. Most parameters share the TextView,
   * ImageView or LinearLayout types, so a subclass that swaps two same-typed arguments still
   * compiles but binds the wrong view.
   */
  protected ShopActivityWaitTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView endTime, RecyclerView headImgRecyclerview, ImageView ivProImg, ImageView ivTuanLeader, ImageView ivTuanThree, ImageView ivTuanTwo, LinearLayout llTeamPeople, LinearLayout llTuanThree, LinearLayout llTuanTwo, TextView tvGroupNum, TextView tvName, TextView tvOrderPrice, TextView tvPayPrice, TextView tvTeam, TextView tvTuanNameFirst, TextView tvTuanThree, TextView tvTuanTwo) {
    // The super call records the binding component, root view and count of observable local fields
    // before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.endTime = endTime;
    this.headImgRecyclerview = headImgRecyclerview;
    this.ivProImg = ivProImg;
    this.ivTuanLeader = ivTuanLeader;
    this.ivTuanThree = ivTuanThree;
    this.ivTuanTwo = ivTuanTwo;
    this.llTeamPeople = llTeamPeople;
    this.llTuanThree = llTuanThree;
    this.llTuanTwo = llTuanTwo;
    this.tvGroupNum = tvGroupNum;
    this.tvName = tvName;
    this.tvOrderPrice = tvOrderPrice;
    this.tvPayPrice = tvPayPrice;
    this.tvTeam = tvTeam;
    this.tvTuanNameFirst = tvTuanNameFirst;
    this.tvTuanThree = tvTuanThree;
    this.tvTuanTwo = tvTuanTwo;
  }

  public abstract void setViewModel(@Nullable ShopWaitTeamViewModel viewModel);

  @Nullable
  public ShopWaitTeamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopActivityWaitTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on to the four-argument overload, which inflates the layout and
    // attaches it to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivityWaitTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopActivityWaitTeamBinding>inflateInternal(inflater, R.layout.shop_activity_wait_team, root, attachToRoot, component);
  }

  @NonNull
  public static ShopActivityWaitTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivityWaitTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ShopActivityWaitTeamBinding>inflateInternal(inflater, R.layout.shop_activity_wait_team, null, false, component);
  }

  public static ShopActivityWaitTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopActivityWaitTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from shop_activity_wait_team and casts the result to this
    // type.
    return (ShopActivityWaitTeamBinding)bind(component, view, R.layout.shop_activity_wait_team);
  }
}
