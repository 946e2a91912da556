/*
 * Loads one after-sale refund order by its serial and turns it into LiveData and observable fields
 * for a data-bound detail screen, then offers the actions each refund status allows. initData
 * calls getOrderDetail, whose success handler fills orderInfo, the timeline text and visibility
 * pairs, the discount texts and orderStatusInt. The two button commands, cancelApply and
 * confirmReturnGoods, branch on orderStatusInt and read orderInfo, so they rely on a detail load
 * having succeeded first. Actions that change the order toast, post a refresh event on
 * LiveEventBus and close the screen. Buy-again adds every product to the cart and opens the cart
 * once all of those requests have answered.
 */
package com.dordaza.business.shop.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.dordaza.business.base.entity.AddShopCardRequest;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.bean.Attribute;
import com.dordaza.business.shop.bean.OrderDetailBean;
import com.dordaza.business.shop.data.ShopRepository;
import com.dordaza.business.shop.data.requestbody.OrderConfirmReceiveRequest;
import com.dordaza.business.shop.data.requestbody.OrderDeleteRequest;
import com.dordaza.business.shop.data.requestbody.OrderDetailRequest;
import com.dordaza.business.shop.databinding.ShopItemOrderDetailReturnProductBinding;
import com.dordaza.business.shop.ui.activity.ShopCarActivity;
import com.dordaza.business.shop.ui.activity.ShopDetailActivity;
import com.dordaza.business.shop.ui.activity.ShopGroupDetailActivity;
import com.dordaza.business.shop.ui.activity.ShopOrderApplyClaimActivity;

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
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Works through the inherited repository field model for order requests and through the base view
 * model for finishing the screen, starting activities and showing the loading dialog.
 */
public class ShopOrderAfterSaleDetailViewModel extends BaseViewModel<ShopRepository> {

    /**
     * The last loaded order; it stays null until getOrderDetail succeeds, and every action below
     * dereferences it.
     */
    public MutableLiveData<OrderDetailBean.OrderInfo> orderInfo = new MutableLiveData<>();
    public MutableLiveData<OrderDetailBean.AddressInfo> addressInfo = new MutableLiveData<>();
    /**
     * Refund status code read from the order. Per statusRemarkArr it means: 1 under review, 2
     * awaiting return, 3 awaiting receipt, 4 refunded, 5 closed, 6 awaiting platform review. While
     * it holds the initial 0, both button commands match no branch and do nothing.
     */
    public MutableLiveData<Integer> orderStatusInt = new MutableLiveData<>(0);
    /**
     * Set in getOrderDetail and true only for statuses 2, 3 and 4.
     */
    public MutableLiveData<Boolean> refundPermit = new MutableLiveData<>(false);
    public MutableLiveData<String> orderStatusRemark = new MutableLiveData<>("");
    public MutableLiveData<String> orderStatusChangeTime = new MutableLiveData<>("");
    public MutableLiveData<String> productNumStr = new MutableLiveData<>("");
    public MutableLiveData<String> refundTime = new MutableLiveData<>("");
    public MutableLiveData<String> refundRequestTime = new MutableLiveData<>("");
    /**
     * Shows the clock icon until a status is loaded, and again for status 0.
     */
    public MutableLiveData<Integer> orderStatusIconId = new MutableLiveData<>(R.mipmap.shop_ic_order_time);
    public MutableLiveData<String> atvDiscountInfo = new MutableLiveData<>("");//赠送或优惠金额信息
    public MutableLiveData<String> atvName = new MutableLiveData<>(""); //优惠名称
    public MutableLiveData<Boolean> atvStatus = new MutableLiveData<>(false); //优惠状态 false 无优惠  true 有优惠
    public MutableLiveData<String> couponDiscountInfo = new MutableLiveData<>("");//优惠券累计优惠
    public MutableLiveData<String> integralDiscountInfo = new MutableLiveData<>("");//积分累计抵扣
    public MutableLiveData<String> vipDiscountInfo = new MutableLiveData<>("");//VIP累计优惠

