/*
 * Drives a paged list of goods that can be bought with points, plus the user's point total.
 * initData attaches the item click handler, then requests page one and the total. The retry
 * command, the load-more command and the load-more listener all go through getScoreGood. That
 * method sets the adapter's data, advances pageIndex on full pages, and updates the multi-state
 * view and refresh state in doFinally. Tapping an item opens the goods detail screen with the
 * item's id and the current total.
 */
package com.dordaza.business.repair.ui.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.data.RepairRepository;
import com.dordaza.business.repair.data.bean.ScoreProdList;
import com.dordaza.business.repair.data.bean.ScoreProdReuest;
import com.dordaza.business.repair.data.bean.ScoreRuleRequestBean;
import com.dordaza.business.repair.ui.activity.RepairExchangGoodDetailsActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.SmartRefreshState;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * @description 积分兑换
 */
public class RepairPointsExchangeViewModel extends BaseViewModel<RepairRepository> {

    public RepairPointsExchangeViewModel(@NonNull Application application) {
        super(application);
    }

    public RepairPointsExchangeViewModel(@NonNull Application application, RepairRepository model) {
        super(application, model);
    }
    //下拉刷新状态
    public MutableLiveData<SmartRefreshState> smartRefreshState = new MutableLiveData<>();
    /**
     * Starts at LOADING, so the first request shows the loading view before any data arrives.
     */
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>(MultiStateView.ViewState.LOADING);
    //控制刷新
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    private  List<String> listData = new ArrayList<>();
    /**
     * Next page to request. It only moves forward when a page comes back full, and goes back to 1
     * on retry.
     */
    private int pageIndex = 1;
    private int size = 10;
    /**
     * Starts as "0" and keeps that text if the total request fails or returns empty data.
     */
    public ObservableField<String> totalScore = new ObservableField<>("0");

    @Override
    public void initData() {
        super.initData();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle =  new Bundle();
                // Passes the item's id under the key "ids" and the total as a string, so the
                // detail screen reads those two keys.
                bundle.putInt("ids",((ScoreProdList.ListBean)adapter.getData().get(position)).getId());
                bundle.putString("totalScore",totalScore.get());
                startActivity(RepairExchangGoodDetailsActivity.class,bundle);
            }
        });
        getScoreGood(pageIndex,size);
        getTotalScore();
    }

    /**
     * Retry resets paging and reloads page one, whose result replaces the whole list.
     */
    public BindingCommand reTryLoad = new BindingCommand(() -> {
        pageIndex = 1;
        getScoreGood(1,size);
    });

    public void getLiveList(int index,int size){
        getScoreGood(index,size);
    }

    public BindingCommand onLoadMore = new BindingCommand(() -> {
        getScoreGood(pageIndex,size);
    });

    /**
     * 获取积分兑换商品
     */
    @SuppressLint("CheckResult")
    private void getScoreGood(int pageNum, int pageSize) {
        ScoreProdReuest requestBean = new ScoreProdReuest();
        requestBean.setPageNum(pageNum);
        requestBean.setPageSize(pageSize);
        model.getScoreProdList(requestBean)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    // Shows the loading view only when the list is empty, so loading a later page
                    // keeps the current items visible.
                    if (adapter.getData().size() ==0){
                        viewState.set(MultiStateView.ViewState.LOADING);
                    }
                })
                .doFinally(() ->{
                    // Page one ends the pull-to-refresh and picks CONTENT or EMPTY. An ERROR
                    // already set by onResultFailed is kept, and only the EMPTY branch returns
                    // early.
                    if (pageNum ==1){
                        smartRefreshState.setValue(SmartRefreshState.REFRESHFINISH);
                        if (adapter.getData().size() > 0) {
                            //如果数据不为空,就显示内容布局
                            viewState.set(MultiStateView.ViewState.CONTENT);
                        } else {
                            if (viewState.get() != MultiStateView.ViewState.ERROR){
                                viewState.set(MultiStateView.ViewState.EMPTY);
                                return;
                            }
                        }
                    }

                    //如果总数据量除以每页数量的余数大于0,说明没有下一页
                    if (adapter.getData().size() % pageSize > 0 ) {
                        smartRefreshState.setValue(SmartRefreshState.LOADFINISHNOMOREDATA);
                    } else {
                        smartRefreshState.setValue(SmartRefreshState.LOADFINISH);
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<ScoreProdList>>() {
                    @Override
                    public void onResultOk(BaseResponse<ScoreProdList> response) {
                        if (pageNum == 1){
                            // Page one replaces the list and later pages append to it, so a reload
                            // from page one drops the earlier pages. The response is expected to
                            // carry data and a list.
                            adapter.setNewData(response.data.getList());
                        }else{
                            adapter.addData(response.data.getList());
                        }
                        // Compares with the literal 10, which equals size. A shorter page leaves
                        // pageIndex unchanged, so the next load asks for the same page again.
                        if (response.data.getList().size() == 10) {
                            pageIndex ++;
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable ex) {
                        // Only a failed first page switches to the error view. A failed later page
                        // leaves the list as it is.
                        if (pageNum ==1){
                            viewState.set(MultiStateView.ViewState.ERROR);
                        }
                    }
                });
    }

    /**
     * Makes the same request as onLoadMore, routed through getLiveList for the adapter's load-more
     * callback.
     */
    public BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = new BaseQuickAdapter.RequestLoadMoreListener() {
        @Override
        public void onLoadMoreRequested() {
            getLiveList(pageIndex,size);
        }
    };
    public DataBindingAdapter<ScoreProdList.ListBean> adapter = new DataBindingAdapter<ScoreProdList.ListBean>(R.layout.repair_exchange_item) {

        @Override
        protected void convert(DataBindingAdapter.ViewHolder helper, ScoreProdList.ListBean item) {
            ImageView img = helper.getView(R.id.exchange_good_iv);
            TextView title = helper.getView(R.id.title);
            title.setText(item.getProdName());
            TextView totalscore = helper.getView(R.id.score_tv);
            TextView price = helper.getView(R.id.price);
            Integer exchangePoints = item.getExchangePoints();
            String string = "".concat(String.valueOf(exchangePoints)).concat("积分");
            // The cash part appears only when exchangePoints is set and scorePrice is positive.
            // For 500 points with scorePrice 12.345, it shows "500积分12.34元", because ROUND_DOWN
            // truncates to two decimals.
            if (exchangePoints!=null && item.getScorePrice() > 0){
                totalscore.setText(string + BigDecimal.valueOf(item.getScorePrice()).setScale(2, BigDecimal.ROUND_DOWN)+"元");
            }else{
                totalscore.setText(string);
            }
            // The original price is truncated the same way, so 99.999 becomes "¥99.99".
            price.setText("¥" + BigDecimal.valueOf(item.getOriginalPrice()).setScale(2, BigDecimal.ROUND_DOWN));
            // The image is only requested when the item has a path, which is appended to the file
            // host.
            if (!TextUtils.isEmpty(item.getImageUrl())) {
                String str = "https://files.example/".concat(item.getImageUrl());
                Glide.with(img.getContext()).load(str).into(img);
            }
        }
    };

    private void getTotalScore() {
        ScoreRuleRequestBean requestBean = new ScoreRuleRequestBean();
        model.totalScore(requestBean)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() ->{

                })
                .subscribe(new ApiDisposableObserver<BaseResponse<String>>() {
                    @Override
                    public void onResultOk(BaseResponse<String> response) {
                        // Only a non-empty string replaces the total.
                        if (response != null&&!TextUtils.isEmpty(response.data)) {
                            totalScore.set(response.data);
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable ex) {

                    }
                });
    }
}
