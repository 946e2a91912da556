/*
 * Hands a payment off to a WeChat mini program and reports the result when the user comes back.
 * onCreate shrinks the window to one pixel so nothing of the layout shows. initData builds a
 * launch request from the PayInfo extra and sends it. The MMKV "PAY" flag tracks the round trip:
 * onCreate on a fresh start and onDestroy set it to END, and the first onResume sets it to START.
 * A later onResume means the user has returned, so it checks the stored WEI_XIN_ORDER_NO with the
 * server, posts true or false on ALLIN_UNION_PAY_RESULT and finishes.
 */
package com.dordaza.business.base.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.base.BR;
import com.dordaza.business.base.R;
import com.dordaza.business.base.activity.viewmodel.WebViewAllViewModel;
import com.dordaza.business.base.base.BaseModuleInit;
import com.dordaza.business.base.databinding.ActivityWebBinding;
import com.dordaza.business.base.entity.PayInfo;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.MMKVUtils;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class WebViewWeiXinPayActivity extends BaseActivity<ActivityWebBinding, WebViewAllViewModel> {
    @Override
    public int initContentView() {
        return R.layout.activity_web;
    }

    @Override
    public int initVariableId() {
        return BR.webView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag is reset only on a fresh start, so an activity recreated from saved state keeps
        // START and treats its next resume as the return from WeChat.
        if (savedInstanceState == null) {
            MMKVUtils.putString("PAY", "END");
        }
        Window window = getWindow();
        window.setGravity(Gravity.LEFT | Gravity.TOP);
        WindowManager.LayoutParams params = window.getAttributes();
        params.x = 0;
        params.y = 0;
        // A 1x1 window at x=0, y=0 leaves the activity's layout effectively invisible while it
        // waits for the round trip.
        params.height = 1;
        params.width = 1;
        window.setAttributes(params);

    }

    @Override
    public void initData() {
        super.initData();
        // Without extras no mini program is launched.
        if (getIntent().getExtras() == null) {
            return;
        }
        PayInfo payInfo = (PayInfo) getIntent().getExtras().getSerializable("payInfo");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        // The path carries a fixed payType of 1, the order serials, the sum and the user token;
        // for example, serials A1 and sum 10 give
        // pages/pay/pay?payType=1&orderSerials=A1&paySum=10&token=... .
        req.path = "pages/pay/pay?payType=1&orderSerials=" + payInfo.getOrderSerials() + "&paySum=" + payInfo.getPaySum() + "&token=" + UserInfoUtils.getInstance().getToken();                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
        req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
        BaseModuleInit.iwxapi.sendReq(req);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Resetting both keys lets the next instance begin from END with no order number left over
        // from this one.
        MMKVUtils.putString("PAY", "END");
        MMKVUtils.putString("WEI_XIN_ORDER_NO", "");
        KLog.d("WEIXIN_PAY", "pay_end");
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        KLog.d("WEIXIN_PAY", "pay_start");
        // Any value other than START, including END or an unset key, marks this as the resume
        // right after the launch. A resume that finds START means the user came back from WeChat.
        if (!"START".equals(MMKVUtils.getString("PAY"))) {
            MMKVUtils.putString("PAY", "START");
            KLog.d("WEIXIN_PAY", "第一次进入微信支付空白页面");
        } else {
            // With no order number stored there is nothing to check, so the payment is reported as
            // failed straight away.
            if (TextUtils.isEmpty(MMKVUtils.getString("WEI_XIN_ORDER_NO"))) {
                KLog.d("WEIXIN_PAY", "pay_failed empty tradeNo");
                LiveEventBus.get("ALLIN_UNION_PAY_RESULT", Boolean.class).post(false);
                finish();
            } else {
                CommonApiService apiService = RetrofitClient.getInstance().create(CommonApiService.class);
                // The server decides the outcome: onResultOk posts true and onResultFailed posts
                // false, and the activity finishes after either one.
                apiService.checkWeiXinPayOrder(MMKVUtils.getString("WEI_XIN_ORDER_NO")).compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .doFinally(() -> {
                        }).subscribe(new ApiDisposableObserver<BaseResponse<Object>>() {
                    @Override
                    public void onResultOk(BaseResponse<Object> result) {
                        KLog.d("WEIXIN_PAY", "pay_success");
                        LiveEventBus.get("ALLIN_UNION_PAY_RESULT", Boolean.class).post(true);
                        finish();

                    }

                    @Override
                    public void onResultFailed(ResponseThrowable t) {
                        KLog.d("WEIXIN_PAY", "pay_failed");
                        LiveEventBus.get("ALLIN_UNION_PAY_RESULT", Boolean.class).post(false);
                        finish();
                    }
                });
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }
}