    //状态栏显示时间
    public MutableLiveData<String> cancel_time = new MutableLiveData<>("");
    /**
     * Each timeline entry is a text and visibility pair set together in getOrderDetail. The text
     * falls back to "" and the flag is true only when the server value is non-empty.
     */
    public MutableLiveData<Boolean> cancel_time_show = new MutableLiveData<>(false);
    public MutableLiveData<String> dc_examine_time = new MutableLiveData<>("");
    public MutableLiveData<Boolean> dc_examine_time_show = new MutableLiveData<>(false);
    public MutableLiveData<String> platform_examine_time = new MutableLiveData<>("");
    public MutableLiveData<Boolean> platform_examine_time_show = new MutableLiveData<>(false);
    public MutableLiveData<String> refuse_reason = new MutableLiveData<>("");
    public MutableLiveData<Boolean> refuse_reason_show = new MutableLiveData<>(false);
    public MutableLiveData<String> return_time = new MutableLiveData<>("");
    public MutableLiveData<Boolean> return_time_show = new MutableLiveData<>(false);
    public MutableLiveData<String> receive_time = new MutableLiveData<>("");
    public MutableLiveData<Boolean> receive_time_show = new MutableLiveData<>(false);
    public MutableLiveData<String> price_return_time = new MutableLiveData<>("");
    public MutableLiveData<Boolean> price_return_time_show = new MutableLiveData<>(false);


    /**
     * Serial of the order to load. It must be set before initData runs, because getOrderDetail
     * sends it unchanged.
     */
    public String orderSerial;
    /**
     * Starts as LOADING. getOrderDetail moves it to CONTENT on a usable body, to EMPTY on a
     * missing body or error code 9000009, and to ERROR on any other failure.
     */
    public MutableLiveData<MultiStateView.ViewState> badViewState = new MutableLiveData<>(MultiStateView.ViewState.LOADING);

    /**
     * Banner text indexed by status code. Indexes 0 and 7 are empty; 1 to 6 read under review,
     * awaiting return, awaiting receipt, refunded, closed, and awaiting platform review.
     */
    private String[] statusRemarkArr = new String[]{"", "订单退款审核中", "订单待退货", "订单待收货", "订单已成功退款", "订单退款已关闭", "待平台审核", ""};
    /**
     * Seven icons, one for each code 0 to 6. Codes 1 and 6 share the pending-check icon.
     */
    private int[] statusIconArr = new int[]{R.mipmap.shop_ic_order_time, R.mipmap.shoop_ic_order_check_pending, R.mipmap.shop_ic_order_wait_refund, R.mipmap.shop_ic_order_status3, R.mipmap.shop_ic_order_status4, R.mipmap.shop_ic_order_status5, R.mipmap.shoop_ic_order_check_pending};

    /**
     * Read only by addCart. A value of 2 gives purchase type "1" and default activity type "2";
     * any other value gives "0" and "1".
     */
    public int orderType;

