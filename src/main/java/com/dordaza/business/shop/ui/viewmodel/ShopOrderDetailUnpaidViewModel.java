/*
 * Backs an order-detail screen: it loads one order by serial and type, spreads the response into
 * LiveData fields and list adapters that the layout binds to, and turns button commands into
 * dialogs and network calls. Control starts in initData, which needs orderType and orderSerial
 * already set and calls getOrderDetail; its success handler fills the display fields, restarts the
 * payment countdown and may open payment when goToPay was set. Cancel, pay and delete flows share
 * orderSerial, orderInfo, payMoney and selectPayType, and a multi-part order first passes through
 * getAllOrder, which can rewrite orderSerial and payMoney. Finished actions post refreshShopOrder
 * on LiveEventBus, while incoming bus events can hide the review button or trigger a reload.
 */
package com.dordaza.business.shop.ui.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kongzue.dialog.v3.CustomDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.dordaza.business.base.entity.AddShopCardRequest;
import com.dordaza.business.base.entity.AliPayInfoRequest;
import com.dordaza.business.base.entity.PayInfo;
import com.dordaza.business.base.entity.PayTypeListResponse;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.CountDownTextView;
import com.dordaza.business.base.utils.PayUtils;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.base.wiget.MoneyView;
import com.dordaza.business.base.wiget.PayType;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.bean.AllOrderResponse;
import com.dordaza.business.shop.bean.AllOrderResponseItem;
import com.dordaza.business.shop.bean.Attribute;
import com.dordaza.business.shop.bean.OrderDetailBean;
import com.dordaza.business.shop.bean.ResMerchandiseData;
import com.dordaza.business.shop.data.ShopRepository;
import com.dordaza.business.shop.data.requestbody.OrderCancelRequest;
import com.dordaza.business.shop.data.requestbody.OrderConfirmReceiveRequest;
import com.dordaza.business.shop.data.requestbody.OrderDeleteRequest;
import com.dordaza.business.shop.data.requestbody.OrderDetailRequest;
import com.dordaza.business.shop.databinding.ShopItemOrderDetailProductBinding;
import com.dordaza.business.shop.ui.activity.ShopCarActivity;
import com.dordaza.business.shop.ui.activity.ShopDeliverActivity;
import com.dordaza.business.shop.ui.activity.ShopDetailActivity;
import com.dordaza.business.shop.ui.activity.ShopOrderAfterSaleActivity;
import com.dordaza.business.shop.ui.activity.ShopOrderPayEndActivity;
import com.dordaza.business.shop.ui.activity.ShopPaySuccessActivity;
import com.dordaza.business.shop.ui.activity.ShopPublishCommentActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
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
 * View model for one order's detail page; most public LiveData fields start empty or false and
 * only gain values after the first successful getOrderDetail response, so bindings must tolerate a
 * null orderInfo, addressInfo or dcInfoMap until then.
 */
public class ShopOrderDetailUnpaidViewModel extends BaseViewModel<ShopRepository> {
    //数据源
    //订单详情
    public MutableLiveData<OrderDetailBean.OrderInfo> orderInfo = new MutableLiveData<>();
    //地址信息
    public MutableLiveData<OrderDetailBean.AddressInfo> addressInfo = new MutableLiveData<>();
    //门店信息
    public MutableLiveData<OrderDetailBean.DcInfoMap> dcInfoMap = new MutableLiveData<>();
    //订单状态
    public MutableLiveData<Integer> orderStatusInt = new MutableLiveData<>(0);
    /**
     * Set only when the loaded status is 4, from isEvaluate == 1; the hideEvaluateBtn bus event
     * can later force it back to false.
     */
    public MutableLiveData<Boolean> showEvaluateBtn = new MutableLiveData<>(false);
    /**
     * Whether the refund entry may be shown; derived in getOrderDetail from isApplyRefund and the
     * status code, and recomputed on every reload.
     */
    public MutableLiveData<Boolean> refundPermit = new MutableLiveData<>(false);
    /**
     * Text for the status banner, taken from statusRemarkArr by status index, and reset to the
     * index-6 entry when the payment countdown runs out.
     */
    public MutableLiveData<String> orderStatusRemark = new MutableLiveData<>("");
    /**
     * Holds the remaining-time line written once per countdown tick; cleared to an empty string
     * when the countdown finishes.
     */
    public MutableLiveData<String> orderStatusChangeTime = new MutableLiveData<>("");
    /**
     * The order's total item count as text, built by string concatenation so a null count would
     * show the text "null".
     */
    public MutableLiveData<String> productNumStr = new MutableLiveData<>("");
    /**
     * Starts as LOADING and moves to CONTENT when detail data arrives, EMPTY when the body or
     * order info is missing, and ERROR on other failures.
     */
    public MutableLiveData<MultiStateView.ViewState> badViewState = new MutableLiveData<>(MultiStateView.ViewState.LOADING);
    /**
     * Drawable id for the status banner, picked from statusIconArr by status index; left unchanged
     * when the index is past that array.
     */
    public MutableLiveData<Integer> orderStatusIconId = new MutableLiveData<>(R.mipmap.shop_ic_order_time);
    /**
     * Value of the payment method currently chosen in the pay dialog; compared with each row's
     * value in payAdapter to draw the check mark and read by the pay button to choose the payment
     * route.
     */
    private String selectPayType = "";
    /**
     * Indexed directly by the numeric order status, so index 1 holds the text for status 1, and so
     * on; index 0 and the last slot are empty strings.
     */
    private String[] statusRemarkArr = {"", "订单待支付", "门店备货中", "商品配送中", "订单已完成", "订单已关闭", "订单已取消", "",};
    /**
     * Parallel to statusRemarkArr but one entry shorter, which is why the code checks the index
     * against this array's length before reading it.
     */
    private int[] statusIconArr = {R.mipmap.shop_ic_order_time, R.mipmap.shop_ic_order_time, R.mipmap.shop_ic_order_status2, R.mipmap.shop_ic_order_status3, R.mipmap.shop_ic_order_status4, R.mipmap.shop_ic_order_status5, R.mipmap.shop_ic_order_status5};
    /**
     * Amount to charge as a decimal string; filled from the order's payAmount, and replaced by the
     * merged total when getAllOrder reports a merged payment.
     */
    public MutableLiveData<String> payMoney = new MutableLiveData<>();
    public MutableLiveData<Context> context = new MutableLiveData<>();
    /**
     * Written only when the countdown finishes, with a zero time string.
     */
    public ObservableField<String> payEndTime = new ObservableField<>();

    public MutableLiveData<String> atvDiscountInfo = new MutableLiveData<>("");    //活动优惠
    public MutableLiveData<String> atvName = new MutableLiveData<>("");    //活动名字
    /**
     * True only when an attribute JSON is present and atvType is 11, 12 or 13; every other case
     * sets it false.
     */
    public MutableLiveData<Boolean> atvStatus = new MutableLiveData<>(false);    //活动状态

