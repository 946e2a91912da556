/*
 * Gives typed access to the views of the repair_series_recycler_item layout. The static inflate
 * overloads create the view tree, and the bind overloads wrap a tree that already exists. Either
 * way the library builds the concrete subclass, which passes each found view into the protected
 * constructor. The public final fields are then fixed for the binding's life, so callers read them
 * directly instead of searching by id. The layout declares no variables, so this binding only
 * holds views.
 */
package com.dordaza.business.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.repair.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

/**
 * Abstract: callers get instances through inflate or bind, which return the concrete subclass.
 */
public abstract class RepairSeriesRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final RectangleIndicator bannerIndicator;

  @NonNull
  public final Banner bannerRecommendTop;

  @NonNull
  public final TextView comingSoon;

  @NonNull
  public final TextView coupon;

  @NonNull
  public final TextView couponAll;

  @NonNull
  public final ImageView couponOneReceive;

  @NonNull
  public final TextView couponReccler;

  @NonNull
  public final ImageView couponReceive;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView exchangeGoods;

  @NonNull
  public final TextView fillReduceSub;

  @NonNull
  public final TextView fillReduceTitle;

  @NonNull
  public final TextView fipperMess;

  @NonNull
  public final TextView giftBag;

  @NonNull
  public final TextView giftBagRecycler;

  @NonNull
  public final ImageView grabItNow;

  @NonNull
  public final TextView groupBuySub;

  @NonNull
  public final TextView groupBuyTitle;

  @NonNull
  public final TextView groupTv;

  @NonNull
  public final ImageView imgGrab;

  @NonNull
  public final TextView live;

  @NonNull
  public final TextView liveAll;

  @NonNull
  public final TextView liveRecycler;

  @NonNull
  public final LinearLayout llHeadView;

  @NonNull
  public final TextView mainLine;

  @NonNull
  public final TextView manjianIv;

  @NonNull
  public final TextView miaosha;

  @NonNull
  public final TextView panicBuying;

  @NonNull
  public final TextView parentLayout;

  @NonNull
  public final TextView recommendAll;

  /**
   * This and seriesRecycler are RecyclerViews, and each needs an adapter and a layout manager set
   * by the caller before it shows any rows.
   */
  @NonNull
  public final RecyclerView recyclerViewPoster;

  @NonNull
  public final TextView relayoutReduce;

  @NonNull
  public final RecyclerView seriesRecycler;

  @NonNull
  public final TextView skellIv;

  @NonNull
  public final TextView superGroupBuy;

  @NonNull
  public final TextView timeLimitedSecondKill;

  /**
   * Declared only as View, so code that needs a more specific widget must cast it.
   */
  @NonNull
  public final View viewFlipper;

  /**
   * Receives each view already found in the inflated tree and stores it. The argument order must
   * match the order in which the subclass passes the views. Many of them share the TextView type,
   * so a swap would still compile but bind the wrong view. _localFieldCount goes to the base
   * class, which uses it to track observables.
   */
  protected RepairSeriesRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RectangleIndicator bannerIndicator, Banner bannerRecommendTop, TextView comingSoon, TextView coupon, TextView couponAll, ImageView couponOneReceive, TextView couponReccler, ImageView couponReceive, TextView endTime, TextView exchangeGoods, TextView fillReduceSub, TextView fillReduceTitle, TextView fipperMess, TextView giftBag, TextView giftBagRecycler, ImageView grabItNow, TextView groupBuySub, TextView groupBuyTitle, TextView groupTv, ImageView imgGrab, TextView live, TextView liveAll, TextView liveRecycler, LinearLayout llHeadView, TextView mainLine, TextView manjianIv, TextView miaosha, TextView panicBuying, TextView parentLayout, TextView recommendAll, RecyclerView recyclerViewPoster, TextView relayoutReduce, RecyclerView seriesRecycler, TextView skellIv, TextView superGroupBuy, TextView timeLimitedSecondKill, View viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIndicator = bannerIndicator;
    this.bannerRecommendTop = bannerRecommendTop;
    this.comingSoon = comingSoon;
    this.coupon = coupon;
    this.couponAll = couponAll;
    this.couponOneReceive = couponOneReceive;
    this.couponReccler = couponReccler;
    this.couponReceive = couponReceive;
    this.endTime = endTime;
    this.exchangeGoods = exchangeGoods;
    this.fillReduceSub = fillReduceSub;
    this.fillReduceTitle = fillReduceTitle;
    this.fipperMess = fipperMess;
    this.giftBag = giftBag;
    this.giftBagRecycler = giftBagRecycler;
    this.grabItNow = grabItNow;
    this.groupBuySub = groupBuySub;
    this.groupBuyTitle = groupBuyTitle;
    this.groupTv = groupTv;
    this.imgGrab = imgGrab;
    this.live = live;
    this.liveAll = liveAll;
    this.liveRecycler = liveRecycler;
    this.llHeadView = llHeadView;
    this.mainLine = mainLine;
    this.manjianIv = manjianIv;
    this.miaosha = miaosha;
    this.panicBuying = panicBuying;
    this.parentLayout = parentLayout;
    this.recommendAll = recommendAll;
    this.recyclerViewPoster = recyclerViewPoster;
    this.relayoutReduce = relayoutReduce;
    this.seriesRecycler = seriesRecycler;
    this.skellIv = skellIv;
    this.superGroupBuy = superGroupBuy;
    this.timeLimitedSecondKill = timeLimitedSecondKill;
    this.viewFlipper = viewFlipper;
  }

  /**
   * Uses the library's default component. With attachToRoot false, root only supplies layout
   * parameters, as with LayoutInflater, which suits list rows that a RecyclerView attaches itself.
   */
  @NonNull
  public static RepairSeriesRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation of R.layout.repair_series_recycler_item. Each of the other inflate
   * overloads ends either here or in the overload below.
   */
  @NonNull
  @Deprecated
  public static RepairSeriesRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RepairSeriesRecyclerItemBinding>inflateInternal(inflater, R.layout.repair_series_recycler_item, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the returned root carries no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static RepairSeriesRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairSeriesRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RepairSeriesRecyclerItemBinding>inflateInternal(inflater, R.layout.repair_series_recycler_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, such as a reused row, using the
   * default component.
   */
  public static RepairSeriesRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairSeriesRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from repair_series_recycler_item. The layout id
    // is passed so the library can pick the matching binding class.
    return (RepairSeriesRecyclerItemBinding)bind(component, view, R.layout.repair_series_recycler_item);
  }
}
