/*
 * Backs a return-order detail screen: getDetail fetches one order by serial and type, then copies
 * its fields into observable fields and two list adapters that the layout binds to. The order
 * status code, together with the logged-in user's identity, sets the status label, the action
 * button's text and whether the button shows. The submit command sends a button press to a review
 * bottom sheet, a delivery screen or a receive-goods request, and each of those requests reloads
 * the detail when it succeeds. The fields orderInfo and id_2 are filled from the detail response
 * and later read by the product rows and the review request, so a detail load has to succeed
 * before either is used.
 */
package com.dordaza.business.supplier.operations.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.lxj.xpopup.util.KeyboardUtils;
import com.dordaza.business.base.entity.OrderDetailBean;
import com.dordaza.business.base.entity.OrderDetailRequest;
import com.dordaza.business.base.entity.OrderRequest;
import com.dordaza.business.base.entity.UserInfoEntity;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.GsonUtils;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.base.view.UserAddressLayout;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.data.SupplierRepository;

import java.util.ArrayList;
import java.util.Arrays;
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

public class ReturnOrderDetailViewModel extends BaseViewModel<SupplierRepository> {
    /**
     * Latest order info from the detail response; submit reads its status and id to choose and
     * build the action.
     */
    public ObservableField<OrderDetailBean.OrderInfo> orderInfoField = new ObservableField<>();
    /**
     * Status label text, picked from the status code and the user's identity in onResultOk.
     */
    public ObservableField<String> orderSates = new ObservableField<>();
    /**
     * Raw status code string for the layout; it starts at "0", which matches no branch in
     * onResultOk.
     */
    public ObservableField<String> orderStatusField = new ObservableField<>("0");

    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> mobile = new ObservableField<>();
    public ObservableField<String> dcName = new ObservableField<>();
    public ObservableField<String> orderSerial = new ObservableField<>();
    public ObservableField<String> createTime = new ObservableField<>();
    public ObservableField<String> returnApplyTime = new ObservableField<>();

    public ObservableField<String> cancelTime = new ObservableField<>();
    public ObservableField<String> examineTime = new ObservableField<>();
    public ObservableField<String> platformExamineTime = new ObservableField<>();
    public ObservableField<String> refuseReason = new ObservableField<>();
    public ObservableField<String> returnFinishTime = new ObservableField<>();
    public ObservableField<String> returnReceiveTime = new ObservableField<>();
    public ObservableField<String> priceReturnTime = new ObservableField<>();
    public ObservableField<String> carFactoryName = new ObservableField<>();
    public ObservableField<String> sendFullName = new ObservableField<>();
    public ObservableField<String> returnMoneyNum = new ObservableField<>();
    public ObservableField<String> payTime = new ObservableField<>();
    public ObservableField<String> payType = new ObservableField<>();
    public ObservableField<String> stockRefundReason = new ObservableField<>();
    public ObservableField<String> stockRefundRemark = new ObservableField<>();
    public ObservableField<String> goodAllPrice = new ObservableField<>();
    public ObservableField<String> score = new ObservableField<>();
    public ObservableField<String> couponNum = new ObservableField<>();
    /**
     * Action button label; it starts as the review label and becomes the confirm-receipt label
     * only for status "3" when the user's identity is "dc".
     */
    public ObservableField<String> btExamine = new ObservableField<>("审核");
    public ObservableField<String> payMoney = new ObservableField<>();
    /**
     * Order serial sent by getDetail; set it before calling.
     */
    public ObservableField<String> orderSerial11 = new ObservableField<>();
    /**
     * Order type sent by getDetail as an integer, so it must hold a decimal number string, because
     * Integer.parseInt throws NumberFormatException on null or non-numeric text.
     */
    public ObservableField<String> orderType = new ObservableField<>();

    /**
     * Order id from the last detail response; refuseSumbit sends it as the refund record id, so it
     * stays 0 until a detail load succeeds.
     */
    int id_2 = 0;
    int isPlatformExamine;
    /**
     * Visibility of the action button, switched between VISIBLE and GONE by the status branches.
     */
    public ObservableInt visible = new ObservableInt(View.GONE);
    private int refuse = 1; // 审核状态 1 通过  2 拒绝
    public String orderStatus = "0";

