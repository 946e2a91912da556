/*
 * Fills the home-screen header with one inflated layout that holds a banner carousel, a notice
 * flipper, a scrollable catalog row, coupon, gift-bag and poster lists, the flash-sale, group-buy
 * and full-reduction tiles, and a live list. initView finds the views, attaches the adapters and
 * sets the click routes once, and only when the context is a RepairMainActivity; otherwise it
 * returns early and those fields stay null. The host then calls the public setters with fetched
 * data. Each setter hides its section on null or empty input and otherwise replaces that section's
 * data. Taps lead to ARouter paths, LiveEventBus posts or the host's startActivity. Claiming a
 * coupon runs hasScore, then an optional points dialog, then getCouponReceive, and the tapped
 * row's image views are passed along that chain.
 */
package com.dordaza.business.repair.ui.views;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;
import cn.iwgang.countdownview.DynamicConfig;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kongzue.dialog.v3.CustomDialog;
import com.dordaza.business.base.activity.WebViewAllActivity;
import com.dordaza.business.base.entity.ActGoodListResponseItem;
import com.dordaza.business.base.entity.AdRecordData;
import com.dordaza.business.base.entity.AdRequestBean;
import com.dordaza.business.base.entity.CouponReceiveRequest;
import com.dordaza.business.base.entity.CouponResItem;
import com.dordaza.business.base.entity.LiveDataItem;
import com.dordaza.business.base.entity.MyInfoData;
import com.dordaza.business.base.entity.PosterBean;
import com.dordaza.business.base.entity.RepairImageList;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.CountDownTextView;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.utils.TimeFormater;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.base.view.PosterGridLayout;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.data.bean.CatalogData;
import com.dordaza.business.repair.data.bean.MessageData;
import com.dordaza.business.repair.data.bean.NearlyEndSecKillAct;
import com.dordaza.business.repair.ui.activity.RepairAnnouncementDetailsActivity;
import com.dordaza.business.repair.ui.activity.RepairMainActivity;
import com.dordaza.business.repair.ui.activity.RepairQuestionnaireInvestigationActvity;
import com.dordaza.business.repair.ui.adapter.HomeSeriesRecyclerAdapter;
import com.dordaza.business.repair.ui.adapter.LiveRecyclerViewAdapter;
import com.dordaza.business.repair.ui.adapter.RecommendBannerAdapter;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ScreenUtil;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * @description 此类主要用于主页的头部数据放置与处理
 */
public class RepairHeaderMainLayout extends RelativeLayout {

    /**
     * Host activity, cast in initView. It is used to inflate notice rows, as the lifecycle owner
     * for coupon requests, and for its startActivity(Class, Bundle) helper.
     */
    private RepairMainActivity context;
    //广播部分
    private View fipper_mess;
    /**
     * Holds one inflated row per notice. fipper_mess is the container that setNoticeList shows or
     * hides.
     */
    private ViewFlipper view_flipper;

    // 最下面移动线所在父layout
    private RelativeLayout parentLayout;

    //远程和系列
    private View rv1;

    // 用于处理推荐  element 数据放置
    private RecommendBannerAdapter mAdapterHome;
    /**
     * This list instance is shared with RecommendBannerAdapter. setBannerData clears and refills
     * it in place, and the banner click handler casts each item back to AdRecordData.
     */
    private List<AdRecordData> mAdRecordDataList;

    // 用于放置系列 数据
    private final List<CatalogData> mCatalogDataList = new ArrayList<>();
    /**
     * Built in initView around mCatalogDataList, so refilling that list and calling setNewData
     * with it keeps the adapter and the field pointing at the same data.
     */
    private HomeSeriesRecyclerAdapter seriesRecyclerAdapter;

    //优惠券
    private View coupon;
    /**
     * The adapter on this list is swapped between couponAdapter and couponOneAdapter by
     * setCouponResList, depending on how many coupons arrive.
     */
    private RecyclerView couponRecycler;

    private View gift_bag;//礼包
    /**
     * The gift-bag header and this two-column grid are shown and hidden together by
     * setActGoodList.
     */
    private RecyclerView gift_bag_recycler;//礼包recycler

    private RecyclerView recycler_view_poster;   //组合
    /**
     * Sizes each poster row from its PosterBean: the grid's column and row counts give the aspect
     * ratio, and the style's wrap margin gives the side margins and their total.
     */
    private final DataBindingAdapter<PosterBean> layoutAdapter = new DataBindingAdapter<PosterBean>(R.layout.repair_vs_item) {
        @Override
        protected void convert(ViewHolder holder, PosterBean item) {
            PosterGridLayout gridLayout = holder.getView(R.id.poster_layout);
            ViewGroup.LayoutParams lp = gridLayout.getLayoutParams();
            // The ratio string is built as "col:row", so col 2 and row 1 give "2:1". The second
            // argument is both side margins in pixels: a wrapmargin of 10 passes 20dp converted to
            // px.
            int height = ScreenUtil.getHeightForWidth(item.getConfig().getCol() + ":" + item.getConfig().getRow(),
                    ScreenUtil.dip2px(mContext, item.getStyle().getWrapmargin() * 2));
            // The cast requires the poster layout's parent in repair_vs_item to be a LinearLayout;
            // any other parent would throw ClassCastException here.
            LinearLayout.LayoutParams lp2 = (LinearLayout.LayoutParams) lp;
            lp2.height = height;
            // Each side gets one wrapmargin, which matches the doubled value passed to the height
            // calculation above.
            lp2.leftMargin = ScreenUtil.dip2px(mContext, item.getStyle().getWrapmargin());
            lp2.rightMargin = ScreenUtil.dip2px(mContext, item.getStyle().getWrapmargin());

            gridLayout.setLayoutParams(lp2);
            // Hands the whole PosterBean to the grid, which draws its cells from it; the
            // background colour comes from the same bean's style.
            gridLayout.setUrlList(item);

            gridLayout.setBackgroundColor(item.getStyle().getBgColorInt());
        }
    };//海报

