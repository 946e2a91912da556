package com.dordaza.business.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.appcompat.app.AppCompatActivity;

import com.dordaza.business.base.base.BaseModuleInit;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.RetrofitClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import me.goldze.mvvmhabit.http.BaseResponse;
import stubserver.StubServer;

/**
 * The app's start: AppApplication runs the module inits, and its Retrofit services reach the
 * stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestAppApplication.class)
public class AppStartTest {

    @Test
    public void apiCallReachesServer() {
        assertNotNull(BaseModuleInit.getDaoSession());
        StubServer.start();
        // HeaderInterceptor reads the screen on top, so one must be open
        Robolectric.buildActivity(AppCompatActivity.class).setup();
        BaseResponse<Long> response = RetrofitClient.getInstance().create(CommonApiService.class).getNowTime().blockingFirst();
        assertEquals(BaseResponse.CODE_OK, response.code);
        assertNotNull(response.data);
    }
}
