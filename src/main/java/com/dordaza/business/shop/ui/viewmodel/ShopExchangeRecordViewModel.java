/*
 * Shows the user's exchange records in pages of 10. initData and reTryLoad request a page through
 * getExchangeRecord, and loadMoreListener asks for the next page through getRecordList. Each
 * response fills exchangeAdapter, moves pageIndex to the page after the one just loaded, and sets
 * viewState for the multi-state view. Tapping a record opens ShopExchangeDetailActivity with that
 * record's order id, and refreshing is reset to false whenever a request ends.
 */
package com.dordaza.business.shop.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.bean.ExchangeRequest;
import com.dordaza.business.shop.bean.ShopExchangeRecordBean;
import com.dordaza.business.shop.data.ShopRepository;
import com.dordaza.business.shop.ui.activity.ShopExchangeDetailActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ShopExchangeRecordViewModel extends BaseViewModel<ShopRepository> {

    //多转态view
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>(MultiStateView.ViewState.LOADING);
    //刷新控件
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();

    //当前页码
    private int pageIndex = 1;

    //请求失败或者无网络时，重新连接
    public BindingCommand reTryLoad = new BindingCommand(() -> {
        // Retry starts over from page 1, so the next success replaces the list rather than
        // appending to it.
        pageIndex = 1;
        getExchangeRecord(pageIndex);
    });

    //加载更多监听
    public BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = () -> {
        // Uses the field pageIndex, which each successful non-empty page has already moved
        // forward.
        getRecordList(pageIndex);
    };

    public ShopExchangeRecordViewModel(@NonNull Application application, ShopRepository model) {
        super(application, model);

    }

    public ShopExchangeRecordViewModel(@NonNull Application application) {
        super(application);

    }

    //Adapter 已兑换的记录的Adapter
    public DataBindingAdapter<ShopExchangeRecordBean.RecordListBean> exchangeAdapter = new DataBindingAdapter<ShopExchangeRecordBean.RecordListBean>(R.layout.shop_exchange_record_item) {
        @Override
        protected void convert(final DataBindingAdapter.ViewHolder holder, final ShopExchangeRecordBean.RecordListBean item) {

            // The image path is later prefixed with a fixed base address and loaded with a corner
            // radius of 7.
            String imageUrl = item.getImageUrl();


            String time = item.getOrderTime();
            // Time is written when present, and an empty time clears the view's text.
            if (!TextUtils.isEmpty(time)) {

                holder.setText(R.id.exchange_time, time);
            } else {
                holder.setText(R.id.exchange_time, "");
            }

            //商品状态
            holder.setText(R.id.exchange_states, item.getOrderStatus());

            //商品标题
            holder.setText(R.id.exchange_good_title, item.getProdName());
            //商品数量
            holder.setText(R.id.exchange_num, "x" + item.getBuyNums());
            //分值
            holder.setText(R.id.exchange_good_score, item.getPayIntegral() + "积分");
            //商品图片
            ViewAdapter.bindCornersImgUrl(((ImageView) holder.getView(R.id.exchange_good_icon)), "https://shop.example/" + imageUrl, null, 7, true);
            //跳转兑换详情页的点击事件
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The detail page receives the record's order id under the key exchangeID.
                    Bundle bundle = new Bundle();
                    bundle.putString("exchangeID", item.getOrderId());
                    startActivity(ShopExchangeDetailActivity.class, bundle);

                }
            });

        }

    };


    //加载更多的时候
    public void getRecordList(int pageIndex) {
        // Load more shares the same request, and the page number decides whether results replace
        // or extend the list.
        getExchangeRecord(pageIndex);
    }

    @Override
    public void initData() {
        super.initData();
        // The first load uses pageIndex, which starts at 1.
        getExchangeRecord(pageIndex);
    }


    //获取兑换记录
    public void getExchangeRecord(int pageIndex) {


        // The parameter pageIndex shadows the field, so the response handler sees the page this
        // call asked for, not a later field value.
        ExchangeRequest request = new ExchangeRequest();

        request.setPageNum(pageIndex);
        // Page size 10 must match the below-10 check that ends load more.
        request.setPageSize(10);


        // Every request, load more included, first switches viewState to LOADING, and the success
        // or failure branch then sets the final state.
        model.getExchangeList(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> viewState.set(MultiStateView.ViewState.LOADING))
                .doFinally(() -> {
                    // Ends the pull-to-refresh indicator after success and failure alike.
                    refreshing.setValue(false);
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<ShopExchangeRecordBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<ShopExchangeRecordBean> response) {

                        //处理
                        final List<ShopExchangeRecordBean.RecordListBean> recordList = response.data.getList();

                        // The first page replaces the adapter data and later pages are appended.
                        // Load more ends when a page holds fewer than 10 records. A null or empty
                        // first page shows EMPTY.
                        if (recordList != null && recordList.size() > 0) {
                            if (pageIndex == 1) {
                                exchangeAdapter.setNewData(recordList);
                            } else {
                                exchangeAdapter.addData(recordList);
                            }
                            if (recordList.size() < 10) {
                                exchangeAdapter.loadMoreEnd();
                            } else {
                                exchangeAdapter.loadMoreComplete();
                            }
                            // Worked example: page 1 returns 10 records, so the list is replaced
                            // and the field becomes 2. Load more then asks for page 2, which
                            // returns 4; these are appended, load more ends and the field becomes
                            // 3.
                            ShopExchangeRecordViewModel.this.pageIndex = pageIndex + 1;
                            viewState.set(MultiStateView.ViewState.CONTENT);
                        }
                        else if (pageIndex > 1) {
                            // An empty later page only ends load more and keeps the existing list
                            // visible.
                            exchangeAdapter.loadMoreEnd();
                            viewState.set(MultiStateView.ViewState.CONTENT);
                        }
                        else {
                            viewState.set(MultiStateView.ViewState.EMPTY);
                        }

                    }

                    @Override
                    public void onResultFailed(ResponseThrowable responseThrowable) {
                        // Any failure, on the first page or a later one, switches to the error
                        // view, from which reTryLoad restarts at page 1.
                        viewState.set(MultiStateView.ViewState.ERROR);

                    }
                });


    }


}