    // 限时秒杀
    private View time_limited_second_kill;
    //秒杀
    private CountdownView endTime;
    /**
     * Flash-sale labels. comingSoon replaces the endTime countdown when there is no running
     * activity, and the other two texts are filled from code "15" in setRepairImageList.
     */
    private TextView comingSoon, miaosha, panicBuying;
    private ImageView skellIv;
    // 超级拼团
    private ImageView groupTv;
    private TextView groupBuyTitle, groupBuySub;

    // 满减
    private ImageView manjianIv;
    private TextView fillReduceTitle, fillReduceSub;

    // 直播
    private View live, mainLine;
    private RecyclerView liveRecycler;
    /**
     * Also read by the live grid's span lookup, so the span per cell depends on its current item
     * count.
     */
    private LiveRecyclerViewAdapter liveAdapter;

    //轮播图容器
    private View ll_head_view;

    /**
     * Layout used when exactly one coupon is shown. It trims a zero fraction from the amount and
     * adds a validity period line.
     */
    public DataBindingAdapter<CouponResItem> couponOneAdapter = new DataBindingAdapter<CouponResItem>(R.layout.repair_coupon_adapter_one_item) {
        @Override
        protected void convert(ViewHolder holder, CouponResItem item) {
            TextView coupon_type = holder.getView(R.id.coupon_type);
            TextView coupon_one_money = holder.getView(R.id.coupon_one_money);
            TextView tv_guize = holder.getView(R.id.tv_one_guize);
            TextView tv_manjian = holder.getView(R.id.tv_manjian);
            TextView coupon_one_type = holder.getView(R.id.coupon_one_type);
            TextView coupon_time = holder.getView(R.id.coupon_time);
            ImageView coupon_one_receive = holder.getView(R.id.coupon_one_receive);
            ImageView img_grab = holder.getView(R.id.img_grab);
            // Status "0" shows the grab button and "1" shows the received mark. Any other value
            // matches neither branch, so a recycled row keeps whatever visibility it had before.
            if (item.getReceiveStatus().equals("0")) {
                coupon_one_receive.setVisibility(View.GONE);
                img_grab.setVisibility(View.VISIBLE);
            } else if (item.getReceiveStatus().equals("1")) {
                coupon_one_receive.setVisibility(View.VISIBLE);
                img_grab.setVisibility(View.GONE);
            }
            // split takes a regex, hence the escaped dot. "10.00" gives ["10","00"], and
            // parseInt("00") is 0, so "10" is shown. "10.50" is shown unchanged, and "10" has no
            // fraction part, so it is shown as-is.
            String[] split = item.getParValue().split("\\.");
            if (split.length > 1 && Integer.parseInt(split[1]) == 0){
                coupon_one_money.setText(split[0]);
            } else {
                coupon_one_money.setText(item.getParValue());
            }
            // A null or "0.00" condition means the coupon has no threshold. Otherwise the minimum
            // amount is inserted verbatim: "50.00" becomes "满50.00可用".
            if (item.getUseCondition2() != null && !item.getUseCondition2().equals("0.00")) {
                tv_guize.setText(TextUtils.concat("满" + item.getUseCondition2() + "可用"));
            } else {
                tv_guize.setText("无门槛优惠券");
            }
            tv_manjian.setText(item.getName());
            coupon_one_type.setText(item.getName());
            // Both plan times are parsed in "yyyy-MM-dd HH:mm:ss" form and redrawn as
            // "yyyy.MM.dd", joined by a hyphen into a single range.
            coupon_time.setText(TextUtils.concat(TimeFormater.format(TimeFormater.strToDate(item.getPlanStartTime(), "yyyy-MM-dd HH:mm:ss"), "yyyy.MM.dd") + "-" + TimeFormater.format(TimeFormater.strToDate(item.getPlanEndTime(), "yyyy-MM-dd HH:mm:ss"), "yyyy.MM.dd")));
            // "0" labels an instant-discount coupon and any other non-null value a threshold
            // coupon. A null type leaves the label as the layout or a recycled row had it.
            if (item.getCouponType() != null) {
                if (item.getCouponType().equals("0")) {
                    coupon_type.setText("立减券");
                } else {
                    coupon_type.setText("满减券");
                }
            }


        }
    };

