/*
 * Starts payments through one of six routes and reports each result to a PayListener: the WeChat
 * SDK, the Alipay SDK, the UnionPay plugin, or Allinpay ("TongLian"). For Allinpay, a server
 * request supplies the parameters, except a WeChat payment with a positive sum, which opens a
 * WebView activity instead. getInstance must run first, because it sets the static activity that
 * serves as Context and as LifecycleOwner. pay then stores the listener in a static field that
 * every result path reads. Results arrive later by different routes: an RxBus BaseResp event for
 * WeChat, a Handler message for Alipay, unionResult for UnionPay, and LiveEventBus boolean keys
 * for the Allinpay routes.
 */
package com.dordaza.business.base.utils;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.alipay.sdk.app.PayTask;
import com.allinpay.unifypay.sdk.Allinpay;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.base.activity.WebViewAliPayActivity;
import com.dordaza.business.base.activity.WebViewWeiXinPayActivity;
import com.dordaza.business.base.base.BaseModuleInit;
import com.dordaza.business.base.entity.OrderTongLianResponse;
import com.dordaza.business.base.entity.PayInfo;
import com.dordaza.business.base.service.CommonApiService;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.unionpay.UPPayAssistEx;

import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PayUtils {

    /**
     * The `what` code that the Alipay worker thread puts on its result Message; payHandler ignores
     * messages with any other code.
     */
    static final int SDK_PAY_FLAG = 1001;
    /**
     * Static, so it holds the activity from the most recent getInstance call; it is the Context
     * for intents and PayTask and the LifecycleOwner for the LiveEventBus observers.
     */
    @SuppressLint("StaticFieldLeak")
    private static FragmentActivity mContext;
    private static PayUtils payUtils;
    /**
     * Static and overwritten by each pay call, so a result that arrives after a later pay call
     * goes to the newer listener.
     */
    private static PayListener payListeners;
    /**
     * Kept so a new registration can drop the previous subscription, and so the subscriber can
     * remove itself after its first event.
     */
    private Disposable weiXinPaySubscription;
    /**
     * Passed unchanged as the mode argument of UPPayAssistEx.startPay.
     */
    private final String mMode = "01";
    private LifecycleOwner lifecycleOwner;
    /**
     * Kept so each re-registration removes the old observer first; this instance then holds at
     * most one observer per key.
     */
    private Observer<Boolean> allInAliPayObserver;
    private Observer<Boolean> allInUnionPayObserver;

    /**
     * Subscribes to WeChat BaseResp events on RxBus, first removing any earlier subscription so a
     * repeated pay does not notify twice. The first event ends the subscription whatever its
     * errCode. If errCode is ERR_OK but the type is neither 5 nor 19, or errCode is some other
     * value, the listener is not called.
     */
    private void registerWeiXinPay() {
        if (weiXinPaySubscription != null) {
            RxSubscriptions.remove(weiXinPaySubscription);
        }
        // Assigning inside add keeps the field and the tracked subscription the same object, so
        // the remove calls target this one.
        RxSubscriptions.add(weiXinPaySubscription = RxBus.getDefault().toObservable(BaseResp.class).subscribe(baseResp -> {
            if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                // 5：微信支付，19：拉起小程序
                if (baseResp.getType() == 5) {
                    payListeners.paySuccess("支付成功");
                } else if (baseResp.getType() == 19) {
                    payListeners.paySuccess("支付成功");
                }
            } else if (baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                payListeners.payCancel("支付取消");
            } else if (baseResp.errCode == BaseResp.ErrCode.ERR_SENT_FAILED) {//错误
                payListeners.payError("支付出错");
            }
            // Runs for every event, so the subscription handles exactly one WeChat response.
            RxSubscriptions.remove(weiXinPaySubscription);
        }));

    }

    private void registerAllinWeiXinPay(PayInfo info) {
        // Uses the same key, and so the same observer, as registerAllInUnionPay. With mContext as
        // LifecycleOwner, the observer ends when that activity is destroyed.
        registerAllInUnionPay();
    }

    /**
     * Replaces the observer on the Allinpay Alipay key: true calls paySuccess and false calls
     * payError. It needs mContext to be set, because that activity's lifecycle governs the
     * observer.
     */
    private void registerAllInAliPay() {
        if (allInAliPayObserver != null) {
            LiveEventBus.get("ALLIN_ALI_PAY_RESULT", Boolean.class).removeObserver(allInAliPayObserver);
        }
        allInAliPayObserver = aBoolean -> {
            if (aBoolean) {
                payListeners.paySuccess("支付成功");
            } else {
                payListeners.payError("支付失败");
            }
        };
        LiveEventBus.get("ALLIN_ALI_PAY_RESULT", Boolean.class).observe(mContext, allInAliPayObserver);
    }

    /**
     * Same pattern as registerAllInAliPay, but on the union key; pay type 6 (Allinpay WeChat) also
     * reaches this method.
     */
    private void registerAllInUnionPay() {
        if (allInUnionPayObserver != null) {
            LiveEventBus.get("ALLIN_UNION_PAY_RESULT", Boolean.class).removeObserver(allInUnionPayObserver);
        }
        allInUnionPayObserver = aBoolean -> {
            if (aBoolean) {
                payListeners.paySuccess("支付成功");
            } else {
                payListeners.payError("支付失败");
            }
        };
        LiveEventBus.get("ALLIN_UNION_PAY_RESULT", Boolean.class).observe(mContext, allInUnionPayObserver);
    }

    public PayUtils() {

    }

    /**
     * Creates the singleton only once but replaces mContext on every call, so each caller should
     * pass its current activity before calling pay.
     */
    public static PayUtils getInstance(FragmentActivity context) {
        if (payUtils == null) {
            payUtils = new PayUtils();
        }

        mContext = context;
        return payUtils;
    }


    /**
     * Route by type: 1 is the WeChat SDK, 2 the Alipay SDK, 3 UnionPay, and 4, 5 and 6 are
     * Allinpay with payType "2", "3" and "1". Result receivers are registered before the request
     * starts, so no result can arrive before it is observed. Any other type only stores the
     * listener. For example, type 4 registers the Alipay observer, sets payType "2", fetches the
     * parameters, and then opens WebViewAliPayActivity.
     */
    public void pay(int type, PayInfo info, PayListener payListener) {
        payListeners = payListener;
        switch (type) {
            case 1:
                registerWeiXinPay();
                wXPay(info);
                break;
            case 2:
                aliPay(info);
                break;
            case 3:
                unionPay(info);
                break;
            case 4:
                registerAllInAliPay();
                // payType has to be set before getTongLianPayInfo, because that method branches on
                // it.
                info.setPayType("2");
                getTongLianPayInfo(info);
                break;
            case 5:
                registerAllInUnionPay();
                info.setPayType("3");
                getTongLianPayInfo(info);
                break;
            case 6:
                registerAllinWeiXinPay(info);
                info.setPayType("1");
                getTongLianPayInfo(info);
                break;

        }
    }

    @SuppressLint("CheckResult")
    private void getTongLianPayInfo(PayInfo payInfo) {
        if ("1".equals(payInfo.getPayType()) && new BigDecimal(payInfo.getPaySum()).compareTo(new BigDecimal("0")) > 0) {
            boolean isInstall = isWeixinAvilible(mContext);
            if(!isInstall){
                ToastUtils.showShort("未安装微信客户端");
                payListeners.payError("支付失败");
                return;
            }
            // Both MMKV values are written before startActivity, so they are already stored when
            // the WebView activity starts.
            MMKVUtils.putString("WEI_XIN_ORDER_NO",payInfo.getOrderSerials());
            MMKVUtils.putString("PAY", "END");
            Intent intent = new Intent(mContext, WebViewWeiXinPayActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("payInfo", payInfo);
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        } else {
            RetrofitClient.getInstance().create(CommonApiService.class).getTongLianPayParams(payInfo)
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                    .doFinally(() -> {
                    })
                    .subscribe(new ApiDisposableObserver<BaseResponse<OrderTongLianResponse>>() {
                        @Override
                        public void onResultOk(BaseResponse<OrderTongLianResponse> model) {
                            // A zero sum reports success immediately for any payType, without
                            // opening a payment app.
                            if (new BigDecimal(payInfo.getPaySum()).compareTo(new BigDecimal("0")) == 0) {
                                payListeners.paySuccess("支付成功");
                                return;
                            }
                            // With payType "1", execution only reaches this point for a negative
                            // sum, and then neither branch below runs and the listener gets no
                            // call.
                            if ("2".equals(payInfo.getPayType())) {
                                boolean isInstall = isAliPayInstalled(mContext);
                                if (!isInstall) {
                                    ToastUtils.showShort("未安装支付宝客户端");
                                    payListeners.payError("支付失败");
                                    return;
                                }
                                // These MMKV values, the trxid among them, are written before the
                                // Alipay WebView starts; the server's payinfo string goes in the
                                // "H5" extra.
                                MMKVUtils.putString("PAY", "END");
                                MMKVUtils.putString("ALIPAY_ALL_IN_ORDER_NO",model.data.getTrxid());
                                Bundle bundle = new Bundle();
                                bundle.putString("H5", model.data.getPayinfo());
                                Intent intent = new Intent(mContext, WebViewAliPayActivity.class);
                                intent.putExtras(bundle);
                                mContext.startActivity(intent);
                            } else if ("3".equals(payInfo.getPayType())) {
                                // Every field is copied unchanged from the server response into
                                // the map given to Allinpay.createPayment; none is computed here.
                                HashMap<String, String> params = new HashMap<>();
                                params.put("appid", model.data.getAppid());
                                params.put("cusid", model.data.getCusid());
                                params.put("notifyurl", model.data.getNotifyurl());
                                params.put("orgid", model.data.getOrgid());
                                params.put("paytype", model.data.getPaytype());
                                params.put("reqsn", model.data.getReqsn());
                                params.put("schemeurl", model.data.getSchemeurl());
                                params.put("sign", model.data.getSign());
                                params.put("signtype", model.data.getSigntype());
                                params.put("subject", model.data.getSubject());
                                params.put("trxamt", model.data.getTrxamt());
                                params.put("validtime", model.data.getValidtime());
                                Allinpay.createPayment(mContext, params, true);

                            }
                        }

                        // A failed request reports an error to the listener.
                        @Override
                        public void onResultFailed(ResponseThrowable t) {
                            payListeners.payError("支付失败");
                        }
                    });
        }
    }


    //微信支付
    private void wXPay(PayInfo info) {
        // Builds the WeChat request entirely from server-supplied fields except the fixed package
        // value, then sends it through the shared IWXAPI; the result comes back through the RxBus
        // subscription that pay registered just before.
        PayReq request = new PayReq();//调用api接口，发送数据到微信
        request.appId = info.getAppid();
        request.partnerId = info.getPartnerid();
        request.prepayId = info.getPrepayid();
        request.packageValue = "Sign=WXPay";
        request.nonceStr = info.getNoncestr();
        request.timeStamp = info.getTimestamp();
        request.sign = info.getSign();
        //发送
        BaseModuleInit.iwxapi.sendReq(request);//将请求数据传入sdk
    }

    /**
     * A no-argument Handler binds to the Looper of the thread that creates this singleton, so
     * Alipay results are handled on that thread.
     */
    private Handler payHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    Log.e("TAG", "resultStatus==" + resultStatus);

                    String memo = payResult.getMemo();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        payListeners.paySuccess("支付成功");
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        payListeners.payCancel("支付取消");
                    } else {
                        payListeners.payError("支付出错");
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        // "8000"代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                    }
                    break;
                }
                default:
                    break;
            }
        }


    };

    /**
     * 支付宝支付
     */
    private void aliPay(PayInfo info) {
        // PayTask.payV2 blocks until Alipay returns, so it runs on a new thread and hands its
        // result map to payHandler.
        final String orderInfo = info.getAliInfo();   // 订单信息

        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(mContext);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                payHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 银联支付
     */
    private void unionPay(PayInfo info) {
        // The order string is passed to the UnionPay plugin as the transaction number, and the
        // plugin launches from AppManager's current activity rather than from mContext.
        final String tn = info.getAliInfo();    // 订单信息
        UPPayAssistEx.startPay(AppManager.getAppManager().currentActivity(), null, null, tn, mMode);
    }

    //银联支付结果返回
    public static void unionResult(Intent data) {
        if (data == null) {
            return;
        }
        String str = data.getExtras().getString("pay_result");
        Log.e("TAG", "银联支付结果==" + str);
        if (str.equalsIgnoreCase("success")) {
            payListeners.paySuccess("支付成功");
        } else if (str.equalsIgnoreCase("fail")) {
            payListeners.payError("支付失败");
        } else if (str.equalsIgnoreCase("cancel")) {
            payListeners.payCancel("支付取消");
        }

    }

    /**
     * @return 支付宝是否安装
     */
    public static boolean isAliPayInstalled(Context context) {
        // Decides by whether some installed activity resolves a VIEW intent for the alipays
        // scheme.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    /**
     * Scans every installed package for an exact name match; a null package list gives false.
     */
    public static boolean isWeixinAvilible(Context context) {
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }

        return false;
    }


    /**
     * Receives each payment outcome; msg is a fixed display string chosen by PayUtils.
     */
    public interface PayListener {
        void paySuccess(String msg);

        void payCancel(String msg);

        void payError(String msg);

    }
}
