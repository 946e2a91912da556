/*
 * Backs a stock order detail screen. getDetail posts an OrderDetailRequest, then copies the
 * returned OrderDetailBean into orderDetailBeanLiveData, a set of ObservableField strings and
 * goodsAdapter's product list. examineBtn and doalogAdapter reuse the product list of the last
 * loaded order to fill a dialog, through dialogData and dialogShow. ensureReceiveGoods needs an
 * order to be loaded first, because it takes the order id from orderDetailBeanLiveData. On success
 * it calls getDetail again with the current orderSerial, so every field is refreshed from the
 * server.
 */
package com.dordaza.business.supplier.operations.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.dordaza.business.base.entity.OrderDetailBean;
import com.dordaza.business.base.entity.OrderDetailRequest;
import com.dordaza.business.base.entity.OrderRequest;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.data.SupplierRepository;
import com.dordaza.business.supplier.databinding.OperationDialogItemBinding;

import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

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

public class OperationStockDetailViewModel extends BaseViewModel<SupplierRepository> {

    /**
     * Copied from the loaded order's getAtvId() in getDetail; it stays null until a response with
     * order info arrives.
     */
    Integer atvId;

    public OperationStockDetailViewModel(Application application) {
        super(application);
    }

    public OperationStockDetailViewModel(Application application, SupplierRepository model) {
        super(application, model);
    }

    /**
     * examineBtn only ever sets this to true, and it does so after filling dialogData.
     */
    public MutableLiveData<Boolean> dialogShow = new MutableLiveData<>();
    /**
     * Product rows for the dialog; examineBtn replaces this list reference with the loaded order's
     * own list rather than copying items into it.
     */
    public List<OrderDetailBean.OrderInfo.ProdInvmbListDTO> dialogData = new ArrayList<>();