    /**
     * Layout used for two or more coupons. Unlike the single-coupon layout it shows the par value
     * exactly as received and adds a product-coverage line.
     */
    public DataBindingAdapter<CouponResItem> couponAdapter = new DataBindingAdapter<CouponResItem>(R.layout.repair_coupon_adapter_item) {
        @Override
        protected void convert(ViewHolder holder, CouponResItem item) {
            TextView coupon_type = holder.getView(R.id.coupon_type);
            TextView coupon_money = holder.getView(R.id.coupon_money);
            TextView tv_guize = holder.getView(R.id.tv_guize);
            TextView explain = holder.getView(R.id.explain);
            ImageView coupon_receive = holder.getView(R.id.coupon_receive);
            ImageView grab_it_now = holder.getView(R.id.grab_it_now);
            coupon_money.setText(item.getParValue());
            if (item.getUseCondition2() != null && !item.getUseCondition2().equals("0.00")) {
                tv_guize.setText(TextUtils.concat("满" + item.getUseCondition2() + "可用"));
            } else {
                tv_guize.setText("无门槛优惠券");
            }
            if (item.getReceiveStatus().equals("0")) {
                coupon_receive.setVisibility(View.GONE);
                grab_it_now.setVisibility(View.VISIBLE);
            } else if (item.getReceiveStatus().equals("1")) {
                coupon_receive.setVisibility(View.VISIBLE);
                grab_it_now.setVisibility(View.GONE);
            }
            // Coverage 0 means every product; 1 and 2 both mean some products. Any other value
            // leaves the text unchanged.
            if (item.getProdCoverage() == 0) {
                explain.setText("全场商品通用");
            } else if (item.getProdCoverage() == 1 || item.getProdCoverage() == 2) {
                explain.setText("部分商品可用");
            }
            if (item.getCouponType() != null) {
                if (item.getCouponType().equals("0")) {
                    coupon_type.setText("立减券");
                } else {
                    coupon_type.setText("满减券");
                }
            }

        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int positions) {
            // Only delegates to the base binding, which calls convert.
            super.onBindViewHolder(holder, positions);
        }
    };

    /**
     * Two-column grid of gift bags. Each row shows an image, a live countdown, the title, a price
     * cut to two decimals and the main product name.
     */
    public DataBindingAdapter<ActGoodListResponseItem> giftBagAdapter = new DataBindingAdapter<ActGoodListResponseItem>(R.layout.repair_gift_bag_adapter_item) {
        @Override
        protected void convert(ViewHolder holder, ActGoodListResponseItem item) {
            ImageView img = holder.getView(R.id.img);

            // The item supplies only a relative image path, which is appended to a fixed host
            // prefix.
            ViewAdapter.bindImgUrl(img, "https://images.example/" + item.getImageUrl(), null, true);

            TextView end_time = holder.getView(R.id.end_time);
            // Each row keeps its CountDownTimer in the TextView's tag under the R.id.end_time key.
            // A recycled row may still hold a timer from its previous item, and cancelling it
            // stops that timer from overwriting this item's text.
            Object oldTimer = end_time.getTag(R.id.end_time);
            if (oldTimer instanceof CountDownTimer) ((CountDownTimer) oldTimer).cancel();
            long countdownTime = item.getCountdown();
            // A countdown of zero or less shows the ended text at once and starts no timer.
            if (countdownTime <= 0) {
                end_time.setText("已结束");
            } else {
                count(countdownTime, end_time);
            }

            TextView tv_name = holder.getView(R.id.tv_name);
            tv_name.setText(item.getActTitle());

            TextView money = holder.getView(R.id.money);
            if (item.getCurrentPrice() != null) {
                // Building from the string form avoids binary fraction artifacts, and ROUND_DOWN
                // truncates rather than rounds: 19.999 shows as "¥19.99". A null price shows
                // "¥0.00".
                BigDecimal bigDecimal = new BigDecimal(String.valueOf(item.getCurrentPrice()));
                money.setText(TextUtils.concat("¥" + bigDecimal.setScale(2, BigDecimal.ROUND_DOWN)));
            } else {
                money.setText(TextUtils.concat("¥0.00"));
            }




            TextView tv_type = holder.getView(R.id.tv_type);
            tv_type.setText(item.getMainProdName());
        }
    };

    /**
     * All three constructors do the same setup through initView, so inflation from XML or from
     * code behaves the same way.
     */
    public RepairHeaderMainLayout(Context context) {
        super(context);
        initView(context);
    }

    public RepairHeaderMainLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public RepairHeaderMainLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Used in any other host, this only shows a toast and returns. Nothing is inflated and
        // every view field stays null, so the public setters need a RepairMainActivity host.
        if (!(context instanceof RepairMainActivity)) {
            ToastUtils.showLong("此处只能在RepairMainActivity中使用");
            return;
        }
        this.context = (RepairMainActivity) context;
        // Inflates into this view as the parent, so the header's children become children of this
        // RelativeLayout.
        View inflate = View.inflate(this.context, R.layout.repair_header_main, this);

        rv1 = inflate.findViewById(R.id.rv1);
        // 用于显示系列 dataList
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Backed by mCatalogDataList, which stays empty until setCatalogData fills it.
        seriesRecyclerAdapter = new HomeSeriesRecyclerAdapter(this.context, R.layout.repair_series_recycler_item, mCatalogDataList);
        RecyclerView series_recycler = inflate.findViewById(R.id.series_recycler);
        series_recycler.setLayoutManager(linearLayoutManager);
        series_recycler.setAdapter(seriesRecyclerAdapter);

