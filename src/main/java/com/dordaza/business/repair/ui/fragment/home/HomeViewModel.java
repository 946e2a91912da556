/*
 * Home page state for the repair module: each load sends a remote request through the same Rx
 * chain of lifecycle binding, scheduler and exception transformers, then publishes the result into
 * LiveData fields, observable fields or DataBindingAdapters that the view binds to. getInfo drives
 * the page state: LOADING on a first load, then CONTENT, EMPTY or ERROR when the request ends. It
 * also fills the gift, poster and live sections, inserting one ad into the live list. Recommended
 * goods are paged through getRecommendGoods and the shared current counter, and gift rows run
 * CountDownTimers collected in arrayList that are cancelled on rebind and in onCleared. Claiming a
 * coupon goes from an adapter click to hasScore, then optionally to the exchange dialog, then to
 * getCouponReceive. Between registerRxBus and removeRxBus, bus events are queued into msgQueue.
 */
package com.dordaza.business.repair.ui.fragment.home;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kongzue.dialog.v3.CustomDialog;
import com.dordaza.business.base.entity.ActGoodListRequest;
import com.dordaza.business.base.entity.ActGoodListResponse;
import com.dordaza.business.base.entity.ActGoodListResponseItem;
import com.dordaza.business.base.entity.AdRecordData;
import com.dordaza.business.base.entity.AllGoodsInfo;
import com.dordaza.business.base.entity.AllGoodsItemInfo;
import com.dordaza.business.base.entity.CouponReceiveRequest;
import com.dordaza.business.base.entity.CouponReq;
import com.dordaza.business.base.entity.CouponRes;
import com.dordaza.business.base.entity.CouponResItem;
import com.dordaza.business.base.entity.GoodsSelectReq;
import com.dordaza.business.base.entity.LiveDataItem;
import com.dordaza.business.base.entity.LiveDataRequest;
import com.dordaza.business.base.entity.LiveDataResponse;
import com.dordaza.business.base.entity.MyInfoData;
import com.dordaza.business.base.entity.NewOrderMsgEntity;
import com.dordaza.business.base.entity.PosterBean;
import com.dordaza.business.base.entity.PreferencesRecord;
import com.dordaza.business.base.entity.RepairImageList;
import com.dordaza.business.base.entity.UserInfoEntity;
import com.dordaza.business.base.entity.UserVisitorInfo;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.CountDownTextView;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.utils.RetrofitClientReport;
import com.dordaza.business.base.utils.TimeFormater;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.base.view.PosterGridLayout;
import com.dordaza.business.base.view.VSLineTextView;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.data.RepairRepository;
import com.dordaza.business.repair.data.bean.BinnerResponse;
import com.dordaza.business.repair.data.bean.CatalogData;
import com.dordaza.business.repair.data.bean.CatalogRes;
import com.dordaza.business.repair.data.bean.GoodsTypeReq;
import com.dordaza.business.repair.data.bean.HomePageData;
import com.dordaza.business.repair.data.bean.MessageData;
import com.dordaza.business.repair.ui.activity.RepairAnnouncementDetailsActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.SmartRefreshState;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.ApiListDisposableObserver;
import me.goldze.mvvmhabit.http.ApiListNoToastDisposableObserver;
import me.goldze.mvvmhabit.http.ApiNoToastDisposableObserver;
import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ScreenUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 备件首页
 */

public class HomeViewModel extends BaseViewModel<RepairRepository> {

    ///////////////////////////////绑定轮播图/////////////////////////////////////////////////
    public MutableLiveData<List<AdRecordData>> mbBannerList = new MutableLiveData<>();
    ///////////////////////////////绑定八个商品种类/////////////////////////////////////////////
    public MutableLiveData<List<CatalogData>> mbListCatalog = new MutableLiveData<>();
    ///////////////////////////////绑定直播数据/////////////////////////////////////////////////
    public MutableLiveData<List<LiveDataItem>> mbLiveData = new MutableLiveData<>();
    ///////////////////////////////绑定优惠券数据////////////////////////////////////////////////
    public MutableLiveData<List<CouponResItem>> couponList = new MutableLiveData<>();
    ///////////////////////////////绑定运营公告//////////////////////////////////////////////////
    public MutableLiveData<List<MessageData>> mMessgaeData = new MutableLiveData<>();

    //页面状态改变监听
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>();
    //刷新监听
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    //加载更多状态
    public MutableLiveData<SmartRefreshState> smartRefreshState = new MutableLiveData<>();
    //判断各个模块是否有数据
    public MutableLiveData<Boolean> couponStatus = new MutableLiveData<>(true);
    /**
     * These section flags start true, so each section counts as having data until a load says
     * otherwise. The fetch methods, getInfo and getRecommendGoods set them false on an empty or
     * null payload or on failure.
     */
    public MutableLiveData<Boolean> discountGiftStatus = new MutableLiveData<>(true);
    /**
     * liveStatus is only written by getLiveInfo. getInfo publishes the live list through
     * mbLiveData but never touches this flag.
     */
    public MutableLiveData<Boolean> liveStatus = new MutableLiveData<>(true);
    /**
     * recommendGoodsStatus has two writers, getInfo's prodList check and getRecommendGoods'
     * finally step, so its value comes from whichever of the two requests ends last.
     */
    public MutableLiveData<Boolean> recommendGoodsStatus = new MutableLiveData<>(true);
    //秒杀商品结束时间
    public MutableLiveData<String> seckillTime = new MutableLiveData<>();
    /**
     * Holds the last successful decoration payload. It is null until the first success, and
     * getInfo reads it both on subscribe and in its finally step to choose the page state.
     */
    public MutableLiveData<HomePageData> hpmepageData = new MutableLiveData<>();
    /**
     * A first-in-first-out queue: msgQueueObserver appends each bus event's content string at the
     * tail, in arrival order.
     */
    public Queue<String> msgQueue = new LinkedList<>();
    //装修数据
    public MutableLiveData<Integer> visibilityBot = new MutableLiveData<>(View.GONE);
    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Calls that go through model, such as getInfo, getBinnerInfo, getCatalogInfo and hasScore,
     * need this constructor, because the one-argument constructor passes no repository.
     */
    public HomeViewModel(@NonNull Application application, RepairRepository repository) {
        super(application, repository);
    }

