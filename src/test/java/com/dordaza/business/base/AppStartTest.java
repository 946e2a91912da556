package com.dordaza.business.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dordaza.business.base.base.BaseModuleInit;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.sign.ui.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import me.goldze.mvvmhabit.http.BaseResponse;
import stubserver.StubServer;

/**
 * The app's start: AppApplication runs every module's init, its routes open their screens and its
 * Retrofit services reach the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestAppApplication.class)
public class AppStartTest {

    @Test
    public void loginPathOpensLoginScreen() {
        assertNotNull(BaseModuleInit.getDaoSession());
        ARouter.getInstance().build("/sign/mobileLogin").navigation();
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void apiCallReachesServer() {
        StubServer.start();
        // HeaderInterceptor reads the screen on top, so one must be open
        Robolectric.buildActivity(FragmentActivity.class).setup();
        BaseResponse<Long> response = RetrofitClient.getInstance().create(CommonApiService.class).getNowTime().blockingFirst();
        assertEquals("0000000", response.code);
        assertNotNull(response.data);
    }
}
