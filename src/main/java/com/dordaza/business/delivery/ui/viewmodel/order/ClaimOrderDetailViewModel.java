/*
 * Shows one claim order and lets permitted users move it to review. getOrderDetail stores the
 * serial and type, shows a progress dialog and fetches an OrderDetailBean through
 * CommonApiService. The result is kept in orderDetailBeanLiveData, the product list goes to
 * goodsAdapter, and the comma-separated image paths go to picAdapter. examineBtn, the goods rows
 * and deleteOrder all read that LiveData, so they depend on a finished load. deleteOrder sends a
 * delete request, and on success posts two LiveEventBus refresh events and closes the screen.
 */
package com.dordaza.business.delivery.ui.viewmodel.order;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.dordaza.business.base.entity.OrderDeleteRequest;
import com.dordaza.business.base.entity.OrderDetailBean;
import com.dordaza.business.base.entity.OrderDetailRequest;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.data.DeliveryRepository;
import com.dordaza.business.delivery.databinding.DeliveryClaimPicItemBinding;
import com.dordaza.business.delivery.databinding.DeliveryOperationsChoiceItemProductBinding;
import com.dordaza.business.delivery.ui.activity.order.OrderClaimAExamineActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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

public class ClaimOrderDetailViewModel extends BaseViewModel<DeliveryRepository> {

    public MutableLiveData<Boolean> diaologShow = new MutableLiveData<>();

    /**
     * Set from getOrderDetail's type argument; empty until the first load.
     */
    public String orderType = "";

    public ClaimOrderDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public ClaimOrderDetailViewModel(@NonNull Application application, DeliveryRepository model) {
        super(application, model);
    }