    public MutableLiveData<String> couponDiscountInfo = new MutableLiveData<>("");  //券优惠
    public MutableLiveData<String> integralDiscountInfo = new MutableLiveData<>("");     //积分优惠
    public MutableLiveData<String> vipDiscountInfo = new MutableLiveData<>("");       //VIP优惠
    public MutableLiveData<String> remarks = new MutableLiveData<>("");       //备注
    public MutableLiveData<String> paySource = new MutableLiveData<>("");    //支付方式
    /**
     * When this holds "14", the detail request is sent with type 11, items are tagged as orders,
     * and payment success opens ShopPaySuccessActivity instead of the pay-end screen.
     */
    public MutableLiveData<String> shopOrderType = new MutableLiveData<>("");    //订单类型
    public MutableLiveData<Integer> isApplyRefund = new MutableLiveData<>();    //申请退款
    /**
     * Copied from the loaded order; the value "10" forces the order tag on every item row and
     * keeps the review button hidden on bus events.
     */
    public MutableLiveData<String> orderModel = new MutableLiveData<>();
    /**
     * When set true before the detail request completes, the success handler clears it and opens
     * payment once, so later reloads don't reopen the dialog.
     */
    public MutableLiveData<Boolean> goToPay = new MutableLiveData<>(false);
    /**
     * Backing list for the call dialog; it is cleared and refilled each time that dialog binds,
     * holding a single number.
     */
    List<String> HotTel = new ArrayList<>();

    //变量
    public int orderType;
    /**
     * orderSerial identifies the order for detail, cancel and payment requests; getAllOrder may
     * overwrite it with a comma-joined list of serials, and every later request built from it then
     * carries that list.
     */
    public String orderSerial;

    //构造函数
    public ShopOrderDetailUnpaidViewModel(Application application, ShopRepository repository) {
        super(application, repository);
    }

