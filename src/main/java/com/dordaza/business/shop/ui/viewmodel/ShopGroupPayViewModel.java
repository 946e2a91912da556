/*
 * Backs a paged list of group-buy goods with optional price, brand and name filters, plus a brand
 * list for the filter panel. getInfo builds the request and drives both the adapter data and the
 * multi-state view; pageIndex moves forward only after a full page arrives. initData loads the
 * first page and the brands, and the retry, load-more and search-cancel commands call getInfo
 * again. The adapter's convert binds each row and starts a countdown per row; those timers are
 * shared in arrayList so that a new result, a recycled row or onCleared can cancel them.
 */
package com.dordaza.business.shop.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dordaza.business.base.entity.ActGoodListRequest;
import com.dordaza.business.base.entity.ActGoodListResponse;
import com.dordaza.business.base.entity.ActGoodListResponseItem;
import com.dordaza.business.base.utils.CountDownTextView;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.adapter.LikeMemberHeaderAdapter;
import com.dordaza.business.shop.bean.ActGoodsBrandResponse;
import com.dordaza.business.shop.data.ShopRepository;
import com.dordaza.business.shop.ui.activity.ShopGroupDetailActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.ApiListDisposableObserver;
import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class ShopGroupPayViewModel extends BaseViewModel<ShopRepository> {

    //界面状态管理者
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>();
    //刷新
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    //页面
    public int pageIndex = 1;
    //显示长度
    public int pageSize = 10;
    //团购成员头像地址
    private ArrayList<String> list = new ArrayList<>();
    //品牌列表品牌筛选
    public List<String> brandList = new ArrayList<>();
    //最小筛选
    public Integer minePrice = null;
    //最大筛选
    public Integer heightPrice = null;
    /**
     * Name search term sent with each request; null means no name was given, and the search-cancel
     * command sets it back to null.
     */
    public String prodName = null;

    /**
     * Brand list from getBrandInfo, set only when the response object is not null; observers
     * receive the response data as it is.
     */
    public MutableLiveData<List<ActGoodsBrandResponse>> responseData = new MutableLiveData<>();

    //搜索界面是否显示出来
    public MutableLiveData<Boolean> searchLayout = new MutableLiveData<>(false);

    public ShopGroupPayViewModel(Application application) {
        super(application);
    }

    public ShopGroupPayViewModel(Application application, ShopRepository model) {
        super(application, model);
    }

    /**
     * Each call sends one request for page pageNum and on success either replaces (page 1) or
     * appends (later pages) the adapter's rows. Callers pass the fields' current values, so a
     * changed filter takes effect only on the next call.
     */
    public void getInfo(int pageNum, int pageSize, Integer minePrice, Integer heightPrice, List<String> prodBrand, String prodName) {
        ActGoodListRequest actGoodListRequest = new ActGoodListRequest();
        actGoodListRequest.setPageNum(pageNum);
        actGoodListRequest.setPageSize(pageSize);
        actGoodListRequest.setMinPrice(minePrice);
        actGoodListRequest.setMaxPrice(heightPrice);
        actGoodListRequest.setProdBrand(prodBrand);
        actGoodListRequest.setProdName(prodName);
        model.getGroupGoodList(actGoodListRequest)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    // The loading screen is shown only while the list is empty, so a load-more or
                    // refresh over existing rows keeps them visible.
                    if (adapter.getData().size() == 0) {
                        viewState.set(MultiStateView.ViewState.LOADING);
                    }
                })
                .doFinally(() -> {
                    refreshing.setValue(false);
                    // Runs after both success and failure. For page 1 an empty adapter shows EMPTY
                    // unless ERROR was already set, so an error screen is not replaced; any later
                    // page returns to CONTENT.
                    if (pageNum == 1) {
                        if (adapter.getData().size() > 0) {
                            viewState.set(MultiStateView.ViewState.CONTENT);
                        } else {
                            if (viewState.get() != MultiStateView.ViewState.ERROR) {
                                viewState.set(MultiStateView.ViewState.EMPTY);
                            }
                        }
                    } else {
                        viewState.set(MultiStateView.ViewState.CONTENT);
                    }

                })
                .subscribe(new ApiDisposableObserver<BaseResponse<ActGoodListResponse>>() {
                    @Override
                    public void onResultOk(BaseResponse<ActGoodListResponse> actGoodResponse) {
                        // A null payload shows EMPTY directly and leaves the adapter rows and
                        // pageIndex unchanged.
                        if (actGoodResponse.data == null) {
                            viewState.set(MultiStateView.ViewState.EMPTY);
                        } else {

                            // Every countdown started so far is cancelled and the list emptied
                            // before the new rows go to the adapter, whose convert starts a new
                            // timer for each row it binds.
                            for (int i = 0; i < arrayList.size(); i++) {
                                arrayList.get(i).cancel();
                            }
                            arrayList.clear();
                            if (pageNum == 1) {
                                adapter.setNewData(actGoodResponse.data.getList());
                            } else {
                                adapter.addData(actGoodResponse.data.getList());
                            }
                            //如果一页有10个，就说明不是最后一页
                            if (actGoodResponse.data.getList().size() == 10) {
                                // A page counts as full only with exactly ten items, whatever
                                // pageSize is; e.g. a first response of 10 moves pageIndex to 2 so
                                // the next load-more asks for page 2, while a response of 7 ends
                                // loading and leaves pageIndex as it is.
                                adapter.loadMoreComplete();
                                pageIndex++;

                            } else {
                                adapter.loadMoreEnd();
                            }
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable error) {
                        // On failure, ERROR is shown when pageIndex is 1; otherwise the adapter's
                        // load-more footer shows the failure.
                        if (pageIndex == 1) {
                            viewState.set(MultiStateView.ViewState.ERROR);
                        } else {
                            adapter.loadMoreFail();
                        }

                    }
                });
    }

    //品牌接口
    public void getBrandInfo() {
        // Failures are ignored here, so responseData keeps its previous value when the brand
        // request fails.
        model.getBrandInfo()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {
                })
                .subscribe(new ApiListDisposableObserver<BaseListResponse<ActGoodsBrandResponse>>() {
                    @Override
                    public void onResultOk(BaseListResponse<ActGoodsBrandResponse> brandIndfoResponseBaseResponse) {
                        if (brandIndfoResponseBaseResponse != null) {

                            responseData.setValue(brandIndfoResponseBaseResponse.data);
                        }

                    }

                    @Override
                    public void onResultFailed(ResponseThrowable error) {

                    }
                });
    }

    /**
     * Loads the first page with the current filters and the brand list, then registers the row
     * click handler.
     */
    public void initData() {
        super.initData();
        getInfo(pageIndex, pageSize, minePrice, heightPrice, brandList, prodName);
        getBrandInfo();
        //添加点击事件
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ActGoodListResponseItem item = (ActGoodListResponseItem) adapter.getData().get(position);

                // A row opens the detail screen only while units remain (sold below total) and the
                // status text equals the in-progress value; e.g. 30 of 30 sold, or any other
                // status, ignores the tap.
                if (item.getSoldNum() < item.getTotalNum() && !StringUtils.isEmpty(item.getAtvStatus()) && item.getAtvStatus().equals("进行中")) {

                    Bundle bundle = new Bundle();
                    bundle.putInt("goodsId", item.getAtvProdId());
                    // The detail screen receives the activity product id and the fixed type "14";
                    // the go-group button in convert sends the same extras.
                    bundle.putString("type", "14");
                    startActivity(ShopGroupDetailActivity.class, bundle);
                }

            }


        });
    }

    /**
     * Resets to page 1, so the reload replaces rows through setNewData instead of appending.
     */
    public BindingCommand reTryLoad = new BindingCommand(() -> {
        pageIndex = 1;
        getInfo(1, pageSize, minePrice, heightPrice, brandList, prodName);

    });
    /**
     * Requests pageIndex, which onResultOk has already moved past the last full page.
     */
    public BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = () -> getInfo(pageIndex, pageSize, minePrice, heightPrice, brandList, prodName);
    //返回
    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * Counts down from millis in one-second ticks, writing the formatted remaining time with the
     * ending suffix, then the ended text when it finishes. The timer is recorded in arrayList and
     * tagged on the view under R.id.time, so both the bulk cancel and the per-view cancel can find
     * it.
     */
    private void count(Long millis, TextView textView) {
        //从多少开始
        //每隔多少减一个
        //然后在界面上显示时间
        CountDownTimer timer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String time = CountDownTextView.generateTime(millisUntilFinished);
                textView.setText(time + "后结束");

            }

            //结束时显示已结束
            @Override
            public void onFinish() {
                textView.setText("已结束 ");

            }
        };
        arrayList.add(timer);
        textView.setTag(R.id.time, timer);

        timer.start();
    }

    /**
     * Every timer started by count, kept so onResultOk and onCleared can cancel them; entries are
     * only ever cleared all at once, never removed singly.
     */
    ArrayList<CountDownTimer> arrayList = new ArrayList<>();
    /**
     * Binds one group-buy row; it runs for each row shown, recycled views included, so each view
     * it touches is set again from the current item.
     */
    public DataBindingAdapter<ActGoodListResponseItem> adapter = new DataBindingAdapter<ActGoodListResponseItem>(R.layout.shop_adapter_group_pay_item) {
        @Override
        protected void convert(ViewHolder holder, ActGoodListResponseItem item) {

            ViewAdapter.bindCornersImgUrl((ImageView) holder.getView(R.id.group_bg_img), "https://dcp.mall.example/" + item.getImageUrl(), null, 5, true);


            TextView groupNum = (TextView) holder.getView(R.id.group_num);
            groupNum.setText(item.getGroupScale() + "人团");
            TextView groupName = (TextView) holder.getView(R.id.group_name);
            groupName.setText(item.getProdName());
            //每一行使用自己的头像列表
            list = new ArrayList<>();
            // Each row builds a fresh list of avatar URLs; an avatar is added while the list holds
            // three or fewer, so at most four are shown, e.g. six head images give the first four.
            for (int i = 0; i < item.getHeadImg().size(); i++) {
                if (list.size() <= 3) {
                    Log.e("TAG", "url==" + "https://dcp.mall.example/" + item.getHeadImg().get(i).getPicId());
                    list.add("https://dcp.mall.example/" + item.getHeadImg().get(i).getPicId());//头像
                }

            }
            RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.head_img_recyclerview);
            // A new horizontal layout manager and avatar adapter are attached on each bind, so a
            // recycled row shows this item's avatars, not the previous item's.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplication());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            LikeMemberHeaderAdapter likeMemberHeaderAdapter = new LikeMemberHeaderAdapter(getApplication(), list);
            recyclerView.setAdapter(likeMemberHeaderAdapter);
            likeMemberHeaderAdapter.notifyDataSetChanged();

            TextView groupPopleNum = (TextView) holder.getView(R.id.group_pople_num);
            // INVISIBLE rather than GONE keeps the text's space in the row when no one has joined.
            if (item.getGroupPeopleNum() != 0) {
                groupPopleNum.setVisibility(View.VISIBLE);
                groupPopleNum.setText("等" + item.getGroupPeopleNum() + "人已团 " + item.getSoldNum() + "件");
            } else {
                groupPopleNum.setVisibility(View.INVISIBLE);
            }

            TextView goGroup = (TextView) holder.getView(R.id.go_group);
            TextView groupFinish = (TextView) holder.getView(R.id.group_finish);
            TextView time = ((TextView) holder.getView(R.id.time));
            // A recycled view may still carry the timer from its previous item; cancelling it
            // first stops that timer from overwriting this row's time.
            if (time.getTag(R.id.time) instanceof CountDownTimer) {
                ((CountDownTimer) time.getTag(R.id.time)).cancel();
            }
            // A countdown of zero or less shows the ended text without starting a timer.
            long timelong = item.getCountdown();
            if (timelong <= 0) {
                time.setText("已结束");
            } else {
                count(timelong, time);
            }

            TextView momey = ((TextView) holder.getView(R.id.money));
            if (item.getCurrentPrice() != null) {
                // Truncates to two decimals rather than rounding, e.g. 19.999 shows 19.99 and 5
                // shows 5.00.
                momey.setText(BigDecimal.valueOf(item.getCurrentPrice().doubleValue()).setScale(2, RoundingMode.DOWN).toString());
            }

            TextView yPrice = (TextView) holder.getView(R.id.y_price);
            yPrice.setText("¥" + item.getOriginalPrice());

            // Sets the item's click flag and which of the finished label and go-group button is
            // visible: nothing sold, or sold below total, means joinable; sold at or above total,
            // e.g. 50 of 50, shows finished.
            if (item.getSoldNum() == 0) {
                item.setOnClick(true);
                groupFinish.setVisibility(View.GONE);
                goGroup.setVisibility(View.VISIBLE);
            } else {
                if (item.getSoldNum() >= item.getTotalNum()) {
                    item.setOnClick(false);
                    groupFinish.setVisibility(View.VISIBLE);
                    goGroup.setVisibility(View.GONE);
                } else {
                    item.setOnClick(true);
                    groupFinish.setVisibility(View.GONE);
                    goGroup.setVisibility(View.VISIBLE);
                }
            }

            // The button handler opens the same detail screen with the same extras as the row
            // click.
            if (item.isOnClick()) {
                goGroup.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //去团购页面
                        Bundle bundle = new Bundle();
                        bundle.putInt("goodsId", item.getAtvProdId());
                        bundle.putString("type", "14");
                        startActivity(ShopGroupDetailActivity.class, bundle);
                    }
                });
            }
        }
    };

    //搜索按钮
    public BindingCommand onclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //显示搜索
            searchLayout.setValue(true);

        }
    });


    //搜索取消按钮
    public BindingCommand cancleOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //隐藏搜索
            searchLayout.setValue(false);
            // Clearing only the name before the reload drops the name search while price and brand
            // filters stay as set.
            prodName = null;
            // Reloads from page 1 with the current filters, and the search name is now null.
            pageIndex = 1;
            getInfo(1, pageSize, minePrice, heightPrice, brandList, prodName);

        }
    });

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops every countdown when the view model is cleared, so none keep updating views after
        // the screen is gone.
        for (int i = 0; i < arrayList.size(); i++) {
            arrayList.get(i).cancel();
        }
        arrayList.clear();
    }

}
