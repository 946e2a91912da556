/*
 * Shows the details of a single shop exchange record and drives its bottom action button.
 * getExchangeDetail fetches the record by exchangeID and copies the response bean into the bound
 * observables. It then uses the status code to pick the button label and the status icon, and for
 * an unpaid order it opens the payment dialog. The sumblit command branches on the same stored
 * code: it confirms receipt, reopens payment, or routes to a new exchange. The payment dialog, the
 * pay-type adapter, payIndex, orderSerial, payPrice and the countdown timer share state, so
 * exchangeID must be set before initData and a successful load must come before any payment.
 */
package com.dordaza.business.shop.ui.viewmodel;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialog.v3.CustomDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.dordaza.business.base.entity.AliPayInfoRequest;
import com.dordaza.business.base.entity.OrderReceiveRequest;
import com.dordaza.business.base.entity.PayInfo;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.CountDownTextView;
import com.dordaza.business.base.utils.PayUtils;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.base.wiget.MoneyView;
import com.dordaza.business.base.wiget.PayType;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.bean.ExchangeInfoRequest;
import com.dordaza.business.shop.bean.ShopExchangeInfoBean;
import com.dordaza.business.shop.data.ShopRepository;
import com.dordaza.business.shop.ui.activity.ShopOrderPayEndActivity;

import java.math.BigDecimal;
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
 * Holds the data for one exchange record. Every field is refreshed on each successful load, so
 * reTryLoad and initData can run again without rebuilding the view model.
 */
public class ShopExchangeDetailViewModel extends BaseViewModel<ShopRepository> {
    // 兑换商品的状态
    private int[] statusIconArr = {
            R.mipmap.shop_ic_order_time,    //待支付
            R.drawable.shop_exchange_wait_send,     //待发货
            R.drawable.shop_exchange_wait_get,      //待收货
            R.drawable.shop_exchange_finish,
            R.mipmap.shop_ic_order_status5,
            R.mipmap.shop_ic_order_status5
    };
    /**
     * Holds one entry of statusIconArr, chosen by status code: code "1" uses index 0 and so on up
     * to code "6" at index 5. Codes outside 1–6 leave the previous value in place.
     */
    public MutableLiveData<Integer> orderStatusIconId = new MutableLiveData<>();
    /**
     * Holds the raw status code string from the server, or "0" when the server sends none. The
     * bottom command branches on this value, so it is only meaningful after a load.
     */
    public MutableLiveData<String> orderStatusCode = new MutableLiveData<>();
    /**
     * Only codes "2" to "6" write this value. Code "1" and unknown codes leave it at its last
     * value, which starts at 0.
     */
    public MutableLiveData<Integer> orderStatusInt = new MutableLiveData<>(0);

    /**
     * 不同状态的显示
     */
    public ObservableField<MultiStateView.ViewState> badViewState = new ObservableField<>(MultiStateView.ViewState.LOADING);
    //底部显示
    public ObservableInt bottomLl = new ObservableInt(View.GONE);

    /**
     * Holds drawable ids and holds the same index positions as payTitle. initData zips the two
     * lists by index into payTypeList, so both must keep the same length and order.
     */
    private List<Integer> payIconList = new ArrayList<>();
    private List<String> payTitle = new ArrayList<>();
    List<PayType> payTypeList = new ArrayList<>();
    /**
     * Index of the chosen pay type row. Rows 0, 1 and 2 are union pay, WeChat and Alipay, and the
     * starting value of 0 preselects the first row.
     */
    private int payIndex = 0;

    /**
     * Finishes the screen through the base view model.
     */
    public BindingCommand back = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public ShopExchangeDetailViewModel(Application application) {
        super(application);
    }

    public ShopExchangeDetailViewModel(Application application, ShopRepository model) {
        super(application, model);
    }

