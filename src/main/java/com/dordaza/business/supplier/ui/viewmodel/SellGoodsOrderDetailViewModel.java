/*
 * Shows the detail of one sales order, chosen by orderSerial, which must be set before initData
 * calls getDetail. getDetail requests the order with order type 4. It spreads the reply over
 * LiveData fields: order info, address, the product rows in goodsAdapter, a status label and icon
 * picked by the numeric status, and flags for the bottom actions, the express section and the
 * finish time. Commands open the delivery-detail or ship screens, or, after a confirmation dialog,
 * call finishOrder through the repository. A successful finish posts true on the
 * refreshSellGoodsOrder event, and the observer registered in registerRxBus reloads the detail
 * when true arrives on that key.
 */
package com.dordaza.business.supplier.ui.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.dordaza.business.base.entity.OrderDetailBean;
import com.dordaza.business.base.entity.OrderDetailRequest;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.data.SupplierRepository;
import com.dordaza.business.supplier.data.bean.FinishOrderRequest;
import com.dordaza.business.supplier.databinding.SupplierOperationsItemProductBinding;
import com.dordaza.business.supplier.ui.activity.SendOutDetailActivity;
import com.dordaza.business.supplier.ui.activity.SendOutGoodsActivity;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SellGoodsOrderDetailViewModel extends BaseViewModel<SupplierRepository> {
    /**
     * Set by the caller before initData runs. It is sent by getDetail and finishOrder and passed
     * to the screens the commands open.
     */
    public String orderSerial;
    public MutableLiveData<OrderDetailBean.OrderInfo> orderInfo = new MutableLiveData<>();
    public MutableLiveData<OrderDetailBean.DcInfo> addressInfo = new MutableLiveData<>();
    /**
     * Starts as LOADING. It becomes CONTENT when the reply has order info and EMPTY when it has
     * none; failures leave it unchanged.
     */
    public MutableLiveData<MultiStateView.ViewState> badViewState = new MutableLiveData<>(MultiStateView.ViewState.LOADING);
    public MutableLiveData<Integer> orderStatusIconId = new MutableLiveData<>();
    /**
     * Display flags start false and are set by onResultOk from the order status and the number of
     * shipment records.
     */
    public MutableLiveData<Boolean> showExpressDetail = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showExpressInfo = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showFinishOrederTime = new MutableLiveData<>(false);
    public MutableLiveData<String> expressCompany = new MutableLiveData<>("");
    public MutableLiveData<String> expressNumber = new MutableLiveData<>("");
    public MutableLiveData<String> expressTime = new MutableLiveData<>("");
    public MutableLiveData<String> finishOrderTime = new MutableLiveData<>("");

    public MutableLiveData<Boolean> showBottom = new MutableLiveData<>(false);
    // 没有0 所以索引0 不起作用，之后的顺序与状态标记对应
    private String[] statusArr = {"", "订单待发货", "部分待发货", "订单已完成", "订单已结单", ""};
    /**
     * Indexed by the same status number as the label array. Statuses 0 to 2 share one icon, and 3
     * and 4 share another.
     */
    private int[] statusIconArr =
            {R.mipmap.supplier_ic_order_daifahuo, R.mipmap.supplier_ic_order_daifahuo, R.mipmap.supplier_ic_order_daifahuo, R.mipmap.supplier_ic_order_finish, R.mipmap.supplier_ic_order_finish};

    /**
     * Default label shown until a detail reply sets the status text.
     */
    public MutableLiveData<String> orderStatusRemark = new MutableLiveData<>("订单状态");
    /**
     * Each product row shows name, type, price, ordered count, image and a note on delivered and
     * refunded counts.
     */
    public DataBindingAdapter<OrderDetailBean.OrderInfo.ProdInvmbListDTO> goodsAdapter = new DataBindingAdapter<OrderDetailBean.OrderInfo.ProdInvmbListDTO>(R.layout.supplier_operations_item_product) {
        @SuppressLint("SetText18")
        @Override
        protected void convert(ViewHolder holder, OrderDetailBean.OrderInfo.ProdInvmbListDTO item) {
            SupplierOperationsItemProductBinding vhBinding = (SupplierOperationsItemProductBinding) holder.getBinding();
            vhBinding.tvName.setText(item.getInvmb002());
            vhBinding.tvProductType.setText(item.getInvmb003());
            vhBinding.tvPrice.setMoneyText(item.getPriceItem());
            vhBinding.tvPrice.getPaint().setFakeBoldText(true);
            // The note depends on refunds and on whether the order status is "2". With status 2, a
            // delivered count above zero is added, e.g. 3 delivered and 1 refunded shows both
            // numbers. With another status only the refund count appears. With no refund, the note
            // is hidden unless status is 2 and something was delivered.
            boolean hasReturn = item.getRefundNums() > 0;
            if (hasReturn) {
                if (orderInfo.getValue() != null && "2".equals(orderInfo.getValue().getOrderStatus())) {
                    if (item.getDeliveredNums() > 0) {
                        vhBinding.returnNum.setVisibility(View.VISIBLE);
                        vhBinding.returnNum.setText(TextUtils.concat("已发" + item.getDeliveredNums() + "个,有" + item.getRefundNums() + "个退款"));
                    } else {
                        vhBinding.returnNum.setVisibility(View.VISIBLE);
                        vhBinding.returnNum.setText(TextUtils.concat("有" + item.getRefundNums() + "个退款"));
                    }
                } else {
                    vhBinding.returnNum.setVisibility(View.VISIBLE);
                    vhBinding.returnNum.setText(TextUtils.concat("有" + item.getRefundNums() + "个退款"));
                }
            } else {
                if (orderInfo.getValue() != null && "2".equals(orderInfo.getValue().getOrderStatus())) {
                    if (item.getDeliveredNums() > 0) {
                        vhBinding.returnNum.setVisibility(View.VISIBLE);
                        vhBinding.returnNum.setText(TextUtils.concat("已发" + item.getDeliveredNums() + "个"));
                    } else {
                        vhBinding.returnNum.setVisibility(View.GONE);
                    }
                } else {
                    vhBinding.returnNum.setVisibility(View.GONE);
                }

            }
            vhBinding.tvProductNum.setText(TextUtils.concat("x" + item.getBuyNums()));
            // Loads the image without rounded corners, falling back to the default image.
            ViewAdapter.bindImgUrl(vhBinding.ivIamge, "https://images.example/" + item.getImageUrl(), R.drawable.base_default_image, true);
        }
    };

    public SellGoodsOrderDetailViewModel(@NonNull Application application, SupplierRepository model) {
        super(application, model);
    }

    @Override
    public void initData() {
        super.initData();
        // The first detail load happens here, so orderSerial must already be set.
        getDetail();
    }

    private void getDetail() {
        OrderDetailRequest request = new OrderDetailRequest();
        // The detail is always requested as order type 4.
        request.setOrderType(4);
        request.setOrderSerial(orderSerial);
        RetrofitClient.getInstance().create(CommonApiService.class)
                .getOrderDetail(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {

                })
                .doFinally(() -> {
                })

                .subscribe(new ApiDisposableObserver<BaseResponse<OrderDetailBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<OrderDetailBean> response) {
                        // A reply without data or order info shows the empty state and leaves
                        // every other field untouched.
                        if (response.data != null && response.data.getOrderInfo() != null) {
                            badViewState.setValue(MultiStateView.ViewState.CONTENT);
                            // orderInfo is set before the adapter receives new rows, because each
                            // row reads the order status from it while binding.
                            orderInfo.setValue(response.data.getOrderInfo());
                            addressInfo.setValue(response.data.getDcInfoMap());
                            goodsAdapter.setNewData(response.data.getOrderInfo().getProdInvmbList());
                            try {
                                // Status arrives as a string. A non-numeric value skips everything
                                // below, but the order, address and products above are already
                                // shown.
                                int order_status = Integer.parseInt(response.data.getOrderInfo().getOrderStatus());
                                // Bottom actions show for every status except 3 and 4.
                                showBottom.setValue(order_status != 3 && order_status != 4);
                                orderStatusRemark.setValue(statusArr[order_status]);
                                orderStatusIconId.setValue(statusIconArr[order_status]);
                                // The delivery-detail link shows for status 2 or for more than one
                                // shipment record. With status 2 the record list is not read.
                                if (order_status == 2 || response.data.getOrderInfo().getOrderSellVOList().size() > 1) {
                                    showExpressDetail.setValue(true);
                                }

                                // A status-3 order with exactly one shipment shows that shipment's
                                // company, number and time inline.
                                if (order_status == 3 && response.data.getOrderInfo().getOrderSellVOList().size() == 1) {
                                    showExpressInfo.setValue(true);
                                    expressCompany.setValue(orderInfo.getValue().getOrderSellVOList().get(0).getExpressCompance());
                                    expressNumber.setValue(orderInfo.getValue().getOrderSellVOList().get(0).getExpressNumber());
                                    expressTime.setValue(orderInfo.getValue().getOrderSellVOList().get(0).getCreateTime());
                                }

                                // The finish time is always copied, but it is shown only for
                                // status 4.
                                showFinishOrederTime.setValue(order_status == 4);
                                finishOrderTime.setValue(orderInfo.getValue().getStatementTime());
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        } else {
                            badViewState.setValue(MultiStateView.ViewState.EMPTY);
                        }

                    }

                    // A failed request changes no field, so the screen stays in its current state.
                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {

                    }
                });

    }

    public BindingCommand back = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //销毁Activity
            finish();
        }
    });

    /**
     * Opens the delivery-detail screen with only the order serial.
     */
    public BindingCommand fahuoDetailInfo = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("orderSerial", orderSerial);
            startActivity(SendOutDetailActivity.class, bundle);
        }
    });

    /**
     * Reads id and dcId from the loaded order, so it relies on a successful getDetail. dcId is
     * passed on as a string.
     */
    public BindingCommand sendOutGoods = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("orderSerial", orderSerial);
            bundle.putInt("orderId", orderInfo.getValue().getId());
            bundle.putString("dcId", String.valueOf(orderInfo.getValue().getDcId()));
            startActivity(SendOutGoodsActivity.class, bundle);
        }
    });


    /**
     * Shows a confirmation dialog on the current activity. finishOrder runs only when confirm is
     * pressed.
     */
    public BindingCommand jiedan = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            new XPopup.Builder(AppManager.getAppManager().currentActivity()).asConfirm("确认结单", "确定结单后将不能继续发货，是否确认继续结单？",
                    "取消", "确定",
                    new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            finishOrder();
                        }
                    }, null, false).show();
        }
    });

    /**
     * Ends the order through the repository. On success it toasts, broadcasts a refresh and closes
     * the screen; on failure it only toasts.
     */
    private void finishOrder() {
        FinishOrderRequest request = new FinishOrderRequest();
        request.setOrderSerial(orderSerial);
        model.finishOrder(request)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<Object>>() {

                    @Override
                    public void onResultOk(BaseResponse<Object> response) {
                        ToastUtils.showLong("操作成功");
                        // Posting true reaches refreshSendGoodsOrderObserver and any other
                        // observer of this key.
                        LiveEventBus.get("refreshSellGoodsOrder", Boolean.class).post(true);
                        finish();
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        ToastUtils.showLong("操作失败");
                    }
                });
    }


    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // observeForever is not tied to a lifecycle, so removeRxBus must remove the same observer
        // instance.
        LiveEventBus.get("refreshSellGoodsOrder", Boolean.class).observeForever(refreshSendGoodsOrderObserver);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        LiveEventBus.get("refreshSellGoodsOrder", Boolean.class).removeObserver(refreshSendGoodsOrderObserver);
    }

    /**
     * Reloads the detail when true arrives on the refresh event. False is ignored.
     */
    Observer<Boolean> refreshSendGoodsOrderObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean aBoolean) {
            if (aBoolean) {
                getDetail();
            }
        }
    };
}