    //生命周期
    @Override
    public void initData() {
        // Skips both the detail request and the pay-type click listener when orderType is -1,
        // leaving the page in its LOADING state.
        super.initData();
        if (orderType == -1) {
            return;
        }
        getOrderDetail();
        // The listener is attached once here and reused by every pay dialog, because payAdapter is
        // a single field shared across dialogs.
        payAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (adapter.getItem(position) != null && adapter.getItem(position) instanceof PayTypeListResponse.ListBean) {
                PayTypeListResponse.ListBean bean = (PayTypeListResponse.ListBean) adapter.getItem(position);
                if (bean != null) {
                    // Only the selection value changes; a full notifyDataSetChanged makes every
                    // row re-run convert so the old check mark clears and the new one appears.
                    selectPayType = bean.getValue();
                    payAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    //网络请求
    private void getOrderDetail() {
        // Fetches the order and fills all display state; it is called at start, on the
        // refreshShopOrderDetail bus event and after most successful payments.
        OrderDetailRequest request = new OrderDetailRequest();
        // The request type is mapped before sending: shopOrderType "14" sends 11, orderType 2
        // sends 1, and any other orderType is sent unchanged, e.g. orderType 3 sends 3.
        if (shopOrderType.getValue() != null && shopOrderType.getValue().equals("14")) {
            request.setOrderType(11);
        } else if (orderType == 2) {
            request.setOrderType(1);
        } else {
            request.setOrderType(orderType);
        }
        request.setOrderSerial(orderSerial);
        // The subscription applies thread scheduling and error conversion, so onResultOk and
        // onResultFailed receive parsed results instead of raw network exceptions.
        model.getOrderDetail(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<OrderDetailBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<OrderDetailBean> response) {
                        // Without order info the page has nothing to show, so this case falls
                        // through to the EMPTY state rather than partially filling fields.
                        if (response.data != null && response.data.getOrderInfo() != null) {
                            orderModel.setValue(response.data.getOrderInfo().getOrderModel());
                            badViewState.setValue(MultiStateView.ViewState.CONTENT);
                            orderInfo.setValue(response.data.getOrderInfo());
                            addressInfo.setValue(response.data.getInfo());
                            dcInfoMap.setValue(response.data.getDcInfoMap());
                            // Items are bound after orderInfo is set because goodsAdapter's
                            // convert reads orderInfo's status for each row.
                            goodsAdapter.setNewData(response.data.getOrderInfo().getProdInvmbList());
                            // Runs after orderInfo has a value, since goToPay reads mainOrderCount
                            // from it; clearing the flag first makes the automatic payment a
                            // one-time action.
                            if (goToPay.getValue()) {
                                goToPay.setValue(false);
                                goToPay();
                            }
                            // Concatenation with an empty string turns the count into text for the
                            // binding.
                            productNumStr.setValue("" + response.data.getOrderInfo().getBuyNums());
                            // A null pay amount leaves payMoney at its previous value, which the
                            // pay dialog later parses.
                            if (response.data.getOrderInfo().getPayAmount() != null) {
                                payMoney.setValue(response.data.getOrderInfo().getPayAmount().toString());
                            }
                            Log.i("StringUtils", "onResultOk: " + response.data.getOrderInfo().getRemark());
                            // An empty or null remark is shown as the placeholder "无" so the field
                            // is never blank.
                            if (!StringUtils.isEmpty(response.data.getOrderInfo().getRemark())) {
                                remarks.setValue(response.data.getOrderInfo().getRemark());
                            } else {
                                remarks.setValue("无");
                            }
                            // Only the codes "1", "2" and "3" map to a payment name; any other
                            // code leaves paySource at its previous value.
                            if (response.data.getOrderInfo().getPaySource() != null) {

                                if (response.data.getOrderInfo().getPaySource().equals("1")) {
                                    paySource.setValue("微信");

                                } else if (response.data.getOrderInfo().getPaySource().equals("2")) {
                                    paySource.setValue("支付宝");

                                } else if (response.data.getOrderInfo().getPaySource().equals("3")) {
                                    paySource.setValue("银联");
                                }
                            }

                            // The discount fields are refreshed only when the attribute JSON is
                            // non-empty; otherwise the values from an earlier load remain.
                            if (!StringUtils.isEmpty(response.data.getOrderInfo().getAttribute())) {

                                // The attribute field is a JSON string nested in the response,
                                // parsed here into an Attribute object; a malformed string would
                                // throw out of this handler since only NumberFormatException is
                                // caught below.
                                Attribute attribute = new Gson().fromJson(response.data.getOrderInfo().getAttribute(), Attribute.class);
                                atvDiscountInfo.setValue(StringUtils.getDiscountNum(attribute.getAtvDiscountInfo()));
                                // A null atvType and any type outside 11, 12 and 13 both turn the
                                // activity row off.
                                if (response.data.getOrderInfo().getAtvType() != null) {
                                    if (response.data.getOrderInfo().getAtvType() == 11) {
                                        atvName.setValue("组合套餐优惠");
                                        atvStatus.setValue(true);
                                    } else if (response.data.getOrderInfo().getAtvType() == 12) {
                                        atvName.setValue("满折");
                                        atvStatus.setValue(true);
                                    } else if (response.data.getOrderInfo().getAtvType() == 13) {
                                        atvName.setValue("满减");
                                        atvStatus.setValue(true);
                                    } else {
                                        atvStatus.setValue(false);
                                    }
                                } else {
                                    atvStatus.setValue(false);
                                }
                                // Each discount text passes through StringUtils.getDiscountNum
                                // before display, the same as the activity discount above.
                                couponDiscountInfo.setValue(StringUtils.getDiscountNum(attribute.getCouponDiscountInfo()));
                                integralDiscountInfo.setValue(StringUtils.getDiscountNum(attribute.getIntegralDiscountInfo()));
                                vipDiscountInfo.setValue(StringUtils.getDiscountNum(attribute.getVipDiscountInfo()));
                            }

                            // The status arrives as a string; a non-numeric value skips this whole
                            // block, so status, refund flag, countdown and review button keep
                            // their earlier values.
                            try {
                                int status = Integer.valueOf(response.data.getOrderInfo().getOrderStatus());
                                orderStatusInt.setValue(status);
                                // The remark array is indexed directly by the status code, so a
                                // code needs an entry there before it can be shown; a code past
                                // the icon array keeps the previous icon.
                                orderStatusRemark.setValue(statusRemarkArr[status]);
                                if (status < statusIconArr.length) {
                                    orderStatusIconId.setValue(statusIconArr[status]);
                                }
                                // Refund is allowed only when isApplyRefund equals 1 and the
                                // status is not 1; e.g. isApplyRefund 1 with status 3 gives true,
                                // and a null isApplyRefund gives false.
                                boolean isTrue = response.data.getOrderInfo().getIsApplyRefund() != null && 1 == response.data.getOrderInfo().getIsApplyRefund() && status != 1;
                                // Statuses 5 and 6 override the result to false, so status 5 with
                                // isApplyRefund 1 still hides refund.
                                isTrue = (status == 5 || status == 6) ? false : isTrue;
                                refundPermit.setValue(isTrue);
                                // Any running countdown is stopped before each reload so two
                                // timers never write to the same fields after repeated refreshes.
                                if (countDownTimer != null) {
                                    countDownTimer.cancel();
                                    countDownTimer = null;
                                }
                                // A new countdown starts only for status 1 with remaining time
                                // above zero; the value goes straight to CountDownTimer, so it is
                                // read as milliseconds.
                                if (status == 1) {
                                    long time = response.data.getOrderInfo().getPaySurplusTime();
                                    if (time > 0) {
                                        count(time);
                                    }
                                }
                                // For status 4 the review button follows isEvaluate, with null
                                // treated as not yet reviewed so the button stays hidden.
                                if (status == 4) {
                                    Integer isEvaluate = response.data.getOrderInfo().getIsEvaluate();
                                    showEvaluateBtn.setValue(isEvaluate != null && isEvaluate == 1);
                                }
                            } catch (NumberFormatException e) {
                                // A bad status string is only logged; the rest of the page stays
                                // in CONTENT state.
                                e.printStackTrace();
                            }

                        } else {
                            // Reached when the body or its order info is null.
                            badViewState.setValue(MultiStateView.ViewState.EMPTY);
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        // This one server code is shown as an empty page; every other failure
                        // shows the error state.
                        if (throwable.code == 9000009) {
                            badViewState.setValue(MultiStateView.ViewState.EMPTY);
                        } else {
                            badViewState.setValue(MultiStateView.ViewState.ERROR);
                        }
                    }
                });
    }


    /**
     * Chooses between single and merged payment; it reads orderInfo, so it can run only after a
     * detail load has succeeded.
     */
    private void goToPay() {
        // More than one part order means the merged list is fetched first, and getAllOrder falls
        // back to the plain pay dialog if the server reports no merged payment.
        if (orderInfo.getValue().getMainOrderCount() != null && orderInfo.getValue().getMainOrderCount() > 1) {
            getAllOrder("pay");
        } else {
            showPayDialog();
        }
    }

    //binding
    public BindingCommand back = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * Opens ShopDeliverActivity with the current order wrapped in a ResMerchandiseData; orderType
     * is passed as text in its orderModel field.
     */
    public BindingCommand applyRefund = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            ResMerchandiseData resMerchandiseData = new ResMerchandiseData();
            resMerchandiseData.setOrderModel(String.valueOf(orderType));
            resMerchandiseData.setOrderSerial(orderSerial);
            // The key string must match what ShopDeliverActivity reads from its extras.
            bundle.putSerializable("shop_deliver_order_serial", resMerchandiseData);
            startActivity(ShopDeliverActivity.class, bundle);
        }
    });

    /**
     * Shows a confirmation dialog; only its confirm button leads to a cancel request.
     */
    public BindingCommand cancelOrder = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The dialog is hosted by the current foreground activity, which this cast requires to
            // be an AppCompatActivity.
            CustomDialog.show((AppCompatActivity) AppManager.getAppManager().currentActivity(), R.layout.shop_dialog_cancle, new CustomDialog.OnBindView() {
                @Override
                public void onBind(CustomDialog dialog, View v) {
                    v.findViewById(R.id.yes).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.doDismiss();
                            // Same split as goToPay: a multi-part order is checked through
                            // getAllOrder with the "cancle" tag before cancelling.
                            if (orderInfo.getValue().getMainOrderCount() != null && orderInfo.getValue().getMainOrderCount() > 1) {
                                getAllOrder("cancle");
                            } else {
                                cancelOrder();
                            }

                        }
                    });
                    // Both the cancel and the close button only dismiss the dialog.
                    v.findViewById(R.id.cancle).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.doDismiss();

                        }
                    });
                    v.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.doDismiss();
                        }
                    });
                }
            }).setAlign(CustomDialog.ALIGN.DEFAULT);
        }
    });

    /**
     * Asks for confirmation first; the dialog's cancel side has no listener, so declining does
     * nothing.
     */
    public BindingCommand deleteOrder = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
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
    });

    /**
     * Manual entry to payment, sharing the same split between merged and single orders as the
     * goToPay flag.
     */
    public BindingCommand payOrder = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            goToPay();
        }
    });
    /**
     * Asks for confirmation before sending the confirm-receipt request.
     */
    public BindingCommand confirmReceive = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            new XPopup.Builder(AppManager.getAppManager().currentActivity())
                    .asConfirm("", "确定确认送达吗?", "取消", "确定",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    confirmReceive();
                                }
                            }, null, false)
                    .show();

        }
    });
    /**
     * Shows a bottom sheet listing the store phone number, each row opening the dialer.
     */
    public BindingCommand callPhone = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Unlike the other dialogs, this one casts the lifecycle provider itself to
            // AppCompatActivity, so it needs the view model bound to an activity.
            CustomDialog.show((AppCompatActivity) getLifecycleProvider(), R.layout.base_call_dialog, new CustomDialog.OnBindView() {
                @Override
                public void onBind(CustomDialog dialog, View v) {
                    // Clearing first keeps repeated opens from stacking duplicate numbers;
                    // dcInfoMap must be loaded or reading phone1 fails.
                    HotTel.clear();
                    HotTel.add(dcInfoMap.getValue().getPhone1());
                    RecyclerView rv_phoneList = (RecyclerView) v.findViewById(R.id.rv_phone_list);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplication());
                    linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                    rv_phoneList.setLayoutManager(linearLayoutManager);
                    rv_phoneList.setAdapter(phoneAdapter(HotTel, dialog));
                    v.findViewById(com.dordaza.business.base.R.id.cancel).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.doDismiss();
                        }
                    });
                }
            }).setAlign(CustomDialog.ALIGN.BOTTOM);

        }
    });

    /**
     * Opens the comment screen for this order with type 1.
     */
    public BindingCommand evaluate = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("orderSerial", orderSerial);
            bundle.putInt("type", 1);
            startActivity(ShopPublishCommentActivity.class, bundle);
        }
    });
    /**
     * Re-orders the items: an atvType of 15 opens the first item's product page, any other type or
     * a null type adds every item to the cart.
     */
    public BindingCommand buyAgain = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (orderInfo.getValue().getAtvType() != null) {
                if (orderInfo.getValue().getAtvType() == 15) {
                    Bundle bundle = new Bundle();
                    // Only the first item's activity product id is used, so the item list must be
                    // non-empty here.
                    bundle.putInt("goodsId", orderInfo.getValue().getProdInvmbList().get(0).getActProId());
                    bundle.putString("type", "15");
                    startActivity(ShopDetailActivity.class, bundle);
                } else {
                    // The counter is reset before the loop because each addCart response
                    // increments it and the cart screen opens once it equals the item count.
                    addCartTimes = 0;
                    for (OrderDetailBean.OrderInfo.ProdInvmbListDTO dto : orderInfo.getValue().getProdInvmbList()) {
                        addCart(dto);
                    }
                }
            } else {
                addCartTimes = 0;
                for (OrderDetailBean.OrderInfo.ProdInvmbListDTO dto : orderInfo.getValue().getProdInvmbList()) {
                    addCart(dto);
                }
            }
        }
    });


    private List<Integer> payIconList = new ArrayList<>();
    private List<String> payTitle = new ArrayList<>();
    List<PayType> payTypeList = new ArrayList<>();
    /**
     * Rows for the pay dialog's payment methods; each row's icon comes from the drawable id set
     * when the list was loaded, and the check mark follows selectPayType.
     */
    public DataBindingAdapter<PayTypeListResponse.ListBean> payAdapter = new DataBindingAdapter<PayTypeListResponse.ListBean>(R.layout.shop_pay_type_item) {

        @Override
        protected void convert(DataBindingAdapter.ViewHolder viewHolder, PayTypeListResponse.ListBean dto) {
            ImageView payTypeIcon = (ImageView) viewHolder.getView(R.id.pay_type_icon);
            TextView payTypeTitle = (TextView) viewHolder.getView(R.id.pay_title);
            ImageView selectIv = (ImageView) viewHolder.getView(R.id.select_iv);

            payTypeIcon.setImageResource(dto.getDrawable());
            payTypeTitle.setText(dto.getName());
            // selectPayType is never null (it starts as ""), so equals is called on it instead of
            // on the row value.
            if (selectPayType.equals(dto.getValue())) {
                selectIv.setImageResource(R.drawable.shop_order_select);
            } else {
                selectIv.setImageResource(R.drawable.shop_order_unselect);
            }

        }
    };
    /**
     * Counts finished add-to-cart responses, successes and failures alike, for the current
     * buyAgain run.
     */
    int addCartTimes = 0;

    /**
     * Renders one ordered item: name, price, quantity, an order-kind tag, a refund or delivery
     * note and the product image.
     */
    public DataBindingAdapter<OrderDetailBean.OrderInfo.ProdInvmbListDTO> goodsAdapter = new DataBindingAdapter<OrderDetailBean.OrderInfo.ProdInvmbListDTO>(R.layout.shop_item_order_detail_product) {
        @Override
        protected void convert(DataBindingAdapter.ViewHolder viewHolder, OrderDetailBean.OrderInfo.ProdInvmbListDTO dto) {
            ShopItemOrderDetailProductBinding binding = (ShopItemOrderDetailProductBinding) viewHolder.getBinding();
            binding.tvItemContent.setText(dto.getInvmb002());
            binding.tvNewPrice.setText("¥ " + dto.getPriceItem());
            binding.tvProductNum.setText("数量: " + dto.getBuyNums());
            // Tag priority: shopOrderType "14" or orderModel "10" forces "订"; otherwise the item's
            // own orderType decides, "1" giving "订", any other non-empty value "急", and empty
            // giving no tag.
            if (shopOrderType.getValue() != null && shopOrderType.getValue().equals("14")) {
                binding.tvDing.setText("订");
            } else if (!StringUtils.isEmpty(orderModel.getValue()) && orderModel.getValue().equals("10")) {
                binding.tvDing.setText("订");
            } else if(!TextUtils.isEmpty(dto.getOrderType())){
                binding.tvDing.setText("1".equals(dto.getOrderType()) ? "订" : "急");
            } else {
                binding.tvDing.setText("");
            }

            // flag marks items that have at least one refunded unit; a null refund count counts as
            // none.
            boolean flag = false;
            if (null != dto.getRefundNums() && dto.getRefundNums().intValue() > 0) {
                flag = true;
            }
            // Reads the outer field explicitly because the local name shadows it; orderInfo is
            // always set before goodsAdapter receives data.
            OrderDetailBean.OrderInfo orderInfo = ShopOrderDetailUnpaidViewModel.this.orderInfo.getValue();
            if (flag) {//有退款
                // In status "2" a delivered count is added to the refund note, e.g. 2 delivered
                // and 1 refunded gives "已发2个,有1个退款"; in other statuses only the refund count is
                // shown.
                if ("2".equals(orderInfo.getOrderStatus())) {
                    if (dto.getDeliveredNums() > 0) {
                        binding.returnNum.setVisibility(View.VISIBLE);
                        binding.returnNum.setText("已发" + dto.getDeliveredNums() + "个,有" + dto.getRefundNums() + "个退款");
                    } else {
                        binding.returnNum.setVisibility(View.VISIBLE);
                        binding.returnNum.setText("有" + dto.getRefundNums() + "个退款");
                    }
                } else {
                    binding.returnNum.setVisibility(View.VISIBLE);
                    binding.returnNum.setText("有" + dto.getRefundNums() + "个退款");
                }
            } else {
                // Without refunds the note appears only in status "2" with something delivered,
                // e.g. "已发3个"; otherwise it is hidden.
                if ("2".equals(orderInfo.getOrderStatus())) {//无退款
                    if (dto.getDeliveredNums() > 0) {
                        binding.returnNum.setVisibility(View.VISIBLE);
                        binding.returnNum.setText("已发" + dto.getDeliveredNums() + "个");
                    } else {
                        binding.returnNum.setVisibility(View.GONE);
                    }
                } else {
                    binding.returnNum.setVisibility(View.GONE);
                }
            }
            // Copied into an effectively final variable so the click lambda can capture it.
            boolean finalFlag = flag;
            // The listener is set on every bind because rows are recycled; it opens the after-sale
            // page only when this item has refunds.
            binding.returnNum.setOnClickListener(v->{
                if (finalFlag) {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderRecordId", dto.getOrderRecordId());
                    bundle.putString("invmbId", dto.getInvmbId());
                    startActivity(ShopOrderAfterSaleActivity.class, bundle);
                }
            });

            // The image path is appended to a fixed base URL and drawn with rounded corners of
            // radius 7.
            ViewAdapter.bindCornersImgUrl(binding.img, "https://cdn.example/" +dto.getImageUrl(),null,7,true);
            binding.setEntity(dto);

        }
    };

    /**
     * Rows for the merged-order dialogs, one per part order, showing its serial and its amount
     * without exponent notation.
     */
    public DataBindingAdapter<AllOrderResponseItem> orderAdapter = new DataBindingAdapter<AllOrderResponseItem>(R.layout.shop_all_order_recycler_item) {
        @Override
        protected void convert(DataBindingAdapter.ViewHolder viewHolder, AllOrderResponseItem dto) {
            TextView order_serial = (TextView) viewHolder.getView(R.id.order_serial);
            TextView money = (TextView) viewHolder.getView(R.id.money);

            order_serial.setText("订单编号:" + dto.getOrderSerial());
            // toPlainString keeps a value like 1E+1 printed as 10.
            money.setText("¥" + dto.getPayAmount().toPlainString());

        }
    };

    //Rxbus接收事件
    Observer<Boolean> hideEvaluateBtnObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean isTrue) {
            // A true event hides the review button; a false event leaves it as is.
            if (isTrue) {
                showEvaluateBtn.setValue(false);
            }
            // Independently of the event value, orders with orderModel "10" never show the review
            // button.
            if (!StringUtils.isEmpty(orderModel.getValue()) && orderModel.getValue().equals("10")) {
                showEvaluateBtn.setValue(false);
            }
        }
    };


    /**
     * Reloads the detail on a true event, e.g. after a review or after-sale change elsewhere.
     */
    Observer<Boolean> refreshShopOrderDetailObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean isTrue) {
            if (isTrue) {
                getOrderDetail();
            }
        }
    };

    /**
     * Both observers use observeForever, so they are not tied to a lifecycle and must be removed
     * in removeRxBus.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // The same observer instances are kept in fields so removeRxBus can detach exactly these
        // registrations.
        LiveEventBus.get("hideEvaluateBtn", Boolean.class).observeForever(hideEvaluateBtnObserver);
        LiveEventBus.get("refreshShopOrderDetail", Boolean.class).observeForever(refreshShopOrderDetailObserver);
    }

    /**
     * Detaches the two forever-observers registered above; without this they would keep calling
     * into this view model.
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        LiveEventBus.get("hideEvaluateBtn", Boolean.class).removeObserver(hideEvaluateBtnObserver);
        LiveEventBus.get("refreshShopOrderDetail", Boolean.class).removeObserver(refreshShopOrderDetailObserver);
    }


    /**
     * Sends one add-to-cart request for an ordered item and opens the cart once all items of the
     * current buyAgain run have answered.
     */
    private void addCart(OrderDetailBean.OrderInfo.ProdInvmbListDTO data) {
        AddShopCardRequest request = new AddShopCardRequest();
        // Purchase type "1" is used for orderType 2 and "0" for any other type.
        request.setPurchaseProdType(orderType == 2 ? "1" : "0");
        request.setInvmbId(data.getInvmbId());

        // An item tied to an activity keeps its activity id and type; otherwise the activity type
        // is "2" for orderType 2 and "1" for others.
        if (data.getAtvId() != null) {
            request.setActivityId(data.getAtvId());
            request.setActivityType(data.getAtvType());
        } else {
            request.setActivityType(orderType == 2 ? "2" : "1");
        }

        request.setBuyNums(data.getBuyNums());
        // This call goes through the shared CommonApiService instead of the shop repository.
        RetrofitClient.getInstance().create(CommonApiService.class)
                .addShopCardGood(request)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<String>>() {
                    @Override
                    public void onResultOk(BaseResponse<String> response) {
                        // Counting successes and failures alike means one failed item still lets
                        // the cart open after the last answer, e.g. 3 items with one failure still
                        // reach 3.
                        addCartTimes++;
                        if (addCartTimes == orderInfo.getValue().getProdInvmbList().size()) {
                            startActivity(ShopCarActivity.class);
                        }

                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        // Same count as on success; the cart opens after the last response
                        // regardless of which responses failed.
                        addCartTimes++;
                        if (addCartTimes == orderInfo.getValue().getProdInvmbList().size()) {
                            startActivity(ShopCarActivity.class);
                        }

                    }
                });

    }

    /**
     * Cancels by orderSerial, which after a merged lookup holds the comma-joined serials of all
     * part orders.
     */
    private void cancelOrder() {
        OrderCancelRequest request = new OrderCancelRequest();
        request.setOrderSerial(orderSerial);
        model.cancelOrder(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<Object>>() {
                    @Override
                    public void onResultOk(BaseResponse<Object> response) {
                        // On success the order list is told to refresh and this screen closes;
                        // failures are silently ignored.
                        ToastUtils.showLong("订单取消成功");
                        LiveEventBus.get("refreshShopOrder", Boolean.class).post(true);
                        finish();
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                    }
                });
    }


    /**
     * Deletes the order by its database id, which requires a loaded orderInfo, sending orderType
     * as text.
     */
    private void deleteOrder() {
        OrderDeleteRequest request = new OrderDeleteRequest();
        // Uses the order id, not the serial, unlike cancel and payment.
        request.setId(orderInfo.getValue().getId());
        request.setOrderType("" + orderType);
        model.deleteOrder(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<Object>>() {
                    @Override
                    public void onResultOk(BaseResponse<Object> response) {
                        ToastUtils.showShort("删除成功");
                        LiveEventBus.get("refreshShopOrder", Boolean.class).post(true);
                        finish();
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        // The failure message is shown as a toast; the screen stays open.
                        ToastUtils.showShort("" + throwable.getMessage());
                    }
                });


    }


    /**
     * Confirms receipt by order id, then refreshes the order list and closes the screen.
     */
    private void confirmReceive() {
        OrderConfirmReceiveRequest request = new OrderConfirmReceiveRequest();
        request.setId(orderInfo.getValue().getId());
        // orderModel is sent only when non-empty, leaving the request field unset otherwise.
        if (!StringUtils.isEmpty(orderInfo.getValue().getOrderModel())) {
            request.setOrderModel(orderInfo.getValue().getOrderModel());
        }
        model.confirmReceive(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<Object>>() {
                    @Override
                    public void onResultOk(BaseResponse<Object> response) {
                        ToastUtils.showLong("操作成功");
                        LiveEventBus.get("refreshShopOrder", Boolean.class).post(true);
                        finish();
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                    }
                });
    }

    /**
     * Bottom-sheet pay dialog: shows the amount, loads the payment methods from the server, and on
     * the pay button starts the payment route for the chosen method.
     */
    private void showPayDialog() {
        CustomDialog.show((AppCompatActivity) AppManager.getAppManager().currentActivity(), R.layout.shop_pay_dialog, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {

                MoneyView moneyView = (MoneyView) v.findViewById(R.id.money_all);
                // The amount is cut, not rounded, to two decimals, e.g. "12.349" shows "12.34";
                // payMoney must hold a parseable number here.
                moneyView.setMoneyText(new BigDecimal(payMoney.getValue()).setScale(2, RoundingMode.DOWN).toString());
                RecyclerView payRecyclerview = (RecyclerView) v.findViewById(R.id.pay_recyclerview);
                // Clears any previous choice so a reopened dialog starts unselected until the
                // method list arrives.
                selectPayType = "";
                RetrofitClient.getInstance().create(CommonApiService.class)
                        .getPayTypeList("pay_source")
                        .compose(RxUtils.schedulersTransformer()) //线程调度
                        .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                        .doFinally(() -> {
                        })
                        .subscribe(new ApiDisposableObserver<BaseResponse<PayTypeListResponse>>() {
                            @Override
                            public void onResultOk(BaseResponse<PayTypeListResponse> response) {
                                // An empty or missing list leaves the dialog without methods, and
                                // the pay button then refuses with a toast because nothing is
                                // selected.
                                if (response == null || response.data == null || response.data.getList().isEmpty())
                                    return;
                                List<PayTypeListResponse.ListBean> payTypeList = response.data.getList();
                                for (int i = 0; i < response.data.getList().size(); i++) {
                                    PayTypeListResponse.ListBean bean = payTypeList.get(i);
                                    // The first method in the server's order becomes the default
                                    // choice.
                                    if (i == 0) {
                                        selectPayType = bean.getValue();
                                    }
                                    // Icons are assigned by value "1", "2" or "3"; a value outside
                                    // these gets no drawable set here.
                                    if ("1".equals(bean.getValue())) {
                                        bean.setDrawable(R.drawable.shop_weixin);
                                    } else if ("2".equals(bean.getValue())) {
                                        bean.setDrawable(R.drawable.shop_alipay);

                                    } else if ("3".equals(bean.getValue())) {
                                        bean.setDrawable(R.drawable.shop_unionpay);
                                    }
                                }
                                // The adapter is attached only after data arrives, while the
                                // layout manager below is set right away.
                                payAdapter.setNewData(payTypeList);
                                payRecyclerview.setAdapter(payAdapter);

                            }

                            @Override
                            public void onResultFailed(ResponseThrowable throwable) {
                            }
                        });

                // The layout manager is created from the application context since the dialog's
                // activity is not at hand here.
                LinearLayoutManager manager = new LinearLayoutManager(getApplication());
                manager.setOrientation(RecyclerView.VERTICAL);
                payRecyclerview.setLayoutManager(manager);
                Button payBtn = (Button) v.findViewById(R.id.pay_btn);
                ImageView close = (ImageView) v.findViewById(R.id.pay_close);
                // Kept in a field so the running countdown's ticks also update this dialog's time
                // text.
                tv_endTime = (TextView) v.findViewById(R.id.seckill_countdown);

                payBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Nothing happens until a method is selected; the dialog stays open.
                        if (TextUtils.isEmpty(selectPayType)) {
                            ToastUtils.showShort("请选择支付方式");
                            return;
                        }
                        // The dialog closes before the payment starts; a value other than "1", "2"
                        // or "3" then starts no payment.
                        dialog.doDismiss();
                        // Each route fills a PayInfo with the method value, order serials and
                        // amount and passes its own channel code to PayUtils.
                        if ("3".equals(selectPayType)) {
                            //银联
                            PayInfo payInfo = new PayInfo();
                            payInfo.setPayType("3");
                            payInfo.setOrderSerials(orderSerial);
                            payInfo.setPaySum(payMoney.getValue());
                            // Passing the current activity lets PayUtils present the payment
                            // screen on top of it.
                            PayUtils.getInstance(AppManager.getAppManager().currentActivity()).pay(5, payInfo, new PayUtils.PayListener() {
                                @Override
                                public void paySuccess(String playType) {
                                    if (shopOrderType.getValue() != null && shopOrderType.getValue().equals("14")) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("orderId", orderSerial);
                                        startActivity(ShopPaySuccessActivity.class, bundle);
                                        // In this route only, a successful type-14 payment also
                                        // closes this screen after opening the success page; it
                                        // also does not reload the detail.
                                        onBackPressed();
                                    } else {
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("payStates", 0);
                                        startActivity(ShopOrderPayEndActivity.class, bundle);
                                    }
                                    LiveEventBus.get("refreshShopOrder", Boolean.class).post(true);

                                }

                                @Override
                                public void payError(String playType) {
                                    // A failed payment closes this screen and opens the full order
                                    // list.
                                    goToOrderList(false);

                                }

                                @Override
                                public void payCancel(String playType) {
                                    ToastUtils.showLong("你已取消支付");
                                }
                            });
                        } else if ("1".equals(selectPayType)) {
                            //微信
                            PayInfo payInfo = new PayInfo();
                            payInfo.setPayType("1");
                            payInfo.setOrderSerials(orderSerial);
                            payInfo.setPaySum(payMoney.getValue());
                            // On success this route opens the result screen, reloads the detail so
                            // the status updates, and tells the order list to refresh.
                            PayUtils.getInstance(AppManager.getAppManager().currentActivity()).pay(6, payInfo, new PayUtils.PayListener() {
                                @Override
                                public void paySuccess(String playType) {
                                    if (shopOrderType.getValue() != null && shopOrderType.getValue().equals("14")) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("orderId", orderSerial);
                                        startActivity(ShopPaySuccessActivity.class, bundle);
                                    } else {
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("payStates", 0);
                                        startActivity(ShopOrderPayEndActivity.class, bundle);
                                    }
                                    // Reload after payment moves the page out of the unpaid state
                                    // and cancels the countdown through getOrderDetail.
                                    getOrderDetail();
                                    LiveEventBus.get("refreshShopOrder", Boolean.class).post(true);

                                }

                                @Override
                                public void payError(String playType) {
                                    goToOrderList(false);
                                }

                                @Override
                                public void payCancel(String playType) {
                                    ToastUtils.showLong("你已取消支付");
                                }
                            });
                        } else if ("2".equals(selectPayType)) {
                            PayInfo payInfo = new PayInfo();
                            payInfo.setPayType("2");
                            payInfo.setOrderSerials(orderSerial);
                            payInfo.setPaySum(payMoney.getValue());
                            // Same success, failure and cancel handling as the previous route,
                            // with its own method value and channel code.
                            PayUtils.getInstance(AppManager.getAppManager().currentActivity()).pay(4, payInfo, new PayUtils.PayListener() {
                                @Override
                                public void paySuccess(String playType) {
                                    if (shopOrderType.getValue() != null && shopOrderType.getValue().equals("14")) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("orderId", orderSerial);
                                        startActivity(ShopPaySuccessActivity.class, bundle);
                                    } else {
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("payStates", 0);
                                        startActivity(ShopOrderPayEndActivity.class, bundle);
                                    }
                                    getOrderDetail();
                                    LiveEventBus.get("refreshShopOrder", Boolean.class).post(true);

                                }

                                @Override
                                public void payError(String playType) {
                                    goToOrderList(false);

                                }

                                @Override
                                public void payCancel(String playType) {
                                    ToastUtils.showLong("你已取消支付");
                                }
                            });
                        }
                    }
                });
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                    }
                });
            }
        }).setAlign(CustomDialog.ALIGN.BOTTOM);


    }

    /**
     * Points at the countdown label of the most recent pay dialog; null until a pay dialog has
     * been shown.
     */
    private TextView tv_endTime;
    /**
     * The single running payment countdown; replaced on each reload and cancelled before a new one
     * is started.
     */
    private CountDownTimer countDownTimer;
    /**
     * Closes this screen, then navigates by route path either to the order list or, when isTeam is
     * true, to the team page.
     */
    private void goToOrderList(boolean isTeam) {
        // finish is called before navigation so this detail page is not left on the back stack.
        finish();
        if (!isTeam) {
            ARouter.getInstance().build("/shop/ShopOrderAll")
                    .navigation();
        } else {
            ARouter.getInstance().build("/shop/MyTeam")
                    .navigation();
        }
    }

    /**
     * Requests a payment string for orderSerial and payMoney, then either treats a zero amount as
     * already paid or hands the string to PayUtils.
     */
    private void getAliPayInfo() {
        AliPayInfoRequest request = new AliPayInfoRequest();
        request.setOrderSerials(orderSerial);
        request.setPaySum(payMoney.getValue());
        RetrofitClient.getInstance().create(CommonApiService.class)
                .getAliPayInfo(request)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<String>>() {
                    @Override
                    public void onResultOk(BaseResponse<String> response) {
                        if (response.data != null) {
                            // The zero case compares the exact text "0.00"; an amount written as
                            // "0" would go to the payment branch.
                            if (payMoney.getValue().equals("0.00")) {
                                if (response.code.equals(BaseResponse.CODE_OK)) {
                                    if (shopOrderType.getValue() != null && shopOrderType.getValue().equals("14")) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("orderId", orderSerial);
                                        startActivity(ShopPaySuccessActivity.class, bundle);
                                    } else {
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("payStates", 0);
                                        startActivity(ShopOrderPayEndActivity.class, bundle);
                                    }
                                    getOrderDetail();
                                    LiveEventBus.get("refreshShopOrder", Boolean.class).post(true);
                                } else {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("payStates", 1);
                                    startActivity(ShopOrderPayEndActivity.class, bundle);
                                    // On a zero-amount failure the failure screen is shown and
                                    // this screen closes.
                                    finish();
                                }
                            } else {
                                // The server's string is used both as the PayInfo constructor
                                // argument and as its payment info field.
                                PayInfo payInfo = new PayInfo(response.data);
                                payInfo.setAliInfo(response.data);
                                PayUtils.getInstance(AppManager.getAppManager().currentActivity()).pay(2, payInfo, new PayUtils.PayListener() {
                                    @Override
                                    public void paySuccess(String playType) {
                                        if (shopOrderType.getValue() != null && shopOrderType.getValue().equals("14")) {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("orderId", orderSerial);
                                            startActivity(ShopPaySuccessActivity.class, bundle);
                                        } else {
                                            Bundle bundle = new Bundle();
                                            bundle.putInt("payStates", 0);
                                            startActivity(ShopOrderPayEndActivity.class, bundle);
                                        }
                                        getOrderDetail();
                                        LiveEventBus.get("refreshShopOrder", Boolean.class).post(true);

                                    }

                                    @Override
                                    public void payError(String playType) {
                                        // Failure here shows the pay-end screen with payStates 1
                                        // rather than opening the order list.
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("payStates", 1);
                                        startActivity(ShopOrderPayEndActivity.class, bundle);

                                    }

                                    @Override
                                    public void payCancel(String playType) {
                                        ToastUtils.showLong("你已取消支付");
                                    }
                                });
                            }

                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                    }
                });
    }

    /**
     * Same flow as getAliPayInfo against the union endpoint with its own channel code; on a
     * zero-amount failure it shows the failure screen without closing this one.
     */
    private void getUnionPayInfo() {
        AliPayInfoRequest request = new AliPayInfoRequest();
        request.setOrderSerials(orderSerial);
        request.setPaySum(payMoney.getValue());
        RetrofitClient.getInstance().create(CommonApiService.class)
                .getUnionPayInfo(request)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<String>>() {
                    @Override
                    public void onResultOk(BaseResponse<String> response) {
                        if (response.data != null) {
                            if (payMoney.getValue().equals("0.00")) {
                                if (response.code.equals(BaseResponse.CODE_OK)) {
                                    if (shopOrderType.getValue() != null && shopOrderType.getValue().equals("14")) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("orderId", orderSerial);
                                        startActivity(ShopPaySuccessActivity.class, bundle);
                                    } else {
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("payStates", 0);
                                        startActivity(ShopOrderPayEndActivity.class, bundle);
                                    }
                                    getOrderDetail();
                                    LiveEventBus.get("refreshShopOrder", Boolean.class).post(true);
                                } else {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("payStates", 1);
                                    startActivity(ShopOrderPayEndActivity.class, bundle);

                                }
                            } else {
                                PayInfo payInfo = new PayInfo(response.data);
                                payInfo.setAliInfo(response.data);
                                PayUtils.getInstance(AppManager.getAppManager().currentActivity()).pay(3, payInfo, new PayUtils.PayListener() {
                                    @Override
                                    public void paySuccess(String playType) {
                                        if (shopOrderType.getValue() != null && shopOrderType.getValue().equals("14")) {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("orderId", orderSerial);
                                            startActivity(ShopPaySuccessActivity.class, bundle);
                                        } else {
                                            Bundle bundle = new Bundle();
                                            bundle.putInt("payStates", 0);
                                            startActivity(ShopOrderPayEndActivity.class, bundle);
                                        }
                                        getOrderDetail();
                                        LiveEventBus.get("refreshShopOrder", Boolean.class).post(true);

                                    }

                                    @Override
                                    public void payError(String playType) {
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("payStates", 1);
                                        startActivity(ShopOrderPayEndActivity.class, bundle);

                                    }

                                    @Override
                                    public void payCancel(String playType) {
                                        ToastUtils.showLong("你已取消支付");
                                    }
                                });
                            }

                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                    }
                });
    }


    /**
     * Looks up all part orders under the main serial; type "pay" or "cancle" chooses what follows,
     * and other values do nothing.
     */
    private void getAllOrder(String type) {
        OrderDetailRequest request = new OrderDetailRequest();
        request.setOrderSerial(orderInfo.getValue().getMainOrderSerial());
        model.getAllOrder(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<AllOrderResponse>>() {
                    @Override
                    public void onResultOk(BaseResponse<AllOrderResponse> response) {
                        // Responses whose code is not CODE_OK are ignored, so neither payment nor
                        // cancel continues.
                        if (response.code.equals(BaseResponse.CODE_OK)) {
                            if (response.data.isMergePay()) {
                                // For a merged payment the amount shown and charged becomes the
                                // server's reduced total.
                                payMoney.setValue(response.data.getReduce().toPlainString());
                                String osString = "";
                                // Builds the serial list with a trailing comma after each entry,
                                // e.g. "A," then "A,B,".
                                for (int i = 0; i < response.data.getAllOrder().size(); i++) {
                                    osString += response.data.getAllOrder().get(i).getOrderSerial() + ",";
                                }
                                if (!StringUtils.isEmpty(osString)) {
                                    // Drops the final comma, turning "A,B," into "A,B"; an empty
                                    // list leaves an empty string.
                                    osString = osString.substring(0, osString.length() - 1);
                                }

                                // From here on payment and cancel send the joined list in
                                // orderSerial instead of the single serial.
                                orderSerial = osString;
                                if (type.equals("pay")) {
                                    showAllOrderPayDialog(response.data.getAllOrder());
                                } else if (type.equals("cancle")) {
                                    showAllOrderCancleDialog(response.data.getAllOrder());
                                }
                            } else {
                                // Without a merged payment the single-order actions run unchanged.
                                if (type.equals("pay")) {
                                    showPayDialog();
                                } else if (type.equals("cancle")) {
                                    cancelOrder();
                                }
                            }
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                    }
                });

    }

    /**
     * Lists the part orders with their amounts; its pay button opens the normal pay dialog, which
     * then uses the merged amount and serials.
     */
    private void showAllOrderPayDialog(List<AllOrderResponseItem> data) {
        CustomDialog.show((AppCompatActivity) AppManager.getAppManager().currentActivity(), R.layout.shop_dialog_all_order_pay, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {

                RecyclerView order_recyclerview = (RecyclerView) v.findViewById(R.id.order_recyclerview);
                // orderAdapter is shared with the cancel dialog, so its data is replaced each time
                // either dialog binds.
                order_recyclerview.setAdapter(orderAdapter);
                LinearLayoutManager manager = new LinearLayoutManager(getApplication());
                manager.setOrientation(RecyclerView.VERTICAL);
                order_recyclerview.setLayoutManager(manager);
                orderAdapter.setNewData(data);
                v.findViewById(R.id.pay_btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The list dialog closes before the pay dialog opens so only one sheet is
                        // visible.
                        dialog.doDismiss();
                        showPayDialog();
                    }
                });
                v.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                    }
                });
                v.findViewById(R.id.cancle_btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                    }
                });
            }
        }).setAlign(CustomDialog.ALIGN.BOTTOM);

    }


    /**
     * Same list as the pay version, but its main button cancels all part orders at once through
     * the joined orderSerial.
     */
    private void showAllOrderCancleDialog(List<AllOrderResponseItem> data) {
        CustomDialog.show((AppCompatActivity) AppManager.getAppManager().currentActivity(), R.layout.shop_dialog_all_order_cancle, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {

                RecyclerView order_recyclerview = (RecyclerView) v.findViewById(R.id.order_recyclerview);
                order_recyclerview.setAdapter(orderAdapter);
                LinearLayoutManager manager = new LinearLayoutManager(getApplication());
                manager.setOrientation(RecyclerView.VERTICAL);
                order_recyclerview.setLayoutManager(manager);
                orderAdapter.setNewData(data);
                v.findViewById(R.id.pay_btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                        // cancelOrder runs with the joined serials set by getAllOrder.
                        cancelOrder();
                    }
                });
                v.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                    }
                });
                v.findViewById(R.id.cancle_btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                    }
                });
            }
        }).setAlign(CustomDialog.ALIGN.BOTTOM);

    }

    /**
     * Builds a one-use adapter for the call dialog; tapping a number closes the dialog and opens
     * the dialer.
     */
    private DataBindingAdapter phoneAdapter(List<String> dto, CustomDialog dialog) {
        DataBindingAdapter<String> rvAdapter = new DataBindingAdapter<String>(R.layout.shop_item_phone) {
            @Override
            protected void convert(DataBindingAdapter.ViewHolder viewHolder, String model) {
                TextView tvPhone1 = (TextView) viewHolder.itemView.findViewById(R.id.online_call_phone);
                tvPhone1.setText(model);
                tvPhone1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                        // ACTION_DIAL only opens the dialer with the number filled in; the user
                        // still has to place the call.
                        Uri uri = Uri.parse("tel: " + model);
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(uri);
                        AppManager.getAppManager().currentActivity().startActivity(intent);
                    }
                });
            }
        };
        // The caller's list is handed to the adapter directly, so the number shown is the one
        // added when the dialog bound.
        rvAdapter.setNewData(dto);
        return rvAdapter;
    }

    /**
     * 倒计时
     *
     * @param time
     */
    private void count(Long time) {
        // Ticks every 1000 ms over the given milliseconds; each tick writes both the bound text
        // field and, if a pay dialog has been shown, its label.
        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The remaining time is formatted by CountDownTextView.generateEndTime for both
                // targets.
                String mTime = CountDownTextView.generateEndTime(millisUntilFinished);
                orderStatusChangeTime.setValue("剩余时间：" + mTime);  //发送改变控件的指令
                if (tv_endTime != null) {
                    tv_endTime.setText(mTime);
                }

            }

            @Override
            public void onFinish() {
                // At zero the page switches itself to status 6, as if the order had been
                // cancelled, without waiting for the server.
                payEndTime.set("00: 00");
                if (tv_endTime != null) {
                    tv_endTime.setText("00: 00");
                }
                // Index 6 exists in both arrays, so these reads stay in range.
                orderStatusInt.setValue(6);
                orderStatusRemark.setValue(statusRemarkArr[6]);
                orderStatusIconId.setValue(statusIconArr[6]);
                orderStatusChangeTime.setValue("");
                // Tells the order list to refresh so it reflects the expired order.
                LiveEventBus.get("refreshShopOrder", Boolean.class).post(true);
            }
        }.start();
    }
}
