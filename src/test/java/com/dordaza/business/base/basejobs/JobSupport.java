package com.dordaza.business.base.basejobs;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dordaza.business.base.entity.UserInfoEntity;
import com.dordaza.business.base.utils.MMKVUtils;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import stubserver.StubServer;
import stubserver.Store;

/** What the base job tests share: a signed-in session, waiting, and routes to unbuilt screens. */
public final class JobSupport {

    /** Stands for a routed screen whose module is not in the build yet. */
    public static class RoutedScreen extends Activity {
    }

    private JobSupport() {
    }

    /** Signs the seed user with this mobile in at the stand-in server and keeps the session as the login screen does. */
    public static void signIn(String mobile) {
        Store store = StubServer.store();
        JsonObject user;
        String token;
        synchronized (store) {
            user = store.userByMobile(mobile);
            token = store.issueToken(user);
        }
        MMKVUtils.putString("Authorization", token);
        UserInfoUtils.getInstance().setUserInfo(new Gson().fromJson(Store.userView(user), UserInfoEntity.class));
    }

    public static void signOut() {
        MMKVUtils.putString("Authorization", "");
        UserInfoUtils.getInstance().remove("user_info");
    }

    /** Runs the main looper until the condition holds (requests answer on other threads). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** A path whose screen is not in the build opens RoutedScreen, so the navigation can be seen. */
    public static void routeIfMissing(String path) {
        try {
            LogisticsCenter.completion(ARouter.getInstance().build(path));
        } catch (NoRouteFoundException e) {
            String group = path.substring(1, path.indexOf('/', 1));
            try {
                LogisticsCenter.addRouteGroupDynamic(group, atlas -> atlas.put(path,
                        RouteMeta.build(RouteType.ACTIVITY, RoutedScreen.class, path, group, -1, Integer.MIN_VALUE)));
            } catch (ReflectiveOperationException x) {
                throw new IllegalStateException(x);
            }
        }
    }
}
