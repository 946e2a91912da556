/*
 * Drives the points-exchange checkout screen: getScoreDetail loads one exchange item and fills the
 * bound fields with its image, title, points price, optional cash amount, stock, order number and
 * saved delivery address. Each payment-method command sets its own flag true and the other two
 * false. payOnCLick calls PointsSettlementPay, which submits the settlement and then either opens
 * the result screen or, when the item has a cash part, fetches a payment string from the server
 * for the chosen method and hands it to PayUtils. initData must run before payOnCLick, because the
 * flags are read by unboxing their values.
 */
package com.dordaza.business.repair.ui.viewmodel;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dordaza.business.base.entity.AliPayInfoRequest;
import com.dordaza.business.base.entity.PayInfo;
import com.dordaza.business.base.entity.SaleAddressBean;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.PayUtils;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.repair.data.RepairRepository;
import com.dordaza.business.repair.data.bean.SelectIntegralGoodsResponse;
import com.dordaza.business.repair.data.requestbody.IntegralSettlementrRequest;
import com.dordaza.business.repair.ui.activity.RepairExchangeGoodResultActivity;

import java.math.BigDecimal;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RepairExchangeOrderViewModel extends BaseViewModel<RepairRepository> {
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> totalScore = new ObservableField<>("0");
    /**
     * Points price text; getScoreDetail first sets it to the points figure and, for items with a
     * cash part, appends the amount, e.g. 500 points and an amount of 12.345 give the points text
     * followed by "+¥12.34元".
     */
    public ObservableField<String> needScore = new ObservableField<>();
    public ObservableField<String> scoreNum = new ObservableField<>();
    public ObservableField<String> goodMoney = new ObservableField<>();
    /**
     * Label of the settle button; it becomes the rounded cash amount followed by the same label
     * when the item has a cash part, and is reset to the plain label otherwise.
     */
    public ObservableField<String> orderSettlement = new ObservableField<>("结算订单");
    /**
     * Besides showing the payment section, this value switches the flow: GONE means a points-only
     * exchange with no payment step, VISIBLE means the settlement must be followed by a payment.
     */
    public ObservableInt goodPayVisible = new ObservableInt(View.GONE);
    public ObservableField<String> num = new ObservableField<>();
    public ObservableField<String> exchangeDesc = new ObservableField<>();
    public ObservableBoolean isEnable = new ObservableBoolean(false);
    public ObservableField<String> orderNumber = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> userPhone = new ObservableField<>("");
    public ObservableField<String> userAddress = new ObservableField<>("");
    public ObservableField<String> detailAddress = new ObservableField<>("");
    /**
     * Id of the saved address as text, passed back to the edit-address screen.
     */
    public ObservableField<String> gagId = new ObservableField<>();
    /**
     * Cash part of the price as loaded; it stays 0.0 unless getScoreDetail sees an amount above
     * zero, and it is sent unrounded in the settlement and payment requests.
     */
    public ObservableField<Double> payMoney = new ObservableField<>(0.0);
    /**
     * The three method flags are written together by the commands below so that at most one is
     * true; initData gives them false so the getValue calls have a value to unbox.
     */
    public MutableLiveData<Boolean> zhifubaoStatus = new MutableLiveData<>();
    public MutableLiveData<Boolean> weixinStatus = new MutableLiveData<>();
    public MutableLiveData<Boolean> unionStatus = new MutableLiveData<>();
    public MutableLiveData<Context> context = new MutableLiveData<>();
    /**
     * Turned on only when the loaded item carries address data; nothing in this class turns it off
     * again.
     */
    public ObservableBoolean addressViewVisible = new ObservableBoolean(false);
    //支付点击事件
    public BindingCommand payOnCLick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Points-only items skip the method check and settle directly.
            if (goodPayVisible.get() == View.GONE) {
                PointsSettlementPay();
            } else {
                // Each getValue is unboxed, so this relies on initData having set all three flags.
                if (zhifubaoStatus.getValue() || weixinStatus.getValue() || unionStatus.getValue()) {
                    PointsSettlementPay();
                } else {
                    ToastUtils.showShort("请先选择支付宝/微信/银联付款方式");
                }
            }
        }
    });

    //添加地址
    public BindingCommand addAddress = new BindingCommand(() -> {
        // Started for a result with request code 100; the cast requires the lifecycle provider to
        // be an AppCompatActivity.
        ARouter.getInstance().build("/shop/add_address").navigation((AppCompatActivity) getLifecycleProvider(),100);
    });
    //编辑地址
    public BindingCommand editAddress = new BindingCommand(() -> {
        // Packs the currently shown address, including gagId, into a bean so the edit screen
        // receives the current values; flag 1 travels with it in the same bundle.
        SaleAddressBean saleAddressBean = new SaleAddressBean();
        saleAddressBean.setName(userName.get());
        saleAddressBean.setPhone(userPhone.get());
        saleAddressBean.setAddress(userAddress.get());
        saleAddressBean.setDetailAddress(detailAddress.get());
        saleAddressBean.setId(gagId.get());
        Bundle bundle = new Bundle();
        bundle.putInt("flag", 1);
        bundle.putParcelable("addressEdit",saleAddressBean);
        ARouter.getInstance().build("/shop/edit_address").with(bundle).navigation((AppCompatActivity) getLifecycleProvider(),100);
    });
    //支付宝支付
    public BindingCommand aliPayOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            zhifubaoStatus.setValue(true);
            weixinStatus.setValue(false);
            unionStatus.setValue(false);
        }
    });

    //银联支付
    public BindingCommand unionPayOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            zhifubaoStatus.setValue(false);
            weixinStatus.setValue(false);
            unionStatus.setValue(true);
        }
    });

    //微信支付
    public BindingCommand<Integer> goodWeixinPay = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            zhifubaoStatus.setValue(false);
            unionStatus.setValue(false);
            weixinStatus.setValue(true);
        }
    });


    public RepairExchangeOrderViewModel(@NonNull Application application) {
        super(application);
    }

    public RepairExchangeOrderViewModel(@NonNull Application application, RepairRepository model) {
        super(application, model);
    }

    @Override
    public void initData() {
        super.initData();
        // Start with no method chosen; payOnCLick and the settlement callback unbox these values,
        // so they must not stay null.
        zhifubaoStatus.setValue(false);
        weixinStatus.setValue(false);
        unionStatus.setValue(false);
    }


    /**
     * Fetches the exchange item for the given id and copies it into the bound fields; nothing
     * changes when the response code is not OK or the request fails.
     */
    public void getScoreDetail(String intergralId) {
        model.selectIntegralGoods(intergralId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的异常转换
                .doOnSubscribe(this)
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<SelectIntegralGoodsResponse>>() {
                    @Override
                    public void onResultOk(BaseResponse<SelectIntegralGoodsResponse> responseBaseResponse) {
                        if (responseBaseResponse.code.equals(BaseResponse.CODE_OK)) {
                            // The returned image value is a path appended to a fixed host prefix.
                            imageUrl.set("https://images.example/" + responseBaseResponse.data.getGoods().getImageUrl());
                            title.set(responseBaseResponse.data.getGoods().getProdName());
                            needScore.set(responseBaseResponse.data.getGoods().getIntegral() + "积分");
                            // Address fields are overwritten only when address data is present,
                            // each null part becoming an empty string; without it they keep their
                            // previous values.
                            if (responseBaseResponse.data.getOtherMessage() != null) {
                                addressViewVisible.set(true);
                                if (responseBaseResponse.data.getOtherMessage().getName() != null) {
                                    userName.set(responseBaseResponse.data.getOtherMessage().getName());
                                } else {
                                    userName.set("");
                                }
                                if (responseBaseResponse.data.getOtherMessage().getMobile() != null) {
                                    userPhone.set(responseBaseResponse.data.getOtherMessage().getMobile());
                                } else {
                                    userPhone.set("");
                                }
                                if (responseBaseResponse.data.getOtherMessage().getAddress() != null) {
                                    userAddress.set(responseBaseResponse.data.getOtherMessage().getAddress());
                                } else {
                                    userAddress.set("");
                                }
                                if (responseBaseResponse.data.getOtherMessage().getAddressInfo() != null) {
                                    detailAddress.set(responseBaseResponse.data.getOtherMessage().getAddressInfo());
                                } else {
                                    detailAddress.set("");
                                }
                                // String concatenation turns the id into text for the edit bundle.
                                gagId.set(responseBaseResponse.data.getOtherMessage().getGagId()+"");
                            }
                            // The same amount is shown in three places, each rounded down to two
                            // decimals through BigDecimal, e.g. 9.999 is shown as 9.99.
                            if (responseBaseResponse.data.getGoods().getAmount() > 0) {
                                needScore.set(needScore.get() + "+¥" + new BigDecimal(responseBaseResponse.data.getGoods().getAmount().toString()).setScale(2, BigDecimal.ROUND_DOWN) + "元");
                                goodPayVisible.set(View.VISIBLE);
                                goodMoney.set("¥" + new BigDecimal(responseBaseResponse.data.getGoods().getAmount().toString()).setScale(2, BigDecimal.ROUND_DOWN));
                                orderSettlement.set("¥" + new BigDecimal(responseBaseResponse.data.getGoods().getAmount().toString()).setScale(2, BigDecimal.ROUND_DOWN) + " 结算订单");
                                // The unrounded value is kept for the requests, so 9.999 is
                                // displayed as 9.99 but sent as 9.999.
                                payMoney.set(responseBaseResponse.data.getGoods().getAmount());
                            } else {
                                // payMoney is not reset here, so it keeps whatever it held before.
                                goodPayVisible.set(View.GONE);
                                orderSettlement.set("结算订单");
                            }
                            num.set("剩余 " + responseBaseResponse.data.getGoods().getRemianCount() + " 件");
                            scoreNum.set(responseBaseResponse.data.getGoods().getIntegral() + "积分");
                            orderNumber.set(responseBaseResponse.data.getGoods().getOrderNumber());
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable e) {

                    }
                });
    }

    /**
     * Sends the settlement for the loaded order with the receiver details, then branches on the
     * outcome: OK with a cash part goes on to the chosen payment request, OK without one opens the
     * result screen with type 1, and a non-OK code or a failed request opens it with type 2.
     */
    private void PointsSettlementPay() {
        IntegralSettlementrRequest integralSettlementrRequest = new IntegralSettlementrRequest();
        integralSettlementrRequest.setOrderSerial(orderNumber.get());
        // Amounts of zero or below are sent as the string "0" rather than as the Double's text.
        if (payMoney.get() > 0) {
            integralSettlementrRequest.setPayAmount(payMoney.get().toString());
        } else {
            integralSettlementrRequest.setPayAmount("0");
        }
        integralSettlementrRequest.setReceiverUsername(userName.get());
        integralSettlementrRequest.setReceiverMobile(userPhone.get());
        // Address and detail are joined directly, with no separator between them.
        integralSettlementrRequest.setReceiverAddress(userAddress.get() + detailAddress.get());
        model.integralSettlement(integralSettlementrRequest)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的异常转换
                .doOnSubscribe(this)
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<String>>() {
                    @Override
                    public void onResultOk(BaseResponse<String> responseBaseResponse) {
                        if (responseBaseResponse.code.equals(BaseResponse.CODE_OK)) {
                            // goodPayVisible is read again when the response arrives to decide
                            // whether a payment must follow.
                            if (goodPayVisible.get() == View.VISIBLE) {
                                if (zhifubaoStatus.getValue()) {
                                    getAliPayInfo();
                                } else if (unionStatus.getValue()) {
                                    getUnionPayInfo();
                                } else if (weixinStatus.getValue()) {

                                }
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putInt("type", 1);
                                startActivity(RepairExchangeGoodResultActivity.class, bundle);
                            }
                        } else {
                            // Any code other than CODE_OK is treated like a failed request.
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", 2);
                            startActivity(RepairExchangeGoodResultActivity.class, bundle);
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable e) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 2);
                        startActivity(RepairExchangeGoodResultActivity.class, bundle);
                    }
                });
    }

    //支付宝获取服务器订单信息
    private void getAliPayInfo() {
        AliPayInfoRequest aliPayInfoRequest = new AliPayInfoRequest();
        aliPayInfoRequest.setOrderSerials(orderNumber.get());
        // Order serial and amount are the same values sent in the settlement, the amount as the
        // Double's text, e.g. 9.999 gives "9.999".
        aliPayInfoRequest.setPaySum(payMoney.get().toString());
        // Unlike the settlement call, this chain has no lifecycle binding and no doOnSubscribe, so
        // it is not tied to the view's lifecycle.
        RetrofitClient.getInstance().create(CommonApiService.class).getAliPayInfo(aliPayInfoRequest).compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的异常转换
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<String>>() {
                    @Override
                    public void onResultOk(BaseResponse<String> responseBaseResponse) {
                        if (responseBaseResponse.data != null) {
                            // The server's string is used both to build PayInfo and as its ali
                            // info.
                            PayInfo info = new PayInfo(responseBaseResponse.data);
                            info.setAliInfo(responseBaseResponse.data);
                            // PayUtils is obtained for whichever activity AppManager reports as
                            // current; success and error open the result screen with type 1 and
                            // type 2, while cancel only shows the message and leaves the user on
                            // this screen.
                            PayUtils.getInstance(AppManager.getAppManager().currentActivity()).pay(2, info, new PayUtils.PayListener() {

                                @Override
                                public void paySuccess(String msg) {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("type", 1);
                                    startActivity(RepairExchangeGoodResultActivity.class, bundle);
                                }

                                @Override
                                public void payError(String msg) {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("type", 2);
                                    startActivity(RepairExchangeGoodResultActivity.class, bundle);
                                }

                                @Override
                                public void payCancel(String msg) {
                                    ToastUtils.showLong(msg);
                                }
                            });

                        }

                    }

                    @Override
                    public void onResultFailed(ResponseThrowable e) {
                    }
                });
    }

    //银联获取服务器订单信息
    private void getUnionPayInfo() {
        // Same steps as getAliPayInfo, but calls the union endpoint and passes 3 instead of 2 to
        // PayUtils.pay; the union payload is still stored through setAliInfo.
        AliPayInfoRequest aliPayInfoRequest = new AliPayInfoRequest();
        aliPayInfoRequest.setOrderSerials(orderNumber.get());
        aliPayInfoRequest.setPaySum(payMoney.get().toString());
        RetrofitClient.getInstance().create(CommonApiService.class).getUnionPayInfo(aliPayInfoRequest).compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的异常转换
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<String>>() {
                    @Override
                    public void onResultOk(BaseResponse<String> responseBaseResponse) {
                        if (responseBaseResponse.data != null) {
                            PayInfo info = new PayInfo(responseBaseResponse.data);
                            info.setAliInfo(responseBaseResponse.data);
                            PayUtils.getInstance(AppManager.getAppManager().currentActivity()).pay(3, info, new PayUtils.PayListener() {
                                @Override
                                public void paySuccess(String msg) {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("type", 1);
                                    startActivity(RepairExchangeGoodResultActivity.class, bundle);
                                }

                                @Override
                                public void payError(String msg) {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("type", 2);
                                    startActivity(RepairExchangeGoodResultActivity.class, bundle);
                                }

                                @Override
                                public void payCancel(String msg) {
                                    ToastUtils.showLong(msg);
                                }
                            });
                        }

                    }

                    @Override
                    public void onResultFailed(ResponseThrowable e) {
                    }
                });
    }
}
