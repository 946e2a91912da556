/*
 * Loads the supplier's sell-goods orders page by page and shows each order as a row with a nested
 * product list. getList sends type "4", 10 rows per page and an optional status filter to the
 * common API, then drives viewState, refreshing and the adapter's load-more state from the reply.
 * pageIndex is state shared by all callers: retry, a finished order and the
 * "refreshSellGoodsOrder" bus event reset it to 1 so the list is replaced, and it advances only
 * after a full page. Row buttons open the shipping screen, open the detail screen, or confirm and
 * finish an order through the repository, which then reloads page 1. registerRxBus and removeRxBus
 * must be paired, because the bus observer is registered with observeForever.
 */
package com.dordaza.business.supplier.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.dordaza.business.base.entity.OrderRequest;
import com.dordaza.business.base.entity.OrderResponse;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.data.SupplierRepository;
import com.dordaza.business.supplier.data.bean.FinishOrderRequest;
import com.dordaza.business.supplier.databinding.SupplierOperationsItemProductBinding;
import com.dordaza.business.supplier.databinding.SupplierStockItemOrderBinding;
import com.dordaza.business.supplier.ui.activity.SellGoodsOrderDetailActivity;
import com.dordaza.business.supplier.ui.activity.SendOutGoodsActivity;

import java.math.RoundingMode;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SellGoodsOrderViewModel extends BaseViewModel<SupplierRepository> {
    /**
     * Starts as CONTENT; getList switches to LOADING only while the adapter holds no rows.
     */
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>(MultiStateView.ViewState.CONTENT);
    /**
     * Zero sends no status filter; any other value is sent as its decimal text, e.g. 2 becomes
     * "2".
     */
    public int orderStatus;
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    /**
     * 1-based number of the next page to request; onResultOk advances it only after a full page.
     */
    private int pageIndex = 1;
    /**
     * Indexed by the numeric order status string of each row; indexes 1 to 4 carry labels, 0 and 5
     * are blank.
     */
    private String[] statusArr = {"", "待发货", "部分发货", "已完成", "已结单", ""};
    /**
     * Resetting to page 1 makes onResultOk call setNewData, so the reload replaces the rows
     * instead of appending to them.
     */
    public BindingCommand reTryLoad = new BindingCommand(() -> {
        pageIndex = 1;
        getList();
    });
    /**
     * Load-more reuses pageIndex as onResultOk left it, so it fetches the page after the last full
     * one.
     */
    public BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = () -> getList();

    public DataBindingAdapter adapter = new DataBindingAdapter<OrderResponse.DataBean>(R.layout.supplier_stock_item_order) {
        @Override
        protected void convert(DataBindingAdapter.ViewHolder holder, OrderResponse.DataBean item) {
            SupplierStockItemOrderBinding binding = (SupplierStockItemOrderBinding) holder.getBinding();
            binding.tvState.setText("配送中心：");
            binding.tvOrderNo.setText(item.getFullName());
            // The status string is parsed to an int and used as the index into statusArr.
            binding.tvOrderStatus.setText(statusArr[Integer.valueOf(item.getOrderStatus())]);
            if (item.getOrderAmount() !=null){
                // RoundingMode.DOWN truncates instead of rounding, e.g. 12.349 shows as "12.34"; a
                // null amount shows "0.00".
                binding.tvPayPrice.setText(item.getOrderAmount().setScale(2, RoundingMode.DOWN).toString());
            }else {
                binding.tvPayPrice.setText("0.00");
            }
            // Each bind builds a fresh nested product adapter for this order.
            binding.rvProduct.setAdapter(getGoodsAdapter(item));
            // Statuses "3" and "4" hide both action buttons. Every other status shows them and
            // sets their listeners again, and both branches set visibility because row views are
            // reused for other orders.
            if ("3".equals(item.getOrderStatus())||"4".equals(item.getOrderStatus())) {
                binding.tvToDetail.setVisibility(View.GONE);
                binding.tvFinishOrder.setVisibility(View.GONE);
            } else {
                binding.tvToDetail.setVisibility(View.VISIBLE);
                binding.tvFinishOrder.setVisibility(View.VISIBLE);
                binding.tvToDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The shipping screen gets the serial, the numeric id and the
                        // distribution-center id as text.
                        bundle.putString("orderSerial", item.getOrderSerial());
                        bundle.putInt("orderId", item.getId());
                        bundle.putString("dcId", String.valueOf(item.getDcId()));
                        startActivity(SendOutGoodsActivity.class, bundle);
                    }
                });
                binding.tvFinishOrder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the confirm button calls finishOrder; the cancel listener is null,
                        // so cancelling just closes the dialog.
                        new XPopup.Builder(AppManager.getAppManager().currentActivity())
                                .asConfirm("确认结单", "确定结单后将不能继续发货，是否确认继续结单？",
                                        "取消", "确定", new OnConfirmListener() {
                                            @Override
                                            public void onConfirm() {
                                                finishOrder(item.getOrderSerial());
                                            }
                                        }, null, false).show();
                    }
                });
            }
            // A tap on the row opens the detail screen in every status and passes only the order
            // serial.
            binding.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderSerial", item.getOrderSerial());
                    startActivity(SellGoodsOrderDetailActivity.class, bundle);
                }
            });
        }
    };

    public SellGoodsOrderViewModel(Application application, SupplierRepository repository) {
        super(application, repository);
    }

    @Override
    public void initData() {
        super.initData();
        getList();
    }

    private void getList() {
        OrderRequest request = new OrderRequest();
        request.setType("4");
        request.setPageNum(pageIndex);
        request.setPageSize(10);
        if (orderStatus != 0) {
            request.setOrderStatus(orderStatus + "");
        }
        // The request is bound to the lifecycle and run through the shared scheduler and exception
        // transformers; doOnSubscribe(this) hands the subscription to the view model.
        RetrofitClient.getInstance().create(CommonApiService.class).getOrderListByType(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(SellGoodsOrderViewModel.this)
                .doOnSubscribe(disposable -> {
                    // A refresh over existing rows keeps the list visible instead of switching to
                    // the loading view.
                    if (adapter.getData().size() == 0) {
                        viewState.set(MultiStateView.ViewState.LOADING);
                    }
                })
                .doFinally(() -> {
                    // Runs once the request ends, whether it succeeded or failed, and clears the
                    // pull-to-refresh flag.
                    refreshing.setValue(false);
                    if (pageIndex == 1) {
                        if (adapter.getData().size() > 0) {
                            viewState.set(MultiStateView.ViewState.CONTENT);
                        } else {
                            // An ERROR state set by onResultFailed is checked for so it is not
                            // replaced by EMPTY.
                            if (viewState.get() != MultiStateView.ViewState.ERROR) {
                                viewState.set(MultiStateView.ViewState.EMPTY);
                            }
                        }
                    } else {
                        // After a later page the list already has rows, so it always shows
                        // content.
                        viewState.set(MultiStateView.ViewState.CONTENT);
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<OrderResponse>>() {
                    @Override
                    public void onResultOk(BaseResponse<OrderResponse> response) {
                        List<OrderResponse.DataBean> data = response.data.getData();
                        if (pageIndex == 1) {
                            adapter.setNewData(data);
                        } else {
                            adapter.addData(data);
                        }
                        // Exactly 10 rows means more may follow, so the next page number is
                        // stored. For example, 23 orders come back as 10, 10 and then 3, and the
                        // 3-row page ends load-more. With 20 orders, a third request returns 0
                        // rows and ends it.
                        if (data.size() == 10) {
                            adapter.loadMoreComplete();
                            pageIndex++;
                        } else {
                            adapter.loadMoreEnd();
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        Log.i("TAG", "onResultFailed: "+throwable);
                        // A first-page failure shows the error view. A later-page failure only
                        // marks load-more failed and leaves pageIndex unchanged, so the next
                        // load-more asks for the same page.
                        if (pageIndex == 1) {
                            viewState.set(MultiStateView.ViewState.ERROR);
                        } else {
                            adapter.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * Builds the product list for one order; the adapter keeps dataBean so its rows can read the
     * order status and serial.
     */
    private DataBindingAdapter getGoodsAdapter(OrderResponse.DataBean dataBean) {
        List<OrderResponse.DataBean.ProdInvmbListBean> prodInvmbList = dataBean.getProdInvmbList();
        DataBindingAdapter<OrderResponse.DataBean.ProdInvmbListBean> goodsAdapter = new DataBindingAdapter<OrderResponse.DataBean.ProdInvmbListBean>(R.layout.supplier_operations_item_product) {
            @Override
            protected void convert(DataBindingAdapter.ViewHolder holder, OrderResponse.DataBean.ProdInvmbListBean bean) {
                SupplierOperationsItemProductBinding binding = (SupplierOperationsItemProductBinding) holder.getBinding();
                binding.tvName.setText(bean.getInvmb002());
                binding.tvProductType.setText(bean.getInvmb003());
                boolean is_re_cgood = bean.getRefundNums() != null && bean.getRefundNums().longValue() > 0; //是否有退货
                if (is_re_cgood) {
                    // With refunds, status "2" also shows the delivered count when some items have
                    // been sent, e.g. 3 sent and 1 refunded. Any other case shows only the refund
                    // count.
                    if ("2".equals(dataBean.getOrderStatus())) {
                        if (bean.getDeliveredNums() > 0) {//有退货和发货数量
                            binding.returnNum.setVisibility(View.VISIBLE);
                            binding.returnNum.setText(TextUtils.concat("已发" + bean.getDeliveredNums() + "个,有" + bean.getRefundNums() + "个退款"));
                        } else {
                            binding.returnNum.setVisibility(View.VISIBLE);
                            binding.returnNum.setText(TextUtils.concat("有" + bean.getRefundNums() + "个退款"));
                        }
                    } else {
                        binding.returnNum.setVisibility(View.VISIBLE);
                        binding.returnNum.setText(TextUtils.concat("有" + bean.getRefundNums() + "个退款"));
                    }
                } else {
                    // With no refunds, a count appears only for status "2" with delivered items
                    // above zero; otherwise the line is hidden, which also clears it on reused
                    // rows.
                    if ("2".equals(dataBean.getOrderStatus())) { //是否是部分发货
                        if (bean.getDeliveredNums() > 0) {//有发送数量
                            binding.returnNum.setVisibility(View.VISIBLE);
                            binding.returnNum.setText(TextUtils.concat("已发" + bean.getDeliveredNums() + "个"));
                        } else {
                            binding.returnNum.setVisibility(View.GONE);
                        }
                    } else {
                        binding.returnNum.setVisibility(View.GONE);
                    }
                }

                binding.tvPrice.setMoneyText(bean.getPriceItem());
                binding.tvProductNum.setText(TextUtils.concat("x" + bean.getBuyNums()));
                binding.tvPrice.getPaint().setFakeBoldText(true);
                // The image path is appended to a fixed base URL, and base_default_image is given
                // as the fallback drawable.
                ViewAdapter.bindImgUrl(binding.ivIamge, "https://dcp.shop.example/"+bean.getImageUrl(), R.drawable.base_default_image, true);
                // A tap on a product opens the same order detail as a tap on its parent row.
                binding.rootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("orderSerial", dataBean.getOrderSerial());
                        startActivity(SellGoodsOrderDetailActivity.class, bundle);
                    }
                });
            }
        };
        goodsAdapter.setNewData(prodInvmbList);
        return goodsAdapter;
    }

    /**
     * Finishes one order by serial through the repository. Success shows a toast and reloads from
     * page 1 so the row's new status and hidden buttons appear. Failure only shows a toast and
     * leaves the list as it is.
     */
    private void finishOrder(String orderSerial) {
        FinishOrderRequest finishOrderRequest = new FinishOrderRequest();
        finishOrderRequest.setOrderSerial(orderSerial);
        model.finishOrder(finishOrderRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(SellGoodsOrderViewModel.this)
                .doFinally(() -> {

                })
                .subscribe(new ApiDisposableObserver<BaseResponse<Object>>() {
                    @Override
                    public void onResultOk(BaseResponse<Object> response) {
                        ToastUtils.showLong("操作成功");
                        pageIndex = 1;
                        getList();
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        ToastUtils.showLong("操作失败");
                    }
                });
    }

    /**
     * A true event reloads from page 1; false does nothing.
     */
    Observer<Boolean> refreshSendGoodsOrderObserver = new Observer<Boolean>() {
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
        // observeForever is not tied to any lifecycle, so the observer stays registered until
        // removeRxBus removes it.
        LiveEventBus.get("refreshSellGoodsOrder", Boolean.class).observeForever(refreshSendGoodsOrderObserver);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        LiveEventBus.get("refreshSellGoodsOrder", Boolean.class).removeObserver(refreshSendGoodsOrderObserver);
    }
}