    /**
     * Mirror of the loaded order read by goodsAdapter rows to choose their type badge; it is
     * replaced before the product list is refreshed.
     */
    public OrderDetailBean.OrderInfo orderInfo = new OrderDetailBean.OrderInfo();


    /**
     * Closes the screen through the base view model's finish.
     */
    public BindingCommand Back = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public ReturnOrderDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public ReturnOrderDetailViewModel(@NonNull Application application, SupplierRepository model) {
        super(application, model);
    }




    /**
     * Builds the detail request from orderSerial11 and orderType and subscribes on the
     * lifecycle-bound, scheduler- and exception-transformed stream; onResultOk fills every bound
     * field, and a failure leaves the current values as they were.
     */
    public void getDetail() {
        OrderDetailRequest orderRequest = new OrderDetailRequest();
        orderRequest.setOrderSerial(orderSerial11.get());
        orderRequest.setOrderType(Integer.parseInt(orderType.get()));


        // doOnSubscribe(this) hands the subscription to the view model so it is disposed with it,
        // and bindToLifecycle ends the request when the screen's lifecycle ends.
        RetrofitClient.getInstance().create(CommonApiService.class)
                .getOrderDetail(orderRequest)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<OrderDetailBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<OrderDetailBean> response) {
                        OrderDetailBean orderDetailBean = response.data;
                        OrderDetailBean.AddressInfo info = orderDetailBean.getInfo();
                        // The status string is stored in three places: orderStatus,
                        // orderStatusField for the layout, and orderInfoField, from which submit
                        // reads the status again.
                        orderStatus = orderDetailBean.getOrderInfo().getOrderStatus();
                        // Assigned before goodsAdapter.setNewData below so each product row's
                        // convert reads this order's type, not the previous one's.
                        orderInfo = response.data.getOrderInfo();
                        orderStatusField.set(orderStatus);
                        orderInfoField.set(orderDetailBean.getOrderInfo());
                        UserInfoEntity userInfo = UserInfoUtils.getInstance().getUserInfo();
                        // Only three cases show the action button: status "1" for a "dc" user
                        // whose order has isDcExamine equal to 1, status "3" for a "dc" user, and
                        // status "6" for everyone. Each other case hides it and only sets the
                        // label.
                        if ("1".equals(orderStatus)) {
                            btExamine.set("审核");
                            // A null user info falls through to the generic pending label, and the
                            // button stays hidden.
                            if (userInfo!=null && userInfo.getUserIdentity().equals("dc")) {
                                if (orderDetailBean.getOrderInfo().getIsDcExamine() == 1) {
                                    orderSates.set("待审核");
                                    visible.set(View.VISIBLE);

                                } else {
                                    orderSates.set("待平台审核");
                                    visible.set(View.GONE);
                                }
                            } else {
                                orderSates.set("订单待审核");
                                visible.set(View.GONE);
                            }
                        } else if ("2".equals(orderStatus)) {
                            orderSates.set("订单待发货");
                            visible.set(View.GONE);
                        } else if ("3".equals(orderStatus)) {
                            orderSates.set("订单待收货");
                            if (userInfo!=null && userInfo.getUserIdentity().equals("dc")) {
                                btExamine.set("确认收货");
                                visible.set(View.VISIBLE);
                            } else {
                                visible.set(View.GONE);
                            }
                        } else if ("4".equals(orderStatus)) {
                            orderSates.set("订单已完成");
                            visible.set(View.GONE);
                        } else if ("5".equals(orderStatus)) {
                            orderSates.set("订单已关闭");
                            visible.set(View.GONE);
                        } else if ("6".equals(orderStatus)) {
                            orderSates.set("待平台审核");
                            btExamine.set("审核");
                            visible.set(View.VISIBLE);
                        } else if ("7".equals(orderStatus)) {
                            orderSates.set("待配送中心审核");
                            visible.set(View.GONE);
                        } else {
                            orderSates.set("");
                            visible.set(View.GONE);
                        }


                        if (info != null) {
                            // The address detail is appended only when the base address is
                            // non-empty. For example, address "A" with detail "B" gives "AB",
                            // while an empty address with detail "B" gives "".
                            address.set(TextUtils.isEmpty(info.getAddress()) ? "" : info.getAddress() + (TextUtils.isEmpty(info.getAddressInfo()) ? "" : info.getAddressInfo()));
                            name.set(TextUtils.isEmpty(info.getName()) ? "" : info.getName());
                            mobile.set(TextUtils.isEmpty(info.getMobile()) ? "" : info.getMobile());
                        }


                        OrderDetailBean.OrderInfo orderInfo = orderDetailBean.getOrderInfo();
                        id_2 = orderInfo.getId();
                        if (orderInfo != null) {
                            // Copied from the response; nothing else in this class reads it.
                            isPlatformExamine = orderInfo.getIsPlatformExamine();
                            carFactoryName.set(TextUtils.isEmpty(orderInfo.getMa002()) ? "" : orderInfo.getMa002());
                            sendFullName.set(TextUtils.isEmpty(orderInfo.getFullName()) ? "" : orderInfo.getFullName());
                            // PayAmount is shown as the returned amount; a null amount becomes an
                            // empty string.
                            returnMoneyNum.set(orderInfo.getPayAmount() == null ? "" : orderInfo.getPayAmount());
                            List<OrderDetailBean.OrderInfo.ProdInvmbListDTO> prodInvmbList = orderInfo.getProdInvmbList();
                            goodsAdapter.setNewData(prodInvmbList);
                            orderSerial.set(orderInfo.getOrderSerial());

                            createTime.set(orderInfo.getCreateTime());
                            returnApplyTime.set(orderInfo.getRefundTime());
                            examineTime.set(orderInfo.getDcAuditTime());
                            platformExamineTime.set(orderInfo.getPlatformAuditTime());
                            returnFinishTime.set(orderInfo.getDeliverTime());
                            returnReceiveTime.set(orderInfo.getReceiveTime());
                            String imageUrls = orderInfo.getImageUrls();
                            // An empty or null imageUrls leaves refundAdapter with whatever data
                            // it already held.
                            if (!TextUtils.isEmpty(imageUrls)) {
                                if (imageUrls.contains(",")) {
                                    // A comma-separated value splits into one entry per image, so
                                    // "a.jpg,b.jpg" gives two entries. Arrays.asList returns a
                                    // fixed-size list backed by the split array.
                                    List<String> imageUrlList = Arrays.asList(imageUrls.split(","));
                                    refundAdapter.setNewData(imageUrlList);
                                } else {
                                    // A single name with no comma is wrapped in a one-item list so
                                    // the adapter always receives a list.
                                    List<String> strings = new ArrayList<>();
                                    strings.add(imageUrls);
                                    refundAdapter.setNewData(strings);
                                }
                            }

                            cancelTime.set(TextUtils.isEmpty(orderInfo.getCancelTime()) ? "" : orderInfo.getCancelTime());
                            refuseReason.set(TextUtils.isEmpty(orderInfo.getRefundAuditReason()) ? "" : orderInfo.getRefundAuditReason());
                            priceReturnTime.set(TextUtils.isEmpty(orderInfo.getRefundPayTime()) ? "" : orderInfo.getRefundPayTime());
                            payTime.set(orderInfo.getPayTime());

                            // PaySource codes "1", "2" and "3" map to payment-channel names; any
                            // other value leaves payType with its previous text.
                            if ("2".equals(orderInfo.getPaySource())) {
                                payType.set("支付宝");
                            } else if ("1".equals(orderInfo.getPaySource())) {
                                payType.set("微信");
                            } else if ("3".equals(orderInfo.getPaySource())) {
                                payType.set("银联");
                            }

                            stockRefundReason.set(TextUtils.isEmpty(orderInfo.getRefundReasonName()) ? "" : orderInfo.getRefundReasonName());
                            stockRefundRemark.set(!TextUtils.isEmpty(orderInfo.getStockRefundRemark()) ? orderInfo.getStockRefundRemark() : "");
                            // Totals are set only when present, so a null amount keeps the
                            // previous text.
                            if (orderInfo.getOrderAmount() != null) {
                                goodAllPrice.set(orderInfo.getOrderAmount().toString());
                            }

                            Gson gson = new Gson();
                            String attribute = orderInfo.getAttribute();
                            // The attribute field is a JSON string parsed into Attribute with
                            // Gson; a null string skips parsing and takes the zero-discount
                            // branch.
                            OrderDetailBean.OrderInfo.Attribute attribute1 = attribute == null ? null : gson.fromJson(attribute, OrderDetailBean.OrderInfo.Attribute.class);
                            if (attribute1 != null) {
                                // Discounts are shown as negative yuan amounts, and a missing
                                // value counts as zero: integral discount "5" shows "-￥5", and an
                                // empty one shows "-￥0".
                                score.set("-￥" + (TextUtils.isEmpty(attribute1.getIntegralDiscountInfo()) ? "0" : attribute1.getIntegralDiscountInfo()));
                                couponNum.set("-￥" + (TextUtils.isEmpty(attribute1.getCouponDiscountInfo()) ? "0" : attribute1.getCouponDiscountInfo()));
                            } else {
                                score.set("-￥0");
                                couponNum.set("-￥0");
                            }
                            if (orderInfo.getArPayAmount() != null) {
                                payMoney.set(orderInfo.getArPayAmount().toString());
                            }


                        }





                    }

