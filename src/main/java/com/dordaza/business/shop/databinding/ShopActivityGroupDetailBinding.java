/*
 * Declares the view references and the bindable view model slot for the group detail screen's
 * layout, along with static entry points that produce a binding for it. The constructor fills each
 * public final field once from views found in the inflated tree, so callers reach views directly
 * instead of looking them up. The inflate overloads inflate R.layout.shop_activity_group_detail,
 * and the bind overloads wrap a view already inflated from it; both routes go through
 * ViewDataBinding, which creates the concrete subclass. Overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent().
 */
package com.dordaza.business.shop.databinding;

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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.dordaza.business.base.view.CommonWebView;
import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.ui.viewmodel.ShopGroupDetailViewModel;
import com.youth.banner.Banner;

public abstract class ShopActivityGroupDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RelativeLayout barLl;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final CommonWebView commonWebview;

  @NonNull
  public final ImageView detailMore;

  @NonNull
  public final ImageView detailShare;

  @NonNull
  public final TextView fuhao;

  @NonNull
  public final RelativeLayout groupCountTimeRl;

  @NonNull
  public final TextView groupPersonNum;

  @NonNull
  public final TextView groupPrice;

  @NonNull
  public final TextView groupRuleTv;

  @NonNull
  public final ImageView imageContent;

  @NonNull
  public final LinearLayout imgCollection;

  @NonNull
  public final LinearLayout llBottomBuy;

  @NonNull
  public final LinearLayout llLiveState;

  @NonNull
  public final TextView moneyGroupPrice;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final FrameLayout priceLl;

  @NonNull
  public final RelativeLayout redBarLl;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CountdownView seckillCountdown;

  @NonNull
  public final DrawableTextView shopCard;

  @NonNull
  public final DrawableTextView shopCard2;

  @NonNull
  public final View statesBar;

  @NonNull
  public final TextView timeTv;

  /**
   * Backs the bindable groupVm property; it is null until a model is set, and getGroupVm returns
   * it as is.
   */
  @Bindable
  protected ShopGroupDetailViewModel mGroupVm;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The views arrive in the
   * same order as the fields are declared and are stored unchanged, so a caller must pass them in
   * exactly this order.
   */
  protected ShopActivityGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RelativeLayout barLl, TextView commentTv, CommonWebView commonWebview,
      ImageView detailMore, ImageView detailShare, TextView fuhao, RelativeLayout groupCountTimeRl,
      TextView groupPersonNum, TextView groupPrice, TextView groupRuleTv, ImageView imageContent,
      LinearLayout imgCollection, LinearLayout llBottomBuy, LinearLayout llLiveState,
      TextView moneyGroupPrice, MultiStateView multiStateView, TextView originalPrice,
      FrameLayout priceLl, RelativeLayout redBarLl, TextView scoreTv, NestedScrollView scrollView,
      CountdownView seckillCountdown, DrawableTextView shopCard, DrawableTextView shopCard2,
      View statesBar, TextView timeTv) {
    // The superclass is set up first; it keeps the root and sizes its table of observed fields
    // from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.barLl = barLl;
    this.commentTv = commentTv;
    this.commonWebview = commonWebview;
    this.detailMore = detailMore;
    this.detailShare = detailShare;
    this.fuhao = fuhao;
    this.groupCountTimeRl = groupCountTimeRl;
    this.groupPersonNum = groupPersonNum;
    this.groupPrice = groupPrice;
    this.groupRuleTv = groupRuleTv;
    this.imageContent = imageContent;
    this.imgCollection = imgCollection;
    this.llBottomBuy = llBottomBuy;
    this.llLiveState = llLiveState;
    this.moneyGroupPrice = moneyGroupPrice;
    this.multiStateView = multiStateView;
    this.originalPrice = originalPrice;
    this.priceLl = priceLl;
    this.redBarLl = redBarLl;
    this.scoreTv = scoreTv;
    this.scrollView = scrollView;
    this.seckillCountdown = seckillCountdown;
    this.shopCard = shopCard;
    this.shopCard2 = shopCard2;
    this.statesBar = statesBar;
    this.timeTv = timeTv;
  }

  /**
   * The setter is left to a concrete subclass, and getGroupVm below reads back the field it fills.
   */
  public abstract void setGroupVm(@Nullable ShopGroupDetailViewModel groupVm);

  @Nullable
  public ShopGroupDetailViewModel getGroupVm() {
    return mGroupVm;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the new tree to root, while false uses root
   * only for layout parameters.
   */
  @NonNull
  public static ShopActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking overloads are marked deprecated, and the plain ones reach them by
   * forwarding the default component.
   */
  @NonNull
  @Deprecated
  public static ShopActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopActivityGroupDetailBinding>inflateInternal(inflater, R.layout.shop_activity_group_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ShopActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopActivityGroupDetailBinding>inflateInternal(inflater, R.layout.shop_activity_group_detail, null, false, component);
  }

  /**
   * Expects a view inflated from shop_activity_group_detail, such as a content view already set on
   * an activity.
   */
  @NonNull
  public static ShopActivityGroupDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivityGroupDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general type, so the result is cast to this layout's
    // binding.
    return (ShopActivityGroupDetailBinding)bind(component, view, R.layout.shop_activity_group_detail);
  }
}
