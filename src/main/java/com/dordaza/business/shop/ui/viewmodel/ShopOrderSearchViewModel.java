/*
 * Searches the shop's orders by keyword and shows the results as a paged list that loads more on
 * demand. getContentSearch stores the keyword and resets to page 1. The retry command, the
 * load-more listener and the "refreshShopOrder" bus event also lead to getList. All of them share
 * searchContent and pageIndex. getList sends a page request through the repository, then replaces
 * or appends the rows and moves the multi-state view between loading, content, empty and error.
 * Each order row builds its own nested product adapter, and tapping either the order or a product
 * opens the same order-detail screen.
 */
package com.dordaza.business.shop.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.bean.OrderListRequestBean;
import com.dordaza.business.shop.data.ShopRepository;
import com.dordaza.business.shop.databinding.ShopItemOrderProductBinding;
import com.dordaza.business.shop.databinding.ShopMyAllOrderBinding;
import com.dordaza.business.shop.ui.activity.ShopOrderDetailUnpaidActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ShopOrderSearchViewModel extends BaseViewModel<ShopRepository> {

    public ShopOrderSearchViewModel(@NonNull Application application) {
        super(application);
    }

    public ShopOrderSearchViewModel(@NonNull Application application, ShopRepository model) {
        super(application, model);
    }

    /**
     * Set by getContentSearch and reused by every later page request, retry and refresh event, so
     * load-more keeps filtering by the last keyword.
     */
    public String searchContent;
    /**
     * Each history string is set directly on the row's root view, so the root of
     * delivery_history_item must be a TextView or the cast fails.
     */
    public DataBindingAdapter<String> historyAdapter = new DataBindingAdapter<String>(R.layout.delivery_history_item) {
        @Override
        protected void convert(ViewHolder holder, String entity) {
            ((TextView)(holder.itemView)).setText(entity);
        }
    };

    /**
     * Resets to page 1 before loading, so the result replaces the list instead of appending to it.
     */
    public final BindingCommand reTryLoad = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            pageIndex = 1;
            getList();
        }
    });

    /**
     * Does not reset the page, so it requests whatever pageIndex the last full page advanced it
     * to.
     */
    public BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = new BaseQuickAdapter.RequestLoadMoreListener() {
        @Override
        public void onLoadMoreRequested() {
            getList();
        }
    };

    /**
     * Indexed by the numeric order status, so valid codes are 0 to 7; for example, status "2"
     * shows 待发货, while indices 0, 6 and 7 show empty text.
     */
    private String[] statusArr = new String[]{"","待支付","待发货","待收货","已完成","已取消","",""};


    public DataBindingAdapter adapter = new DataBindingAdapter<OrderListRequestBean.DataDTO>(R.layout.shop_my_all_order) {
        @Override
        protected void convert(DataBindingAdapter.ViewHolder holder, OrderListRequestBean.DataDTO entity) {
            ShopMyAllOrderBinding binding = (ShopMyAllOrderBinding) holder.getBinding();
            // Status text comes from statusArr indexed by the parsed orderStatus string.
            binding.tvOrderNo.setText(entity.getOrderSerial());
            //订单状态
            binding.tvOrderStatus.setText(statusArr[Integer.valueOf(entity.getOrderStatus())]);
            binding.tvTotalBuyNum.setText(String.valueOf(entity.getBuyNums()));
            // A null amount shows only the currency sign; otherwise the value is rounded half-up
            // to two places, for example 12.345 becomes "¥ 12.35".
            if (entity.getOrderAmount() != null) {
                binding.tvPayPrice.setText("¥ " + entity.getOrderAmount().setScale(2, RoundingMode.HALF_UP).toPlainString());
            } else
                binding.tvPayPrice.setText("¥ ");
            // A new product adapter is built on every bind. It carries this order's model and
            // serial, so a product tap opens the same detail screen as the order.
            binding.rvProduct.setAdapter(getGoodsAdapter(entity.getProdInvmbList(),entity.getOrderModel(),entity.getOrderSerial()));
            // Badge priority: an `orderModel` of "11" wins over the activity type, which wins over
            // `orderType`. Codes outside these lists leave `tvState` empty.
            binding.tvState.setText("");
            if ("11".equals(entity.getOrderModel())) {
                binding.tvState.setText("赠品");
            } else if (!TextUtils.isEmpty(entity.getAtvType())) {
                if ("11".equals(entity.getAtvType())) {
                    binding.tvState.setText("组合");
                } else if ("12".equals(entity.getAtvType())) {
                    binding.tvState.setText("折扣");
                } else if ("13".equals(entity.getAtvType())) {
                    binding.tvState.setText("满减");
                } else if ("14".equals(entity.getAtvType())) {
                    binding.tvState.setText("团购");
                } else if ("15".equals(entity.getAtvType())) {
                    binding.tvState.setText("秒杀");
                } else if ("16".equals(entity.getAtvType())) {
                    binding.tvState.setText("满赠");
                } else if ("17".equals(entity.getAtvType())) {
                    binding.tvState.setText("直播");
                }
            } else if ("1".equals(entity.getOrderType())) {
                binding.tvState.setText("预订单");
            } else if ("2".equals(entity.getOrderType())) {
                binding.tvState.setText("急货单");
            }
            //订单详情
            binding.tvToDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // orderType in the bundle comes from orderModel, not from the orderType field.
                    // A null or non-numeric orderModel throws NumberFormatException, which is
                    // caught, and the detail screen then opens with only orderSerial.
                    Bundle bundle = new Bundle();
                    bundle.putString("orderSerial", entity.getOrderSerial());
                    try {
                        bundle.putInt("orderType", Integer.valueOf(entity.getOrderModel()));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    startActivity(ShopOrderDetailUnpaidActivity.class, bundle);
                }
            });
        }
    };

    /**
     * Starts as CONTENT, so nothing shows as loading until the first request subscribes.
     */
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>(MultiStateView.ViewState.CONTENT);
    /**
     * Cleared to false after every request, whether it succeeds or fails.
     */
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    /**
     * One-based number of the next page to request. Search, retry and the refresh event reset it
     * to 1, and it goes up only after a full page of 20 arrives.
     */
    private int pageIndex = 1;



    /**
     * Wraps one order's product list in its own adapter. The order's model and serial are captured
     * so each product row can open that order's detail screen.
     */
    @NonNull
    private DataBindingAdapter getGoodsAdapter(List<OrderListRequestBean.DataDTO.ProdInvmbListDTO> prodInvmbList, String orderModel, String orderSerial) {
        DataBindingAdapter<OrderListRequestBean.DataDTO.ProdInvmbListDTO> dataBindingAdapter = new DataBindingAdapter<OrderListRequestBean.DataDTO.ProdInvmbListDTO>(R.layout.shop_item_order_product) {
            @Override
            protected void convert(DataBindingAdapter.ViewHolder holder, OrderListRequestBean.DataDTO.ProdInvmbListDTO bean) {
                ShopItemOrderProductBinding binding = (ShopItemOrderProductBinding) holder.getBinding();
                binding.tvName.setText(bean.getInvmb002());
                binding.tvProductType.setText(bean.getInvmb003());
                // The item price is parsed as a BigDecimal and shown with two decimals, for
                // example "8.5" becomes "¥ 8.50". If parsing fails, the raw value is shown after
                // the currency sign.
                try {
                    BigDecimal tempNum = new BigDecimal(bean.getPriceItem());
                    binding.tvPrice.setText("¥ " + tempNum.setScale(2, RoundingMode.HALF_UP).toPlainString());
                } catch (Exception e) {
                    binding.tvPrice.setText("¥ " + bean.getPriceItem());
                    e.printStackTrace();
                }
                binding.tvProductNum.setText("x" + bean.getBuyNums());
                bean.setImageUrl(bean.getImageUrl());
                //订单详情
                binding.rootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("orderSerial", orderSerial);
                        try {
                            // Same orderModel parsing as the order row. A failure is caught, and
                            // the screen opens without orderType.
                            bundle.putInt("orderType", Integer.parseInt(orderModel));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        startActivity(ShopOrderDetailUnpaidActivity.class, bundle);
                    }
                });
                // The bean is bound last, so layout binding expressions see it after the explicit
                // text setters have run.
                binding.setEntity(bean);
            }
        };
        dataBindingAdapter.setNewData(prodInvmbList);
        return dataBindingAdapter;
    }

    /**
     * Entry point for a new search. It stores the keyword and restarts from page 1, so earlier
     * results are replaced, not appended.
     */
    public void getContentSearch(String content) {
        searchContent = content;
        pageIndex = 1;
        getList();
    }

    private void getList() {
        OrderListRequestBean orderListRequestBean = new OrderListRequestBean();
        // Request type is fixed to "1". Page size 20 must match the full-page check in onResultOk,
        // or paging stops early or never ends.
        orderListRequestBean.setType("1");
        orderListRequestBean.setSearch(searchContent);
        orderListRequestBean.setPageNum(pageIndex);
        orderListRequestBean.setPageSize(20);

        model
                .orderListByType(orderListRequestBean)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    // The loading state appears only when the list is empty, so refreshes and
                    // load-more keep the existing rows visible.
                    if (adapter.getData().size() == 0) {
                        viewState.set(MultiStateView.ViewState.LOADING);
                    }
                })
                .doFinally(() -> {
                    // doFinally runs after the observer has handled the result. A full first page
                    // has therefore already moved pageIndex to 2 here, so it takes the last branch
                    // and shows CONTENT. A short or failed first page keeps pageIndex at 1.
                    refreshing.setValue(false);
                    if (pageIndex == 1) {
                        if (adapter.getData().size() > 0) {
                            viewState.set(MultiStateView.ViewState.CONTENT);
                        } else {
                            // This keeps the ERROR state set by onResultFailed from being
                            // overwritten by EMPTY.
                            if (viewState.get() != MultiStateView.ViewState.ERROR) {
                                viewState.set(MultiStateView.ViewState.EMPTY);
                            }
                        }
                    } else {
                        viewState.set(MultiStateView.ViewState.CONTENT);
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<OrderListRequestBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<OrderListRequestBean> response) {
                        Log.i("TAG", "onResultOk: "+response);
                        List<OrderListRequestBean.DataDTO> data = response.data.getData();

                        // Page 1 replaces the whole list, and later pages append to it.
                        if (pageIndex == 1) {
                            adapter.setNewData(data);
                        } else {
                            adapter.addData(data);
                        }

                        // The page index advances only when exactly 20 items arrive. Any other
                        // count ends load-more.
                        if (data.size() == 20) {
                            adapter.loadMoreComplete();
                            pageIndex++;
                        } else {
                            adapter.loadMoreEnd();
                        }

                    }

                    @Override
                    public void onResultFailed(ResponseThrowable e) {
                        Log.i("TAG", "onResultFailed: "+e);

                        // A first-page failure switches the screen to the error state. A later
                        // failure marks only the load-more footer as failed, and pageIndex stays
                        // unchanged, so the next load-more asks for the same page.
                        if (pageIndex == 1) {
                            viewState.set(MultiStateView.ViewState.ERROR);
                        } else {
                            adapter.loadMoreFail();
                        }
                    }
                });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // observeForever is not tied to a lifecycle, so removeRxBus must remove the same observer
        // instance or it keeps receiving events.
        LiveEventBus.get("refreshShopOrder", Boolean.class).observeForever(refreshShopOrderObserver);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        LiveEventBus.get("refreshShopOrder", Boolean.class).removeObserver(refreshShopOrderObserver);
    }

    /**
     * A true event reloads from page 1 with the current keyword, and a false event is ignored.
     */
    Observer<Boolean> refreshShopOrderObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean aBoolean) {
            if (aBoolean) {
                pageIndex = 1;
                getList();
            }
        }
    };
}