        parentLayout = inflate.findViewById(R.id.parent_layout);
        fipper_mess = inflate.findViewById(R.id.fipper_mess);
        view_flipper = inflate.findViewById(R.id.view_flipper);
        coupon = inflate.findViewById(R.id.coupon);
        couponRecycler = inflate.findViewById(R.id.coupon_reccler);
        couponRecycler.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false));
        gift_bag = inflate.findViewById(R.id.gift_bag);

        gift_bag_recycler = inflate.findViewById(R.id.gift_bag_recycler);
        // Gift bags are laid out two per row.
        gift_bag_recycler.setLayoutManager(new GridLayoutManager(this.context, 2));
        gift_bag_recycler.setAdapter(giftBagAdapter);

        recycler_view_poster = inflate.findViewById(R.id.recycler_view_poster);
        recycler_view_poster.setAdapter(layoutAdapter);
        // 限时秒杀
        time_limited_second_kill = inflate.findViewById(R.id.time_limited_second_kill);
        // A CountdownView for the flash-sale tile. Gift rows use the same id inside their own item
        // layout for a TextView, but those lookups go through the row holder.
        endTime = inflate.findViewById(R.id.end_time);
        comingSoon = inflate.findViewById(R.id.coming_soon);
        miaosha = inflate.findViewById(R.id.miaosha);
        panicBuying = inflate.findViewById(R.id.panic_buying);
        skellIv = inflate.findViewById(R.id.skell_iv);
        // 超级拼团
        groupTv = inflate.findViewById(R.id.group_tv);
        groupBuyTitle = inflate.findViewById(R.id.group_buy_title);
        groupBuySub = inflate.findViewById(R.id.group_buy_sub);

        // 满减
        manjianIv = inflate.findViewById(R.id.manjian_iv);
        fillReduceTitle = inflate.findViewById(R.id.fill_reduce_title);
        fillReduceSub = inflate.findViewById(R.id.fill_reduce_sub);

        // 直播数据
        this.live = inflate.findViewById(R.id.live);
        this.liveRecycler = inflate.findViewById(R.id.live_recycler);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.context, 2);
        // With more than one live item, every cell takes both spans, giving one full-width item
        // per row. With exactly one item, it takes one span, or half the width. For example, 3
        // items make 3 full-width rows. liveAdapter is assigned below, before any layout pass
        // calls this.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                if (liveAdapter.getItemCount() > 1) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });
        liveRecycler.setLayoutManager(gridLayoutManager);
        liveAdapter = new LiveRecyclerViewAdapter(this.context);
        liveRecycler.setAdapter(liveAdapter);

        // 轮播图数据
        ll_head_view = inflate.findViewById(R.id.ll_head_view);

        // 推荐部分
        Banner banner = inflate.findViewById(R.id.banner_recommend_top);
        RectangleIndicator banner_indicator = inflate.findViewById(R.id.banner_indicator);
        mAdRecordDataList = new ArrayList<>();
        mAdapterHome = new RecommendBannerAdapter(this.context, mAdRecordDataList);
        mAdapterHome.setShowPageIndexTotal(false);
        // 设置画廊效果
        banner.setBannerGalleryMZ(0, 1f);
        banner.setAdapter(mAdapterHome);
        // 设置自动循环
        banner.isAutoLoop(true);
        // The indicator is a separate view from the layout, so false keeps the banner from adding
        // it inside itself.
        banner.setIndicator(banner_indicator, false);

        banner.setOnBannerListener(onBannerListener);

        // banner 指示器 宽度
        banner.setIndicatorSelectedWidth(ScreenUtil.dip2px(BaseApplication.getInstance().getApplicationContext(), 20));
        // The selected dot is 20dp wide and the others 5dp, all 5dp tall; both colours below are
        // white, so only the width marks the current page.
        banner.setIndicatorNormalWidth(ScreenUtil.dip2px(BaseApplication.getInstance().getApplicationContext(), 5));
        // banner 指示器 高度
        banner.setIndicatorHeight(ScreenUtil.dip2px(BaseApplication.getInstance().getApplicationContext(), 5));
        // banner 指示器 颜色
        banner.setIndicatorNormalColor(BaseApplication.getInstance().getApplicationContext().getResources().getColor(R.color.white));
        banner.setIndicatorSelectedColor(BaseApplication.getInstance().getApplicationContext().getResources().getColor(R.color.white));
        // banner 指示器 圆角
        banner.setIndicatorRadius(ScreenUtil.dip2px(BaseApplication.getInstance().getApplicationContext(), 2.5f));
        mainLine = inflate.findViewById(R.id.main_line);
        // Moves mainLine along parentLayout as the catalog row scrolls; see onScrollListener.
        series_recycler.addOnScrollListener(onScrollListener);
        seriesRecyclerAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // Opens the user main route with the tapped catalog's id and name. The plain
            // recommend_all link below uses the same route with no bundle.
            CatalogData item = (CatalogData) adapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getId());
            bundle.putString("catalogName", item.getCatalogName());
            ARouter.getInstance().build("/home/usermain").with(bundle).navigation();
        });
        //礼包点击
        giftBagAdapter.setOnItemClickListener((adapter, view1, position) -> {
            ActGoodListResponseItem item = (ActGoodListResponseItem) adapter.getData().get(position);
            Bundle bundle = new Bundle();
            // Gift bags open the product detail page with type "11", while a banner goods link
            // uses "1" for the same route.
            bundle.putInt("goodsId", item.getAtvProdId());
            bundle.putString("type", "11");
            ARouter.getInstance().build("/shop/detail").with(bundle).navigation();

        });
        // Only an unclaimed coupon (status "0") starts a claim. The row's grab and received images
        // are passed along so the result can update this row.
        couponAdapter.setOnItemClickListener((adapter, view1, position) -> {
            CouponResItem item = (CouponResItem) adapter.getData().get(position);
            ImageView img_grab = view1.findViewById(R.id.grab_it_now);
            ImageView coupon_receive = view1.findViewById(R.id.coupon_receive);
            if (item.getReceiveStatus().equals("0")) {
                hasScore(item, img_grab, coupon_receive);
            }


        });
        couponOneAdapter.setOnItemClickListener((adapter, view1, position) -> {
            CouponResItem item = (CouponResItem) adapter.getData().get(position);
            ImageView img_grab_un = view1.findViewById(R.id.img_grab);
            ImageView coupon_un_receive = view1.findViewById(R.id.coupon_one_receive);
            if (item.getReceiveStatus().equals("0")) {
                //提交积分
                hasScore(item, img_grab_un, coupon_un_receive);
            }

        });

        // 秒杀
        time_limited_second_kill.setOnClickListener(v -> ARouter.getInstance().build("/shop/seckill").navigation());
        inflate.findViewById(R.id.super_group_buy).setOnClickListener(v ->
                ARouter.getInstance().build("/shop/groupPay").navigation());
        inflate.findViewById(R.id.relayout_reduce).setOnClickListener(v ->
                ARouter.getInstance().build("/shop/fullReduce").navigation());
        inflate.findViewById(R.id.coupon_all).setOnClickListener(v -> ARouter.getInstance().build("/shop/coupon").navigation());
        inflate.findViewById(R.id.exchange_goods).setOnClickListener(v -> ARouter.getInstance().build("/shop/discountGift").navigation());
        inflate.findViewById(R.id.live_all).setOnClickListener(v -> ARouter.getInstance().build("/live/optimization").navigation());
        inflate.findViewById(R.id.recommend_all).setOnClickListener(v -> ARouter.getInstance().build("/home/usermain").navigation());

    }

    /**
     * 对外方法
     */

    /*
     * 首页 轮播广告列表 赋值留空
     * */
    public void setBannerData(List<AdRecordData> banners) {
        // On empty input only the container is hidden; the previous list stays in the adapter.
        if (banners == null || banners.size() == 0) {
            ll_head_view.setVisibility(View.GONE);
            return;
        }
        ll_head_view.setVisibility(VISIBLE);
        // Refills the shared list in place before handing it to the adapter again and forcing a
        // full redraw.
        mAdRecordDataList.clear();
        mAdRecordDataList.addAll(banners);
        mAdapterHome.setDatas(mAdRecordDataList);
        mAdapterHome.notifyDataSetChanged();
    }

    /*
     * 首页 轮播公告列表 赋值留空
     * */
    public void setNoticeList(List<MessageData> list) {
        // Empty input hides the notice bar; any children already in the flipper are left as they
        // were.
        if (list == null || list.size() == 0) {
            fipper_mess.setVisibility(GONE);
            return;
        }
        fipper_mess.setVisibility(VISIBLE);
        // Each call replaces the flipper's children with one per notice, each opening the notice's
        // detail page by id.
        view_flipper.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            // Inflated with no parent, then added to the flipper below.
            View view = View.inflate(context, R.layout.repair_view_flipper, null);

            TextView home_poster = view.findViewById(R.id.home_poster);
            home_poster.setSingleLine(true);
            // One line, at least 17 ems wide, with long titles cut off at the end by the next
            // call.
            home_poster.setMinEms(17);

            // valueOf("END") resolves to TruncateAt.END.
            home_poster.setEllipsize(TextUtils.TruncateAt.valueOf("END"));
            home_poster.setText(list.get(i).getTitle());

            view_flipper.addView(view);
            // An effectively final copy of the index for the click lambda; each row captures its
            // own notice.
            int finalI = i;
            view.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putInt("ID", list.get(finalI).getId());
                // Uses the host's startActivity(Class, Bundle) helper and passes the notice id
                // under the "ID" key.
                context.startActivity(RepairAnnouncementDetailsActivity.class, bundle);
            });
        }
        //开始轮播
        view_flipper.startFlipping();
    }

    /*
     * 首页 远程和商品系列 赋值留空
     * */
    public void setCatalogData(List<CatalogData> catalogData) {
        // Empty input hides the whole catalog section and keeps the old list.
        if (catalogData == null || catalogData.size() == 0) {
            rv1.setVisibility(View.GONE);
            return;
        }
        rv1.setVisibility(VISIBLE);
        mCatalogDataList.clear();
        mCatalogDataList.addAll(catalogData);
        // The scroll indicator track is shown only for more than 4 catalogs: 5 items show it, 4
        // hide it.
        if (mCatalogDataList.size() > 4) {
            parentLayout.setVisibility(VISIBLE);
        } else {
            parentLayout.setVisibility(GONE);
        }
        // Passes the same list instance the adapter was built with, after it has been refilled
        // above.
        seriesRecyclerAdapter.setNewData(mCatalogDataList);
    }

    /*
     * 首页 优惠券 赋值留空
     * */
    public void setCouponResList(List<CouponResItem> couponResList) {
        if (couponResList == null || couponResList.size() == 0) {
            coupon.setVisibility(GONE);
            couponRecycler.setVisibility(GONE);
            return;
        }
        coupon.setVisibility(VISIBLE);
        couponRecycler.setVisibility(VISIBLE);
        // One coupon uses the single-coupon layout; two or more use the list layout. For example,
        // 2 coupons bind couponAdapter with no footer, and 3 bind it and add a footer.
        if (couponResList.size() > 1) {
            couponRecycler.setAdapter(couponAdapter);
            // Clears any footer left from an earlier call before the new data is bound.
            couponAdapter.removeAllFooterView();
            couponAdapter.setNewData(couponResList);
        } else {
            couponRecycler.setAdapter(couponOneAdapter);
            couponOneAdapter.setNewData(couponResList);
        }
        // This branch is reached only while couponAdapter is attached, because three or more
        // coupons always take the multi-coupon branch above, which has already removed old
        // footers, so repeated calls don't stack them.
        if (couponResList.size() >= 3) {
            View view = View.inflate(context, R.layout.item_foot, null);
            // The footer links to the discount-gift page, the same route as the exchange_goods
            // button.
            couponAdapter.addFooterView(view, LinearLayout.LayoutParams.MATCH_PARENT, 0);
            couponAdapter.notifyDataSetChanged();
            view.setOnClickListener(v -> {
                ARouter.getInstance().build("/shop/discountGift").navigation();
            });

        }

    }

    /*
     * 首页 超值礼包列表 赋值留空
     * */
    public void setActGoodList(List<ActGoodListResponseItem> actGoodList) {
        // The header and grid are hidden together; the previous adapter data is not cleared.
        if (actGoodList == null || actGoodList.size() == 0) {
            gift_bag.setVisibility(GONE);
            gift_bag_recycler.setVisibility(GONE);
            return;
        }
        gift_bag.setVisibility(VISIBLE);
        gift_bag_recycler.setVisibility(VISIBLE);
        giftBagAdapter.setNewData(actGoodList);
    }

    public void setPosterBean(List<PosterBean> posterData) {
        // Empty input hides the poster list; otherwise the adapter data is replaced.
        if (posterData == null || posterData.size() == 0) {
            recycler_view_poster.setVisibility(GONE);
            return;
        }
        recycler_view_poster.setVisibility(VISIBLE);
        layoutAdapter.setNewData(posterData);
    }

    /*
     * 设置时限秒杀 倒计时
     * */
    public void setNearlyEndSecKillAct(NearlyEndSecKillAct nearlyEndSecKillAct) {
        // No activity object shows the "coming soon" label in place of the countdown.
        if (nearlyEndSecKillAct == null) {
            // 没有数据
            comingSoon.setVisibility(View.VISIBLE);
            endTime.setVisibility(View.GONE);
        } else {
            // 首先判断有没有数据,如果没有数据 设置此时正在等待上线,如果有数据正常显示
            comingSoon.setVisibility(View.GONE);
            endTime.setVisibility(View.VISIBLE);
            // Converts milliseconds to whole days using long division before the cast. 90,000,000
            // ms gives 90,000 s, 1,500 min, 25 h and then 1 day, so the day field stays. 3,600,000
            // ms gives 0, and the day field is hidden.
            int time = (int) (nearlyEndSecKillAct.getCountdown() / 1000 / 60 / 60 / 24);
            if (time == 0) {
                DynamicConfig.Builder builder = new DynamicConfig.Builder();
                builder.setShowDay(false);
                endTime.dynamicShow(builder.build());
            }
            // The countdown value is passed to CountdownView unchanged, in milliseconds.
            endTime.start(nearlyEndSecKillAct.getCountdown());
        }
    }

    /*
     * 限时秒杀配图 赋值留空
     * */
    public void setRepairImageList(List<RepairImageList> list) {
        // Hides the flash-sale tile view when there are no tile images to show.
        if (list == null || list.size() == 0) {
            time_limited_second_kill.setVisibility(View.GONE);
            return;
        }
        time_limited_second_kill.setVisibility(View.VISIBLE);
        for (RepairImageList activity : list) {
            String activityTypeCode = activity.getActivityTypeCode();
            // Type codes choose the tile: "15" is flash sale, "14" group buy and "13" full
            // reduction. Other codes are skipped, and a later entry with the same code overwrites
            // an earlier one.
            if ("15".equals(activityTypeCode)) {
                miaosha.setText(activity.getActivityTitle());
                panicBuying.setText(activity.getActivitySubtitle());
                ViewAdapter.bindCornersImgUrl(skellIv, "https://images.example/" + activity.getActivityImg(), null, 8, true);
            } else if ("14".equals(activityTypeCode)) {
                groupBuyTitle.setText(activity.getActivityTitle());
                groupBuySub.setText(activity.getActivitySubtitle());
                ViewAdapter.bindCornersImgUrl(groupTv, "https://images.example/" + activity.getActivityImg(), null, 8, true);
            } else if ("13".equals(activityTypeCode)) {
                fillReduceTitle.setText(activity.getActivityTitle());
                fillReduceSub.setText(activity.getActivitySubtitle());
                ViewAdapter.bindCornersImgUrl(manjianIv, "https://images.example/" + activity.getActivityImg(), null, 8, true);
            }
        }
    }

    /*
     * 首页 直播 赋值留空
     * */
    public void setLiveDataList(List<LiveDataItem> liveDataItems) {
        // The live header and list are hidden together; otherwise the adapter's list is replaced.
        if (liveDataItems == null || liveDataItems.size() == 0) {
            live.setVisibility(View.GONE);
            liveRecycler.setVisibility(View.GONE);
            return;
        }
        live.setVisibility(View.VISIBLE);
        liveRecycler.setVisibility(View.VISIBLE);
        liveAdapter.setLiveList(liveDataItems);
    }

    /**
     * 内部使用逻辑
     */


    // 用于处理移动线
    private final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Extent is the visible width, range is the full content width and offset is how far
            // the row has scrolled. All three are in pixels.
            int scrollX = recyclerView.computeHorizontalScrollExtent();
            int range = recyclerView.computeHorizontalScrollRange();
            int offset = recyclerView.computeHorizontalScrollOffset();
            // 可滚动的总距离
            float scrollRange = range - scrollX;
            // When the content fits on screen there is nothing to scroll, so the track's
            // background is swapped and the line is not moved.
            if (scrollRange == 0) {
                parentLayout.setBackgroundResource(R.drawable.repair_shape_solid_e01222_radius_3);
            } else {
                //使用百分比算出其间的偏移量
                int distance = parentLayout.getWidth() - mainLine.getWidth();
                mainLine.setTranslationX(distance * (offset / scrollRange));
            }
        }
    };


    // 用于 处理 banner 点击事件
    private final OnBannerListener onBannerListener = new OnBannerListener() {
        @Override
        public void OnBannerClick(Object data, int position) {
            // data is the tapped item from mAdRecordDataList.
            AdRecordData adRecordData = (AdRecordData) data;
            // 检测广告是否过期
            AdRequestBean adRequestBean = new AdRequestBean();
            adRequestBean.setId(adRecordData.getId());
            // Asks the server whether the ad is still active before navigating. Nothing opens
            // until that response arrives.
            RetrofitClient.getInstance().create(CommonApiService.class)
                    .checkAdStatus(adRequestBean)
                    .compose(RxUtils.schedulersTransformer())  //线程调度
                    .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换，这里可以换成自己的ExceptionHandle
                    .doOnSubscribe(disposable -> {

                    })
                    .doFinally(() -> {

                    })
                    .subscribe(new ApiDisposableObserver<BaseResponse<String>>() {
                        @Override
                        public void onResultOk(BaseResponse<String> response) {
                            // 跳转地址 控制
                            if (!TextUtils.isEmpty(response.data) && !response.data.equals("n")) {
                                // Types 0 and 6 treat jumpcode as a web address, opened in
                                // WebViewAllActivity with an empty actCode.
                                if (adRecordData.getJumptype() == 0 || adRecordData.getJumptype() == 6) {
                                    // 代表跳转地址
                                    if (!StringUtils.isEmpty(adRecordData.getJumpcode())) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("H5", adRecordData.getJumpcode());
                                        bundle.putString("actCode", "");
                                        context.startActivity(WebViewAllActivity.class, bundle);
                                    }
                                } else if (adRecordData.getJumptype() == 3) {
                                    // 代表商品id
                                    if (!StringUtils.isEmpty(adRecordData.getJumpcode())) {
                                        Bundle bundle = new Bundle();
                                        // Type 3 parses jumpcode as an integer goods id and opens
                                        // the detail page with type "1".
                                        bundle.putInt("goodsId", Integer.parseInt(adRecordData.getJumpcode()));
                                        bundle.putString("type", "1");
                                        ARouter.getInstance().build("/shop/detail").with(bundle).navigation();
                                    }
                                } else if (adRecordData.getJumptype() == 1) {
                                    // 实际上这个代表跳转 页面
                                    if (!StringUtils.isEmpty(adRecordData.getJumpcode())) {
                                        // Type 1 posts the page key to the "garageJumpChat" bus
                                        // for its listener. "goods" goes to the user main route
                                        // instead, and unknown keys are ignored.
                                        switch (adRecordData.getJumpcode()) {
                                            case "chat":
                                                // 沟通页面
                                                LiveEventBus.get("garageJumpChat", String.class).post("chat");
                                                break;
                                            case "live":
                                                // 直播
                                                LiveEventBus.get("garageJumpChat", String.class).post("live");
                                                break;
                                            case "mine":
                                                // 我的
                                                LiveEventBus.get("garageJumpChat", String.class).post("mine");
                                                break;
                                            case "post":
                                                // 动态
                                                LiveEventBus.get("garageJumpChat", String.class).post("post");
                                                break;
                                            case "forum":
                                                // 圈子
                                                LiveEventBus.get("garageJumpChat", String.class).post("forum");
                                                break;
                                            case "shopping_cart":
                                                // 购物车
                                                LiveEventBus.get("garageJumpChat", String.class).post("shopping_cart");
                                                break;
                                            case "goods":
                                                // 商城
                                                ARouter.getInstance().build("/home/usermain").navigation();
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                } else if (adRecordData.getJumptype() == 4) {
                                    if (!StringUtils.isEmpty(adRecordData.getJumpcode())) {
                                        // Type 4 maps activity keys to shop pages; unknown keys
                                        // are ignored.
                                        switch (adRecordData.getJumpcode()) {
                                            case "group_buying":
                                                // 拼团
                                                ARouter.getInstance().build("/shop/groupPay").navigation();
                                                break;
                                            case "combined_package":
                                                // 赠品
                                                ARouter.getInstance().build("/shop/discountGift").navigation();
                                                break;
                                            case "seckil":
                                                // 秒杀
                                                ARouter.getInstance().build("/shop/seckill").navigation();
                                                break;
                                            case "money_off":
                                                // 满减
                                                ARouter.getInstance().build("/shop/fullReduce").navigation();
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                } else if (adRecordData.getJumptype() == 5) {
                                    // 实际上这个代表问卷
                                    Bundle bundle;
                                    if (!StringUtils.isEmpty(adRecordData.getJumpcode())) {
                                        bundle = new Bundle();
                                        bundle.putString("adStartTime", adRecordData.getAdStartTime());
                                        bundle.putString("adEndTime", adRecordData.getAdEndTime());
                                        bundle.putInt("surveyId", Integer.parseInt(adRecordData.getJumpcode()));
                                        context.startActivity(RepairQuestionnaireInvestigationActvity.class, bundle);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onResultFailed(ResponseThrowable throwable) {

                        }
                    });
        }
    };

    //倒计时格式化
    private void count(Long countdown, TextView status) {
        // Starts at the full remaining time and ticks every 1000 ms. Each tick shows the remaining
        // time as formatted by generateTime.
        CountDownTimer countDownTimer = new CountDownTimer(countdown, 1000) {
            @Override
            public void onTick(long countdownTime) {
                String time = CountDownTextView.generateTime(countdownTime);
                status.setText(TextUtils.concat("距结束 " + time));
            }

            @Override
            public void onFinish() {
                // On finish the text reads "已结束 00:00:00", which differs from the plain "已结束" set
                // at bind time for items already ended.
                status.setText(TextUtils.concat("已结束 " + "00:00:00"));
            }
        };
        // Stored in the tag so the next bind of this row can cancel it.
        status.setTag(R.id.end_time, countDownTimer);
        countDownTimer.start();
    }

    //优惠券通用页面进行点击消费积分
    private void hasScore(CouponResItem item, ImageView img_grab, ImageView coupon_receive) {
        // Claim channel 3 needs points. The user's total score is fetched first and compared with
        // the coupon's cost; every other channel claims directly, with no dialog.
        if (3 == item.getClaimChannel()) {
            RetrofitClient.getInstance().create(CommonApiService.class).myInfo()
                    .compose(RxUtils.bindToLifecycle((Context) context))   //请求与View周期同步
                    .compose(RxUtils.schedulersTransformer())  //线程调度
                    .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换，这里可以换成自己的ExceptionHandle
                    .subscribe(new ApiDisposableObserver<BaseResponse<MyInfoData>>() {
                        @Override
                        public void onResultOk(BaseResponse<MyInfoData> response) {
                            if (response != null && response.data != null) {
                                Integer highestPoints = response.data.getTotalScore();
                                // For example, 120 points against a cost of 100 opens the confirm
                                // dialog, while 80 opens the insufficient-points dialog, which has
                                // a single button.
                                boolean hasScore = highestPoints >= item.getScore();
                                showCouponExchangeDialog(hasScore, coupon_receive, item, img_grab);
                            } else ToastUtils.showShort("未获取到用户积分或积分不足");
                        }

                        @Override
                        public void onResultFailed(ResponseThrowable throwable) {
                            // Any failure of the score lookup shows the same toast as a missing
                            // response.
                            ToastUtils.showShort("未获取到用户积分或积分不足");
                        }
                    });
        } else {
            getCouponReceive(coupon_receive, item, img_grab, null);
        }
    }

    //优惠券通用页面进行领取请求
    private void getCouponReceive(ImageView coupon_receive, CouponResItem item, ImageView img_grab, CustomDialog customDialog) {
        CouponReceiveRequest couponReceiveRequest = new CouponReceiveRequest();
        couponReceiveRequest.setId(item.getId());
        // The user id comes from the cached user info.
        couponReceiveRequest.setUserId(UserInfoUtils.getInstance().getUserInfo().getUserId());

        RetrofitClient.getInstance().create(CommonApiService.class).getCouponReceive(couponReceiveRequest)
                .compose(RxUtils.bindToLifecycle((Context) context))   //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换，这里可以换成自己的ExceptionHandle
                .subscribe(new ApiDisposableObserver<BaseResponse<Boolean>>() {
                    @Override
                    public void onResultOk(BaseResponse<Boolean> response) {
                        // The dialog is present only when the claim came from the exchange
                        // dialog's confirm button; direct claims pass null.
                        if (customDialog != null) customDialog.doDismiss();
                        if (!response.data) {
                            coupon_receive.setVisibility(View.VISIBLE);
                            img_grab.setVisibility(View.GONE);
                        } else {
                            ToastUtils.showShort("领取成功");
                        }
                        // Posted after every successful response so the "mine" screen can refresh.
                        LiveEventBus.get("repair_refresh_mine_fragment").post(true);
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        // Only this error code dismisses any open dialog and shows the
                        // insufficient-points dialog; all other failures are silent.
                        if (throwable.code == 9000034) {
                            if (customDialog != null) customDialog.doDismiss();
                            showCouponExchangeDialog(false, coupon_receive, item, img_grab);
                        }
                    }
                });
    }

    //发起积分兑换优惠券dialog
    private void showCouponExchangeDialog(boolean hasScore, ImageView coupon_receive, CouponResItem item, ImageView img_grab) {
        // Shown over AppManager's current activity, cast to AppCompatActivity, rather than
        // this.context. The layout comes from the base module's resources.
        CustomDialog.show(((AppCompatActivity) AppManager.getAppManager().currentActivity()), com.dordaza.business.base.R.layout.base_coupon_exchange_dialog, (dialog, v) -> {
            TextView tv_hint_content = v.findViewById(R.id.tv_hint_content);
            View view_split = v.findViewById(R.id.view_split);
            TextView tv_cancel = v.findViewById(R.id.tv_cancel);
            TextView tv_sure = v.findViewById(R.id.tv_sure);

            // With enough points there is a confirm button beside "再想想". Otherwise the split line
            // and confirm button are hidden, and the remaining button reads "确定" and only closes
            // the dialog.
            if (hasScore) {
                tv_hint_content.setText(TextUtils.concat("此优惠券需消耗" + item.getScore() + "积分兑换，是否继续兑换？"));
                view_split.setVisibility(View.VISIBLE);
                tv_sure.setVisibility(View.VISIBLE);
                tv_cancel.setText("再想想");
            } else {
                tv_hint_content.setText(TextUtils.concat("此优惠券需消耗" + item.getScore() + "积分兑换，您的积分不足哦"));
                view_split.setVisibility(View.GONE);
                tv_sure.setVisibility(View.GONE);
                tv_cancel.setText("确定");
            }
            tv_cancel.setOnClickListener(v1 -> dialog.doDismiss());
            // Confirming claims the coupon and passes this dialog along, so getCouponReceive can
            // dismiss it once the result arrives.
            tv_sure.setOnClickListener(v1 -> getCouponReceive(coupon_receive, item, img_grab, dialog));
        }).setAlign(CustomDialog.ALIGN.DEFAULT);
    }
}
