/*
 * Backs a paged list of flash-sale goods requested with the time value "tomorrow". Each row shows
 * the item's prices, sold count and buy state, and taps on a row are gated before the detail
 * screen opens. onResume and reTryLoad reset pageIndex to 1 and reload with the stored filters,
 * and loadMoreListener asks for whatever page pageIndex holds. All requests go through
 * getMessageData. Its callbacks replace or append the adapter data, move pageIndex forward and
 * drive viewState and refreshing, so these fields and the adapter share one paging state.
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

public class ShopSeckilTomorrowFragmentViewModel
        extends BaseViewModel<ShopRepository> {

    /**
     * Next page to request, where 1 means loading from the start. Only a full page moves it
     * forward, to the answered page plus one.
     */
    public int pageIndex = 1;
    public int size = 10;
    private List<String> list = new ArrayList<>();
    /**
     * State of the surrounding MultiStateView. It is LOADING while an empty list loads, then
     * becomes CONTENT, EMPTY or ERROR as set in getMessageData.
     */
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>();
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    public List<String> brandList = new ArrayList<>();
    /**
     * The filters minePrice, heightPrice and prodName are copied unchanged into every request,
     * null included.
     */
    public Integer minePrice = null;
    public Integer heightPrice = null;
    public String prodName = null;

    /**
     * Retrying restarts at page 1, so a successful answer replaces the list rather than appending
     * to it.
     */
    public BindingCommand reTryLoad = new BindingCommand<Void>(() -> {
        pageIndex = 1;
        getMessageData(pageIndex, size, minePrice, heightPrice, brandList, prodName);
    });
    /**
     * Load-more asks for pageIndex, which only a full previous page has moved forward.
     */
    public BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = () -> {
        getLiveList(pageIndex);
    };

    public DataBindingAdapter<ActGoodListResponseItem> adapter = new DataBindingAdapter<ActGoodListResponseItem>(R.layout.shop_adapter_fragment_seckill_tomorrow) {

        @Override
        protected void convert(ViewHolder viewHolder, ActGoodListResponseItem itemBean) {
            ImageView img = viewHolder.getView(R.id.img);
            TextView name = viewHolder.getView(R.id.name);
            TextView money = viewHolder.getView(R.id.money);
            TextView originalPrice = viewHolder.getView(R.id.tomorrow_original_price);
            TextView sold = viewHolder.getView(R.id.Sold);

            ViewAdapter.bindCornersImgUrl(img, "https://images.example/" + itemBean.getImageUrl(), null, 5, true);
            name.setText(itemBean.getProdName());
            // The price goes through a double and is then rounded up to two places. For example,
            // 12.341 becomes 12.35, and toPlainString keeps it out of exponent notation.
            money.setText(BigDecimal.valueOf(itemBean.getCurrentPrice().doubleValue()).
                    setScale(2, BigDecimal.ROUND_UP).toPlainString());
            originalPrice.setText("¥" + BigDecimal.valueOf(itemBean.getOriginalPrice().doubleValue()).
                    setScale(2, BigDecimal.ROUND_UP).toPlainString());
            sold.setText("已售 " + itemBean.getSoldNum());


            TextView nowBuy = viewHolder.getView(R.id.now_buy);
            TextView lootAll = viewHolder.getView(R.id.loot_all);
            TextView progressRed = viewHolder.getView(R.id.progress_red);

            // An item with status "未开始" is shown as not buyable whatever its sold numbers are: the
            // bar is empty, the buy view is hidden and the status text is shown in its place.
            if ("未开始".equals(itemBean.getAtvStatus())) {
                progressRed.setWidth(ScreenUtil.dip2px(mContext, 0));
                itemBean.setOnClick(false);
                nowBuy.setVisibility(View.GONE);
                lootAll.setVisibility(View.VISIBLE);
                lootAll.setText("未开始");

            } else {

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
                    // This line is reached only when 0 < soldNum < totalNum, so the divisor is
                    // positive. For example, 3 sold of 10 gives 3*130/10 = 39dp.
                    float v1 = v / Float.parseFloat(itemBean.getTotalNum() + "");
                    progressRed.setWidth(ScreenUtil.dip2px(mContext, v1));
                }
            }


        }
    };

    public ShopSeckilTomorrowFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    public ShopSeckilTomorrowFragmentViewModel(@NonNull Application application, ShopRepository model) {
        super(application, model);
    }

    @Override
    public void initData() {
        super.initData();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


                ActGoodListResponseItem item = (ActGoodListResponseItem) adapter.getData().get(position);

                if (item.getAtvStatus() != null) {
                    if (item.getAtvStatus().equals("进行中") && item.isOnClick()) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("goodsId", item.getAtvProdId());
                        bundle.putString("type", "15");
                        startActivity(ShopDetailActivity.class, bundle);
                    }else {
                        ToastUtils.showShort("该活动暂未开始");
                    }
                }else {
                    ToastUtils.showShort("该活动暂未开始");
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads page 1 with the current filters.
        pageIndex = 1;
        getMessageData(pageIndex, size, minePrice, heightPrice, brandList, prodName);
    }

    /**
     * The argument is not read. The request takes pageIndex and the stored filters.
     */
    public void getLiveList(int finalPage) {
        getMessageData(pageIndex, size, minePrice, heightPrice, brandList, prodName);
    }

    /**
     * Builds one page request with the given filters and the time "tomorrow". The callbacks
     * capture page, so each answer is judged against the page it asked for even if pageIndex has
     * moved since.
     */
    public void getMessageData(int page, int count, Integer minPrice, Integer maxPrice, List<String> prodBrand, String prodName) {
        ActGoodListRequest request = new ActGoodListRequest();
        request.setPageNum(page);
        request.setPageSize(count);
        request.setTime("tomorrow");
        request.setMinPrice(minPrice);
        request.setMaxPrice(maxPrice);
        request.setProdBrand(prodBrand);
        request.setProdName(prodName);

        // The call is bound to the lifecycle provider and passed through RxUtils' scheduler and
        // exception transformers before the callbacks see it.
        model.getSeckillGoodList(request).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(ShopSeckilTomorrowFragmentViewModel.this)
                .doOnSubscribe(disposable -> {
                    // LOADING is shown only over an empty list, so load-more and reloads keep
                    // existing rows visible.
                    if (adapter.getData().size() == 0) {
                        viewState.set(MultiStateView.ViewState.LOADING);
                    }
                })
                .doFinally(() -> {
                    // doFinally runs after onResultOk or onResultFailed. For page 1, an ERROR that
                    // a failure set on an empty list is kept and not overwritten by EMPTY, while a
                    // later page returns to CONTENT.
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
                        // A later page is added only while the list holds just the pages before
                        // it, so one answered after a reload or a second answer for the same page
                        // is dropped and no page is added twice.
                        if (page != 1 && (page != pageIndex || adapter.getData().size() != (page - 1) * count)) {
                            return;
                        }

                        if (page == 1) {
                            // Page 1 replaces the data, which drops rows left over from before a
                            // reload or a filter change.
                            adapter.setNewData(data.data.getList());
                        } else if (data.data.getList() != null) {
                            adapter.addData(data.data.getList());
                        }

                        // Only a full page of 10 advances pageIndex and keeps load-more open. Any
                        // shorter page, including an empty one or none, ends load-more. The literal
                        // 10 matches size only while size stays 10.
                        if (data.data.getList() != null && data.data.getList().size() == 10) {
                            adapter.loadMoreComplete();
                            pageIndex = page + 1;
                        } else {
                            adapter.loadMoreEnd();
                        }

                    }

                    @Override
                    public void onResultFailed(ResponseThrowable responseThrowable) {
                        // The choice reads the pageIndex field, not the requested page. While
                        // pageIndex is 1 the error view is shown; otherwise the load-more footer
                        // shows its failed state.
                        if (pageIndex == 1) {
                            viewState.set(MultiStateView.ViewState.ERROR);
                        } else {
                            adapter.loadMoreFail();
                        }
                    }
                });
    }


}