    //返回事件
    public BindingCommand Back = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //提货单按钮
    public BindingCommand examineBtn = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Does nothing until getDetail has delivered an order; then it reads the current
            // LiveData value and shows that order's product list in the dialog.
            OrderDetailBean detail = orderDetailBeanLiveData.getValue();
            if (detail == null || detail.getOrderInfo() == null) {
                return;
            }
            dialogData = detail.getOrderInfo().getProdInvmbList();
            // dialogData is assigned first because LiveData.setValue notifies active observers at
            // once, so they must already find the new list.
            dialogShow.setValue(true);
        }
    });

    /**
     * Holds the whole last detail response; examineBtn and ensureReceiveGoods both read from it.
     */
    public MutableLiveData<OrderDetailBean> orderDetailBeanLiveData = new MutableLiveData<>();

    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> mobile = new ObservableField<>();
    public ObservableField<String> dcName = new ObservableField<>();

    public ObservableField<String> orderSerial = new ObservableField<>();
    public ObservableField<String> createTime = new ObservableField<>();
    public ObservableField<String> sendTime = new ObservableField<>();
    public ObservableField<String> carFactoryName = new ObservableField<>();

    public ObservableField<String> sendFullName = new ObservableField<>();
    public ObservableField<String> returnMoneyNum = new ObservableField<>();
    public ObservableField<String> payTime = new ObservableField<>();
    public ObservableField<String> payType = new ObservableField<>();

    public ObservableField<String> remark = new ObservableField<>();

    public ObservableField<String> goodAllPrice = new ObservableField<>();

    public ObservableField<String> score = new ObservableField<>();
    public ObservableField<String> couponNum = new ObservableField<>();
    public ObservableField<String> payMoney = new ObservableField<>();
    public ObservableField<String> orderSates = new ObservableField<>();
    public ObservableField<String> sendCompany = new ObservableField<>();
    public ObservableField<String> sendNum = new ObservableField<>();
    public ObservableField<Integer> allGoods = new ObservableField<>();
    public ObservableField<String> receiveTime = new ObservableField<>();

    /**
     * Starts at "0" and is replaced by the order's status string whenever a response carries order
     * info.
     */
    public ObservableField<String> orderStatusField = new ObservableField("0");

    /**
     * 弹窗商品列表
     */
    public DataBindingAdapter<OrderDetailBean.OrderInfo.ProdInvmbListDTO> doalogAdapter = new DataBindingAdapter<OrderDetailBean.OrderInfo.ProdInvmbListDTO>(R.layout.operation_dialog_item) {
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
            // Logs the item at each bound position before the row is filled in convert.
            Log.e("TAG", "position==" + getData().get(position).toString());
        }

        @Override
        protected void convert(ViewHolder helper, OrderDetailBean.OrderInfo.ProdInvmbListDTO item) {
            Log.e("TAG", "item==" + item.toString());
            OperationDialogItemBinding binding = (OperationDialogItemBinding) helper.getBinding();
            // Hands this view model and the row bean to the item layout's data binding; the price
            // and image are then set directly on the views.
            binding.setViewModel(OperationStockDetailViewModel.this);
            binding.setBean(item);
            // An empty or null priceItem shows as "￥0", while "12.5" shows as "￥12.5".
            binding.dialogItemMoney.setText("￥" + (TextUtils.isEmpty(item.getPriceItem()) ? "0" : item.getPriceItem()));
            ViewAdapter.bindCornersImgUrl(binding.dialogItemImg, "https://shop.example/" + item.getImageUrl(), null, 5, true);
        }
    };


    /**
     * 商品
     */
    public DataBindingAdapter<OrderDetailBean.OrderInfo.ProdInvmbListDTO> goodsAdapter = new DataBindingAdapter<OrderDetailBean.OrderInfo.ProdInvmbListDTO>(
            R.layout.operations_choice_item_product) {

        @Override
        protected void convert(ViewHolder helper, OrderDetailBean.OrderInfo.ProdInvmbListDTO bean) {
            ImageView imageView = (ImageView) helper.getView(R.id.iv_iamge);
            TextView productName = (TextView) helper.getView(R.id.tv_name);
            TextView productType = (TextView) helper.getView(R.id.tv_product_type);
            TextView productPrice = (TextView) helper.getView(R.id.tv_price);
            // This layout is also used by the list screen's product adapter; here the delivered
            // count, price and price flag are hidden, so only image, name and quantity remain.
            helper.getView(R.id.delivered_nums).setVisibility(View.GONE);
            TextView lable = (TextView) helper.getView(R.id.priceFlag);
            TextView productNum = (TextView) helper.getView(R.id.tv_product_num);

            productPrice.setVisibility(View.GONE);
            lable.setVisibility(View.GONE);

            ViewAdapter.bindImgUrl(imageView, "https://shop.example/" + bean.getImageUrl(), null, null);
            productName.setText(bean.getInvmb002());
            // Quantity shows as "x" plus buyNums, or "x0" when buyNums is empty or null.
            productNum.setText("x" + (TextUtils.isEmpty(bean.getBuyNums()) ? "0" : bean.getBuyNums()));
        }
    };



    //获取详情
    public void getDetail(String orderSerial, String orderType) {

        // orderType is optional: null leaves the request type unset, and a non-numeric value makes
        // Integer.parseInt throw before any request is sent.
        OrderDetailRequest orderRequest = new OrderDetailRequest();
        orderRequest.setOrderSerial(orderSerial);

        if (orderType != null){
            orderRequest.setOrderType(Integer.parseInt(orderType));
        }

        RetrofitClient.getInstance().create(CommonApiService.class).getOrderDetail(orderRequest)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe((Disposable disposable) -> {
                })
                .doFinally(() -> {
                }).subscribe(new ApiDisposableObserver<BaseResponse<OrderDetailBean>>() {
            @Override
            public void onResultOk(BaseResponse<OrderDetailBean> result) {


                Gson gson = new Gson();
                OrderDetailBean orderDetailBean = result.data;

                //成功
                OrderDetailBean.AddressInfo addressInfo = orderDetailBean.getInfo();

                // The status is written before the LiveData update below, so observers of
                // orderDetailBeanLiveData find orderStatusField already current.
                if (orderDetailBean.getOrderInfo() != null) {
                    String orderStatus = orderDetailBean.getOrderInfo().getOrderStatus();
                    orderStatusField.set(orderStatus);
                }
                // Posted before the text fields are filled, so an observer reacting to it may
                // still see the previous order's values in those fields.
                orderDetailBeanLiveData.setValue(orderDetailBean);
                if (addressInfo != null) {
                    // Joins the two address parts and treats empty ones as "": "Main St " and "No.
                    // 5" give "Main St No. 5", and both missing give "".
                    address.set((TextUtils.isEmpty(addressInfo.getAddress()) ? "" : addressInfo.getAddress()) + (TextUtils.isEmpty(addressInfo.getAddressInfo()) ? "" : addressInfo.getAddressInfo()));
                    name.set(addressInfo.getName());
                    mobile.set(addressInfo.getMobile());
                }

                OrderDetailBean.OrderInfo orderInfo = orderDetailBean.getOrderInfo();
                if (orderInfo != null) {
                    atvId = orderInfo.getAtvId();
                    carFactoryName.set(TextUtils.isEmpty(orderInfo.getMa002()) ? "" : orderInfo.getMa002());
                    sendFullName.set(TextUtils.isEmpty(orderInfo.getFullName()) ? "" : orderInfo.getFullName());
                    // Rounded up to two places, so 12.341 becomes "12.35"; a null amount shows as
                    // an empty string. payMoney below uses the same amount without rounding.
                    returnMoneyNum.set(orderInfo.getArPayAmount() == null ? "" : orderInfo.getArPayAmount().setScale(2, BigDecimal.ROUND_UP).toString());
                    //商品信息
                    List<OrderDetailBean.OrderInfo.ProdInvmbListDTO> prodInvmbList = orderInfo.getProdInvmbList();
                    // Replaces the products on screen with this order's list.
                    goodsAdapter.setNewData(prodInvmbList);
                    OperationStockDetailViewModel.this.orderSerial.set(orderInfo.getOrderSerial());
                    createTime.set(orderInfo.getCreateTime());

                    payTime.set(orderInfo.getPayTime());
                    // Pay source codes "1", "2" and "3" each map to a display label; any other
                    // code leaves payType at its previous value.
                    if ("2".equals(orderInfo.getPaySource())) {
                        payType.set("支付宝");
                    } else if ("1".equals(orderInfo.getPaySource())) {
                        payType.set("微信");
                    } else if ("3".equals(orderInfo.getPaySource())) {
                        payType.set("银联");
                    }
                    // Sums buyNums over the products, skipping null rows and empty counts: "2", ""
                    // and "3" give 5. A non-numeric count makes parseInt throw inside this
                    // callback.
                    int a = 0; //总数量
                    if (orderInfo.getProdInvmbList() != null && !orderInfo.getProdInvmbList().isEmpty()) {
                        for (int i = 0; i < prodInvmbList.size(); i++) {
                            OrderDetailBean.OrderInfo.ProdInvmbListDTO prodInvmbListDTO = prodInvmbList.get(i);
                            if (prodInvmbListDTO != null && !TextUtils.isEmpty(prodInvmbListDTO.getBuyNums())) {
                                a += (Integer.parseInt(prodInvmbListDTO.getBuyNums()));
                            }
                        }
                    }

                    allGoods.set(a);
                    sendTime.set(orderInfo.getDeliverTime());

                    //快递
                    sendCompany.set(orderInfo.getExpressCompance());
                    //快递编号
                    sendNum.set(orderInfo.getExpressNumber());

                    //收货时间
                    receiveTime.set(orderInfo.getReceiveTime());
                    remark.set(orderInfo.getRemark());
                    // Only written when present, so a refresh that returns no amount keeps the
                    // earlier total.
                    if (orderInfo.getOrderAmount() != null) {
                        goodAllPrice.set(orderInfo.getOrderAmount().toString());
                    }


                    // When DcInfo is present, it overrides the contact name, mobile, address and
                    // sender name set above; this check runs only when order info is also present.
                    OrderDetailBean.DcInfo dcInfo = orderDetailBean.getDcInfoMap();
                    if (dcInfo != null) {
                        name.set(dcInfo.getContract());
                        mobile.set(dcInfo.getPhone1());
                        address.set(dcInfo.getAddress());
                        sendFullName.set(dcInfo.getFullName());
                    }

                    String attribute = orderInfo.getAttribute();
                    // The attribute is a JSON string inside the order; Gson returns null for a
                    // null string, which leads to the "-￥0" defaults below.
                    OrderDetailBean.OrderInfo.Attribute attribute1 = gson.fromJson(attribute, OrderDetailBean.OrderInfo.Attribute.class);
                    if (attribute1 != null) {
                        // Discounts are shown as negatives, so "5.00" becomes "-￥5.00".
                        score.set("-￥" + (TextUtils.isEmpty(attribute1.getIntegralDiscountInfo()) ? "" : attribute1.getIntegralDiscountInfo()));
                        couponNum.set("-￥" + (TextUtils.isEmpty(attribute1.getCouponDiscountInfo()) ? "" : attribute1.getCouponDiscountInfo()));

                    } else {

                        score.set("-￥0");
                        couponNum.set("-￥0");
                    }

                    if (orderInfo.getArPayAmount() != null) {
                        payMoney.set(orderInfo.getArPayAmount().toString());
                    }

                }
            }

            // Failures are ignored, and every field keeps its previous value.
            @Override
            public void onResultFailed(ResponseThrowable t) {

            }
        });

    }

    //确认收货
    public void ensureReceiveGoods(AlertDialog dialog) {
        // Needs a loaded order, because the id comes from the last OrderDetailBean that getDetail
        // posted.
        OrderRequest orderRequest = new OrderRequest();
        orderRequest.setId(orderDetailBeanLiveData.getValue().getOrderInfo().getId());

        RetrofitClient.getInstance().create(CommonApiService.class).ensureReceiveGoods(orderRequest)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe((Disposable disposable) -> {
                })
                .doFinally(() -> {
                    // Runs on success and on failure alike, closing both the loading indicator and
                    // the confirm dialog passed in.
                    dismissDialog();
                    dialog.dismiss();
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<Object>>() {
                    @Override
                    public void onResultOk(BaseResponse<Object> result) {
                        // After the success toast, the order is reloaded with the orderSerial
                        // field from the last load and order type "5".
                        ToastUtils.showShort("确认收货成功");
                        //重新掉接口刷新页面
                        getDetail(orderSerial.get(), "5");
                    }

                    // A failure only triggers the doFinally cleanup above.
                    @Override
                    public void onResultFailed(ResponseThrowable t) {

                    }
                });


    }


}