    /**
     * Wires the item click listeners of the gift, coupon and recommend adapters and starts the
     * image list load. getInfo and getRecommendGoods are public and are not started from here.
     */
    @Override
    public void initData() {
        super.initData();
        // The listeners are attached once to adapter instances that live as long as this
        // ViewModel, so rebinding new data keeps the same click handling.
        giftBagItemOnClick();
        couponItemOnClick();
        recommendItemOnClick();
        getImageList();
    }

    /**
     * Retry reloads three things: the decoration payload, the image list and page 1 of recommended
     * goods. Passing true makes getRecommendGoods reset current to 1 and replace the rows instead
     * of appending.
     */
    public BindingCommand reTryLoad = new BindingCommand<>(() -> {
        getInfo();
        getImageList();
        getRecommendGoods(true);
    });
    /**
     * Observable list bound by the view. getImageList is its only writer in this class.
     */
    public ObservableList<RepairImageList> repairImageLists = new ObservableArrayList<>();
    /**
     * Goes through the shared RetrofitClient rather than model. onResultFailed is empty, so a
     * failed load leaves the list as it was.
     */
    private void getImageList() {
        RetrofitClient.getInstance().create(CommonApiService.class)
                .getImageList()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {
                })
                .subscribe(new ApiListNoToastDisposableObserver<BaseListResponse<RepairImageList>>() {
                    @Override
                    public void onResultOk(BaseListResponse<RepairImageList> response) {
                        List<RepairImageList> rows = response.data;
                        // A null or empty rows list adds nothing. Otherwise addAll appends after
                        // whatever the list already holds, because nothing clears it first; each
                        // call therefore adds its rows behind those of earlier calls.
                        if (rows != null && rows.size() > 0) {
                            repairImageLists.addAll(rows);

                        }

                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {

                    }
                });
    }
    ///////////////////////////////获取轮播数据/////////////////////////////////////////////////////////////////////
    private void getBinnerInfo() {
        // Fills mbBannerList from the repository. A null rows list keeps the previous banners and
        // failures change nothing.
        model.getBinnerInfo()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {

                })
                .subscribe(new ApiDisposableObserver<BaseResponse<BinnerResponse>>() {
                    @Override
                    public void onResultOk(BaseResponse<BinnerResponse> response) {
                        if (response.data.getRows() != null) {
                            mbBannerList.setValue(response.data.getRows());
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {

                    }
                });
    }

    /////////////////////////////获取八个商品数据/////////////////////////////////////////////////////////////////////
    private void getCatalogInfo() {
        // No fields are set on the request, so the catalog query carries only the request object's
        // own defaults.
        GoodsTypeReq goodsTypeReq = new GoodsTypeReq();
        model.getGoodsType(goodsTypeReq)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {

                })
                .subscribe(new ApiDisposableObserver<BaseResponse<CatalogRes>>() {
                    @Override
                    public void onResultOk(BaseResponse<CatalogRes> response) {
                        // A null catalog list keeps the last published one. An empty list is
                        // published as it is.
                        if (response.data.getCatalogList() != null) {
                            mbListCatalog.setValue(response.data.getCatalogList());
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {

                    }
                });
    }

    //////////////////////////////获取秒杀时间////////////////////////////////////////////////////////////////////
    public void getSeckillTime() {
        // Only the end time of today's flash sale is needed, so the request asks for page 1 with
        // page size 1. Both price bounds are set to null to leave the range open.
        ActGoodListRequest actGoodListRequest = new ActGoodListRequest();
        actGoodListRequest.setPageNum(1);
        actGoodListRequest.setPageSize(1);
        actGoodListRequest.setTime("today");
        actGoodListRequest.setMinPrice(null);
        actGoodListRequest.setMaxPrice(null);
        // Uses the shared client. An empty or null list or a failure leaves seckillTime at its
        // previous value, null if nothing was ever set.
        RetrofitClient.getInstance().create(CommonApiService.class)
                .getSeckillInfo(actGoodListRequest)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<ActGoodListResponse>>() {
                    @Override
                    public void onResultOk(BaseResponse<ActGoodListResponse> response) {
                        if (response.data.getList() != null && response.data.getList().size() > 0) {
                            // Takes the end time of the first entry, which is the only one, since
                            // the page size is 1. An empty list (no sale today) leaves the time.
                            seckillTime.setValue(response.data.getList().get(0).getActEndTime());
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {

                    }
                });
    }

//////////////////////////////获取装修数据//////////////////////////////
    public void getInfo() {
        // The two doOnSubscribe steps run in order. The first hands the subscription to the
        // ViewModel. The second shows LOADING only when no payload exists yet, so a refresh over
        // existing data keeps the content on screen.
        model.getHomePageInfo()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    if (hpmepageData.getValue() == null) {
                        viewState.set(MultiStateView.ViewState.LOADING);
                    }
                })
                .doFinally(() -> {
                    // This step runs after onResultOk or onResultFailed has finished, and it
                    // always ends the refresh indicator. Any payload, from this load or an earlier
                    // one, shows CONTENT. Without one, EMPTY is shown unless onResultFailed
                    // already set ERROR. Example: a failed first load sets ERROR and hpmepageData
                    // stays null, so ERROR is kept. A failed refresh after a good load sets ERROR,
                    // then this step sets CONTENT again.
                    refreshing.setValue(false);
                    if (hpmepageData.getValue() != null) {
                        viewState.set(MultiStateView.ViewState.CONTENT);
                    } else {
                        if (viewState.get() != MultiStateView.ViewState.ERROR) {
                            viewState.set(MultiStateView.ViewState.EMPTY);
                        }
                    }

                })
                .subscribe(new ApiDisposableObserver<BaseResponse<HomePageData>>() {
                    @Override
                    public void onResultOk(BaseResponse<HomePageData> response) {
                        // The payload is stored before anything else so the finally step can see
                        // it. A response with null data would be stored as null and end in EMPTY.
                        hpmepageData.setValue(response.data);
                        // Gift status follows atvComposeList: true for a non-empty list and false
                        // for a null or empty one.
                        if (response.data.getAtvComposeList() != null && response.data.getAtvComposeList().size() > 0) {
                            discountGiftStatus.setValue(true);
                        } else {
                            discountGiftStatus.setValue(false);
                        }
                        // Each timer started by count for the previous gift rows is cancelled, and
                        // the list is cleared before setNewData rebinds. Old countdowns then stop
                        // writing into reused TextViews, and arrayList does not grow with every
                        // refresh.
                        for (int i = 0; i < arrayList.size(); i++) {
                            CountDownTimer countDownTimer = arrayList.get(i);
                            countDownTimer.cancel();
                        }
                        arrayList.clear();
                        // Rebinding runs giftBagAdapter.convert for each visible row, and convert
                        // starts a new timer through count for every row whose countdown is above
                        // zero.
                        giftBagAdapter.setNewData(response.data.getAtvComposeList());
                        List<PosterBean> posterBeans = response.data.getPosterBeans();
                        // The poster section is hidden for a null or empty list. The poster
                        // adapter only gets new rows when there is something to show, so a later
                        // empty payload hides the old rows without clearing them.
                        if (posterBeans == null || posterBeans.size() == 0) {
                            visibilityBot.setValue(View.GONE);
                        } else {
                            visibilityBot.setValue(View.VISIBLE);
                            layoutAdapter.setNewData(response.data.getPosterBeans());
                        }
                        //判断是否插入广告位
                        if (response.data.getLiveList() != null && response.data.getLiveList().size() >= 4) {
                            if (response.data.getInsertAdRecordList() != null
                                    && response.data.getInsertAdRecordList().size() > 0) {
                                LiveDataItem liveDataItem = new LiveDataItem();
                                liveDataItem.setId(response.data.getInsertAdRecordList().get(0).getId());
                                liveDataItem.setAdType(response.data.getInsertAdRecordList().get(0).getAdType());
                                liveDataItem.setAppType(response.data.getInsertAdRecordList().get(0).getAppType());
                                liveDataItem.setUrl(response.data.getInsertAdRecordList().get(0).getUrl());
                                liveDataItem.setPicUrl(response.data.getInsertAdRecordList().get(0).getPicUrl());
                                liveDataItem.setJumptype(response.data.getInsertAdRecordList().get(0).getJumptype());
                                liveDataItem.setJumpcode(response.data.getInsertAdRecordList().get(0).getJumpcode());
                                liveDataItem.setJump(true);
                                // 列表不足 5 条时插入到末尾
                                response.data.getLiveList().add(Math.min(5, response.data.getLiveList().size()), liveDataItem);
                            }
                        } else if (response.data.getLiveList() != null && response.data.getLiveList().size() < 4 && response.data.getLiveList().size() > 0) {
                            if (response.data.getInsertAdRecordList() != null
                                    && response.data.getInsertAdRecordList().size() > 0) {
                                LiveDataItem liveDataItem = new LiveDataItem();
                                liveDataItem.setId(response.data.getInsertAdRecordList().get(0).getId());
                                liveDataItem.setAdType(response.data.getInsertAdRecordList().get(0).getAdType());
                                liveDataItem.setAppType(response.data.getInsertAdRecordList().get(0).getAppType());
                                liveDataItem.setUrl(response.data.getInsertAdRecordList().get(0).getUrl());
                                liveDataItem.setPicUrl(response.data.getInsertAdRecordList().get(0).getPicUrl());
                                liveDataItem.setJumptype(response.data.getInsertAdRecordList().get(0).getJumptype());
                                liveDataItem.setJumpcode(response.data.getInsertAdRecordList().get(0).getJumpcode());
                                liveDataItem.setJump(true);
                                // For these short lists the ad is always last, for example after
                                // the second entry when there are 2 live items.
                                response.data.getLiveList().add(liveDataItem);
                            }
                        }
                        // The ad was inserted into response.data's own list, so the published list
                        // already contains it. A null live list is published as null.
                        mbLiveData.setValue(response.data.getLiveList());

                        //判断是否显示推荐商品标题
                        if (response.data.getProdList() != null && response.data.getProdList().size() > 0) {
                            // Only the title flag comes from prodList here. The recommended rows
                            // are loaded by getRecommendGoods, whose finally step also writes this
                            // flag.
                            recommendGoodsStatus.setValue(true);
                        } else {
                            recommendGoodsStatus.setValue(false);
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        // ERROR is set before the finally step runs, and that step keeps it only
                        // when no earlier payload exists.
                        viewState.set(MultiStateView.ViewState.ERROR);
                    }
                });
    }

    //////////////////////////////获取优惠券数据/////////////////////////////
    private void getCouponInfo() {
        // Reads the current user's id straight from UserInfoUtils, so a user record has to be
        // present when this runs.
        CouponReq couponReq = new CouponReq();
        couponReq.setUserId(UserInfoUtils.getInstance().getUserInfo().getUserId());
        RetrofitClient.getInstance().create(CommonApiService.class)
                .getCoupon(couponReq)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {

                })
                .subscribe(new ApiDisposableObserver<BaseResponse<CouponRes>>() {
                    @Override
                    public void onResultOk(BaseResponse<CouponRes> response) {
                        // Any non-null list counts as having coupons, including an empty one; only
                        // null or a failure hides the section. The rows go to couponAdapter, not
                        // to couponOneAdapter.
                        if (response.data.getList() != null) {
                            couponStatus.setValue(true);
                            couponAdapter.setNewData(response.data.getList());
                        }else{
                            couponStatus.setValue(false);
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        Log.e("TAG", "throwable==" + throwable.toString());
                        couponStatus.setValue(false);
                    }
                });
    }

    ///////////////////////////获取礼包数据/////////////////////////////////////////////////////////
    private void getDiscountGiftInfo() {
        // Asks for page 1 with 6 gift entries and an open price range. The rows go into
        // giftBagAdapter, which getInfo also fills from atvComposeList, so the request that
        // finishes later decides what is shown.
        ActGoodListRequest actGoodListRequest = new ActGoodListRequest();
        actGoodListRequest.setPageNum(1);
        actGoodListRequest.setPageSize(6);
        actGoodListRequest.setMinPrice(null);
        actGoodListRequest.setMaxPrice(null);
        RetrofitClient.getInstance().create(CommonApiService.class)
                .getDiscountGift(actGoodListRequest)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {

                })
                .subscribe(new ApiDisposableObserver<BaseResponse<ActGoodListResponse>>() {
                    @Override
                    public void onResultOk(BaseResponse<ActGoodListResponse> response) {
                        // As with coupons, an empty but non-null list still sets the status true.
                        if (response.data.getList() != null) {
                            discountGiftStatus.setValue(true);
                            giftBagAdapter.setNewData(response.data.getList());
                        } else {
                            discountGiftStatus.setValue(false);
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        discountGiftStatus.setValue(false);
                    }
                });
    }

    //////////////////////////获取直播数据////////////////////////////////////////////////////
    private void getLiveInfo() {
        // Asks for page 1 with 8 live entries. Unlike getInfo, this publishes the list as it
        // arrives, without inserting an ad.
        LiveDataRequest liveDataRequest = new LiveDataRequest();
        liveDataRequest.setCurrent(1);
        liveDataRequest.setSize(8);
        RetrofitClient.getInstance().create(CommonApiService.class)
                .getLiveInfo(liveDataRequest)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {

                })
                .subscribe(new ApiDisposableObserver<BaseResponse<LiveDataResponse>>() {
                    @Override
                    public void onResultOk(BaseResponse<LiveDataResponse> response) {
                        if (response.data.getLiveList() != null) {
                            mbLiveData.setValue(response.data.getLiveList());
                            liveStatus.setValue(true);
                        } else {
                            liveStatus.setValue(false);
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        liveStatus.setValue(false);
                    }
                });

    }

    ////////////////////////////获取推荐商品数据//////////////////////////////////////////////////////
    private void getGoodsRecommend() {
        // Loads 10 products from page 1 through getGoodsRecommendInfo and replaces
        // recommendAdapter's rows in one step, with no load-more bookkeeping and no change to
        // current.
        GoodsSelectReq goodsSelectReq = new GoodsSelectReq();
        goodsSelectReq.setCurrent(1);
        goodsSelectReq.setSize(10);
        RetrofitClient.getInstance().create(CommonApiService.class)
                .getGoodsRecommendInfo(goodsSelectReq)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {

                })
                .subscribe(new ApiDisposableObserver<BaseResponse<AllGoodsInfo>>() {
                    @Override
                    public void onResultOk(BaseResponse<AllGoodsInfo> response) {
                        if (response.data.getProdList() != null) {
                            recommendGoodsStatus.setValue(true);
                            recommendAdapter.setNewData(response.data.getProdList());
                        } else {
                            recommendGoodsStatus.setValue(false);
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        recommendGoodsStatus.setValue(false);
                    }
                });
    }
///////////////////////////获取推荐商品数据//////////////////////////////////////////////
    private int current = 1;

    /**
     * 获取推荐商品
     */
    public void getRecommendGoods(boolean isRefresh) {
        // Refresh resets to page 1, and load-more advances the page before the request. A failed
        // load-more steps the page number back, so the next load-more asks for the same page.
        if (isRefresh) {
            current = 1;
        } else {
            current++;
        }
        // Page and size are sent as strings. The size 10 must stay equal to the full-page test in
        // onResultOk, or load-more would end too early or never.
        RetrofitClient.getInstance().create(CommonApiService.class).getHomeProdList(String.valueOf(current), String.valueOf(10))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())).compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer()).doOnSubscribe(this)    //请求与ViewModel周期同步
                .doFinally(() -> {
                    // The finally step runs after onResultOk or onResultFailed. On a refresh the
                    // flag shows whether the adapter holds any rows: a failed refresh sets false,
                    // but if earlier rows are still there this step sets true again. On load-more
                    // the flag is forced true, because earlier pages are already on screen.
                    if (isRefresh) {
                        if (recommendAdapter.getData().size() > 0) {
                            recommendGoodsStatus.setValue(true);
                        } else {
                            recommendGoodsStatus.setValue(false);
                        }
                    } else {
                        recommendGoodsStatus.setValue(true);
                    }
                })
                .subscribe(new ApiListDisposableObserver<BaseListResponse<AllGoodsItemInfo>>() {
                    @Override
                    public void onResultOk(BaseListResponse<AllGoodsItemInfo> response) {
                        List<AllGoodsItemInfo> rows = response.data;
                        // A refresh replaces the rows even when the response is null, which
                        // empties the list. Load-more appends only a non-null list.
                        if (isRefresh) {
                            recommendAdapter.setNewData(rows);
                        } else if (rows != null) {
                            recommendAdapter.addData(rows);
                        }

                        // 10 matches the page size sent with the request. A full page leaves
                        // load-more open, and any shorter page ends it. For 23 items the pages are
                        // 10, 10, 3, and the third page ends loading. A null list ends it too.
                        if (rows != null && rows.size() == 10) {
                            recommendAdapter.loadMoreComplete();
                        } else {
                            recommendAdapter.loadMoreEnd();
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        // A failed refresh leaves current at 1 and only hides the section. The
                        // page number is only stepped back on the load-more branch.
                        if (isRefresh) {
                            recommendGoodsStatus.setValue(false);
                        } else {
                            current--;
                            recommendAdapter.loadMoreFail();
                        }
                    }
                });

    }



