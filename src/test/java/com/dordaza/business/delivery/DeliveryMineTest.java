package com.dordaza.business.delivery;

import static com.dordaza.business.delivery.DeliveryScreens.fragment;
import static com.dordaza.business.delivery.DeliveryScreens.hinted;
import static com.dordaza.business.delivery.DeliveryScreens.opened;
import static com.dordaza.business.delivery.DeliveryScreens.rows;
import static com.dordaza.business.delivery.DeliveryScreens.screen;
import static com.dordaza.business.delivery.DeliveryScreens.tap;
import static com.dordaza.business.delivery.DeliveryScreens.toastShown;
import static com.dordaza.business.delivery.DeliveryScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.dordaza.business.base.utils.MMKVUtils;
import com.dordaza.business.delivery.ui.activity.DeliveryChangePasswordActivity;
import com.dordaza.business.delivery.ui.activity.DeliveryInviteActivity;
import com.dordaza.business.delivery.ui.activity.DelivetyMainActivity;
import com.dordaza.business.delivery.ui.fragment.DeliveryMineFragment;
import com.dordaza.business.sign.ui.activity.LoginActivity;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** Jobs 25, 27 and 29: from the Mine tab, the invite QR code, change the password (mismatched new fields and a wrong old one are refused), log out. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryMineTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    private static void fill(DeliveryChangePasswordActivity screen, String old, String fresh, String again) {
        hinted(screen(screen), "请输入旧密码").setText(old);
        hinted(screen(screen), "请输入新密码").setText(fresh);
        hinted(screen(screen), "请再次输入新密码").setText(again);
        tap(screen(screen), "确认修改");
    }

    @Test
    public void changePassword() {
        DeliveryScreens.signInDc();
        DelivetyMainActivity main = Robolectric.buildActivity(DelivetyMainActivity.class).setup().get();
        main.binding.navView.setSelectedItemId(R.id.navigation_mine);
        waitUntil("the mine tab", () -> fragment(main, DeliveryMineFragment.class) != null
                && fragment(main, DeliveryMineFragment.class).getView() != null);
        tap(fragment(main, DeliveryMineFragment.class).getView(), "修改密码");
        DeliveryChangePasswordActivity screen = opened(DeliveryChangePasswordActivity.class);

        fill(screen, "dc123456", "newpass1", "newpass2");
        toastShown("新密码两次输入不一致");
        fill(screen, "wrong123", "newpass1", "newpass1");
        toastShown("原密码错误");
        fill(screen, "dc123456", "newpass1", "newpass1");
        waitUntil("the screen to close", screen::isFinishing);
        assertEquals("newpass1", rows("users", "mobile", "13800000002").get(0).get("password").getAsString());
    }

    @Test
    public void logOut() {
        DeliveryScreens.signInDc();
        String token = MMKVUtils.getString("Authorization");
        DelivetyMainActivity main = Robolectric.buildActivity(DelivetyMainActivity.class).setup().get();
        main.binding.navView.setSelectedItemId(R.id.navigation_mine);
        waitUntil("the mine tab", () -> fragment(main, DeliveryMineFragment.class) != null
                && fragment(main, DeliveryMineFragment.class).getView() != null);
        tap(fragment(main, DeliveryMineFragment.class).getView(), "退出登录");
        waitUntil("the confirmation", () -> DeliveryScreens.shows(screen(main), "确定要退出账号吗?"));
        tap(screen(main), "确定");
        waitUntil("the session dropped", () -> StubServer.store().userByToken(token) == null);
        List<String> started = new ArrayList<>();
        waitUntil("the login screen", () -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            started.add(next == null || next.getComponent() == null ? "" : next.getComponent().getClassName());
            return started.contains(LoginActivity.class.getName());
        });
        assertEquals("", MMKVUtils.getString("Authorization"));
    }

    @Test
    public void inviteQrCode() throws Exception {
        DeliveryScreens.signInDc();
        DelivetyMainActivity main = Robolectric.buildActivity(DelivetyMainActivity.class).setup().get();
        main.binding.navView.setSelectedItemId(R.id.navigation_mine);
        waitUntil("the mine tab", () -> fragment(main, DeliveryMineFragment.class) != null
                && fragment(main, DeliveryMineFragment.class).getView() != null);
        tap(fragment(main, DeliveryMineFragment.class).getView(), "邀请二维码");
        DeliveryInviteActivity invite = opened(DeliveryInviteActivity.class);
        JsonObject dc = rows("users", "mobile", "13800000002").get(0);
        assertEquals(dc.get("userObjectName").getAsString(), invite.binding.tvDeliveryName.getText().toString());
        Bitmap code = ((BitmapDrawable) invite.binding.imgScanCode.getDrawable()).getBitmap();
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText();
        assertTrue(text, text.endsWith("register?identityCode=" + dc.get("identityCode").getAsString()));
    }

    /** Other tests in this run log the dc user in with the seeded password. */
    @After
    public void seededPassword() {
        synchronized (StubServer.store()) {
            StubServer.store().userByMobile("13800000002").addProperty("password", "dc123456");
        }
    }
}
