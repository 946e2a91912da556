/*
 * Declares the binding for the shop_activity_detail layout. It exposes 47 views from that layout
 * as public final, non-null fields and holds one bindable ShopDetailViewModel under the name
 * shopDetailVm. The protected constructor takes the views in the same alphabetical order as the
 * field list and stores each one once. The static inflate and bind methods create or attach the
 * binding through ViewDataBinding using R.layout.shop_activity_detail.
 */
package com.dordaza.business.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import com.donkingliang.labels.LabelsView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dordaza.business.base.view.CommonWebView;
import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.ui.viewmodel.ShopDetailViewModel;
import com.youth.banner.Banner;

public abstract class ShopActivityDetailBinding extends ViewDataBinding {
    /**
     * A LabelsView from the donkingliang labels library; this class only keeps the reference.
     */
    @NonNull
    public final LabelsView activityLabels;
    @NonNull
    public final Button addCard;
    /**
     * A Banner from the com.youth.banner library; this class sets nothing on it.
     */
    @NonNull
    public final Banner banner;
    @NonNull
    public final RelativeLayout barLl;
    @NonNull
    public final Button buyNowPay;
    @NonNull
    public final TextView commentTv;
    /**
     * CommonWebView and DrawableTextView are the base module's own view classes. deliveryTime,
     * dtShopCustomerService, shopCard, shopCard2 and tvCarType all use DrawableTextView.
     */
    @NonNull
    public final CommonWebView commonWebview;
    @NonNull
    public final DrawableTextView deliveryTime;
    @NonNull
    public final ImageView detailMore;
    @NonNull
    public final ImageView detailShare;
    @NonNull
    public final DrawableTextView dtShopCustomerService;
    @NonNull
    public final TextView fullFuhao;
    @NonNull
    public final TextView fullPrice;
    @NonNull
    public final TextView getTicket;
    @NonNull
    public final LinearLayout giftPackage;
    @NonNull
    public final TextView goodsSeckillPrice;
    @NonNull
    public final ImageView imageContent;
    @NonNull
    public final LinearLayout imgCollection;
    @NonNull
    public final LinearLayout llBottomBuy;
    @NonNull
    public final LinearLayout llLiveState;
    @NonNull
    public final LinearLayout llOrdinary;
    @NonNull
    public final TextView miaoshaFlag;
    @NonNull
    public final TextView miaoshaTv;
    @NonNull
    public final LinearLayout mllCoupon;
    /**
     * The same MultiStateView type that the coupon binding drives through BindUtils.bindViewState.
     */
    @NonNull
    public final MultiStateView multiStateView;
    @NonNull
    public final TextView paramsTv;
    @NonNull
    public final TextView priceGuide;
    /**
     * Despite its suffix, priceLl is typed as a FrameLayout, so code that treats it as a
     * LinearLayout would fail to compile.
     */
    @NonNull
    public final FrameLayout priceLl;
    @NonNull
    public final RelativeLayout redBarLl;
    @NonNull
    public final RelativeLayout rlActivity;
    @NonNull
    public final RelativeLayout rlFull;
    @NonNull
    public final RelativeLayout rlNoFull;
    @NonNull
    public final TextView scoreTv;
    /**
     * A NestedScrollView; smartRefreshLayout below is a separate field, so scrolling and
     * refreshing are reached through different references.
     */
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * A CountdownView from the cn.iwgang library; this class only stores the reference and starts
     * no countdown.
     */
    @NonNull
    public final CountdownView seckillCountdown;
    @NonNull
    public final DrawableTextView shopCard;
    @NonNull
    public final DrawableTextView shopCard2;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    /**
     * The only field typed as a plain View, so only View members are available on it without a
     * cast.
     */
    @NonNull
    public final View statesBar;
    @NonNull
    public final TextView ticketCardTv;
    @NonNull
    public final ImageView ticketMore;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final DrawableTextView tvCarType;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvFull;
    @NonNull
    public final TextView tvGoodsTitle;
    @NonNull
    public final TextView typeSeckillPrice;

    /**
     * A subclass setter writes this field; getShopDetailVm returns null until one is set.
     */
    @Bindable
    protected ShopDetailViewModel mShopDetailVm;

