/*
 * Backs a paged list of flash-sale goods requested with the time value "today". Each row shows a
 * sold progress bar, and taps are gated before the detail screen opens. onResume and reTryLoad
 * restart at page 1 with the stored filters, loadMoreListener requests the page held in pageIndex,
 * and every request goes through getMessageData. When page 1 arrives, it also posts a Bundle on
 * the LiveEventBus channel "msg" holding the first item's countdown and the next round's begin
 * time.
 */
package com.dordaza.business.shop.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.base.entity.ActGoodListRequest;
import com.dordaza.business.base.entity.ActGoodListResponse;
import com.dordaza.business.base.entity.ActGoodListResponseItem;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.data.ShopRepository;
import com.dordaza.business.shop.ui.activity.ShopDetailActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ScreenUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ShopSeckillHomeCourseFragmentViewModel extends BaseViewModel<ShopRepository> {

    /**
     * Next page to request. A full page of 10 moves it to the answered page plus one, and onResume
     * and reTryLoad put it back to 1.
     */
    public int pageIndex = 1;
    public int size = 10;
    private List<String> list = new ArrayList<>();

    /**
     * State of the surrounding MultiStateView, written by getMessageData's subscribe, result and
     * finally callbacks.
     */
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>();

    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();

    public List<String> brandList = new ArrayList<>();
    /**
     * The price bounds, brandList and prodName are copied unchanged into each request, null
     * included.
     */
    public Integer minePrice = null;
    public Integer heightPrice = null;
    public String prodName = null;

    public BindingCommand reTryLoad = new BindingCommand<Void>(() -> {
        pageIndex = 1;
        getMessageData(pageIndex, size, minePrice, heightPrice, brandList,prodName);
    });
    /**
     * Load-more requests pageIndex, which moves forward only after a full page.
     */
    public BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = () -> {
        getLiveList(pageIndex);
    };

    public DataBindingAdapter<ActGoodListResponseItem> adapter = new DataBindingAdapter<ActGoodListResponseItem>(R.layout.shop_adapter_fragment_seckill_home_course) {

        @Override
        protected void convert(ViewHolder viewHolder, ActGoodListResponseItem itemBean) {
            ImageView img = viewHolder.getView(R.id.img);
            TextView name = viewHolder.getView(R.id.name);
            TextView money = viewHolder.getView(R.id.money);
            TextView originalPrice = viewHolder.getView(R.id.original_price);
            TextView sold = viewHolder.getView(R.id.sold);

            ViewAdapter.bindCornersImgUrl(img, "https://images.example/" + itemBean.getImageUrl(),
                    null, 5, true);
            name.setText(itemBean.getProdName());


            // Prices are rounded down to two places through a double. For example, 12.349 shows as
            // 12.34.
            money.setText(BigDecimal.valueOf(itemBean.getCurrentPrice().doubleValue()).
                    setScale(2, BigDecimal.ROUND_DOWN).toString());

            originalPrice.setText("¥" + BigDecimal.valueOf(itemBean.getOriginalPrice().doubleValue()).
                    setScale(2, BigDecimal.ROUND_DOWN).toString());

            sold.setText("已售 " + itemBean.getSoldNum());


            TextView nowBuy = viewHolder.getView(R.id.now_buy);
            TextView lootAll = viewHolder.getView(R.id.loot_all);
            TextView progressRed = viewHolder.getView(R.id.progress_red);

            // With nothing sold the bar is empty and the item is buyable. This case is tested
            // before the ratio branch.
            if (itemBean.getSoldNum() == 0) {
                progressRed.setWidth(ScreenUtil.dip2px(mContext, 0));
                itemBean.setOnClick(true);
                nowBuy.setVisibility(View.VISIBLE);
                lootAll.setVisibility(View.GONE);

            } else if (itemBean.getSoldNum() >= itemBean.getTotalNum()) {
                progressRed.setWidth(ScreenUtil.dip2px(mContext, 130));
                itemBean.setOnClick(false);
                lootAll.setVisibility(View.VISIBLE);
                nowBuy.setVisibility(View.GONE);

            } else {

                nowBuy.setVisibility(View.VISIBLE);
                lootAll.setVisibility(View.GONE);
                itemBean.setOnClick(true);
                // progress bar is 130dp wide when sold out; scale by the sold ratio
                float v = (float) itemBean.getSoldNum() * 130;
                // Only reached when 0 < soldNum < totalNum, so the divisor is positive. For
                // example, 7 sold of 20 gives 7*130/20 = 45.5dp.
                float v1 = v / Float.parseFloat(itemBean.getTotalNum() + "");
                progressRed.setWidth(ScreenUtil.dip2px(mContext, v1));
            }

        }
    };



    public ShopSeckillHomeCourseFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    public ShopSeckillHomeCourseFragmentViewModel(@NonNull Application application, ShopRepository model) {
        super(application, model);
    }

    @Override
    public void initData() {
        super.initData();

        // A tap opens the detail screen only when the item's status is "进行中" and its last bind set
        // onClick true, so a sold-out row shows a toast. A null status also shows a toast.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


                ActGoodListResponseItem item = (ActGoodListResponseItem) adapter.getData().get(position);

                if (item.getAtvStatus() != null) {
                    if (item.getAtvStatus().equals("进行中") && item.isOnClick()) {
                        Bundle bundle = new Bundle();
                        // The detail screen receives the activity product id under goodsId and the
                        // fixed type string "15".
                        bundle.putInt("goodsId", item.getAtvProdId());
                        bundle.putString("type", "15");
                        startActivity(ShopDetailActivity.class, bundle);
                    }else {
                        ToastUtils.showShort("该商品已抢完");
                    }

                } else {
                    ToastUtils.showShort("该商品已抢完");
                }


            }
        });


    }

    @Override
    public void onResume() {
        super.onResume();

        // Each resume reloads page 1 with the current filters.
        pageIndex = 1;
        getMessageData(pageIndex, size, minePrice, heightPrice, brandList,prodName);
    }

    /**
     * The argument is not read; the request uses pageIndex and the stored filters.
     */
    public void getLiveList(int finalPage) {
        getMessageData(pageIndex, size, minePrice, heightPrice, brandList,prodName);
    }

    /**
     * Builds one page request with the time "today" and the given filters. The callbacks capture
     * page, so each answer is checked against the page it asked for.
     */
    public void getMessageData(int page, int count, Integer minPrice, Integer maxPrice, List<String> prodBrand,String prodName) {
        ActGoodListRequest request = new ActGoodListRequest();
        request.setPageNum(page);
        request.setPageSize(count);
        request.setTime("today");
        request.setMinPrice(minPrice);
        request.setMaxPrice(maxPrice);
        request.setProdBrand(prodBrand);
        request.setProdName(prodName);
        model.getSeckillGoodList(request).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(ShopSeckillHomeCourseFragmentViewModel.this)
                .doOnSubscribe(disposable -> {
                    // LOADING appears only when no rows are shown, so load-more keeps the current
                    // rows visible.
                    if (adapter.getData().size() == 0) {
                        viewState.set(MultiStateView.ViewState.LOADING);
                    }
                })
                .doFinally(() -> {
                    // doFinally runs after the result callbacks. For page 1 it shows CONTENT if
                    // rows exist, and otherwise shows EMPTY unless a failure already set ERROR.
                    // Later pages return to CONTENT.
                    refreshing.setValue(false);
                    if (page == 1) {
                        if (adapter.getData().size() > 0) {
                            viewState.set(MultiStateView.ViewState.CONTENT);
                        } else if (viewState.get() != MultiStateView.ViewState.ERROR) {
                            viewState.set(MultiStateView.ViewState.EMPTY);
                        }
                    } else {
                        viewState.set(MultiStateView.ViewState.CONTENT);
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<ActGoodListResponse>>() {
                    @Override
                    public void onResultOk(BaseResponse<ActGoodListResponse> data) {
                        // An answer without data sets EMPTY and returns before paging, leaving
                        // pageIndex and the footer untouched. For page 1, doFinally then turns
                        // this into CONTENT if older rows remain.
                        if(data.data==null){
                            viewState.set(MultiStateView.ViewState.EMPTY);
                            return;
                        }
                        // A later page is added only while the list holds just the pages before
                        // it, so one answered after a reload or a second answer for the same page
                        // is dropped and no page is added twice.
                        if (page != 1 && (page != pageIndex || adapter.getData().size() != (page - 1) * count)) {
                            return;
                        }

                        if (page == 1) {
                            // Page 1 replaces all rows, so a reload or filter change drops the
                            // earlier pages.
                            adapter.setNewData(data.data.getList());
                            // tell the countdown header when the current round ends
                            Bundle bundle = new Bundle();
                            // The countdown is read from the first item only, and is 0 when the
                            // page is empty or missing. nextActBeginTime is taken from the
                            // response in either case.
                            if(data.data.getList()!=null&&data.data.getList().size()>0){
                                bundle.putLong("countdown",data.data.getList().get(0).getCountdown());
                            } else {
                                bundle.putLong("countdown", 0);
                            }
                            bundle.putString("nextActBeginTime",data.data.getNextActBeginTime());
                            // Posted once per page-1 answer, after the rows are replaced.
                            // Load-more pages post nothing.
                            LiveEventBus.get("msg", Bundle.class).post(bundle);
                        } else if (data.data.getList() != null) {
                            adapter.addData(data.data.getList());
                        }

                        // Only a full page of 10 advances pageIndex and keeps load-more open. Any
                        // shorter page, or none, ends load-more.
                        if (data.data.getList() != null && data.data.getList().size() == 10) {
                            adapter.loadMoreComplete();
                            pageIndex = page + 1;
                        } else {
                            adapter.loadMoreEnd();
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable responseThrowable) {
                        // The choice reads the pageIndex field rather than page. While it is 1 a
                        // failure shows the error view; otherwise the footer shows load-more
                        // failure.
                        if (pageIndex == 1) {
                            viewState.set(MultiStateView.ViewState.ERROR);
                        } else {
                            adapter.loadMoreFail();
                        }
                    }
                });
    }


}
