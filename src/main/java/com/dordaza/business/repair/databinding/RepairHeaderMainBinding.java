/*
 * Holds typed references to the 36 views that repair_header_main exposes, plus static entry points
 * that inflate or bind that layout. It declares no variables, so there is no setter or getter, and
 * the concrete subclass supplies the views and does all binding work. Overloads without a
 * component delegate using DataBindingUtil.getDefaultComponent(), and every path reaches
 * inflateInternal or ViewDataBinding's bind with R.layout.repair_header_main. The fields are final
 * and set once in the constructor, so callers read them directly and configure the views
 * themselves.
 */
package com.dordaza.business.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;

import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.business.repair.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public abstract class RepairHeaderMainBinding extends ViewDataBinding {
  /**
   * The indicator is a separate view from bannerRecommendTop; this class does not connect the two,
   * so any link between them is made by callers through the banner library.
   */
  @NonNull
  public final RectangleIndicator bannerIndicator;

  @NonNull
  public final Banner bannerRecommendTop;

  @NonNull
  public final AppCompatTextView comingSoon;

  @NonNull
  public final LinearLayout coupon;

  @NonNull
  public final DrawableTextView couponAll;

  /**
   * The name mirrors the coupon_reccler id that the subclass maps, spelling included.
   */
  @NonNull
  public final RecyclerView couponReccler;

  /**
   * A CountdownView rather than a text view; callers drive it through that library's own API.
   */
  @NonNull
  public final CountdownView endTime;

  @NonNull
  public final DrawableTextView exchangeGoods;

  @NonNull
  public final AppCompatTextView fillReduceSub;

  @NonNull
  public final AppCompatTextView fillReduceTitle;

  @NonNull
  public final LinearLayout fipperMess;

  @NonNull
  public final LinearLayout giftBag;

  @NonNull
  public final RecyclerView giftBagRecycler;

  @NonNull
  public final AppCompatTextView groupBuySub;

  @NonNull
  public final AppCompatTextView groupBuyTitle;

  @NonNull
  public final AppCompatImageView groupTv;

  @NonNull
  public final LinearLayout live;

  @NonNull
  public final DrawableTextView liveAll;

  @NonNull
  public final RecyclerView liveRecycler;

  @NonNull
  public final RelativeLayout llHeadView;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View mainLine;

  @NonNull
  public final AppCompatImageView manjianIv;

  @NonNull
  public final AppCompatTextView miaosha;

  @NonNull
  public final AppCompatTextView panicBuying;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final LinearLayout recommend;

  @NonNull
  public final DrawableTextView recommendAll;

  /**
   * The only view the subclass configures itself, with a layout manager and a decoration; the
   * other RecyclerViews are left to callers.
   */
  @NonNull
  public final RecyclerView recyclerViewPoster;

  @NonNull
  public final RelativeLayout relativeLayoutSecondKill;

  @NonNull
  public final RelativeLayout relayoutReduce;

  @NonNull
  public final LinearLayout rv1;

  @NonNull
  public final RecyclerView seriesRecycler;

  @NonNull
  public final AppCompatImageView skellIv;

  @NonNull
  public final RelativeLayout superGroupBuy;

  @NonNull
  public final RelativeLayout timeLimitedSecondKill;

  /**
   * A ViewFlipper whose children and flipping are set up outside this class.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Parameters are in alphabetical field order, and the subclass must pass its views in exactly
   * this order. Swapping two arguments of the same type, for example two RecyclerViews, still
   * compiles but wires the wrong views.
   */
  protected RepairHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RectangleIndicator bannerIndicator, Banner bannerRecommendTop, AppCompatTextView comingSoon,
      LinearLayout coupon, DrawableTextView couponAll, RecyclerView couponReccler,
      CountdownView endTime, DrawableTextView exchangeGoods, AppCompatTextView fillReduceSub,
      AppCompatTextView fillReduceTitle, LinearLayout fipperMess, LinearLayout giftBag,
      RecyclerView giftBagRecycler, AppCompatTextView groupBuySub, AppCompatTextView groupBuyTitle,
      AppCompatImageView groupTv, LinearLayout live, DrawableTextView liveAll,
      RecyclerView liveRecycler, RelativeLayout llHeadView, View mainLine,
      AppCompatImageView manjianIv, AppCompatTextView miaosha, AppCompatTextView panicBuying,
      RelativeLayout parentLayout, LinearLayout recommend, DrawableTextView recommendAll,
      RecyclerView recyclerViewPoster, RelativeLayout relativeLayoutSecondKill,
      RelativeLayout relayoutReduce, LinearLayout rv1, RecyclerView seriesRecycler,
      AppCompatImageView skellIv, RelativeLayout superGroupBuy,
      RelativeLayout timeLimitedSecondKill, ViewFlipper viewFlipper) {
    // The subclass passes 0 here because it tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIndicator = bannerIndicator;
    this.bannerRecommendTop = bannerRecommendTop;
    this.comingSoon = comingSoon;
    this.coupon = coupon;
    this.couponAll = couponAll;
    this.couponReccler = couponReccler;
    this.endTime = endTime;
    this.exchangeGoods = exchangeGoods;
    this.fillReduceSub = fillReduceSub;
    this.fillReduceTitle = fillReduceTitle;
    this.fipperMess = fipperMess;
    this.giftBag = giftBag;
    this.giftBagRecycler = giftBagRecycler;
    this.groupBuySub = groupBuySub;
    this.groupBuyTitle = groupBuyTitle;
    this.groupTv = groupTv;
    this.live = live;
    this.liveAll = liveAll;
    this.liveRecycler = liveRecycler;
    this.llHeadView = llHeadView;
    this.mainLine = mainLine;
    this.manjianIv = manjianIv;
    this.miaosha = miaosha;
    this.panicBuying = panicBuying;
    this.parentLayout = parentLayout;
    this.recommend = recommend;
    this.recommendAll = recommendAll;
    this.recyclerViewPoster = recyclerViewPoster;
    this.relativeLayoutSecondKill = relativeLayoutSecondKill;
    this.relayoutReduce = relayoutReduce;
    this.rv1 = rv1;
    this.seriesRecycler = seriesRecycler;
    this.skellIv = skellIv;
    this.superGroupBuy = superGroupBuy;
    this.timeLimitedSecondKill = timeLimitedSecondKill;
    this.viewFlipper = viewFlipper;
  }

  @NonNull
  public static RepairHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot true has nothing to attach to, so pass a parent when
    // attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RepairHeaderMainBinding>inflateInternal(inflater, R.layout.repair_header_main, root, attachToRoot, component);
  }

  @NonNull
  public static RepairHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view detached; the caller adds it to a hierarchy.
    return ViewDataBinding.<RepairHeaderMainBinding>inflateInternal(inflater, R.layout.repair_header_main, null, false, component);
  }

  public static RepairHeaderMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairHeaderMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from repair_header_main.
    return (RepairHeaderMainBinding)bind(component, view, R.layout.repair_header_main);
  }
}