    /**
     * Opens the review screen only in two cases: status "1" with a DC user, or status "2" with a
     * platform user. Any other status or role combination does nothing, as does a tap before the
     * detail has loaded.
     */
    public BindingCommand examineBtn = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (orderDetailBeanLiveData.getValue() != null && orderDetailBeanLiveData.getValue().getOrderInfo() != null) {
                OrderDetailBean.OrderInfo orderInfo = orderDetailBeanLiveData.getValue().getOrderInfo();
                if ("1".equals(orderInfo.getOrderStatus())) {
                    // 待dc审核
                    if (UserInfoUtils.getInstance().isDc()) {
                        Bundle bundle = new Bundle();
                        // The order id is stored as a long under claimOrderId, and a missing
                        // payAmount is sent as "0".
                        bundle.putLong("claimOrderId", orderInfo.getId().intValue());
                        bundle.putString("claimAmount", orderInfo.getPayAmount() != null ? orderInfo.getPayAmount() : "0");
                        startActivity(OrderClaimAExamineActivity.class, bundle);
                    }
                } else if ("2".equals(orderInfo.getOrderStatus())) {
                    // 待平台审核
                    if (UserInfoUtils.getInstance().isPlatform()) {
                        Bundle bundle = new Bundle();
                        bundle.putLong("claimOrderId", orderInfo.getId().intValue());
                        bundle.putString("claimAmount", orderInfo.getPayAmount() != null ? orderInfo.getPayAmount() : "0");
                        startActivity(OrderClaimAExamineActivity.class, bundle);
                    }
                } else if ("4".equals(orderInfo.getOrderStatus())) {
                } else if ("5".equals(orderInfo.getOrderStatus())) {
                }
            }
        }
    });


    public BindingCommand Back = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    // 保存订单详情信息
    public MutableLiveData<OrderDetailBean> orderDetailBeanLiveData = new MutableLiveData();

    // 订单序列号
    public ObservableField<String> orderSerial = new ObservableField<>();
    //下单时间
    public ObservableField<String> createTime = new ObservableField<>();

    /***
     *
     * 订单中商品
     *
     * */
    public DataBindingAdapter<OrderDetailBean.OrderInfo.ProdInvmbListDTO> goodsAdapter = new DataBindingAdapter<OrderDetailBean.OrderInfo.ProdInvmbListDTO>(R.layout.delivery_operations_choice_item_product) {

        @Override
        protected void convert(ViewHolder holder, OrderDetailBean.OrderInfo.ProdInvmbListDTO bean) {
            DeliveryOperationsChoiceItemProductBinding binding = (DeliveryOperationsChoiceItemProductBinding)holder.getBinding();
            binding.setViewModel(binding.getViewModel());
            binding.setBean(bean);
            // Price views are hidden for every claim product row.
            binding.tvPriceChar.setVisibility(View.GONE);
            binding.tvPrice.setVisibility(View.GONE);
            ViewAdapter.bindImgUrl(binding.ivIamge, "https://images.example/" + bean.getImageUrl(), null, true);

            // 订单的类型（1：普通订单  2：急单）
            if ("1".equals(orderDetailBeanLiveData.getValue().getOrderInfo().getOrderType())) {
                // The order-type badge is GONE in every branch; only its text differs.
                binding.tvOrderType.setVisibility(View.GONE);
                binding.tvOrderType.setText("订");
            } else if ("2".equals(orderDetailBeanLiveData.getValue().getOrderInfo().getOrderType())) {
                binding.tvOrderType.setVisibility(View.GONE);
                binding.tvOrderType.setText("急");
            } else {
                binding.tvOrderType.setVisibility(View.GONE);
            }
            // An empty or null buy count shows as "0".
            binding.tvProductNum.setText(TextUtils.isEmpty(bean.getBuyNums()) ? "0" : bean.getBuyNums());
            binding.executePendingBindings();
        }
    };

    /***
     *
     * 订单图片
     *
     * */
    public DataBindingAdapter<String> picAdapter = new DataBindingAdapter<String>(R.layout.delivery_claim_pic_item) {

        @Override
        protected void convert(ViewHolder holder, String bean) {
            DeliveryClaimPicItemBinding binding = (DeliveryClaimPicItemBinding)holder.getBinding();
            binding.setViewModel(binding.getViewModel());
            ViewAdapter.bindImgUrl(binding.ivIamge, "https://images.example/" + bean, null, true);
            binding.executePendingBindings();
        }
    };

    /**
     * 订单相关接口
     *
     * */
    public void getOrderDetail(String orderSerial, String type) {
        this.orderSerial.set(orderSerial);
        this.orderType = type;
        showDialog();
        OrderDetailRequest requset = new OrderDetailRequest();
        requset.setOrderSerial(orderSerial);
        requset.setOrderType(Integer.parseInt(type));
        RetrofitClient.getInstance().create(CommonApiService.class).getOrderDetail(requset)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())   //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                    dismissDialog();
                }).subscribe(new ApiDisposableObserver<BaseResponse<OrderDetailBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<OrderDetailBean> model) {
                        // The LiveData is set before the adapters get data, so
                        // goodsAdapter.convert can already read the order type.
                        orderDetailBeanLiveData.setValue(model.data);
                        if (model.data.getOrderInfo() != null) {
                            goodsAdapter.setNewData(model.data.getOrderInfo().getProdInvmbList());
                            String imgUrls = model.data.getOrderInfo().getImageUrls();
                            if (!TextUtils.isEmpty(imgUrls)) {
                                // e.g. "a.jpg,b.jpg" gives two picture rows; an empty or null
                                // string leaves picAdapter unchanged.
                                String array[] = imgUrls.split(",");
                                //1、使用asList()
                                List<String> list1 = new ArrayList<String>(Arrays.asList(array));
                                picAdapter.setNewData(list1);
                            }
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        ToastUtils.showShort("订单详情获取失败");
                    }
                });
    }

    /**
     * Asks for confirmation first; only the confirm button calls deleteOrder, and the cancel
     * button has no listener.
     */
    private void deleteDialog() {
        new XPopup.Builder(AppManager.getAppManager().currentActivity())
                .asConfirm("", "确定删除订单吗?", "取消", "确定",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                deleteOrder();
                            }
                        }, null, false)
                .show();
    }

    /**
     * Reads orderDetailBeanLiveData directly, so it needs a loaded detail. When orderInfo is null
     * the request goes out with no id. The order type is always "16".
     */
    private void deleteOrder() {
        OrderDeleteRequest request = new OrderDeleteRequest();
        if (orderDetailBeanLiveData.getValue().getOrderInfo() != null) {
            request.setId(orderDetailBeanLiveData.getValue().getOrderInfo().getId());
        }
        request.setOrderType("16");
        showDialog();
        RetrofitClient.getInstance().create(CommonApiService.class).deleteOrder(request)
                .compose(RxUtils.schedulersTransformer())   //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<Object>>() {
                    @Override
                    public void onResultOk(BaseResponse<Object> model) {
                        // The dialog is closed in each callback because this chain's doFinally
                        // does nothing.
                        dismissDialog();
                        ToastUtils.showLong("订单删除成功");
                        // Two refresh events are posted before finish so that listening screens
                        // can reload after the deletion.
                        LiveEventBus.get("RefreshShopOrderAfterSaleDetail", Boolean.class).post(true);
                        LiveEventBus.get("refreshAfterSaleOrder", Boolean.class).post(true);
                        finish();
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        dismissDialog();
                    }
                });
    }

}