    //创建多个定时器
    private CountDownTimer countDownTimer;
    /**
     * Holds every timer created by count(). getInfo cancels and clears it before rebinding the
     * gift list, and onCleared when the ViewModel goes.
     */
    ArrayList<CountDownTimer> arrayList = new ArrayList<>();

    /**
     * Starts a countdown over coTime milliseconds, ticking every 1000 ms. Each tick writes the
     * time left into endTime, and the end writes the finished text. The timer is added to
     * arrayList so getInfo and onCleared can cancel it. It is also stored as a tag on the TextView
     * under R.id.end_time, which is how giftBagAdapter finds and stops it when the row is reused.
     * convert only calls this with a countdown above zero.
     */
    private void count(Long coTime, TextView endTime) {
        countDownTimer = new CountDownTimer(coTime, 1000) {
            @Override

            public void onTick(long l) {
                // generateTime formats the milliseconds left. The text refreshes roughly once a
                // second until onFinish.
                String time = CountDownTextView.generateTime(l);
                endTime.setText("距结束 " + time);
            }

            @Override
            public void onFinish() {
                // Shown once the countdown reaches zero. The timer stays in arrayList until the
                // next getInfo success or onCleared.
                endTime.setText("已结束 00:00:00");
            }
        };
        arrayList.add(countDownTimer);
        endTime.setTag(R.id.end_time, countDownTimer);
        countDownTimer.start();
    }

