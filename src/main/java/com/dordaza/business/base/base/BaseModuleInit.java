package com.dordaza.business.base.base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dordaza.business.base.BuildConfig;
import com.dordaza.business.base.db.DaoMaster;
import com.dordaza.business.base.db.DaoSession;
import com.dordaza.business.base.keepalive.DaemonEnv;
import com.dordaza.business.base.router.RouteTable;
import com.dordaza.business.base.service.MqttService;
import com.dordaza.business.base.utils.MMKVUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * The base module's start: logging, routes, MMKV, the chat database, the WeChat API and the MQTT
 * keep-alive service. Runs first of all module inits.
 */
public class BaseModuleInit implements IModuleInit {
    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    public static IWXAPI iwxapi;

    private static DaoSession daoSession;

    @Override
    public boolean onInitAhead(Application application) {
        KLog.init(BuildConfig.DEBUG);
        if (BuildConfig.DEBUG) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        RouteTable.register();
        ARouter.init(application);
        MMKVUtils.init(application);

        // Not DevOpenHelper: its upgrade drops every table, and the stored chats with them.
        DaoMaster.OpenHelper helper = new DaoMaster.OpenHelper(application, "chat.db") {
        };
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();

        iwxapi = WXAPIFactory.createWXAPI(application, WX_APP_ID, true);
        iwxapi.registerApp(WX_APP_ID);

        DaemonEnv.initialize(application, MqttService.class);
        KLog.e("基础层初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("基础层初始化 -- onInitLow");
        return false;
    }

    public static DaoSession getDaoSession() {
        return daoSession;
    }
}