    //立即兑换
    public void onceExchange() {
        // Passes the record id under the key "ids" to the exchange route. id_2 is 0 until a load
        // has stored the record's id.
        Bundle bundle = new Bundle();
        bundle.putInt("ids", id_2.get());
        ARouter.getInstance().build("/repair/exchange").with(bundle).navigation();
    }

    /**
     * Renders the one-element list built in getExchangeDetail. Prices are scaled with ROUND_UP,
     * which rounds away from zero: a pay price of 9.501 shows as "9.51", so 100 points plus that
     * price reads "100积分+ 9.51元".
     */
    public DataBindingAdapter<ShopExchangeInfoBean>
            goodsAdapter = new DataBindingAdapter<ShopExchangeInfoBean>(R.layout.shop_exchange_record_detail_item) {
        @Override
        protected void convert(DataBindingAdapter.ViewHolder holder, ShopExchangeInfoBean item) {
            String photo = item.getImageUrl();
            // The image is loaded only for a non-empty path, with the fixed host prefix and a
            // corner radius of 2.
            if (!TextUtils.isEmpty(photo)) {
                ViewAdapter.bindCornersImgUrl(holder.getView(R.id.exchange_detail_icon),
                        "https://img.example/" + photo, null, 2, true);
            }
            holder.setText(R.id.exchange_detail_title, item.getProdName())
                    .setText(R.id.score_money, String.valueOf(item.getPayIntegral()) + "积分+ "
                            + BigDecimal.valueOf(item.getPayPrice().doubleValue())
                            .setScale(2, BigDecimal.ROUND_UP).toPlainString() + "元")
                    .setText(R.id.exchange_detail_price, "¥" + BigDecimal.valueOf(item
                            .getOriginalPrice().doubleValue())
                            .setScale(2, BigDecimal.ROUND_UP).toPlainString())
                    .setText(R.id.exchange_detail_num, "数量:" + item.getBuyNums());
        }
    };
    public ObservableField<String> orderStatus = new ObservableField<>();
    public ObservableField<String> username = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    //商品
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> prodName = new ObservableField<>();
    public ObservableField<String> payIntegral = new ObservableField<>();
    public ObservableField<String> payPrice = new ObservableField<>();
    public ObservableField<String> originalPrice = new ObservableField<>();
    public ObservableField<String> prodPirce = new ObservableField<>();
    public ObservableField<String> buyNums = new ObservableField<>();
    //兑换记录
    public ObservableField<String> exchangeTime = new ObservableField<>();
    //订单ID
    public ObservableField<String> orderId = new ObservableField<>();
    public ObservableField<String> orderTime = new ObservableField<>();
    public ObservableField<String> payTime = new ObservableField<>();
    public ObservableField<String> paySource = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();
    /**
     * Label of the bottom button. Each branch of the status switch in getExchangeDetail sets it.
     */
    public ObservableField<String> sumblitText = new ObservableField<>();
    /**
     * Record id taken from the loaded bean. onceExchange sends it.
     */
    public ObservableInt id_2 = new ObservableInt();
    public MutableLiveData<Context> context = new MutableLiveData<>();


    /**
     * The bean's order id without the empty-string substitution that orderId gets. Both pay
     * requests send it as the order serial.
     */
    private ObservableField<String> orderSerial = new ObservableField<>();
    /**
     * Must be filled by the owning screen before initData. It is the only input to the detail
     * request and to reTryLoad.
     */
    public ObservableField<String> exchangeID = new ObservableField<>();