    @Override
    protected void onCleared() {
        // Cancels every tracked timer so none keeps ticking and writing into views after the
        // ViewModel is gone, then drops the references.
        super.onCleared();
        for (int i = 0; i < arrayList.size(); i++) {
            arrayList.get(i).cancel();
        }
        arrayList.clear();
    }

//////////////////////////可视组件绑定////////////////////////////////////////////////////////

    /// <summary>
    /// 搜索入口
    /// </summary>
    public BindingCommand searchAllActivity = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // This and the commands below open fixed router paths with no extras. The view
            // triggers them through BindingCommand.
            ARouter.getInstance().build("/shop/search").navigation();
        }
    });
    /**
     * Opens the announcement details for the first entry of mMessgaeData. With a null or empty
     * list the screen still opens, with ID 0.
     */
    public BindingCommand detailsOnCLick = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        if (mMessgaeData.getValue() != null && mMessgaeData.getValue().size() > 0) {
            bundle.putInt("ID", mMessgaeData.getValue().get(0).getId());
        } else {
            bundle.putInt("ID", 0);
        }
        startActivity(RepairAnnouncementDetailsActivity.class,bundle);

    });

    public BindingCommand messOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/chat/systemMsgActivity").navigation();
        }
    });

    public BindingCommand seckillOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The bundle is empty, so the seckill route gets no extras.
            Bundle bundle = new Bundle();
            ARouter.getInstance().build("/shop/seckill").with(bundle).navigation();
        }
    });

    public BindingCommand groupPayClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/shop/groupPay").navigation();
        }
    });
    public BindingCommand couponOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/shop/coupon").navigation();
        }
    });
    public BindingCommand giftBagOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/shop/discountGift").navigation();
        }
    });

    public BindingCommand liveOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/live/optimization").navigation();
        }
    });

    public BindingCommand goodOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/home/usermain").navigation();
        }
    });

    public BindingCommand fullReduceOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/shop/fullReduce").navigation();
        }
    });

    ///////////////////////////////////流水礼包适配器/////////////////////////////////////
    public DataBindingAdapter<ActGoodListResponseItem> giftBagAdapter = new DataBindingAdapter<ActGoodListResponseItem>(R.layout.repair_gift_bag_adapter_item) {
        // convert runs on every bind, including rebinding a recycled row. For that reason the
        // countdown handling below first stops whatever timer the row's TextView carried.
        @Override
        protected void convert(@NonNull ViewHolder holder, @NonNull ActGoodListResponseItem item) {
            ImageView imageView = holder.getView(R.id.img);
            // The image address is a fixed base followed by the item's image path, with no check
            // for a null path.
            ViewAdapter.bindImgUrl(imageView, "https://img.example/" + item.getImageUrl(), null, true);
            TextView endTime = holder.getView(R.id.end_time);
            // A reused row stops the timer its TextView got at the last bind.
            Object oldTimer = endTime.getTag(R.id.end_time);
            if (oldTimer instanceof CountDownTimer) {
                ((CountDownTimer) oldTimer).cancel();
            }
            // A countdown of zero or less shows the ended text and starts no timer. Because the
            // old timer was already cancelled above, a reused row cannot keep counting down from
            // its previous item.
            long countdown = item.getCountdown();
            if (countdown <= 0) {
                endTime.setText("已结束");
            } else {
                count(countdown, endTime);
            }

            TextView name = holder.getView(R.id.tv_name);
            name.setText(item.getActTitle());
            TextView money = holder.getView(R.id.money);
            if (item.getCurrentPrice() != null) {
                // The price goes through its string form into BigDecimal and is cut, not rounded,
                // to two places. For example 12.999 shows as ¥12.99 and 5 shows as ¥5.00, and a
                // null price shows ¥0.00.
                money.setText("¥" + new BigDecimal(String.valueOf(item.getCurrentPrice())).setScale(2, BigDecimal.ROUND_DOWN));
            } else {
                money.setText("¥0.00");
            }
            TextView type = holder.getView(R.id.tv_type);
            type.setText(item.getMainProdName());
        }
    };
    ///////////////////////流水优惠券适配器一//////////////////////////////////////////////////
    public DataBindingAdapter<CouponResItem> couponOneAdapter = new DataBindingAdapter<CouponResItem>(R.layout.repair_coupon_adapter_one_item) {
        // Binds a coupon row in the compact layout. It shares the click path through
        // couponItemOnClick, which expects img_grab and coupon_one_receive to be the two state
        // images set here.
        @SuppressLint("SetTextI18n")
        @Override
        protected void convert(@NonNull ViewHolder holder, @NonNull CouponResItem couponResItem) {
            TextView couponType = holder.getView(R.id.coupon_type);
            TextView money = holder.getView(R.id.coupon_one_money);
            TextView guize = holder.getView(R.id.tv_one_guize);
            TextView manjian = holder.getView(R.id.tv_manjian);
            TextView type = holder.getView(R.id.coupon_one_type);
            TextView time = holder.getView(R.id.coupon_time);
            ImageView add = holder.getView(R.id.coupon_one_receive);
            ImageView stroke = holder.getView(R.id.img_grab);
            // Receive status "0" shows img_grab and hides the add image, and "1" does the reverse.
            // Any other value leaves both as the recycled row had them.
            if (couponResItem.getReceiveStatus().equals("0")) {
                add.setVisibility(View.GONE);
                stroke.setVisibility(View.VISIBLE);
            } else if (couponResItem.getReceiveStatus().equals("1")) {
                add.setVisibility(View.VISIBLE);
                stroke.setVisibility(View.GONE);
            }

            //判断优惠券展示的是否需要小数点
            String parValueStr = couponResItem.getParValue();
            // A zero fraction is dropped. "20.00" splits into "20" and "00"; "00" parses to 0, so
            // "20" is shown. "20.50" and a value without a dot are shown unchanged. The dot is
            // escaped because split takes a regular expression.
            String[] strValue = parValueStr.split("\\.");
            if (strValue.length > 1 && Integer.parseInt(strValue[1]) == 0) {
                money.setText(strValue[0]);
            } else {
                money.setText(couponResItem.getParValue());
            }
            // The check is a text comparison, so only null or exactly "0.00" selects the
            // no-threshold label. Any other value is shown as the spend threshold.
            if (couponResItem.getUseCondition2() != null && !couponResItem.getUseCondition2().equals("0.00")) {
                guize.setText("满" + couponResItem.getUseCondition2() + "可用");
            } else {
                guize.setText("无门槛");
            }
            manjian.setText(couponResItem.getName());
            type.setText(couponResItem.getName());
            // Start and end times are parsed with the pattern yyyy-MM-dd HH:mm:ss, reformatted as
            // yyyy.MM.dd and joined with a dash.
            String startTime = TimeFormater.format(TimeFormater.strToDate(couponResItem.getPlanStartTime(), "yyyy-MM-dd HH:mm:ss"), "yyyy.MM.dd");
            String endTime = TimeFormater.format(TimeFormater.strToDate(couponResItem.getPlanEndTime(), "yyyy-MM-dd HH:mm:ss"), "yyyy.MM.dd");
            time.setText(startTime + "-" + endTime);
            // Coupon type "0" gets the instant-discount label and any other non-null type gets the
            // spend-and-save label. A null type leaves the recycled text.
            if(couponResItem.getCouponType()!=null){
                if(couponResItem.getCouponType().equals("0")){
                    couponType.setText("立减券");
                }else{
                    couponType.setText("满减券");
                }
            }
        }
    };
    ////////////////////////流水优惠券适配器二/////////////////////////////////////////////////////
    public DataBindingAdapter<CouponResItem> couponAdapter = new DataBindingAdapter<CouponResItem>(R.layout.repair_coupon_adapter_item) {
        @SuppressLint("SetTextI18n")
        @Override
        protected void convert(@NonNull ViewHolder holder, @NonNull CouponResItem item) {
            // Binds a coupon row in the other layout. This adapter receives getCouponInfo's
            // results, and unlike couponOneAdapter it shows the par value without trimming its
            // fraction.
            TextView couponType = holder.getView(R.id.coupon_type);
            TextView money = holder.getView(R.id.coupon_money);
            TextView guize = holder.getView(R.id.tv_guize);
            TextView text = holder.getView(R.id.explain);
            ImageView stroke = holder.getView(R.id.coupon_receive);
            ImageView add = holder.getView(R.id.grab_it_now);
            money.setText(item.getParValue());
            if (item.getUseCondition2() != null && !item.getUseCondition2().equals("0.00")) {
                guize.setText("满" + item.getUseCondition2() + "可用");
            } else {
                guize.setText("无门槛优惠券");
            }
            // This mapping mirrors couponOneAdapter: status "0" shows grab_it_now, and "1" shows
            // coupon_receive. The click handler passes the views in this same order.
            if (item.getReceiveStatus().equals("0")) {
                stroke.setVisibility(View.GONE);
                add.setVisibility(View.VISIBLE);
            } else if (item.getReceiveStatus().equals("1")) {
                stroke.setVisibility(View.VISIBLE);
                add.setVisibility(View.GONE);
            }
            // Coverage 0 maps to the all-goods label, and 1 or 2 to the some-goods label. Any
            // other value keeps the reused row's text.
            if (item.getProdCoverage() == 0) {
                text.setText("全场商品通用");
            } else if (item.getProdCoverage() == 1 || item.getProdCoverage() == 2) {
                text.setText("部分商品可用");
            }
            if(item.getCouponType()!=null){
                if(item.getCouponType().equals("0")){
                    couponType.setText("立减券");
                }else{
                    couponType.setText("满减券");
                }
            }
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
        }
    };
    //////////////////////////////推荐商品适配器/////////////////////////////////////////////////////
    public BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = () ->
            getRecommendGoods(false);
    /**
     * getRecommendGoods fills these rows. The load-more listener declared above calls
     * getRecommendGoods(false) when the adapter asks for the next page.
     */
    public DataBindingAdapter<AllGoodsItemInfo> recommendAdapter = new DataBindingAdapter<AllGoodsItemInfo>(R.layout.repair_recommend_adapter_item) {
        @Override
        protected void convert(@NonNull ViewHolder holder, @NonNull AllGoodsItemInfo AllGoodsItemInfo) {
            VSLineTextView name = holder.getView(R.id.recommend_name);
            name.setMText(AllGoodsItemInfo.getFullName());
            TextView money = holder.getView(R.id.recommed_money);
            // The price is shown as delivered, prefixed with the currency sign, with no change of
            // scale.
            money.setText(TextUtils.concat("¥" + AllGoodsItemInfo.getPreOrderPrice()));
            ImageView imageView = holder.getView(R.id.img);
            ViewAdapter.bindImgUrl(imageView, "https://img.example/" + AllGoodsItemInfo.getImgUrl(), null, true);
        }
    };
    ////////////////////////////////商品点击事件/////////////////////////////////////////////////////
    private void giftBagItemOnClick() {
        // Opens product detail with the activity product id and type "11". The recommend list uses
        // the same route with prodId and type "1".
        giftBagAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ActGoodListResponseItem actGoodListResponseItem = (ActGoodListResponseItem) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putInt("goodsId", actGoodListResponseItem.getAtvProdId());
                bundle.putString("type", "11");
                ARouter.getInstance().build("/shop/detail").with(bundle).navigation();
            }
        });
    }

    private void couponItemOnClick() {
        // Only rows with receive status "0" start a claim. The two state images are looked up in
        // the clicked row and passed on so the claim result can switch their visibility.
        couponAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CouponResItem couponResItem = (CouponResItem) adapter.getData().get(position);
                ImageView grab_it_now = view.findViewById(R.id.grab_it_now);
                ImageView coupon_receive = view.findViewById(R.id.coupon_receive);
                if (couponResItem.getReceiveStatus().equals("0")) {
                    hasScore(couponResItem,grab_it_now,coupon_receive);
                }
            }
        });
        // This listener passes img_grab and coupon_one_receive in the same roles as the listener
        // above. In both adapters, the second view passed is the one shown for status "1".
        couponOneAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CouponResItem couponResItem = (CouponResItem) adapter.getData().get(position);
                ImageView grab_it_now = view.findViewById(R.id.img_grab);
                ImageView coupon_receive = view.findViewById(R.id.coupon_one_receive);
                if (couponResItem.getReceiveStatus().equals("0")) {
                    hasScore(couponResItem,grab_it_now,coupon_receive);
                }
            }
        });
    }


    /**
     * Claim channel 3 spends points. The user's total score is fetched first and compared with the
     * coupon's score, and the exchange dialog opens in confirm or shortfall form. Example: a total
     * of 120 against a coupon score of 100 gives the confirm form, and a total of 80 gives the
     * shortfall form. Any other channel claims directly, with no dialog.
     */
    private void hasScore(CouponResItem item,ImageView img_grab,ImageView img) {
        // 领取渠道 3：积分兑换
        if (3 == item.getClaimChannel()) {
            // 获取积分数量
            model.myInfo().compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(this)
                    .doFinally(() -> {
                        refreshing.setValue(false);
                    })
                    .subscribe(new ApiDisposableObserver<BaseResponse<MyInfoData>>() {
                        @Override
                        public void onResultOk(BaseResponse<MyInfoData> response) {
                            if (response != null && response.data != null) {
                                //判断积分，是否展示积分充足提示
                                if (response.data.getTotalScore() >= item.getScore()) {
                                    showCouponExchangeDialog(true,img,item,img_grab);
                                }else {
                                    showCouponExchangeDialog(false,img,item,img_grab);
                                }
                            } else {
                                // A null response or null data gets the same toast as a request
                                // failure, and no dialog opens.
                                ToastUtils.showShort("未获取到用户积分或积分不足");
                            }
                        }

                        @Override
                        public void onResultFailed(ResponseThrowable throwable) {
                            Log.i("TAG", "onResultFailed: " + throwable);
                            ToastUtils.showShort("未获取到用户积分或积分不足");
                        }
                    });
        }else{
            getCouponReceive(img,item,img_grab,null);
        }
    }
    /**
     * Builds the dialog on the activity AppManager reports as current, which must be an
     * AppCompatActivity for the cast to hold. isVisible picks the form. In the confirm form the
     * split line and sure button are shown, and cancel reads as a second-thought label. In the
     * shortfall form only cancel remains, acting as OK. Sure starts the claim and passes the
     * dialog along so the response can close it.
     */
    private void showCouponExchangeDialog(boolean isVisible, ImageView img, CouponResItem item, ImageView img_grab){
        CustomDialog.show((AppCompatActivity) AppManager.getAppManager().currentActivity(), com.dordaza.business.base.R.layout.base_coupon_exchange_dialog
                , (dialog, v) -> {
                    TextView tvHintContent = v.findViewById( R.id.tv_hint_content);//提示内容
                    View viewSplit = v.findViewById(R.id.view_split);
                    TextView tvCancel = v.findViewById( R.id.tv_cancel);
                    TextView tvSure = v.findViewById( R.id.tv_sure);
                    if(isVisible){
                        tvHintContent.setText("此优惠券需消耗"+item.getScore()+"积分兑换，是否继续兑换？");
                        viewSplit.setVisibility(View.VISIBLE);
                        tvSure.setVisibility(View.VISIBLE);
                        tvCancel.setText("再想想");
                    }else {
                        tvHintContent.setText("此优惠券需消耗"+item.getScore()+"积分兑换，您的积分不足哦");
                        viewSplit.setVisibility(View.GONE);
                        tvSure.setVisibility(View.GONE);
                        tvCancel.setText("确定");
                    }
                    // Cancel only dismisses the dialog; no request is sent.
                    tvCancel.setOnClickListener(v1 -> {
                        dialog.doDismiss();
                    });
                    tvSure.setOnClickListener( v2 -> {
                        //兑换优惠券
                        getCouponReceive(img,item,img_grab, dialog);
                    });
                }).setAlign(CustomDialog.ALIGN.DEFAULT);
    }

    // 领取优惠券
    private void getCouponReceive(ImageView img,CouponResItem item, ImageView img_grab,CustomDialog dialog) {
        // Sends the coupon id with the current user's id. dialog is null for direct claims and is
        // set when the claim comes from the exchange dialog. On any OK result that dialog is
        // dismissed first.
        CouponReceiveRequest request = new CouponReceiveRequest();
        request.setId(item.getId());
        request.setUserId(UserInfoUtils.getInstance().getUserInfo().getUserId());
        RetrofitClient.getInstance().create(CommonApiService.class).getCouponReceive(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())    //网络错误的异常转换
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<Boolean>>() {

                    @Override
                    public void onResultOk(BaseResponse<Boolean> response) {
                        if (dialog!=null){
                            dialog.doDismiss();
                        }
                        // A false result makes img visible and hides img_grab, the arrangement the
                        // adapters use for status "1". A true result only shows the success toast
                        // and leaves both icons as they are.
                        if (!response.data) {
                            img.setVisibility(View.VISIBLE);
                            img_grab.setVisibility(View.GONE);
                        }else{
                            ToastUtils.showShort("领取成功");
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        // Only code 9000034 is handled: the open dialog, if any, is closed and a
                        // new one opens in the shortfall form. Any other failure code leaves an
                        // open dialog in place.
                        if (throwable.code == 9000034) {
                            //开启一个警告提示的弹窗
                            if (dialog!=null){
                                dialog.doDismiss();
                            }
                            showCouponExchangeDialog(false,img,item,img_grab);
                        }
                    }
                });
    }

    /**
     * After opening the detail screen, the click also reports the product id through pointBurying.
     */
    private void recommendItemOnClick() {
        recommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AllGoodsItemInfo data = (AllGoodsItemInfo) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putInt("goodsId", data.getProdId());
                bundle.putString("type", "1");
                ARouter.getInstance().build("/shop/detail").with(bundle).navigation();
                pointBurying(String.valueOf(data.getProdId()));
            }
        });
    }


    /**
     * Posts a record through the report client with preference "1.0", the user id as text and a
     * one-element id list. This chain has no lifecycle binding, unlike the other requests, and
     * both callbacks are empty, so the result never reaches the UI.
     */
    private void pointBurying(String prodId){
        PreferencesRecord preferencesRecord = new PreferencesRecord();
        int userId = UserInfoUtils.getInstance().getUserInfo().getUserId();
        preferencesRecord.setPreference("1.0");
        preferencesRecord.setUserId(String.valueOf(userId));
        List<String> idList = new ArrayList<>();
        idList.add(prodId);
        preferencesRecord.setIdList(idList);
        RetrofitClientReport.getInstance().create(CommonApiService.class).getRecord(preferencesRecord)
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())    //网络错误的异常转换
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doFinally(() -> {
                })
                .subscribe(new ApiNoToastDisposableObserver<BaseResponse<Object>>() {
                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                    }

                    @Override
                    public void onResultOk(BaseResponse<Object> response) {
                    }

                });
    }

    /**
     * observeForever is not tied to a lifecycle, so removeRxBus must remove this same
     * msgQueueObserver instance. Until it does, events keep filling msgQueue.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        LiveEventBus.get("mainMsgQueue", NewOrderMsgEntity.class)
                .observeForever(msgQueueObserver);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        LiveEventBus.get("mainMsgQueue", NewOrderMsgEntity.class)
                .removeObserver(msgQueueObserver);
    }

    Observer<NewOrderMsgEntity> msgQueueObserver = new Observer<NewOrderMsgEntity>() {
        @Override
        public void onChanged(NewOrderMsgEntity newOrderMsgEntity) {
            // Queues the event's content string at the tail. Its only writer is this observer.
            msgQueue.offer(newOrderMsgEntity.getContent());
        }
    };


    /**
     * Sizes each poster grid before filling it. The height comes from getHeightForWidth with a
     * col:row ratio string and twice the wrap margin in pixels; for example, 2 columns and 1 row
     * give "2:1". The left and right margins are the wrap margin converted from dp. The cast
     * assumes the grid sits in a LinearLayout.
     */
    public DataBindingAdapter<PosterBean> layoutAdapter = new DataBindingAdapter<PosterBean>(R.layout.repair_vs_item) {
        @Override
        protected void convert(@NonNull ViewHolder helper, @NonNull PosterBean item) {
            PosterGridLayout postGridLayout = helper.getView(R.id.poster_layout);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) postGridLayout.getLayoutParams();
            layoutParams.height =
                    ScreenUtil.getHeightForWidth(item.getConfig().getCol() + ":" + item.getConfig().getRow(),
                            ScreenUtil.dip2px(mContext, item.getStyle().getWrapmargin() * 2));
            layoutParams.leftMargin = ScreenUtil.dip2px(mContext, item.getStyle().getWrapmargin());
            layoutParams.rightMargin = ScreenUtil.dip2px(mContext, item.getStyle().getWrapmargin());
            postGridLayout.setLayoutParams(layoutParams);
            postGridLayout.setUrlList(item);
            postGridLayout.setBackgroundColor(item.getStyle().getBgColorInt());
        }

    };
    /**
     * Sends the visitor id. The stored user info is only updated after the server call succeeds,
     * and a failure leaves the local copy unchanged.
     */
    public void bindVisitorId(String visitorId){
        UserVisitorInfo userVisitorInfo = new UserVisitorInfo();
        userVisitorInfo.setVisitorId(visitorId);
        RetrofitClient.getInstance().create(CommonApiService.class)
                .updateVisitorId(userVisitorInfo)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<Object>>() {
                    @Override
                    public void onResultOk(BaseResponse<Object> response) {
                        // Reads the current user record, sets the new visitor id on it and saves
                        // it back through setUserInfo.
                        UserInfoEntity userInfo = UserInfoUtils.getInstance().getUserInfo();
                        userInfo.setVisitorId(visitorId);
                        UserInfoUtils.getInstance().setUserInfo(userInfo);
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                    }
                });
    }
}