    /**
     * Argument order must match the field order exactly. Several arguments share a type, such as
     * TextView, LinearLayout and RelativeLayout, so a swapped call still compiles and silently
     * binds the wrong view.
     */
    protected ShopActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LabelsView activityLabels
            , Button addCard
            , Banner banner
            , RelativeLayout barLl
            , Button buyNowPay
            , TextView commentTv
            , CommonWebView commonWebview
            , DrawableTextView deliveryTime
            , ImageView detailMore
            , ImageView detailShare
            , DrawableTextView dtShopCustomerService
            , TextView fullFuhao
            , TextView fullPrice
            , TextView getTicket
            , LinearLayout giftPackage
            , TextView goodsSeckillPrice
            , ImageView imageContent
            , LinearLayout imgCollection
            , LinearLayout llBottomBuy
            , LinearLayout llLiveState
            , LinearLayout llOrdinary
            , TextView miaoshaFlag
            , TextView miaoshaTv
            , LinearLayout mllCoupon
            , MultiStateView multiStateView
            , TextView paramsTv
            , TextView priceGuide
            , FrameLayout priceLl
            , RelativeLayout redBarLl
            , RelativeLayout rlActivity
            , RelativeLayout rlFull
            , RelativeLayout rlNoFull
            , TextView scoreTv
            , NestedScrollView scrollView
            , CountdownView seckillCountdown
            , DrawableTextView shopCard
            , DrawableTextView shopCard2
            , SmartRefreshLayout smartRefreshLayout
            , View statesBar
            , TextView ticketCardTv
            , ImageView ticketMore
            , TextView timeTv
            , DrawableTextView tvCarType
            , TextView tvEndTime
            , TextView tvFull
            , TextView tvGoodsTitle
            , TextView typeSeckillPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityLabels = activityLabels;
        this.addCard = addCard;
        this.banner = banner;
        this.barLl = barLl;
        this.buyNowPay = buyNowPay;
        this.commentTv = commentTv;
        this.commonWebview = commonWebview;
        this.deliveryTime = deliveryTime;
        this.detailMore = detailMore;
        this.detailShare = detailShare;
        this.dtShopCustomerService = dtShopCustomerService;
        this.fullFuhao = fullFuhao;
        this.fullPrice = fullPrice;
        this.getTicket = getTicket;
        this.giftPackage = giftPackage;
        this.goodsSeckillPrice = goodsSeckillPrice;
        this.imageContent = imageContent;
        this.imgCollection = imgCollection;
        this.llBottomBuy = llBottomBuy;
        this.llLiveState = llLiveState;
        this.llOrdinary = llOrdinary;
        this.miaoshaFlag = miaoshaFlag;
        this.miaoshaTv = miaoshaTv;
        this.mllCoupon = mllCoupon;
        this.multiStateView = multiStateView;
        this.paramsTv = paramsTv;
        this.priceGuide = priceGuide;
        this.priceLl = priceLl;
        this.redBarLl = redBarLl;
        this.rlActivity = rlActivity;
        this.rlFull = rlFull;
        this.rlNoFull = rlNoFull;
        this.scoreTv = scoreTv;
        this.scrollView = scrollView;
        this.seckillCountdown = seckillCountdown;
        this.shopCard = shopCard;
        this.shopCard2 = shopCard2;
        this.smartRefreshLayout = smartRefreshLayout;
        this.statesBar = statesBar;
        this.ticketCardTv = ticketCardTv;
        this.ticketMore = ticketMore;
        this.timeTv = timeTv;
        this.tvCarType = tvCarType;
        this.tvEndTime = tvEndTime;
        this.tvFull = tvFull;
        this.tvGoodsTitle = tvGoodsTitle;
        this.typeSeckillPrice = typeSeckillPrice;
    }

    /**
     * Abstract, so each concrete binding decides whether setting the model marks anything dirty or
     * requests a rebind.
     */
    public abstract void setShopDetailVm(@Nullable ShopDetailViewModel shopDetailVm);

    public ShopDetailViewModel getShopDetailVm() {
        return mShopDetailVm;
    }

    @NonNull
    public static ShopActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShopActivityDetailBinding>inflateInternal(inflater, R.layout.shop_activity_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ShopActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.<ShopActivityDetailBinding>inflateInternal(inflater, R.layout.shop_activity_detail, null, false, component);
    }

    public static ShopActivityDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from shop_activity_detail; the result is cast to this type.
        return (ShopActivityDetailBinding)bind(component, view, R.layout.shop_activity_detail);
    }
}
