package com.dordaza.business.sign;

import static com.dordaza.business.base.basejobs.JobSupport.opened;
import static com.dordaza.business.base.basejobs.JobSupport.tap;
import static com.dordaza.business.base.basejobs.JobSupport.toastShown;
import static com.dordaza.business.base.basejobs.JobSupport.waitUntil;
import static com.dordaza.business.sign.SignScreens.drag;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.dordaza.business.base.utils.MMKVUtils;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.sign.ui.activity.LoginActivity;
import com.dordaza.business.sign.ui.activity.SignPhoneCodeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** Password login and SMS login; then a wrong password and an empty phone field. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /** Types the account and password on a new login screen and taps the login button. */
    public static LoginActivity passwordLogin(String mobile, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.signPhoneEt.setText(mobile);
        login.binding.signPwdEt.setText(password);
        login.binding.signBtn.performClick();
        return login;
    }

    /** Keeps the token and the user, and the login screen closes (the garage screen is routed to). */
    @Test
    public void passwordLoginKeepsUserAndToken() {
        LoginActivity login = passwordLogin("13800000003", "ga123456");
        waitUntil("the login to close", login::isFinishing);
        assertEquals("garage", UserInfoUtils.getInstance().getUserInfo().getUserIdentity());
        assertFalse(MMKVUtils.getString("Authorization", "").isEmpty());
    }

    /** Phone, slider check, the SMS code read from the stand-in server, then logged in. */
    @Test
    public void smsLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login, "验证码登录");
        login.binding.phoneEt.setText("13800000002");
        login.binding.signBtn.performClick();

        ViewGroup captcha = login.findViewById(R.id.captCha);
        waitUntil("the slider", () -> login.findViewById(R.id.captCha) != null && login.findViewById(R.id.captCha).getWidth() > 0);
        captcha = login.findViewById(R.id.captCha);
        ViewGroup area = (ViewGroup) captcha.getChildAt(0);
        View gap = area.getChildAt(0);
        SeekBar seekBar = (SeekBar) captcha.getChildAt(1);
        float target = gap.getTranslationX() / (area.getWidth() - gap.getWidth());
        int left = seekBar.getPaddingLeft();
        drag(seekBar, left, left + target * (seekBar.getWidth() - left - seekBar.getPaddingRight()));

        SignPhoneCodeActivity code = opened(SignPhoneCodeActivity.class);
        code.binding.splitEditText.setText(StubServer.lastSmsCode("13800000002"));
        waitUntil("the code screen to close", code::isFinishing);
        assertEquals("dc", UserInfoUtils.getInstance().getUserInfo().getUserIdentity());
        assertTrue(login.isFinishing());
    }

    /** A space typed on the keyboard (a spanned insertion) is kept out of the password. */
    @Test
    public void typedSpaceIsKeptOutOfThePassword() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.signPwdEt.setText("sup123");
        login.binding.signPwdEt.getText().append(new SpannableString(" "));
        assertEquals("sup123", login.binding.signPwdEt.getText().toString());
    }

    /** After a login screen that showed the slider is closed, a new login screen shows it again. */
    @Test
    public void sliderShowsAgainOnANewLoginScreen() {
        for (int i = 0; i < 2; i++) {
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            tap(login, "验证码登录");
            login.binding.phoneEt.setText("13800000002");
            login.binding.signBtn.performClick();
            waitUntil("the slider", () -> login.findViewById(R.id.captCha) != null);
            login.finish();
        }
    }

    @Test
    public void wrongPasswordIsRefused() {
        LoginActivity login = passwordLogin("13800000001", "wrong123");
        toastShown("密码错误");
        assertFalse(login.isFinishing());
    }

    @Test
    public void emptyPhoneAsksForIt() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login, "验证码登录");
        login.binding.signBtn.performClick();
        toastShown("请输入手机号");
    }
}