                    @Override
                    public void onResultFailed(ResponseThrowable responseThrowable) {

                    }
                });


    }



    /**
     * Shows refund images; each item is a relative name that convert prefixes with a fixed media
     * host before loading.
     */
    public DataBindingAdapter refundAdapter = new DataBindingAdapter<String>(R.layout.shop_refund_item) {
        @Override
        protected void convert(ViewHolder holder, String s) {
            ImageView view = holder.getView(R.id.imageview);
            ViewAdapter.bindImgUrl(view, "https://media.example/"+s, null, false);

        }
    };
    /**
     * Product rows for the order; blank price and quantity fall back to "0", and a blank name
     * falls back to "".
     */
    public DataBindingAdapter<OrderDetailBean.OrderInfo.ProdInvmbListDTO> goodsAdapter = new DataBindingAdapter<OrderDetailBean.OrderInfo.ProdInvmbListDTO>(R.layout.operations_choice_item_product_detail) {
        @Override
        protected void convert(ViewHolder holder, OrderDetailBean.OrderInfo.ProdInvmbListDTO dto) {
            // Loads the product image from the media host plus its relative path, with corner
            // radius 5.
            ViewAdapter.bindCornersImgUrl((ImageView) (holder.getView(R.id.iv_iamge)), "https://media.example/"+dto.getImageUrl(), null, 5, null);
            holder.setText(R.id.tv_price, TextUtils.isEmpty(dto.getPriceItem()) ? "0" : dto.getPriceItem());
            holder.setText(R.id.tv_name, TextUtils.isEmpty(dto.getInvmb002()) ? "" : dto.getInvmb002());
            String prodNum = !TextUtils.isEmpty(dto.getBuyNums()) ? dto.getBuyNums() : "0";
            // The quantity text is the fixed label followed by "x" and the count, so buyNums "3"
            // shows "x3".
            holder.setText(R.id.tv_product_num, TextUtils.concat("数量：x" + prodNum));
            TextView viewById = (TextView) holder.getView(R.id.tv_order_type);


            // The badge depends on the whole order's type, not on the row: type "1" and type "2"
            // each get their own one-character badge, and any other type hides it.
            if ("1".equals(orderInfo.getOrderType())) {
                viewById.setVisibility(View.VISIBLE);
                viewById.setText("订");
            } else if ("2".equals(orderInfo.getOrderType())) {
                viewById.setVisibility(View.VISIBLE);
                viewById.setText("急");
            } else {
                viewById.setVisibility(View.GONE);

            }


        }
    };

    /**
     * Handles the action button. A null user info does nothing, because neither identity check
     * passes.
     */
    public BindingCommand submit = new BindingCommand<>(() -> {

        UserInfoEntity userInfo = UserInfoUtils.getInstance().getUserInfo();
        // Users whose identity is not "dc" can act only on status "6", which opens the review
        // sheet. Status "7" gets a wait message, and every other status returns silently.
        if (userInfo!=null && !userInfo.getUserIdentity().equals("dc")) {
            if ("7".equals(orderInfoField.get().getOrderStatus())) {
                ToastUtils.showLong("请等待配送中心审核");
                return;
            }
            if ("6".equals(orderInfoField.get().getOrderStatus())) {
                showExamineDialog();
                return;
            }
            return;
        }

        // For "dc" users, status "1" opens the review sheet and status "3" confirms receipt; other
        // statuses do nothing.
        if (userInfo!=null && userInfo.getUserIdentity().equals("dc")) {
            if ("1".equals(orderInfoField.get().getOrderStatus())) {
                showExamineDialog();
            } else if ("3".equals(orderInfoField.get().getOrderStatus())) {
                // When the system config flag is true, receipt goes through the delivery screen.
                // Otherwise receipt is posted directly using only the order id.
                if(GsonUtils.getInstance().getSysConfigBean()){
                    Bundle bundle = new Bundle();
                    OrderDetailBean.OrderInfo orderDtx = orderInfoField.get();
                    // If no order is loaded, the route still opens, but with an empty bundle.
                    if (orderDtx != null) {
                        bundle.putInt("id", orderDtx.getId());
                        bundle.putString("type", "2");
                        bundle.putString("orderType", orderDtx.getOrderType());
                        bundle.putString("orderModel", orderDtx.getOrderModel());
                        bundle.putString("orderSerial", orderDtx.getOrderSerial());
                        final UserAddressLayout.AddressBean bean = new UserAddressLayout.AddressBean();
                        bean.setReceiverAddress(orderDtx.getReceiverAddress());
                        bean.setReceiverMobile(orderDtx.getReceiverMobile());
                        bean.setReceiverUsername(orderDtx.getReceiverUsername());
                        // The receiver's address, phone and name are packed into a serializable
                        // bean for the delivery screen.
                        bundle.putSerializable("ADDRESS_BEAN", bean);
                    }
                    ARouter.getInstance().build("/delivery/DeliverySendOrder")
                            .with(bundle)
                            .navigation();
                }else{
                    OrderRequest orderRequest = new OrderRequest();
                    orderRequest.setId(orderInfoField.get().getId());
                    receiveGoods(orderRequest);

                }
            }
        }
    });

    /**
     * Shows the approve/reject sheet. The chosen option is kept in the refuse field, and the
     * submit button sends it together with the typed reason.
     */
    private void showExamineDialog() {

        // The lifecycle provider is cast to AppCompatActivity, so this view model must be attached
        // to an AppCompatActivity or the cast throws.
        BottomSheetDialog BottomSheetDialog = new BottomSheetDialog((AppCompatActivity) getLifecycleProvider(), R.style.BottomSheetDialog);
        View inflateView = LayoutInflater.from(getApplication()).inflate(R.layout.supplier_operation_examine_dialog, null, false);
        BottomSheetDialog.setContentView(inflateView);
        BottomSheetDialog.show();

        TextView refuseTitle = inflateView.findViewById(R.id.refuse_title);
        EditText refuseEt = inflateView.findViewById(R.id.refuse_et);
        // The sheet opens on approve; the reason title and input are shown only while reject is
        // selected.
        refuse = 1;
        refuseTitle.setVisibility(View.GONE);
        refuseEt.setVisibility(View.GONE);

        // This button only closes the sheet without sending anything.
        inflateView.findViewById(R.id.examine_submit).setOnClickListener((view) -> {
            BottomSheetDialog.dismiss();
        });
        // Selecting approve also hides the keyboard, since the reason input it may have been
        // typing into is hidden.
        inflateView.findViewById(R.id.yes_ll).setOnClickListener((view) -> {
            refuse = 1;
            ImageView yesIv = inflateView.findViewById(R.id.yes_iv);
            yesIv.setImageResource(R.drawable.shop_order_select);
            ImageView refuseIv = inflateView.findViewById(R.id.refuse_iv);
            refuseIv.setImageResource(R.drawable.shop_order_unselect);
            KeyboardUtils.hideSoftInput(inflateView);
            refuseTitle.setVisibility(View.GONE);
            refuseEt.setVisibility(View.GONE);
        });

        inflateView.findViewById(R.id.refuse_ll).setOnClickListener((view) -> {
            refuse = 2;
            ImageView refuseIv = inflateView.findViewById(R.id.refuse_iv);
            refuseIv.setImageResource(R.drawable.shop_order_select);
            ImageView yesIv = inflateView.findViewById(R.id.yes_iv);
            yesIv.setImageResource(R.drawable.shop_order_unselect);
            refuseTitle.setVisibility(View.VISIBLE);
            refuseEt.setVisibility(View.VISIBLE);
        });

        // The reason is read even when approving, so any text typed before switching back to
        // approve is sent as well.
        inflateView.findViewById(R.id.submit).setOnClickListener((view) -> {
            String reason = refuseEt.getText().toString();
            // A rejection without a reason shows a message and leaves the sheet open with nothing
            // sent.
            if (refuse == 2 && (TextUtils.isEmpty(reason))) {
                ToastUtils.showShort("请输入拒绝原因");
                return;
            }
            BottomSheetDialog.dismiss();
            // Sends id_2 from the last detail load along with the current refuse value.
            refuseSumbit(id_2, reason, BottomSheetDialog);


        });
    }

    /**
     * Posts a goods-receipt request with a progress dialog that doFinally closes whether the
     * request succeeds or fails. On success it shows a message and reloads the detail so the
     * status and button update.
     */
    private void receiveGoods(OrderRequest orderRequest) {
        showDialog();
        // A missing barcode list is replaced with an empty one, so the request always carries a
        // list.
        if (orderRequest != null && orderRequest.getProdBarCodeList() == null) {
            orderRequest.setProdBarCodeList(new ArrayList<>());
        }
        RetrofitClient.getInstance().create(CommonApiService.class)
                .receiveGoods(orderRequest)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                    dismissDialog();
                }).subscribe(new ApiDisposableObserver<BaseResponse<Object>>() {
            @Override
            public void onResultOk(BaseResponse<Object> response) {
                ToastUtils.showShort("确认收货成功");
                getDetail();
            }

            @Override
            public void onResultFailed(ResponseThrowable throwable) {

            }
        });

    }

    /**
     * Posts the review result: the id as refund record id, the refuse value (1 approve, 2 reject)
     * as examine status, and the reason as detail.
     */
    private void refuseSumbit(Integer id, String reason, BottomSheetDialog customDialog) {
        showDialog();
        OrderRequest orderRequest = new OrderRequest();
        orderRequest.setRefundRecordId(id);
        orderRequest.setExamineStatus(refuse);
        orderRequest.setExamineDetail(reason);


        RetrofitClient.getInstance().create(CommonApiService.class)
                .examineRefundOrder(orderRequest)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {

                }).subscribe(new ApiDisposableObserver<BaseResponse<Object>>() {
            @Override
            public void onResultOk(BaseResponse<Object> response) {

                dismissDialog();
                customDialog.dismiss();
                // The message is chosen from the status stored in the request, not from the refuse
                // field, which may change if the sheet is reopened.
                if (1 == orderRequest.getExamineStatus()) {
                    ToastUtils.showShort("审核已通过");

                } else ToastUtils.showShort("审核已驳回");
                // Reloading updates the status label and button visibility after the review.
                getDetail();
            }

            @Override
            public void onResultFailed(ResponseThrowable responseThrowable) {
                dismissDialog();
            }
        });


    }

}