    /**
     * Reset to false after every detail request ends, whether it succeeded or failed.
     */
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    //订单类型
    private MutableLiveData<String> orderModel = new MutableLiveData<>();
    /**
     * Reads the status stored by the last load. Code "3" asks for confirmation and then calls
     * confirmReceipt. Code "1" reopens the payment dialog. Any other code, including the default
     * "0", routes to a new exchange.
     */
    public BindingCommand sumblit = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if ("3".equals(orderStatusCode.getValue())) {
                new XPopup.Builder(AppManager.getAppManager().currentActivity()).asConfirm("", "确定确认送达吗?",
                        "取消", "确定",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                confirmReceipt();
                            }
                        }, null, false)
                        .show();
            } else if ("1".equals(orderStatusCode.getValue())) {
                showPay();
            } else onceExchange();
        }
    });
    /**
     * Re-requests the same record after a failed or empty load.
     */
    public BindingCommand reTryLoad = new BindingCommand(() -> {
        getExchangeDetail(exchangeID.get());
    });

    /**
     * Starts hidden. Every status branch hides it again except code "3", which leaves the current
     * value untouched.
     */
    public ObservableInt waitGetVisible = new ObservableInt(View.GONE);

    /**
     * Runs the same route as the re-exchange path of sumblit.
     */
    public BindingCommand waitGet = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onceExchange();
        }
    });

    /**
     * Sends the order id and order model from the last load. Only a response code equal to CODE_OK
     * closes the screen; other codes and request failures leave the screen as it is.
     */
    public void confirmReceipt() {
        OrderReceiveRequest request = new OrderReceiveRequest();
        request.setOrderNumber(orderId.get());
        request.setOrderModel(orderModel.getValue());

        // Ties the request to the view lifecycle and its schedulers and maps errors into
        // ResponseThrowable. It also hands the subscription to this view model through
        // doOnSubscribe.
        model.receiveGoods(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<String>>() {
                    @Override
                    public void onResultOk(BaseResponse<String> baseResponse) {
                        if (baseResponse.code.equals(BaseResponse.CODE_OK)) {
                            finish();
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable t) {

                    }
                });

    }

    /**
     * Fetches the record for the given id and fills every observable from the response. It then
     * applies the status code to the button, the icon and the payment flow.
     */
    public void getExchangeDetail(String id) {
        ExchangeInfoRequest request = new ExchangeInfoRequest();
        request.setId(id);
        // The request chain applies the same lifecycle and scheduler setup as confirmReceipt. Its
        // doFinally step clears refreshing once the request completes or fails.
        model.getExchangeInfo(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> refreshing.setValue(false))
                .subscribe(new ApiDisposableObserver<BaseResponse<ShopExchangeInfoBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<ShopExchangeInfoBean> baseResponse) {
                        // A null data field counts as "no record": the empty state is shown and
                        // the bottom bar is hidden.
                        ShopExchangeInfoBean bean = baseResponse.data;
                        if (bean != null) {
                            badViewState.set(MultiStateView.ViewState.CONTENT);
                            bottomLl.set(View.VISIBLE);
                            // Stored raw because the pay requests need the serial exactly as the
                            // server gave it.
                            orderSerial.set(bean.getOrderId());
                            // An empty order model falls back to "12". confirmReceipt always sends
                            // a value this way.
                            if (!StringUtils.isEmpty(bean.getOrderModel())) {
                                orderModel.setValue(bean.getOrderModel());

                            } else {
                                orderModel.setValue("12");
                            }
                            orderStatus.set(TextUtils.isEmpty(bean.getOrderStatus()) ? "" : bean.getOrderStatus());
                            // An empty code becomes "0", which matches no status branch and ends
                            // in the final else.
                            orderStatusCode.setValue(StringUtils.isEmpty(bean.getStatusCode()) ? "0" : bean.getStatusCode());
                            //注释：兑换地址
                            username.set(TextUtils.isEmpty(bean.getUsername()) ? "" : bean.getUsername());
                            phone.set(TextUtils.isEmpty(bean.getPhone()) ? "" : bean.getPhone());
                            address.set(TextUtils.isEmpty(bean.getAddress()) ? "" : bean.getAddress());
                            //注释：商品
                            imageUrl.set(TextUtils.isEmpty(bean.getImageUrl()) ? "" : "https://img.example/" + bean.getImageUrl());
                            prodName.set(TextUtils.isEmpty(bean.getProdName()) ? "" : bean.getProdName());
                            payIntegral.set(bean.getPayIntegral() + "");
                            // Rounds up to two decimals: 9.999 becomes "10.00". showPay later
                            // parses this string and rounds down, which leaves a two-decimal value
                            // unchanged. Both pay requests also send this same string as the sum.
                            payPrice.set(BigDecimal.valueOf(bean.getPayPrice().doubleValue()).setScale(2, BigDecimal.ROUND_UP).toPlainString());
                            // Kept unscaled, unlike the pay and product prices.
                            originalPrice.set(bean.getOriginalPrice() + "");
                            prodPirce.set(BigDecimal.valueOf(bean.getProdPrice().doubleValue()).setScale(2, BigDecimal.ROUND_UP).toPlainString());
                            buyNums.set(bean.getBuyNums() + "");
                            id_2.set(bean.getId());

                            //兑换记录
                            exchangeTime.set(TextUtils.isEmpty(bean.getExchangeTime()) ? "" : bean.getExchangeTime());
                            //订单
                            orderId.set(TextUtils.isEmpty(bean.getOrderId()) ? "" : bean.getOrderId());
                            orderTime.set(TextUtils.isEmpty(bean.getOrderTime()) ? "" : bean.getOrderTime());
                            payTime.set(TextUtils.isEmpty(bean.getPayTime()) ? "" : bean.getPayTime());
                            remark.set(TextUtils.isEmpty(bean.getRemark()) ? "" : bean.getRemark());
                            paySource.set(TextUtils.isEmpty(bean.getPaySource()) ? "" : bean.getPaySource());
                            //1:待支付、2:待发货、3:已发货待收货、4:待评价、5:超时待评价、6:已取消、7:隐藏,默认0,
                            if ("1".equals(orderStatusCode.getValue())) {
                                waitGetVisible.set(View.GONE);
                                sumblitText.set("确认支付");
                                orderStatusIconId.setValue(statusIconArr[0]);
                                showPay();
                                long time = bean.getCountDown();
                                if (time > 0) {
                                    count(time);
                                }

                            } else if ("2".equals(orderStatusCode.getValue())) {
                                waitGetVisible.set(View.GONE);
                                sumblitText.set("再次兑换");
                                orderStatusIconId.setValue(statusIconArr[1]);
                                orderStatusInt.setValue(2);
                            } else if ("3".equals(orderStatusCode.getValue())) {
                                sumblitText.set("确认收货");
                                orderStatusIconId.setValue(statusIconArr[2]);
                                orderStatusInt.setValue(3);
                            } else if ("4".equals(orderStatusCode.getValue())) {
                                waitGetVisible.set(View.GONE);
                                sumblitText.set("再次兑换");
                                orderStatusIconId.setValue(statusIconArr[3]);
                                orderStatusInt.setValue(4);
                            } else if ("5".equals(orderStatusCode.getValue())) {
                                waitGetVisible.set(View.GONE);
                                sumblitText.set("再次兑换");
                                orderStatusIconId.setValue(statusIconArr[4]);
                                orderStatusInt.setValue(5);
                            } else if ("6".equals(orderStatusCode.getValue())) {
                                waitGetVisible.set(View.GONE);
                                sumblitText.set("再次兑换");
                                orderStatusIconId.setValue(statusIconArr[5]);
                                orderStatusInt.setValue(6);
                            } else {
                                waitGetVisible.set(View.GONE);
                                sumblitText.set("再次兑换");
                            }
                            // The adapter always receives a fresh one-element list holding the
                            // bean itself.
                            List<ShopExchangeInfoBean> goods = new ArrayList<>();
                            goods.add(bean);
                            goodsAdapter.setNewData(goods);
                        } else {
                            bottomLl.set(View.GONE);
                            badViewState.set(MultiStateView.ViewState.EMPTY);
                        }
                    }

                    // A failed request shows the error state, from which reTryLoad can reload.
                    @Override
                    public void onResultFailed(ResponseThrowable t) {
                        badViewState.set(MultiStateView.ViewState.ERROR);
                        bottomLl.set(View.GONE);
                    }
                });
    }

    @Override
    public void initData() {
        super.initData();
        getExchangeDetail(exchangeID.get());

        payIconList.clear();
        payTitle.clear();
        payTypeList.clear();

        payIconList.add(R.drawable.shop_unionpay);
        payIconList.add(R.drawable.shop_weixin);
        payIconList.add(R.drawable.shop_alipay);

        payTitle.add("银联");
        payTitle.add("微信");
        payTitle.add("支付宝");

        // The bound of 3 must match the size of both source lists. Adding a pay type means
        // extending payIconList, payTitle and this bound together.
        for (int i = 0; i < 3; i++) {
            PayType payType = new PayType();
            payType.setDrawable(payIconList.get(i));
            payType.setTitle(payTitle.get(i));
            payTypeList.add(payType);
        }

        //注释：支付给方式
        payAdapter.setNewData(payTypeList);
        // Records the tapped row and redraws every row, so only the row at payIndex shows the
        // selected mark.
        payAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                payIndex = position;
                payAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Marks a row as selected when its adapter position equals payIndex. Because the same adapter
     * is reused for every dialog, the choice persists between openings.
     */
    public DataBindingAdapter<PayType> payAdapter = new DataBindingAdapter<PayType>(R.layout.shop_pay_type_item) {
        @Override
        protected void convert(DataBindingAdapter.ViewHolder holder, PayType item) {
            ImageView iconIv = holder.getView(R.id.pay_type_icon);
            TextView titleTv = holder.getView(R.id.pay_title);
            ImageView selectIv = holder.getView(R.id.select_iv);
            iconIv.setImageResource(item.getDrawable());
            titleTv.setText(item.getTitle());
            if (payIndex == holder.getAdapterPosition()) {
                selectIv.setImageResource(R.drawable.shop_order_select);
            } else {
                selectIv.setImageResource(R.drawable.shop_order_unselect);
            }

        }
    };
    /**
     * Countdown text view from the most recently bound pay dialog. It stays null until a dialog
     * binds, and the timer checks for null before writing.
     */
    TextView tv_endTime;

    /**
     * Shows a bottom-aligned pay dialog on the current activity, which must be an
     * AppCompatActivity for the cast to succeed.
     */
    private void showPay() {
        CustomDialog.show((AppCompatActivity) AppManager.getAppManager().currentActivity(), R.layout.shop_pay_dialog, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {

                MoneyView moneyAll = v.findViewById(R.id.money_all);
                // payPrice was set by the load that stored code "1", which both callers rely on.
                // Rounding down a value already at two decimals keeps it as it is: "10.00" stays
                // "10.00".
                moneyAll.setMoneyText(new BigDecimal(payPrice.get()).setScale(2, BigDecimal.ROUND_DOWN).toString());

                RecyclerView recyclerView = v.findViewById(R.id.pay_recyclerview);
                // Attaches the shared payAdapter, so the row chosen earlier is still marked.
                recyclerView.setAdapter(payAdapter);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplication());
                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                recyclerView.setLayoutManager(linearLayoutManager);

                Button payBtn = v.findViewById(R.id.pay_btn);

                ImageView payClose = v.findViewById(R.id.pay_close);

                // Reassigned on each bind, so the running timer writes to the newest dialog's
                // view.
                tv_endTime = v.findViewById(R.id.seckill_countdown);

                payBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closes the dialog before starting payment. Index 0 requests union pay
                        // information and index 2 requests Alipay information.
                        dialog.doDismiss();
                        if (payIndex == 0) {
                            //银联
                            getUnionPayInfo();
                        } else if (payIndex == 1) {
                            //微信

                        } else {
                            //支付宝
                            getAliPayInfo();
                        }
                    }
                });

                // Closing the dialog keeps payIndex and the timer unchanged.
                payClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                    }
                });
            }
        }).setAlign(CustomDialog.ALIGN.BOTTOM);
    }

    /**
     * Requests Alipay payment data for the stored order serial and pay sum. Non-null data is
     * passed to PayUtils as channel 2. Success opens the result screen with payStates 0 and error
     * opens it with 1, and both close this screen. Cancel only shows the message in a toast.
     */
    private void getAliPayInfo() {
        AliPayInfoRequest request = new AliPayInfoRequest();
        request.setOrderSerials(orderSerial.get());
        request.setPaySum(payPrice.get());

        // This chain, unlike the detail request, has no lifecycle binding. A request failure is
        // swallowed without any user feedback.
        RetrofitClient.getInstance().create(CommonApiService.class)
                .getAliPayInfo(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<String>>() {
                    @Override
                    public void onResultOk(BaseResponse<String> baseResponse) {
                        if (baseResponse.data != null) {
                            PayInfo payInfo = new PayInfo(baseResponse.data);
                            payInfo.setAliInfo(baseResponse.data);
                            PayUtils.getInstance(AppManager.getAppManager().currentActivity()).pay(2, payInfo, new PayUtils.PayListener() {
                                @Override
                                public void paySuccess(String msg) {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("payStates", 0);
                                    startActivity(ShopOrderPayEndActivity.class, bundle);
                                    finish();
                                }

                                @Override
                                public void payError(String msg) {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("payStates", 1);
                                    startActivity(ShopOrderPayEndActivity.class, bundle);
                                    finish();
                                }

                                @Override
                                public void payCancel(String msg) {
                                    ToastUtils.showLong(msg);
                                }
                            });

                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable t) {

                    }
                });
    }

    /**
     * Mirrors getAliPayInfo but calls the union pay endpoint and passes channel 3 to PayUtils. It
     * reuses the same request type and the same setAliInfo call for the returned data.
     */
    private void getUnionPayInfo() {
        AliPayInfoRequest request = new AliPayInfoRequest();
        request.setOrderSerials(orderSerial.get());
        request.setPaySum(payPrice.get());

        // The chain matches the Alipay request. Null data in a successful response starts no
        // payment.
        RetrofitClient.getInstance().create(CommonApiService.class)
                .getUnionPayInfo(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<String>>() {
                    @Override
                    public void onResultOk(BaseResponse<String> baseResponse) {
                        if (baseResponse.data != null) {
                            PayInfo payInfo = new PayInfo(baseResponse.data);
                            payInfo.setAliInfo(baseResponse.data);
                            PayUtils.getInstance(AppManager.getAppManager().currentActivity()).pay(3, payInfo, new PayUtils.PayListener() {
                                @Override
                                public void paySuccess(String msg) {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("payStates", 0);
                                    startActivity(ShopOrderPayEndActivity.class, bundle);
                                    finish();
                                }

                                @Override
                                public void payError(String msg) {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("payStates", 1);
                                    startActivity(ShopOrderPayEndActivity.class, bundle);
                                    finish();
                                }

                                @Override
                                public void payCancel(String msg) {
                                    ToastUtils.showLong(msg);
                                }
                            });

                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable t) {

                    }
                });
    }

    /**
     * At most one countdown is live: count cancels any earlier timer and onCleared cancels the
     * last one.
     */
    private CountDownTimer countDownTimer;

    /**
     * Ticks every 1000 ms and formats the remaining time with CountDownTextView.generateEndTime. A
     * time of 90000 gives about 90 updates before the text is set to "00: 00".
     */
    private void count(Long time) {
        // Cancelling first keeps a reload of an unpaid order from running two timers against the
        // same view.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String endTime = CountDownTextView.generateEndTime(millisUntilFinished);
                if (tv_endTime != null) {
                    tv_endTime.setText(endTime);
                }
            }

            @Override
            public void onFinish() {
                if (tv_endTime != null) {
                    tv_endTime.setText("00: 00");
                }
            }
        }.start();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops the timer so it no longer writes to a dialog view once the view model is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
