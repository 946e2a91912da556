/*
 * Loads shop orders page by page from the repository and shows each order as a card in a list,
 * with a nested adapter for the order's products. getList builds a request from orderStatus and
 * pageIndex. A first page replaces the adapter data and later pages are appended. Retry and the
 * "refreshShopOrder" bus event reset pageIndex to 1 before calling getList, while load-more keeps
 * the current page. Taps on a card, its action button or a product row all open
 * ShopOrderDetailUnpaidActivity with the order serial and the order model parsed as "orderType".
 */
package com.dordaza.business.shop.ui.viewmodel;

import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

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
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ShopAllOrderViewModel extends BaseViewModel<ShopRepository> {
    /**
     * Starts as CONTENT; getList switches to LOADING only while the adapter is empty, so a refresh
     * over existing rows keeps them visible.
     */
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>(MultiStateView.ViewState.CONTENT);
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    /**
     * The 1-based page the next request asks for; it advances only after a full page of 10
     * arrives, so a failed load-more asks for the same page again.
     */
    private int pageIndex = 1;
    /**
     * Indexed directly by the parsed order status, so status "2" shows the third entry; indexes 0
     * and 7 hold empty strings.
     */
    private String[] statusArr = {"", "待付款", "待发货", "待收货", "已完成", "已关闭","已取消",""};
    /**
     * When 0, getList sends no status filter.
     */
    public int orderStatus;
    /**
     * Resetting to page 1 makes the response replace the list instead of being appended to it.
     */
    public BindingCommand reTryLoad = new BindingCommand<>(() -> {
        pageIndex = 1;
        getList();
    });
    public ShopAllOrderViewModel(Application application) {
        super(application);
    }

    public ShopAllOrderViewModel(Application application, ShopRepository repository) {
        super(application, repository);
    }

    @Override
    public void initData() {
        super.initData();
        getList();
        // If the order model is not numeric, "orderType" is left out of the bundle but the detail
        // screen still opens.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OrderListRequestBean.DataDTO item = (OrderListRequestBean.DataDTO) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("orderSerial", item.getOrderSerial());
                try {
                    bundle.putInt("orderType",Integer.valueOf(item.getOrderModel()));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                startActivity(ShopOrderDetailUnpaidActivity.class, bundle);
            }
        });
    }

    /*加载更多*/
    public BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = () -> getList();

    /**
     * Order card adapter; loadMoreListener and getList page through its data.
     */
    public DataBindingAdapter adapter = new DataBindingAdapter<OrderListRequestBean.DataDTO>(R.layout.shop_my_all_order) {

        @Override
        protected void convert(DataBindingAdapter.ViewHolder holder, OrderListRequestBean.DataDTO item) {
            ShopMyAllOrderBinding binding = (ShopMyAllOrderBinding) holder.getBinding();
            binding.tvOrderNo.setText(item.getOrderSerial());
            // Parsed once and reused for the label, both colours, the button text and the goToPay
            // flag.
            final int  statusInt = Integer.valueOf(item.getOrderStatus());
            binding.tvOrderStatus.setText(statusArr[statusInt]);
            // Status 6 is grey and every other status is red.
            binding.tvOrderStatus.setTextColor(Color.parseColor(statusInt == 6 ? "#959595" : "#E01222"));
            binding.tvTotalBuyNum.setText(String.valueOf(item.getBuyNums()));
            // A null amount shows 0.00; otherwise it is truncated to two decimals, so 12.349 shows
            // as 12.34.
            if (item.getPayAmount() == null) {
                binding.tvPayPrice.setText("¥ " + "0.00");
            }else {
                binding.tvPayPrice.setText("¥ " + item.getPayAmount().setScale(2, BigDecimal.ROUND_DOWN).toPlainString());
            }

            // Each bind builds a fresh product adapter for this order's product list.
            DataBindingAdapter adapter = getGoodsAdapter(item, item.getProdInvmbList(), item.getOrderModel(), item.getOrderSerial());
            binding.rvProduct.setAdapter(adapter);
            // Holders are recycled, so the tag style, text and button visibility are reset first;
            // otherwise a previous order's tag could remain.
            binding.tvState.setTextColor(mContext.getResources().getColor(R.color.color_07c160));
            binding.tvState.setBackgroundResource(R.drawable.delivery_shape_fill_eaf6f5_radius_3);
            binding.tvState.setText("");
            binding.tvToDetail.setVisibility(View.VISIBLE);
            if ("10".equals(item.getOrderModel())) {
                binding.tvState.setText("赠品");
                binding.tvToDetail.setVisibility(View.GONE);
            }
            // Tag priority: model "11" first, then any non-empty atvType mapped by its code, and
            // only when atvType is empty does orderType "1" or "2" decide; "2" also switches to
            // red styling.
            if ("11".equals(item.getOrderModel())) {
                binding.tvState.setText("团购");
                binding.tvToDetail.setVisibility(View.GONE);
            } else if (!TextUtils.isEmpty(item.getAtvType())) {
                if ("11".equals(item.getAtvType())) {
                    binding.tvState.setText("组合");
                } else if ("12".equals(item.getAtvType())) {
                    binding.tvState.setText("折扣");
                } else if ("13".equals(item.getAtvType())) {
                    binding.tvState.setText("满减");
                } else if ("14".equals(item.getAtvType())) {
                    binding.tvState.setText("团购");
                } else if ("15".equals(item.getAtvType())) {
                    binding.tvState.setText("秒杀");
                } else if ("16".equals(item.getAtvType())) {
                    binding.tvState.setText("满赠");
                } else if ("3".equals(item.getAtvType())) {
                    binding.tvState.setText("直播");
                }
            }else if ("1".equals(item.getOrderType())) {
                binding.tvState.setText("预订单");
            } else if ("2".equals(item.getOrderType())) {
                binding.tvState.setText("急货单");
                binding.tvState.setTextColor(mContext.getResources().getColor(R.color.color_E01222));
                binding.tvState.setBackgroundResource(R.drawable.shop_solid_e01_radiu_2);
            }

            // Status 1 gets white text on the theme fill; other statuses get red text on a
            // red-outlined shape.
            binding.tvToDetail.setTextColor(Color.parseColor( statusInt== 1?"#ffffff":"#E01222"));
            binding.tvToDetail.setBackgroundResource(statusInt == 1 ? R.drawable.shape_apptheme_solid : R.drawable.shop_circle_e01_radiu_50);

            // For status 1 the button becomes the pay action, except for model "10", where it
            // stays hidden; every other status shows the details text.
            if (statusInt == 1){
                if ("10".equals(item.getOrderModel())) {
                    binding.tvState.setText("赠品");
                    binding.tvToDetail.setVisibility(View.GONE);
                }else {
                    binding.tvToDetail.setText("立即支付");
                }
            }else {
                binding.tvToDetail.setText("查看详情");
            }

            binding.tvToDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // True only for unpaid status 1, telling the detail screen to go to payment.
                    bundle.putBoolean("goToPay",statusInt == 1);
                    bundle.putString("orderSerial", item.getOrderSerial());
                    try {
                        bundle.putInt("orderType",Integer.valueOf(item.getOrderModel()));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    startActivity(ShopOrderDetailUnpaidActivity.class, bundle);
                }
            });
        }

    };

    /**
     * orderItem's status, the model string passed as orderType, and orderSerial are captured by
     * every row's bind and click logic.
     */
    private DataBindingAdapter getGoodsAdapter(OrderListRequestBean.DataDTO orderItem, List<OrderListRequestBean.DataDTO.ProdInvmbListDTO> list, String orderType, String orderSerial) {
        DataBindingAdapter<OrderListRequestBean.DataDTO.ProdInvmbListDTO> adapter = new DataBindingAdapter<OrderListRequestBean.DataDTO.ProdInvmbListDTO>(R.layout.shop_item_order_product) {
            @Override
            protected void convert(DataBindingAdapter.ViewHolder holder, OrderListRequestBean.DataDTO.ProdInvmbListDTO item) {
                ShopItemOrderProductBinding binding = (ShopItemOrderProductBinding) holder.getBinding();
                binding.tvName.setMText(item.getInvmb002());
                binding.tvProductType.setText(item.getInvmb003());
                try {
                    // Rounded half-up to two decimals, so "3.145" shows as 3.15; if the price
                    // string cannot be parsed, it is shown as is.
                    BigDecimal price = new BigDecimal(item.getPriceItem());
                    binding.tvPrice.setText("¥ " + price.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
                } catch (Exception e) {
                    binding.tvPrice.setText("¥ " + item.getPriceItem());
                    e.printStackTrace();
                }
                binding.tvProductNum.setText("x" + item.getBuyNums());
                item.setImageUrl(item.getImageUrl());

                // A null refund count counts as no refunds.
                boolean isRefundNums = item.getRefundNums() != null && item.getRefundNums() > 0;
                if (isRefundNums) {
                    // Status "2" is the only case that shows the delivered count. With refunds the
                    // row always shows the refund count, prefixed by the delivered count when some
                    // were sent. Without refunds, it shows the delivered count alone or is hidden.
                    if ("2".equals(orderItem.getOrderStatus())) {
                        if (item.getDeliveredNums() > 0) {
                            binding.returnNum.setVisibility(View.VISIBLE);
                            binding.returnNum.setText("已发" + item.getDeliveredNums() + "个,有" + item.getRefundNums() + "个退款");
                        } else {
                            binding.returnNum.setVisibility(View.VISIBLE);
                            binding.returnNum.setText("有" + item.getRefundNums() + "个退款");
                        }
                    } else {
                        binding.returnNum.setVisibility(View.VISIBLE);
                        binding.returnNum.setText("有" + item.getRefundNums() + "个退款");
                    }
                } else {
                    if ("2".equals(orderItem.getOrderStatus())) {
                        if (item.getDeliveredNums() > 0) {
                            binding.returnNum.setVisibility(View.VISIBLE);
                            binding.returnNum.setText("已发" + item.getDeliveredNums() + "个");
                        } else {
                            binding.returnNum.setVisibility(View.GONE);
                        }
                    } else {
                        binding.returnNum.setVisibility(View.GONE);
                    }
                }

                // A product tap opens the same detail screen as the card, using the captured
                // serial and model.
                binding.rootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("orderSerial", orderSerial);
                        try {
                            bundle.putInt("orderType",Integer.parseInt(orderType));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        startActivity(ShopOrderDetailUnpaidActivity.class, bundle);
                    }
                });

                // Sets the product as the row layout's binding variable after the texts above are
                // set.
                binding.setEntity(item);
            }
        };
        adapter.setNewData(list);
        return adapter;
    }

    /**
     * Requests page pageIndex with page size 10, which is the same 10 that onResultOk compares
     * against to decide whether more pages exist.
     */
    private void getList() {
        OrderListRequestBean orderListRequestBean = new OrderListRequestBean();

        // Status 0 means all statuses, so the field is left unset.
        if (this.orderStatus!=0) {
            orderListRequestBean.setOrderStatus(String.valueOf(orderStatus));
        }
        orderListRequestBean.setType("1");
        orderListRequestBean.setPageNum(pageIndex);

        orderListRequestBean.setPageSize(10);
        // The chain is tied to the view lifecycle and converts errors before they reach
        // ApiDisposableObserver; the first doOnSubscribe hands the subscription to this view
        // model.
        model.orderListByType(orderListRequestBean)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换
                .doOnSubscribe(this).doOnSubscribe(disposable -> {
            // The loading state appears only when nothing is listed yet.
            if (adapter.getData().size() == 0) {
                viewState.set(MultiStateView.ViewState.LOADING);
            }
        }).doFinally(() -> {
            // doFinally runs after onResultOk or onResultFailed. onResultOk has already advanced
            // pageIndex after a full first page, so that case takes the else branch and also shows
            // content. For page 1 the EMPTY state is skipped when ERROR was set, so the failure
            // view stays.
            refreshing.setValue(false);
            if (pageIndex == 1) {
                if (adapter.getData().size() > 0) {
                    viewState.set(MultiStateView.ViewState.CONTENT);
                } else if (viewState.get() != MultiStateView.ViewState.ERROR) {
                    viewState.set(MultiStateView.ViewState.EMPTY);
                }
            } else {
                viewState.set(MultiStateView.ViewState.CONTENT);
            }
        }).subscribe(new ApiDisposableObserver<BaseResponse<OrderListRequestBean>>() {
            @Override
            public void onResultOk(BaseResponse<OrderListRequestBean> body) {
                // Page 1 replaces the list; later pages are appended.
                List<OrderListRequestBean.DataDTO> list = body.data.getData();
                if (pageIndex == 1) {
                    adapter.setNewData(list);
                } else {
                    adapter.addData(list);
                }
                // Exactly 10 items means more may follow, so 10 items move pageIndex from 1 to 2,
                // while 7 items end load-more.
                if (list.size() == 10) {
                    adapter.loadMoreComplete();
                    pageIndex++;
                } else {
                    adapter.loadMoreEnd();
                }
            }

            @Override
            public void onResultFailed(ResponseThrowable throwable) {
                Log.i("TAG", "onResultFailed: " + throwable);
                // A first-page failure shows the error view, whose retry command reloads page 1;
                // later failures only mark load-more as failed.
                if (pageIndex == 1) {
                    viewState.set(MultiStateView.ViewState.ERROR);
                } else {
                    adapter.loadMoreFail();
                }
            }


        });
    }

    /**
     * Only a true value reloads from page 1; false is ignored.
     */
    Observer<Boolean> refreshShopOrderObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean refresh) {
            if (refresh) {
                pageIndex = 1;
                getList();
            }
        }
    };


    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // observeForever is not tied to any lifecycle, so removeRxBus has to remove the same
        // observer instance or it keeps receiving events.
        LiveEventBus.get("refreshShopOrder", Boolean.class).observeForever(refreshShopOrderObserver);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        LiveEventBus.get("refreshShopOrder",Boolean.class).removeObserver(refreshShopOrderObserver);
    }
}