    public ShopOrderAfterSaleDetailViewModel(Application application, ShopRepository model) {
        super(application, model);
    }
    /**
     * Bound to the back button and closes the screen.
     */
    public BindingCommand back = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    /**
     * The reason is set only when the server sends one, so an empty reason leaves the earlier
     * value in place. The remark is always reset, to "" when it is absent.
     */
    public ObservableField<String> stockRefundReason = new ObservableField<>();
    public ObservableField<String> stockRefundRemark = new ObservableField<>();
    /**
     * Each item is one relative image path taken from the order's comma-separated imageUrls and
     * appended to a fixed host prefix.
     */
    public DataBindingAdapter refundAdapter = new DataBindingAdapter<String>(R.layout.shop_refund_item) {
        @Override
        protected void convert(DataBindingAdapter.ViewHolder holder, String itemData) {
            ViewAdapter.bindImgUrl((ImageView) holder.getView(R.id.imageview), "https://static.example/" + itemData,null,false);
        }
    };
    /**
     * First button. Status 1 re-buys, 2 cancels the refund, and 4 and 5 ask before deleting the
     * order. Status 3 and any other code do nothing.
     */
    public BindingCommand cancelApply = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (orderStatusInt.getValue() == 1) {//订单退款审核中(取消申请不退款)
                //重新购买
                if (orderInfo.getValue().getAtvType()!=null){
                    if (orderInfo.getValue().getAtvType()==15){
                        Bundle bundle = new Bundle();
                        // Reads element 0, so the product list must be non-empty for these two
                        // activity types.
                        bundle.putInt("goodsId", orderInfo.getValue().getProdInvmbList().get(0).getActProId());
                        bundle.putString("type", "15");
                        startActivity(ShopDetailActivity.class, bundle);
                    }else if (orderInfo.getValue().getAtvType()==14){//拼单
                        Bundle bundle = new Bundle();
                        bundle.putInt("goodsId", orderInfo.getValue().getProdInvmbList().get(0).getActProId());
                        bundle.putString("type", "14");
                        startActivity(ShopGroupDetailActivity.class, bundle);
                    }else{
                        buyAgain();
                    }
                }else{
                    buyAgain();
                }
            } else if (orderStatusInt.getValue() == 2) {//订单待退货
                //取消退款
                cancelRefund();
            } else if (orderStatusInt.getValue() == 3) {//订单待收货
                //不处理

            } else if (orderStatusInt.getValue() == 4) {//订单已成功退款
                //删除订单
                deleteDialog();
            } else if (orderStatusInt.getValue() == 5) {//订单退款已关闭
                //删除订单
                deleteDialog();
            }
        }
    });
    //取消申请
    private void cancelRefund() {
        // Sends the loaded order's id to the cancel-refund endpoint. On success it toasts, posts
        // true on refreshAfterSaleOrder so listeners reload, and closes the screen; a failure does
        // nothing here.
        OrderConfirmReceiveRequest request = new OrderConfirmReceiveRequest();
        request.setId(orderInfo.getValue().getId());
        // bindToLifecycle ties the request to the screen's lifecycle. doOnSubscribe(this) hands
        // the subscription to this view model as its consumer.
        model.cancelRefund(request).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()).doOnSubscribe(this).doFinally(() -> {

        }).subscribe(new ApiDisposableObserver<BaseResponse<Object>>() {
            @Override
            public void onResultOk(BaseResponse<Object> data) {

                ToastUtils.showLong("操作成功");
                // The event is posted before finish so that listeners hear it while this screen is
                // closing.
                LiveEventBus.get("refreshAfterSaleOrder", Boolean.class).post(true);
                finish();
            }

            @Override
            public void onResultFailed(ResponseThrowable throwable) {
            }
        });
    }

    /**
     * Second button. Status 1 cancels the refund at once with no prompt, 2 asks before confirming
     * the return, and 4 and 5 re-add the products to the cart. Status 3 does nothing. At status 1
     * the two buttons therefore differ: this one cancels, while cancelApply re-buys.
     */
    public BindingCommand confirmReturnGoods = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (orderStatusInt.getValue() == 1) {//订单退款审核中(取消申请不退款)
                cancelRefund();
            }else if (orderStatusInt.getValue() == 2) {//订单待退货
                // The confirm popup attaches to the current foreground activity. returnGoods runs
                // only from the confirm button; the cancel listener is null, so cancelling just
                // closes the popup.
                new XPopup.Builder(AppManager.getAppManager().currentActivity())
                        .asConfirm("", "确定确认退货吗?", "取消"
                                , "确定", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        returnGoods();
                                    }
                                }, null, false)
                        .show();
            } else if (orderStatusInt.getValue() == 3) {//订单待收货
                //不处理

            } else if (orderStatusInt.getValue() == 4) {//订单已成功退款
                buyAgain();
            } else if (orderStatusInt.getValue() == 5) {//订单退款已关闭
                buyAgain();
            }

        }
    });

    //退货
    private void returnGoods() {
        // Follows the same flow as cancelRefund, but against the return endpoint, and posts the
        // same refreshAfterSaleOrder event on success.
        OrderConfirmReceiveRequest request = new OrderConfirmReceiveRequest();
        request.setId(orderInfo.getValue().getId());
        model.returnGoods(request).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()).doOnSubscribe(this).doFinally(() -> {

        }).subscribe(new ApiDisposableObserver<BaseResponse<Object>>() {
            @Override
            public void onResultOk(BaseResponse<Object> data) {

                ToastUtils.showLong("操作成功");
                LiveEventBus.get("refreshAfterSaleOrder", Boolean.class).post(true);
                finish();
            }

            @Override
            public void onResultFailed(ResponseThrowable throwable) {
            }
        });
    }

    //RecyclerView
    public DataBindingAdapter<OrderDetailBean.OrderInfo.ProdInvmbListDTO> goodsAdapter = new DataBindingAdapter<OrderDetailBean.OrderInfo.ProdInvmbListDTO>(R.layout.shop_item_order_detail_return_product) {
        @Override
        protected void convert(DataBindingAdapter.ViewHolder holder, OrderDetailBean.OrderInfo.ProdInvmbListDTO itemData) {
            ShopItemOrderDetailReturnProductBinding binding = (ShopItemOrderDetailReturnProductBinding) holder.getBinding();
            binding.tvItemContent.setText(itemData.getInvmb002());
            binding.tvNewPrice.setText("¥ " + itemData.getPriceItem());
            binding.tvProductNum.setText("x" + itemData.getBuyNums());
            // The claim label is hidden when the claim code is empty or "0" and shown for every
            // other code.
            binding.tvProductClaimIndemnity.setVisibility(TextUtils.isEmpty(itemData.getIsApplyClaim()) || "0".equals(itemData.getIsApplyClaim()) ? View.GONE : View.VISIBLE);
            // Codes 1 to 4 read claim, claiming, claim succeeded and claim closed. Any other
            // non-empty code shows an empty but visible label.
            if ("1".equals(itemData.getIsApplyClaim())) {
                binding.tvProductClaimIndemnity.setText("索赔");
            } else if ("2".equals(itemData.getIsApplyClaim())) {
                binding.tvProductClaimIndemnity.setText("索赔中");
            } else if ("3".equals(itemData.getIsApplyClaim())) {
                binding.tvProductClaimIndemnity.setText("索赔成功");
            } else if ("4".equals(itemData.getIsApplyClaim())) {
                binding.tvProductClaimIndemnity.setText("索赔关闭");
            } else {
                binding.tvProductClaimIndemnity.setText("");
            }

            // Code 1 opens the claim application with the order serial and this product's id.
            // Every other code routes to the claim detail page with the product's claim serial and
            // OrderType "16". A new listener is set on each bind, so a recycled row never keeps
            // the previous item's data.
            binding.tvProductClaimIndemnity.setOnClickListener(v -> {
                if ("1".equals(itemData.getIsApplyClaim())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderSerial", orderInfo.getValue().getOrderSerial());
                    bundle.putString("invmbId", itemData.getInvmbId());
                    startActivity(ShopOrderApplyClaimActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("OrderSerial", itemData.getClaimSerial());
                    bundle.putString("OrderType", "16");
                    ARouter.getInstance().build("/delivery/DeliveryClaimOrderDetail").with(bundle).navigation();
                }
            });
            binding.setEntity(itemData);
            // Loads the product image with a corner radius of 7.
            ViewAdapter.bindCornersImgUrl(binding.img, "https://static.example/" + itemData.getImageUrl(), null,7,true);

            // The return badge shows only when refundNums is at least 1. For example, 2 shows
            // "有2件退货" (2 items returned), while null or 0 hides the badge.
            DrawableTextView view = (DrawableTextView) holder.getView(R.id.return_num);
            Integer refundNums = itemData.getRefundNums();
            if (refundNums != null && refundNums >= 1) {
                view.setVisibility(View.VISIBLE);
                view.setText("有"+refundNums+"件退货");
            }else{
                view.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Always requests the detail with order type 2 and the stored orderSerial. The lifecycle
     * binding, thread switching and error mapping match the other requests.
     */
    public void getOrderDetail() {
        OrderDetailRequest request = new OrderDetailRequest();
        request.setOrderType(2);
        request.setOrderSerial(orderSerial);
        model.getOrderDetail(request).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()).doOnSubscribe(this).doFinally(() -> {

        }).subscribe(new ApiDisposableObserver<BaseResponse<OrderDetailBean>>() {
            @Override
            public void onResultOk(BaseResponse<OrderDetailBean> data) {
                // A missing body, or one without order info, shows the empty page.
                if (data.data != null && data.data.getOrderInfo() != null) {
                    // The content state is set first, and the bound fields are then filled from
                    // the same response.
                    badViewState.setValue(MultiStateView.ViewState.CONTENT);
                    orderInfo.setValue(data.data.getOrderInfo());
                    addressInfo.setValue(data.data.getInfo());
                    goodsAdapter.setNewData(data.data.getOrderInfo().getProdInvmbList());

                    // The purchase count is turned into text by concatenation; for example, 3
                    // becomes "3".
                    productNumStr.setValue("" + data.data.getOrderInfo().getBuyNums());

                    if (data.data.getOrderInfo() != null) {
                        OrderDetailBean.OrderInfo info = data.data.getOrderInfo();
                        cancel_time.setValue(TextUtils.isEmpty(info.getCancelTime()) ? "" : info.getCancelTime());
                        cancel_time_show.setValue(!TextUtils.isEmpty(info.getCancelTime()));
                        dc_examine_time.setValue(TextUtils.isEmpty(info.getDcAuditTime()) ? "" : info.getDcAuditTime());
                        dc_examine_time_show.setValue(!TextUtils.isEmpty(info.getDcAuditTime()));
                        platform_examine_time.setValue(TextUtils.isEmpty(info.getPlatformAuditTime()) ? "" : info.getPlatformAuditTime());
                        platform_examine_time_show.setValue(!TextUtils.isEmpty(info.getPlatformAuditTime()));
                        refuse_reason.setValue(TextUtils.isEmpty(info.getRefundAuditReason()) ? "" : info.getRefundAuditReason());
                        refuse_reason_show.setValue(!TextUtils.isEmpty(info.getRefundAuditReason()));
                        return_time.setValue(TextUtils.isEmpty(info.getDeliverTime()) ? "" : info.getDeliverTime());
                        return_time_show.setValue(!TextUtils.isEmpty(info.getDeliverTime()));
                        receive_time.setValue(TextUtils.isEmpty(info.getReceiveTime()) ? "" : info.getReceiveTime());
                        receive_time_show.setValue(!TextUtils.isEmpty(info.getReceiveTime()));
                        price_return_time.setValue(TextUtils.isEmpty(info.getRefundPayTime()) ? "" : info.getRefundPayTime());
                        price_return_time_show.setValue(!TextUtils.isEmpty(info.getRefundPayTime()));
                    }

                    // The attribute JSON is parsed with Gson only when it is non-empty. Without
                    // it, atvStatus and the four discount texts keep their previous values.
                    if (!StringUtils.isEmpty(data.data.getOrderInfo().getAttribute())) {
                        Attribute attribute = new Gson().fromJson(data.data.getOrderInfo().getAttribute(), Attribute.class);

                        atvDiscountInfo.setValue(StringUtils.getDiscountNum(attribute.getAtvDiscountInfo()));
                        if (data.data.getOrderInfo().getAtvType() != null) {
                            // Types 11, 12 and 13 name the discount as bundle offer,
                            // percentage-off threshold and amount-off threshold, and set atvStatus
                            // true. Any other type, or a null type, sets it false and leaves
                            // atvName as it was.
                            if (data.data.getOrderInfo().getAtvType() == 11) {//组合套餐优惠
                                atvName.setValue("组合套餐优惠");
                                atvStatus.setValue(true);
                            } else if (data.data.getOrderInfo().getAtvType() == 12) {//满折
                                atvName.setValue("满折");
                                atvStatus.setValue(true);
                            } else if (data.data.getOrderInfo().getAtvType() == 13) {//满减
                                atvName.setValue("满减");
                                atvStatus.setValue(true);
                            } else {
                                atvStatus.setValue(false);
                            }
                        } else {
                            atvStatus.setValue(false);
                        }
                        couponDiscountInfo.setValue(StringUtils.getDiscountNum(attribute.getCouponDiscountInfo()));
                        integralDiscountInfo.setValue(StringUtils.getDiscountNum(attribute.getIntegralDiscountInfo()));
                        vipDiscountInfo.setValue(StringUtils.getDiscountNum(attribute.getVipDiscountInfo()));

                    }

                    // Holds the raw request time with no label, or "" when the server sends none.
                    if (!StringUtils.isEmpty(data.data.getOrderInfo().getRefundTime())) {
                        refundRequestTime.setValue(data.data.getOrderInfo().getRefundTime());
                    } else {
                        refundRequestTime.setValue("");
                    }
                    try {
                        int orderState;
                        OrderDetailBean.OrderInfo orderInfo = data.data.getOrderInfo();
                        String imageUrls = orderInfo.getImageUrls();
                        String refundReasonName = orderInfo.getRefundReasonName();
                        if (!TextUtils.isEmpty(refundReasonName)) {
                            stockRefundReason.set(refundReasonName);
                        }
                        stockRefundRemark.set(!TextUtils.isEmpty(orderInfo.getStockRefundRemark()) ? orderInfo.getStockRefundRemark() : "");
                        // A path list containing a comma is split. For example, "a.jpg,b.jpg"
                        // becomes two items, while a single path becomes a one-item list. An empty
                        // value leaves the adapter's earlier images in place.
                        if (!TextUtils.isEmpty(imageUrls)) {
                            if (imageUrls.contains(",")){
                                List<String> refendImages = Arrays.asList(imageUrls.split(","));
                                refundAdapter.setNewData(refendImages);
                            }else{
                                ArrayList<String> refendImages = new ArrayList<>();
                                refendImages.add(imageUrls);
                                refundAdapter.setNewData(refendImages);
                            }
                        }
                        // A missing status is treated as 1, under review. A non-numeric status
                        // throws NumberFormatException, which skips every status field set below
                        // while keeping the reason, remark and images already set above.
                        if (!StringUtils.isEmpty(data.data.getOrderInfo().getOrderStatus())) {
                            orderState = Integer.valueOf(data.data.getOrderInfo().getOrderStatus());
                        } else {
                            orderState = 1;
                        }
                        // Statuses 1, 2, 3 and 6 show the refund request time, and 4 and 5 show
                        // the refund pay time or an empty label. Any other code leaves refundTime
                        // unchanged.
                        if (orderState == 1 || orderState == 2 || orderState == 3 || orderState == 6) {
                            refundTime.setValue("退款申请时间: " + data.data.getOrderInfo().getRefundTime());
                        }  else if (orderState == 4 || orderState == 5) {
                            if (!StringUtils.isEmpty(data.data.getOrderInfo().getRefundPayTime())) {
                                refundTime.setValue("退款时间: " + data.data.getOrderInfo().getRefundPayTime());
                            } else {
                                refundTime.setValue("退款时间: ");
                            }
                        }
                        orderStatusInt.setValue(orderState);
                        // The status code indexes statusRemarkArr directly, so any new status
                        // needs an entry there; a code past statusIconArr keeps the previous icon.
                        // Only NumberFormatException is caught here.
                        orderStatusRemark.setValue(statusRemarkArr[orderState]);
                        if (orderState < statusIconArr.length) {
                            orderStatusIconId.setValue(statusIconArr[orderState]);
                        }
                        // For example, status 3 gives true and status 5 gives false.
                        refundPermit.setValue(orderState > 1 && orderState < 5);
                        // Statuses 1 and 2 label the time as the refund request time, and 3 and
                        // above label it as the refund time. Status 6 therefore uses the refund
                        // time label.
                        if (orderState < 3) {
                            orderStatusChangeTime.setValue("退款申请时间：");
                        } else {
                            orderStatusChangeTime.setValue("退款时间：");
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }

                } else {
                    badViewState.setValue(MultiStateView.ViewState.EMPTY);
                }
            }

            @Override
            public void onResultFailed(ResponseThrowable throwable) {
                // Error code 9000009 shows the empty page; every other failure code shows the
                // error page.
                if (throwable.code == 9000009) {
                    badViewState.setValue(MultiStateView.ViewState.EMPTY);
                } else {
                    badViewState.setValue(MultiStateView.ViewState.ERROR);
                }

            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        getOrderDetail();
    }

    /**
     * Confirms before deleting. Only the confirm button calls deleteOrder; cancelling just closes
     * the popup.
     */
    private void deleteDialog() {
        new XPopup.Builder(AppManager.getAppManager().currentActivity())
                .asConfirm("", "确定删除订单吗?", "取消"
                        , "确定", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                deleteOrder();
                            }
                        }, null, false)
                .show();
    }

    /**
     * Deletes by order id with order type "2". The loading dialog is dismissed on both outcomes.
     * On success it posts refreshShopOrder, not refreshAfterSaleOrder as the other actions do, and
     * then closes the screen.
     */
    private void deleteOrder() {
        OrderDeleteRequest request = new OrderDeleteRequest();
        request.setId(orderInfo.getValue().getId());
        request.setOrderType("2");
        showDialog();
        model.deleteOrder(request).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()).doOnSubscribe(this).doFinally(() -> {

        }).subscribe(new ApiDisposableObserver<BaseResponse<Object>>() {
            @Override
            public void onResultOk(BaseResponse<Object> data) {
                dismissDialog();
                ToastUtils.showLong("订单删除成功");
                LiveEventBus.get("refreshShopOrder", Boolean.class).post(true);
                ShopOrderAfterSaleDetailViewModel.this.finish();
            }

            @Override
            public void onResultFailed(ResponseThrowable throwable) {
                dismissDialog();
            }
        });
    }
    //已完成的加购请求数，全部完成后跳转购物车
    int addCartTimes = 0;
    /**
     * Resets the shared counter and then fires one add-to-cart request per product without waiting
     * between them. For example, with 3 products the cart opens when the third response arrives,
     * whatever the outcome of each. An empty list sends nothing and never opens the cart.
     */
    private void buyAgain() {
        addCartTimes = 0;
            for (OrderDetailBean.OrderInfo.ProdInvmbListDTO dto : orderInfo.getValue().getProdInvmbList()) {
                addCart(dto);
            }
    }
    /**
     * Builds one add-to-cart request from a product line, using the same quantity that was bought.
     */
    private void addCart(OrderDetailBean.OrderInfo.ProdInvmbListDTO dto) {
        AddShopCardRequest request = new AddShopCardRequest();
        Log.e("TAG", "orderType==" + orderType);
        // The purchase type comes from orderType: 2 maps to "1", and anything else maps to "0".
        request.setPurchaseProdType(orderType == 2 ? "1" : "0");
        request.setInvmbId(dto.getInvmbId());
        // A product tied to an activity keeps its own activity id and type. Without one, the
        // activity type falls back to "2" when orderType is 2 and to "1" otherwise.
        if (dto.getAtvId() != null) {
            request.setActivityId(dto.getAtvId());
            request.setActivityType(dto.getAtvType());
        } else {
            request.setActivityType(orderType == 2 ? "2" : "1");
        }
        request.setBuyNums(dto.getBuyNums());
        // Each request shows the loading dialog, and each response dismisses it, whether it
        // succeeds or fails.
        showDialog();
        // This request goes through the shared Retrofit client's common service rather than
        // through the repository.
        RetrofitClient.getInstance().create(CommonApiService.class).addShopCardGood(request)//添加购物车
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {
                }).subscribe(new ApiDisposableObserver<BaseResponse<String>>() {
                    @Override
                    public void onResultOk(BaseResponse<String> stringBaseResponse) {
                        dismissDialog();
                        // Failures are counted as well, so the cart opens once every product has
                        // answered, even if some of the adds failed.
                        addCartTimes++;
                        if (addCartTimes == orderInfo.getValue().getProdInvmbList().size()) {
                            startActivity(ShopCarActivity.class);
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        dismissDialog();
                        addCartTimes++;
                        if (addCartTimes == orderInfo.getValue().getProdInvmbList().size()) {
                            startActivity(ShopCarActivity.class);
                        }
                    }
                });
    }
}
