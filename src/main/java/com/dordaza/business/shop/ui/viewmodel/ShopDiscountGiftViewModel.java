/*
 * Backs a paged list of discounted activity goods with name, price and brand filters. getInfo
 * builds an ActGoodListRequest from the page and filter values. It replaces the adapter data for
 * page 1, appends for later pages, and advances pageIndex only after a full page of 10. reTryLoad,
 * loadMore and cancleOnClick read the public filter fields, so those must be set before a command
 * fires. getBrandInfo publishes brand options through responseData, and initData starts both
 * requests and opens the detail screen on item taps.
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

import cn.iwgang.countdownview.CountdownView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dordaza.business.base.entity.ActGoodListRequest;
import com.dordaza.business.base.entity.ActGoodListResponse;
import com.dordaza.business.base.entity.ActGoodListResponseItem;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.bean.ActGoodsBrandResponse;
import com.dordaza.business.shop.data.ShopRepository;
import com.dordaza.business.shop.ui.activity.ShopDetailActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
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

public class ShopDiscountGiftViewModel extends BaseViewModel<ShopRepository> {
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>();
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    /**
     * Next page to request, 1-based. It is reset to 1 by retry and cancel, and increased only when
     * a response holds exactly 10 items.
     */
    public int pageIndex = 1;
    /**
     * The full-page check in getInfo compares with the literal 10, not with this field.
     */
    public int pageSize = 10;
    private ArrayList<String> list = new ArrayList<>();
    //品牌
    public List<String> brandList = new ArrayList<>();
    /**
     * Price bounds are copied into the request as given, so null leaves that bound unset in the
     * request.
     */
    public Integer minePrice = null;
    public Integer heightPrice = null;
    public String prodName = null;
    /**
     * Brand options filled by getBrandInfo for the view to observe.
     */
    public MutableLiveData<List<ActGoodsBrandResponse>> responseData = new MutableLiveData();

    public ShopDiscountGiftViewModel(@NonNull Application application) {
        super(application);
    }

    public ShopDiscountGiftViewModel(@NonNull Application application, ShopRepository model) {
        super(application, model);
    }

    /**
     * Search bar visibility: onclick shows it and cancleOnClick hides it.
     */
    public MutableLiveData<Boolean> searchLayout = new MutableLiveData<>(false);

    //加载失败点击重试
    public BindingCommand reTryLoad = new BindingCommand(() -> {
        // Retry restarts from page 1 with the current filters, so the response replaces the list.
        pageIndex = 1;
        getInfo(pageIndex, pageSize, minePrice, heightPrice, brandList, prodName);
    });
    public BindingCommand loadMore = new BindingCommand(() -> {
        // Uses pageIndex as already advanced by the last full page, so the next page is appended.
        getInfo(pageIndex, pageSize, minePrice, heightPrice, brandList, prodName);
    });


    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public DataBindingAdapter<ActGoodListResponseItem> adapter = new DataBindingAdapter<ActGoodListResponseItem>(R.layout.shop_adapter_discount_gift_item) {
        @Override
        protected void convert(ViewHolder holder, ActGoodListResponseItem item) {
            CountdownView countdownView = holder.getView(R.id.end_time);
            // The countdown restarts from the item's value on every bind, including when a row is
            // recycled.
            countdownView.start(item.getCountdown());
            ImageView img = holder.getView(R.id.exchange_good_iv);
            // Corners are rounded with radius 5.
            ViewAdapter.bindCornersImgUrl(img, "https://shop.example/" +item.getImageUrl(),null, 5, true);
            TextView title = holder.getView(R.id.title);
            title.setText(item.getActTitle());
            TextView type = holder.getView(R.id.type);
            type.setText(item.getMainProdName());
            TextView money = holder.getView(R.id.money);
            // Concatenating with "" turns the numeric price into text for setText.
            money.setText("" + item.getCurrentPrice());
        }
    };


    public BindingCommand onclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            searchLayout.setValue(true);
        }
    });

    public BindingCommand cancleOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Cancelling search clears only the name filter; price and brand filters stay, and the
            // list reloads from page 1.
            searchLayout.setValue(false);
            prodName = null;
            pageIndex = 1;
            getInfo(pageIndex, pageSize, minePrice, heightPrice, brandList, prodName);
        }
    });


    /**
     * Parses "yyyy-MM-dd HH:mm:ss" in the device's default time zone and returns epoch seconds,
     * not milliseconds. It returns null when parsing fails.
     */
    public Long getTimestamp(String time) {
        Long chuoTime = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = sdf.parse(time);
            chuoTime = date.getTime() / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return chuoTime;
    }

    public void getInfo(int pageNum, int pageSize, Integer minePrice, Integer heightPrice, List<String> prodBrand, String prodName) {

        ActGoodListRequest actGoodListRequest = new ActGoodListRequest();
        actGoodListRequest.setPageNum(pageNum);
        actGoodListRequest.setPageSize(pageSize);
        actGoodListRequest.setMinPrice(minePrice);
        actGoodListRequest.setMaxPrice(heightPrice);
        actGoodListRequest.setProdBrand(prodBrand);
        actGoodListRequest.setProdName(prodName);

        model.getComposeGoodList(actGoodListRequest)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(s -> {
                    // LOADING is shown only while the list is empty, so loading later pages keeps
                    // the rows visible.
                    if (adapter.getData().size() == 0) {
                        viewState.set(MultiStateView.ViewState.LOADING);
                    }
                })
                .doFinally(() -> {
                    // Always stops the refresh indicator. On page 1, rows mean CONTENT and no rows
                    // mean EMPTY unless ERROR was set; later pages always end in CONTENT.
                    refreshing.setValue(false);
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
                    public void onResultOk(BaseResponse<ActGoodListResponse> actGoodListResponseBaseResponse) {
                        // A null body shows EMPTY without advancing the page. On page 1 with rows
                        // already present, doFinally then switches back to CONTENT.
                        if (actGoodListResponseBaseResponse.data == null) {
                            viewState.set(MultiStateView.ViewState.EMPTY);
                            return;
                        }
                        if (pageNum == 1) {
                            adapter.setNewData(actGoodListResponseBaseResponse.data.getList());
                        } else {
                            adapter.addData(actGoodListResponseBaseResponse.data.getList());
                        }

                        // Exactly 10 items means more may follow: pageIndex goes from 1 to 2 and
                        // loading more stays enabled. A response of 7 items ends paging with
                        // pageIndex unchanged.
                        if (actGoodListResponseBaseResponse.data.getList().size() == 10) {
                            adapter.loadMoreComplete();
                            pageIndex++;
                        } else {
                            adapter.loadMoreEnd();
                        }

                    }

                    @Override
                    public void onResultFailed(ResponseThrowable error) {
                        // Checks the pageIndex field rather than the requested pageNum. Page 1
                        // shows the error screen; later pages only mark the load-more footer as
                        // failed.
                        if (pageIndex == 1) {
                            viewState.set(MultiStateView.ViewState.ERROR);
                        } else {
                            adapter.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * Loads brand options only; failures are ignored and viewState is not touched.
     */
    public void getBrandInfo() {
        model.getBrandInfo()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {

                })
                .subscribe(new ApiListDisposableObserver<BaseListResponse<ActGoodsBrandResponse>>() {
                    @Override
                    public void onResultOk(BaseListResponse<ActGoodsBrandResponse> onResultOkBaseResponse) {
                        if (onResultOkBaseResponse != null) {
                            responseData.setValue(onResultOkBaseResponse.data);
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable error) {

                    }
                });
    }

    @Override
    public void initData() {
        // The initial load uses the current field values, and the goods and brand requests run at
        // the same time.
        getInfo(pageIndex, pageSize, minePrice, heightPrice, brandList, prodName);
        getBrandInfo();

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped position indexes the adapter's data. The detail screen receives the
                // activity product id as "goodsId" and the fixed type "11".
                ActGoodListResponseItem bean = (ActGoodListResponseItem) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putInt("goodsId", bean.getAtvProdId()); //获取active_prod_id
                bundle.putString("type","11");
                startActivity(ShopDetailActivity.class, bundle);
            }
        });
    }

}
