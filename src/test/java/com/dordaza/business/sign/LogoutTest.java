/*
 * Checks what the app does when the server has ended the session. It logs in with a password,
 * opens a further screen, and calls the logout endpoint directly through the app's Retrofit
 * client. It then sends one more request that needs the session and checks four things: the answer
 * code, that LoginActivity opens, that the open screen finishes, and that the stored user and
 * token are gone.
 */
package com.dordaza.business.sign;

import static com.dordaza.business.base.basejobs.JobSupport.opened;
import static com.dordaza.business.base.basejobs.JobSupport.waitUntil;
import static com.dordaza.business.sign.LoginTest.passwordLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.service.PlatFormType;
import com.dordaza.business.base.utils.MMKVUtils;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.sign.ui.activity.LoginActivity;
import com.dordaza.business.sign.ui.activity.ResetPwdActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.Router;
import stubserver.StubServer;

/**
 * Once the server has ended the session (the Mine tab's logout call), the next request that
 * needs it is answered 7000001 and the header interceptor logs out and returns to LoginActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Test
    public void endedSessionReturnsToLogin() {
        LoginActivity login = passwordLogin("13800000003", "ga123456");
        waitUntil("the login to close", login::isFinishing);
        // The reset-password screen is opened only so the test can show that an ended session also
        // finishes screens that are already open.
        ResetPwdActivity screen = Robolectric.buildActivity(ResetPwdActivity.class).setup().get();

        CommonApiService api = RetrofitClient.getInstance().create(CommonApiService.class);
        // blockingFirst waits for the logout answer, so the next request is certainly sent after
        // the server has ended the session.
        api.logout().blockingFirst();
        // save stands for any request that needs the session. Its answer code must equal
        // Router.LOGIN_CODE, which is the code the header interceptor reacts to.
        assertEquals(Router.LOGIN_CODE, api.save(new PlatFormType()).blockingFirst().code);

        opened(LoginActivity.class);
        assertTrue(screen.isFinishing());
        assertNull(UserInfoUtils.getInstance().getUserInfo());
        // The token is read back with a default of "", so this holds whether the key was removed
        // or set to an empty value.
        assertEquals("", MMKVUtils.getString("Authorization", ""));
    }
}
