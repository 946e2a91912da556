/*
 * At process start, this application class runs module setup (early hooks, then late hooks, then
 * update setup), puts both payment SDKs into sandbox mode for debug builds, starts the chat SDK
 * and configures the event bus. It also forces the font scale of every Resources it returns back
 * to 1. It hands out one lazily built video cache proxy per application.
 */
package com.dordaza.business.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.alipay.sdk.app.EnvUtils;
import com.allinpay.unifypay.sdk.Allinpay;
import com.danikula.videocache.HttpProxyCacheServer;
import com.example.weblibrary.CallBack.InitCallback;
import com.example.weblibrary.Manager.VP53Manager;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.base.config.ModuleLifecycleConfig;
import com.dordaza.business.base.wiget.MyFileNameGenerator;

import me.goldze.mvvmhabit.base.BaseApplication;

public class  AppApplication extends BaseApplication {

    private HttpProxyCacheServer proxy;

    @Override
    public void onCreate() {
        super.onCreate();
        //初始化App中组件
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        // Called after initModuleAhead, so the early module hooks are invoked before the late
        // ones.
        ModuleLifecycleConfig.getInstance().initModuleLow(this);
        ModuleLifecycleConfig.getInstance().initXUpdate(this);

        // 调试版设置请求为沙箱环境
        if (BuildConfig.DEBUG) {
            EnvUtils.setEnv(EnvUtils.EnvEnum.SANDBOX);
            Allinpay.debug();
        }

        //VP53sdk
        VP53Manager.getInstance().initSDK("YOUR_VP53_APP_KEY", "YOUR_VP53_APP_ID", true, this, new InitCallback() {
            @Override
            public void onInitSuccess() {
                // Push registration happens only after SDK init reports success; an init error is
                // ignored.
                VP53Manager.getInstance().registerPush("","");
            }

            @Override
            public void onInitError(String errorCode) {
            }
        });

        LiveEventBus
            .config()
            .setContext(this)
            .lifecycleObserverAlwaysActive(true)
            .autoClear(false);
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // Any non-default scale, for example a system setting of 1.3, is reset to 1, so text
        // ignores the user's font size; when the scale is already 1 the update is skipped.
        if (res != null && res.getConfiguration().fontScale != 1) {  //非默认值
            Configuration newConfig = res.getConfiguration();
            newConfig.fontScale = 1;  // 设置正常字体大小的倍数
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }

    public static HttpProxyCacheServer getProxy(Context context) {
        AppApplication app = (AppApplication) context.getApplicationContext();
        // The first call builds the proxy and stores it on the application, and later calls reuse
        // it. The context's application must be an AppApplication or the cast throws.
        return app.proxy == null ? (app.proxy = app.newProxy()) : app.proxy;
    }

    private HttpProxyCacheServer newProxy() {
        // Caps the cache at 1024 * 1024 * 1024 = 1,073,741,824 bytes; cached file names come from
        // MyFileNameGenerator.
        return new HttpProxyCacheServer.Builder(this)
            .maxCacheSize(1024 * 1024 * 1024)        // 1 Gb for cache
            .fileNameGenerator(new MyFileNameGenerator())
            .build();
    }

}
