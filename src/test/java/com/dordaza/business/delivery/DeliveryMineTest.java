/*
 * Tests the delivery app's Mine tab under Robolectric against a stub server: the password change,
 * log-out, invite QR code, commission list, header, counts, hotline, avatar, about and ranking
 * screens. Each test opens the tab through DeliveryScreens.mineTab, reaches screens by tapping
 * their texts or hints, and waits with waitUntil. Outcomes are checked against stub store rows,
 * such as users by mobile, warehouses and orders, or against intents the app started. The password
 * test changes the dc's stored password, so the @After method writes the seeded one back after
 * every test for the later tests that sign in with it.
 */
package com.dordaza.business.delivery;

import static com.dordaza.business.delivery.DeliveryScreens.hinted;
import static com.dordaza.business.delivery.DeliveryScreens.opened;
import static com.dordaza.business.delivery.DeliveryScreens.rows;
import static com.dordaza.business.delivery.DeliveryScreens.screen;
import static com.dordaza.business.delivery.DeliveryScreens.tap;
import static com.dordaza.business.delivery.DeliveryScreens.toastShown;
import static com.dordaza.business.delivery.DeliveryScreens.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dordaza.business.base.basejobs.JobSupport;
import com.dordaza.business.base.utils.MMKVUtils;
import com.dordaza.business.delivery.app.AppViewModelFactory;
import com.dordaza.business.delivery.data.bean.CommissListBean;
import com.dordaza.business.delivery.ui.activity.DeliveryAboutActivity;
import com.dordaza.business.delivery.ui.activity.DeliveryChangePasswordActivity;
import com.dordaza.business.delivery.ui.activity.DeliveryCommissionListActivity;
import com.dordaza.business.delivery.ui.activity.DeliveryInviteActivity;
import com.dordaza.business.delivery.ui.fragment.DeliveryMineFragment;
import com.dordaza.business.repair.ui.activity.RepairTicketCardActivity;
import com.dordaza.business.repair.ui.fragment.RepairTicketFragment;
import com.dordaza.business.sign.ui.activity.LoginActivity;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** From the Mine tab, the avatar, the commission list, the invite QR code, the hotline, the about screen, change the password (mismatched new fields and a wrong old one are refused), log out. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryMineTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /**
     * Sets all three fields, found by their hints, then taps confirm; since every call overwrites
     * all three, one attempt's text never carries into the next.
     */
    private static void fill(DeliveryChangePasswordActivity screen, String old, String fresh, String again) {
        hinted(screen(screen), "请输入旧密码").setText(old);
        hinted(screen(screen), "请输入新密码").setText(fresh);
        hinted(screen(screen), "请再次输入新密码").setText(again);
        tap(screen(screen), "确认修改");
    }

    @Test
    public void changePassword() {
        tap(DeliveryScreens.mineTab().getView(), "修改密码");
        DeliveryChangePasswordActivity screen = opened(DeliveryChangePasswordActivity.class);

        // The two new fields differ, so the change is refused with the mismatch toast and the
        // screen stays open.
        fill(screen, "dc123456", "newpass1", "newpass2");
        toastShown("新密码两次输入不一致");
        // The new fields match but the old password is wrong, so the refusal comes with the
        // wrong-password toast.
        fill(screen, "wrong123", "newpass1", "newpass1");
        toastShown("原密码错误");
        // The right old password and matching new ones close the screen, and the dc's users row
        // then holds the new password as typed.
        fill(screen, "dc123456", "newpass1", "newpass1");
        waitUntil("the screen to close", screen::isFinishing);
        assertEquals("newpass1", rows("users", "mobile", "13800000002").get(0).get("password").getAsString());
    }

    @Test
    public void logOut() {
        DeliveryMineFragment mine = DeliveryScreens.mineTab();
        // The token is read before logging out, so afterwards its session can be looked up in the
        // store.
        String token = MMKVUtils.getString("Authorization");
        Activity main = mine.requireActivity();
        tap(mine.getView(), "退出登录");
        waitUntil("the confirmation", () -> DeliveryScreens.shows(screen(main), "确定要退出账号吗?"));
        tap(screen(main), "确定");
        // userByToken returns null once the server side has dropped the session; only then are the
        // login screen and the cleared local token checked.
        waitUntil("the session dropped", () -> StubServer.store().userByToken(token) == null);
        JobSupport.started(LoginActivity.class);
        assertEquals("", MMKVUtils.getString("Authorization"));
    }

    @Test
    public void inviteQrCode() throws Exception {
        tap(DeliveryScreens.mineTab().getView(), "邀请二维码");
        DeliveryInviteActivity invite = opened(DeliveryInviteActivity.class);
        JsonObject dc = rows("users", "mobile", "13800000002").get(0);
        assertEquals(dc.get("userObjectName").getAsString(), invite.binding.tvDeliveryName.getText().toString());
        // The QR code is read back from the ImageView's bitmap: its ARGB pixels are copied row by
        // row into an array of width times height, then handed to ZXing to binarize and decode.
        Bitmap code = ((BitmapDrawable) invite.binding.imgScanCode.getDrawable()).getBitmap();
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText();
        // Only the end of the decoded text is checked, so any address before the register path
        // passes; the text is the assertion's message.
        assertTrue(text, text.endsWith("register?identityCode=" + dc.get("identityCode").getAsString()));
    }

    /** The dc's commission list holds its finished sales orders, each at its goods' commission times the count. */
    @Test
    public void commission() {
        tap(DeliveryScreens.mineTab().getView(), "我的提成");
        DeliveryCommissionListActivity list = opened(DeliveryCommissionListActivity.class);
        waitUntil("the commission rows", () -> !list.viewModel.Adapters.getData().isEmpty());
        CommissListBean.ListDTO row = null;
        // Keeps the last row whose commission time matches that seeded order's time; if none
        // matches, row stays null.
        for (CommissListBean.ListDTO r : list.viewModel.Adapters.getData()) {
            row = "2024-02-15 14:05:00".equals(r.getCommissionTime()) ? r : row;
        }
        assertEquals("4.50", row.getCommissionPriceStr());
        assertEquals("正常下单", row.getCommission());
    }

    /** 我的 shows the dc's name and, under it, its warehouse's address from the store. */
    @Test
    public void nameAndAddressShown() {
        // Warehouse 201 is the dc's, the same id the orders inserted in couponsAndCommissionShown
        // give as dcId.
        JsonObject house = rows("warehouses", "warehouseId", "201").get(0);
        DeliveryMineFragment mine = DeliveryScreens.mineTab();
        waitUntil("the name", () -> DeliveryScreens.find(mine.getView(), house.get("warehouseName").getAsString()) != null);
        // The address is looked for beside the name: the name's parent holds it as its second
        // child.
        ViewGroup header = (ViewGroup) DeliveryScreens.find(mine.getView(), house.get("warehouseName").getAsString()).getParent();
        waitUntil("the address", () -> ((TextView) header.getChildAt(1)).length() > 0);
        assertEquals(house.get("address").getAsString(), ((TextView) header.getChildAt(1)).getText().toString());
    }

    /**
     * The Mine tab's 优惠券 counts the coupons its coupon screen lists, and 我的提成 is the sum of the commission list's rows,
     * which leave out returns, claims, unpaid and cancelled orders.
     */
    @Test
    public void couponsAndCommissionShown() {
        // An unused coupon claim for user 10002 gives the coupon list at least one row to wait
        // for.
        JobSupport.insert("couponClaims", "couponClaimId", "couponId", 1, "userId", 10002, "claimedBy", 10002, "status", "未使用");
        List<String> left = List.of("TH9001", "SP9001", "SO9001", "SO9002");
        // Each pair is {listType, status} for the order at the same index of left, e.g. TH9001
        // gets listType 2 with status 4 and SO9001 gets listType 1 with status 1.
        int[][] kinds = {{2, 4}, {16, 4}, {1, 1}, {1, 6}};
        for (int i = 0; i < left.size(); i++) {
            // Every inserted order shares the create time 2024-05-01 10:00:00, which the loop
            // below asserts no commission row carries, so none of the four is counted.
            JobSupport.insert("orders", "orderId", "orderNo", left.get(i), "garageId", 101, "dcId", 201, "listType", kinds[i][0], "status", kinds[i][1],
                    "createTime", "2024-05-01 10:00:00", "items", List.of(JobSupport.row("prodId", 1, "buyNums", 2, "price", 28.0)));
        }
        DeliveryMineFragment mine = DeliveryScreens.mineTab();
        // Each figure is the first child of the layout that also holds its label.
        TextView coupons = (TextView) ((ViewGroup) DeliveryScreens.find(mine.getView(), "优惠券").getParent()).getChildAt(0);
        TextView commission = (TextView) ((ViewGroup) DeliveryScreens.find(mine.getView(), "我的提成").getParent()).getChildAt(0);
        // Both figures must be filled before the coupon screen is opened, so the count compared
        // later is the loaded one.
        waitUntil("the counts", () -> coupons.length() > 0 && commission.length() > 0);
        tap(mine.getView(), "优惠券");
        RepairTicketFragment unused = DeliveryScreens.fragment(opened(RepairTicketCardActivity.class), RepairTicketFragment.class);
        waitUntil("the coupons", () -> !unused.viewModel.getDataBadBindingAdapter().getData().isEmpty());
        // The tab's coupon figure must equal the number of rows the coupon screen lists.
        assertEquals(String.valueOf(unused.viewModel.getDataBadBindingAdapter().getData().size()), coupons.getText().toString());
        tap(mine.getView(), "我的提成");
        DeliveryCommissionListActivity list = opened(DeliveryCommissionListActivity.class);
        waitUntil("the commission rows", () -> !list.viewModel.Adapters.getData().isEmpty());
        BigDecimal sum = BigDecimal.ZERO;
        for (CommissListBean.ListDTO row : list.viewModel.Adapters.getData()) {
            // Each row's text amount is parsed exactly as a BigDecimal, so the sum carries no
            // floating-point error.
            sum = sum.add(new BigDecimal(row.getCommissionPriceStr()));
            assertTrue(row.getCommissionTime(), !"2024-05-01 10:00:00".equals(row.getCommissionTime()));
        }
        // compareTo ignores scale, so a sum of 4.5 still equals a figure shown as 4.50.
        assertEquals(0, sum.compareTo(new BigDecimal(commission.getText().toString())));
    }

    /** The hotline dialog lists the service phones the server sent; a tap dials the number. */
    @Test
    public void hotline() {
        // The view model dials through its application: the factory's, else the one of this JVM's first test.
        AppViewModelFactory.destroyInstance();
        DeliveryMineFragment mine = DeliveryScreens.mineTab();
        // The profile must be loaded before the tap, so the hotline dialog has the phones the
        // server sent.
        waitUntil("the profile", () -> mine.viewModel.userName.get() != null);
        tap(mine.getView(), "客服热线");
        waitUntil("the hotline list", () -> DeliveryScreens.shows(DeliveryScreens.dialog(), "021-60001234"));
        // Drains activities started earlier in the test, so the next one read is the one the
        // dialog's tap starts.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // screens started before
        }
        tap(DeliveryScreens.dialog(), "021-60001234");
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial URI keeps a space after "tel:", exactly as the app builds it.
        assertEquals("tel: 021-60001234", dial.getData().toString());
    }

    /** A picture picked from the gallery is uploaded and becomes the dc's avatar. */
    @Test
    public void avatar() throws Exception {
        DeliveryMineFragment mine = DeliveryScreens.mineTab();
        // Storage read and write permissions are granted on the shadow application before the head
        // icon is clicked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        JobSupport.click(mine.binding.headIcon);
        // The dialog's image_tv item starts the picker, and JobSupport.started hands back that
        // intent so a result can be returned to it.
        DeliveryScreens.dialog().findViewById(R.id.image_tv).performClick();
        Intent pick = JobSupport.started();
        File pic = File.createTempFile("avatar", ".jpg");
        try (FileOutputStream out = new FileOutputStream(pic)) {
            // A 20 by 20 JPEG written to a temp file stands as the gallery pick; path and compress
            // path both point at it.
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(pic.getPath());
        media.setCompressPath(pic.getPath());
        media.setSize(pic.length());
        List<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // The result goes back to the tab's activity as a picker's would: RESULT_OK with the media
        // list that PictureSelector.putIntentResult packs.
        shadowOf(mine.getActivity()).receiveResult(pick, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        // picId is empty until the upload is saved; once set, the stored file's bytes must equal
        // the picked file's.
        waitUntil("the avatar saved", () -> !rows("users", "mobile", "13800000002").get(0).get("picId").getAsString().isEmpty());
        String picId = rows("users", "mobile", "13800000002").get(0).get("picId").getAsString();
        assertArrayEquals(java.nio.file.Files.readAllBytes(pic.toPath()), StubServer.store().file(picId));
    }

    /** The about screen opens from the Mine tab under its title. */
    @Test
    public void about() {
        tap(DeliveryScreens.mineTab().getView(), "关于我们");
        DeliveryAboutActivity about = opened(DeliveryAboutActivity.class);
        assertTrue(DeliveryScreens.shows(screen(about), "关于我们"));
    }

    /** The month's ranking opens from the Mine tab's row of that name. */
    @Test
    public void ranking() {
        JobSupport.tap(DeliveryScreens.mineTab().getView(), "本月排名");
        // The ranking screen is opened and must show its title, 本月排名.
        assertTrue(DeliveryScreens.shows(screen(opened(com.dordaza.business.mine.listname.activity.DeliveryListNameActivity.class)), "本月排名"));
    }

    /** Other tests in this run log the dc user in with the seeded password. */
    @After
    public void seededPassword() {
        // Writes under the store's own monitor; every test leaves the dc's password at dc123456,
        // whatever changePassword set.
        synchronized (StubServer.store()) {
            StubServer.store().userByMobile("13800000002").addProperty("password", "dc123456");
        }
    }
}
