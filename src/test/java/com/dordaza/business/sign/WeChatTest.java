/*
 * Covers the third-party login path. Tapping its login button where no client app is installed
 * only shows a toast. BindMobileFirstActivity, started by hand with an open id and a union id,
 * sends an SMS code for a phone number. Once the code is taken from the test server and entered,
 * it logs in, and the stored identity must be platform.
 */
package com.dordaza.business.sign;

import static com.dordaza.business.base.basejobs.JobSupport.opened;
import static com.dordaza.business.base.basejobs.JobSupport.tap;
import static com.dordaza.business.base.basejobs.JobSupport.toastShown;
import static com.dordaza.business.base.basejobs.JobSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.sign.ui.activity.BindMobileFirstActivity;
import com.dordaza.business.sign.ui.activity.LoginActivity;
import com.dordaza.business.sign.ui.activity.SignPhoneCodeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** WeChat login finds no WeChat app; binding a phone to a WeChat account logs in. */
@RunWith(RobolectricTestRunner.class)
public class WeChatTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Test
    public void weChatLoginWithoutWeChat() {
        // The Robolectric environment has no client app installed, so tapping the login button
        // must stop at the 您还没有安装微信 toast without opening anything.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login, "微信登录");
        toastShown("您还没有安装微信");
    }

    /** The screen a WeChat account bound to no user is sent to, with the ids its login answered. */
    @Test
    public void bindPhoneToWeChatLogsIn() {
        // The intent is built by hand with both id extras, so the bind screen starts without any
        // third-party login answer.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindMobileFirstActivity.class)
                .putExtra("openId", "o_wx42").putExtra("unionId", "u_wx42");
        BindMobileFirstActivity bind = Robolectric.buildActivity(BindMobileFirstActivity.class, intent).setup().get();
        bind.binding.phoneEt.setText("13800000004");
        bind.binding.signBtn.performClick();

        SignPhoneCodeActivity code = opened(SignPhoneCodeActivity.class);
        // The code is taken from the server's record for this phone. The code screen closing is
        // the sign that the bind and the login finished.
        code.binding.splitEditText.setText(StubServer.lastSmsCode("13800000004"));
        waitUntil("the code screen to close", code::isFinishing);
        assertEquals("platform", UserInfoUtils.getInstance().getUserInfo().getUserIdentity());
    }
}
