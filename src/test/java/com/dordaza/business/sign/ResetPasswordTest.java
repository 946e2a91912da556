/*
 * Runs the forgotten-password flow from the login screen: the phone number, the SMS code, then the
 * new password typed twice. It then proves the change on the server with two password logins. The
 * old password must be refused with a toast. The new one must close the login screen and store a
 * supplier identity.
 */
package com.dordaza.business.sign;

import static com.dordaza.business.base.basejobs.JobSupport.opened;
import static com.dordaza.business.base.basejobs.JobSupport.toastShown;
import static com.dordaza.business.base.basejobs.JobSupport.waitUntil;
import static com.dordaza.business.sign.LoginTest.passwordLogin;
import static org.junit.Assert.assertEquals;

import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.sign.ui.activity.ForgetPwdActivity;
import com.dordaza.business.sign.ui.activity.LoginActivity;
import com.dordaza.business.sign.ui.activity.ResetPwdActivity;
import com.dordaza.business.sign.ui.activity.SignPhoneCodeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** Forgotten password, code check, new password; then the old one is refused, the new one logs in. */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Test
    public void resetThenLogInWithTheNewPassword() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The forget link on the login screen opens ResetPwdActivity. Its button asks the server
        // to send an SMS code.
        login.binding.forgetTv.performClick();
        ResetPwdActivity reset = opened(ResetPwdActivity.class);
        reset.binding.phoneEt.setText("13800000001");
        reset.binding.btn.performClick();

        SignPhoneCodeActivity code = opened(SignPhoneCodeActivity.class);
        // The code is read from the test server's record of the last SMS sent to this phone. It
        // therefore exists only after the button above has sent it.
        code.binding.splitEditText.setText(StubServer.lastSmsCode("13800000001"));
        // A correct code opens ForgetPwdActivity. The two fields hold the same new password, so
        // the match check passes and the change is submitted.
        ForgetPwdActivity forget = opened(ForgetPwdActivity.class);
        forget.binding.setPwdEt.setText("new654321");
        forget.binding.pwdEt.setText("new654321");
        forget.binding.verificationBtn.performClick();
        toastShown("密码修改成功");

        // The old password is refused with the 密码错误 toast. The new one closes the login screen and
        // stores the supplier identity.
        passwordLogin("13800000001", "sup123456");
        toastShown("密码错误");
        LoginActivity again = passwordLogin("13800000001", "new654321");
        waitUntil("the login to close", again::isFinishing);
        assertEquals("supplier", UserInfoUtils.getInstance().getUserInfo().getUserIdentity());
    }
}
