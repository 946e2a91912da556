package com.dordaza.business.base.activity;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.base.BR;
import com.dordaza.business.base.R;
import com.dordaza.business.base.activity.viewmodel.WebViewAllViewModel;
import com.dordaza.business.base.databinding.ActivityWebBinding;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.MMKVUtils;
import com.dordaza.business.base.utils.RetrofitClient;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class WebViewAliPayActivity extends BaseActivity<ActivityWebBinding, WebViewAllViewModel> {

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
        // Only a fresh launch resets the flag; when the activity is recreated from saved state, a
        // START set before leaving is kept, so onResume can still check the payment.
        if (savedInstanceState == null) {
            MMKVUtils.putString("PAY", "END");
        }
        Window window = getWindow();
        window.setGravity(Gravity.LEFT | Gravity.TOP);
        WindowManager.LayoutParams params = window.getAttributes();
        params.x = 0;
        params.y = 0;
        // A 1x1 window combined with FLAG_NOT_TOUCH_MODAL lets touches outside it pass to the
        // windows behind, so the page is in effect invisible.
        params.height = 1;
        params.width = 1;
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        // Plain assignment replaces every flag the window already had rather than adding one.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        window.setAttributes(params);
    }

    @Override
    public void initData() {
        super.initData();
        //使用intent传值，获取url
        if (getIntent().getExtras() == null) return;
        String url = getIntent().getExtras().getString("H5");
        getIntent().getExtras().getString("actCode");

        WebSettings mWebSettings = binding.webView.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true);
        mWebSettings.setSupportZoom(false);
        mWebSettings.setBuiltInZoomControls(false);
        mWebSettings.setDisplayZoomControls(false);
        mWebSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // Emptying the cache right after choosing LOAD_CACHE_ELSE_NETWORK means the first load
        // still comes from the network.
        binding.webView.clearCache(true);
        binding.webView.clearHistory();
        //其他细节操作

        mWebSettings.setAllowContentAccess(true); // 是否可访问Content Provider的资源，默认值 true

        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true); //支持通过JS打开新窗口

        mWebSettings.setLoadsImagesAutomatically(true); //支持自动加载图片

        mWebSettings.setDefaultTextEncodingName("utf-8");//设置编码格式
        if (Build.VERSION.SDK_INT >= 21) {
            // Compatibility mode lets an https page load some http subresources, such as images,
            // on API 21 and above.
            mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        //设置js交互
        binding.webView.addJavascriptInterface(new JsInteration(), "android");

        //添加webClient方法
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // An empty url skips the scheme check and goes straight to the default handling
                // below.
                if (!TextUtils.isEmpty(url)) {
                    KLog.d("payWebView","h5 url:" + url);
                    try {
                        // Uses contains rather than startsWith, so the scheme text matches
                        // anywhere in the URL.
                        if (url.contains("weixin://") || url.contains("alipays://")) {
                            KLog.d("PAY","jump to pay");
                            // Set before startActivity so that onResume, on the way back from the
                            // payment app, sees START. If no app handles the scheme, the catch
                            // finishes the activity and onDestroy puts END back.
                            MMKVUtils.putString("PAY","START");
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            startActivity(intent);
                            // Returning true keeps the WebView from trying to load the app scheme
                            // itself.
                            return true;
                        }
                    } catch (Exception e) { //防止crash (如果手机上没有安装处理某个scheme开头的url的APP, 会导致crash)
                        e.printStackTrace();
                        ToastUtils.showLong("未安装客户端");
                        finish();
                    }
                }
                // Ordinary http(s) URLs fall through to the default, which lets the WebView load
                // them.
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Calls a setUserId function defined by the page after every page load; its return
                // value is ignored.
                view.evaluateJavascript("setUserId()", value -> {

                });
            }

            // Cancelling makes any page with a certificate error fail to load instead of showing.
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书错误时取消加载
                handler.cancel();
            }
        });

        //添加客户端支持
        binding.webView.setWebChromeClient(new WebChromeClient());

        // A null "H5" extra leaves the WebView empty while the invisible activity stays open.
        if (url != null) {
            Log.e("TAG", "url==" + url);
            binding.webView.loadUrl(url);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //WebView处理返回键
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Stops loading and detaches children before destroy, and all of this runs before
        // super.onDestroy while binding is still usable.
        binding.webView.stopLoading();
        binding.webView.removeAllViews();
        binding.webView.destroy();
        // Resetting the flag keeps a later instance from mistaking its first resume for a return
        // from the payment app.
        MMKVUtils.putString("PAY","END");
        MMKVUtils.putString("ALIPAY_ALL_IN_ORDER_NO", "");
        KLog.d("PAY","pay_end");
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        KLog.d("PAY","pay_start");
        // onResume also runs on first display, when the flag is END, so only the log below
        // happens. Only a return from the payment app finds START.
        if ("START".equals(MMKVUtils.getString("PAY"))) {
            // With no order number there is nothing to verify, so failure is reported at once.
            if (TextUtils.isEmpty(MMKVUtils.getString("ALIPAY_ALL_IN_ORDER_NO"))) {
                KLog.d("PAY","pay_failed empty tradeNo");
                LiveEventBus.get("ALLIN_ALI_PAY_RESULT", Boolean.class).post(false);
                finish();
            } else {
                // The server check decides the result: onResultOk posts true and onResultFailed
                // posts false. Both finish the activity, which runs onDestroy and clears the
                // stored state.
                RetrofitClient.getInstance().create(CommonApiService.class)
                        .checkAliPayOrder(MMKVUtils.getString("ALIPAY_ALL_IN_ORDER_NO"))
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .doFinally(() -> {

                        })
                        .subscribe(new ApiDisposableObserver<BaseResponse<Object>>() {
                            @Override
                            public void onResultOk(BaseResponse<Object> response) {
                                KLog.d("PAY", "pay_success");
                                LiveEventBus.get("ALLIN_ALI_PAY_RESULT", Boolean.class).post(true);
                                finish();
                            }

                            @Override
                            public void onResultFailed(ResponseThrowable throwable) {
                                KLog.d("PAY","pay_failed");
                                LiveEventBus.get("ALLIN_ALI_PAY_RESULT", Boolean.class).post(false);
                                finish();
                            }
                        });
            }
        } else {
            KLog.d("PAY","第一次进入H5支付页面");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Puts the WebView's back/forward history into the bundle; a non-null savedInstanceState
        // on recreation is also what stops onCreate from resetting the flag.
        binding.webView.saveState(outState);
    }

    /**
     * Exposed to page scripts as "android"; WebView calls its methods on its own background
     * thread, not on the main thread.
     */
    public class JsInteration {

        @JavascriptInterface//sdk17版本以上加上注解
        public void back(String goodid, String atvid, String type) {
            Log.e("TAG", "goodId==" + goodid + "   atvId==" + atvid + "    type==" + type);
            if (type != null) {
                if (type.equals("13")) {
                    Bundle bundle = new Bundle();
                    if (atvid != null && !atvid.isEmpty()) {
                        // For example, atvid "42" gives goodsId 42 and a null or empty atvid gives
                        // 0; a non-numeric atvid makes Integer.valueOf throw
                        // NumberFormatException.
                        bundle.putInt("goodsId", Integer.valueOf(atvid));
                    } else {
                        bundle.putInt("goodsId", 0);
                    }
                    bundle.putString("type", "13");
                    ARouter.getInstance().build("/shop/detail").with(bundle).navigation();
                } else if (type.equals("16")) {
                    Bundle bundle = new Bundle();
                    if (atvid != null && !atvid.isEmpty()) {
                        bundle.putInt("goodsId", Integer.valueOf(atvid));
                    } else {
                        bundle.putInt("goodsId", 0);
                    }
                    bundle.putString("type", "16");
                    ARouter.getInstance().build("/shop/detail").with(bundle).navigation();
                } else if (type.equals("12")) {
                    Bundle bundle = new Bundle();
                    if (atvid != null && !atvid.isEmpty()) {
                        bundle.putInt("goodsId", Integer.valueOf(atvid));
                    } else {
                        bundle.putInt("goodsId", 0);
                    }
                    bundle.putString("type", "12");
                    ARouter.getInstance().build("/shop/detail").with(bundle).navigation();
                }
            }

        }
    }

}
