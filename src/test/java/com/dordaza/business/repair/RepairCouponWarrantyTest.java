/*
 * Follows two garage flows end to end on Robolectric: handing a coupon claim to another account
 * through the chat share card and the coupon API, and activating a warranty from a decoded QR
 * code. A third test checks that the expired coupon tab comes back after the ticket screen is
 * recreated. Each test starts from the Mine tab returned by signedInMine, runs its view model
 * commands or clicks bound views, and takes each started screen with opened. The results are
 * checked against the stub server's store.
 */
package com.dordaza.business.repair;

import static com.dordaza.business.repair.RepairScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.dordaza.business.base.basejobs.JobSupport;
import com.dordaza.business.base.entity.ChatMsgCardInfo;
import com.dordaza.business.base.entity.GiveCouponRequest;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.repair.ui.activity.RepairQualityActiveActivity;
import com.dordaza.business.repair.ui.activity.RepairQualityActivity;
import com.dordaza.business.repair.ui.activity.RepairQualityScanActivity;
import com.dordaza.business.repair.ui.activity.RepairTicketCardActivity;
import com.dordaza.business.repair.ui.fragment.RepairExpiredTicketFragment;
import com.dordaza.business.repair.ui.fragment.mine.MineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;
import me.goldze.mvvmhabit.http.BaseResponse;

/** Giving a coupon to a friend; activating a warranty by its scanned code. */
@RunWith(RobolectricTestRunner.class)
public class RepairCouponWarrantyTest {

    /** The coupon offered in a chat moves to the friend who takes it. */
    @Test
    public void givenCouponMovesToFriend() {
        // Inserts a fresh unused claim owned by user 10003 and reads back the id it was given, so
        // the share card's id can be matched against a known row.
        int claimId = JobSupport.insert("couponClaims", "couponClaimId", "couponId", 1, "userId", 10003, "claimedBy", 10003, "status", "未使用")
                .get("couponClaimId").getAsInt();
        MineFragment mine = signedInMine();
        mine.viewModel.ticketCardClick.execute();
        RepairTicketCardActivity tickets = opened(RepairTicketCardActivity.class);
        tap(tickets, "送给好友");
        // The chat screen is matched by the class name on the started intent, and its card arrives
        // as the serializable shareInfo extra.
        Intent chat = started("com.dordaza.business.chat.ui.activity.ChatListActivity");
        ChatMsgCardInfo card = (ChatMsgCardInfo) chat.getSerializableExtra("shareInfo");
        assertEquals(claimId, card.getId());

        // Calls the coupon API directly instead of going through the chat UI; giveCoupon runs as
        // the account signed in by signedInMine, then the sign-in switch below makes receiveCoupon
        // run as the second mobile.
        GiveCouponRequest request = new GiveCouponRequest();
        request.setCouponClaimId(card.getId());
        CommonApiService api = RetrofitClient.getInstance().create(CommonApiService.class);
        assertEquals(BaseResponse.CODE_OK, api.giveCoupon(request).blockingFirst().code);
        JobSupport.signIn("13800000002");
        assertEquals(BaseResponse.CODE_OK, api.receiveCoupon(request).blockingFirst().code);
        // Passes only if the claim's userId is now 10002, the account the test signs in with
        // before receiving.
        assertEquals("10002", store(s -> s.find("couponClaims", "couponClaimId", String.valueOf(claimId)).get("userId").getAsString()));
    }

    /** My coupons, opened on the expired tab, are shown again after the screen is recreated (a rotation). */
    @Test
    public void couponTabsSurviveRecreation() {
        MineFragment mine = signedInMine();
        mine.viewModel.ticketCardClick.execute();
        // Rebuilt from the intent the command started, because recreate needs an
        // ActivityController.
        ActivityController<RepairTicketCardActivity> tickets = Robolectric.buildActivity(RepairTicketCardActivity.class,
                JobSupport.started(RepairTicketCardActivity.class)).setup();
        // Index 2 selects the expired tab, and idle lets the pager create that tab's fragment
        // before the screen is recreated.
        tickets.get().binding.viewpager.setCurrentItem(2);
        JobSupport.idle();
        tickets.recreate();
        // After recreation, the expired tab's fragment must be among those the fragment manager
        // restored.
        assertTrue(tickets.get().getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof RepairExpiredTicketFragment));
    }

    /** A scanned brand|model|sn not yet active is activated (the name is asked for first) and listed. */
    @Test
    public void scannedProductIsActivated() {
        // Granted up front so no permission prompt stops the scanner and the list on their way.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        MineFragment mine = signedInMine();
        mine.viewModel.qualityClick.execute();
        RepairQualityActivity list = opened(RepairQualityActivity.class);
        waitUntil("the warranty list", () -> shows(list, "SN0001"));
        list.binding.tvScanCode.performClick();
        RepairQualityScanActivity scan = opened(RepairQualityScanActivity.class);
        // Feeds an encoded bitmap straight to the scan view's decoder instead of a camera frame;
        // the text is brand, model and sn joined by |, and SN0002 is the one not yet active.
        scan.binding.zbarview.decodeQRCode(QRCodeEncoder.syncEncodeQRCode("恒力|HL-901|SN0002", 300));
        RepairQualityActiveActivity active = opened(RepairQualityActiveActivity.class);
        active.binding.rvSelectType.performClick();
        tap(active, "SUV");
        active.binding.tvQualityPhone.setText("13900000002");
        // The first submit has no name, so it must be refused with a toast before the name is
        // typed and the form is submitted again.
        active.binding.tvActiveQuality.performClick();
        toastShown("请输入姓名");
        active.binding.tvQualityName.setText("赵车主");
        active.binding.tvActiveQuality.performClick();
        tap(active, "完成");
        // Polls the first list screen, which must refresh itself after activation for SN0002 to
        // appear there.
        waitUntil("the new warranty", () -> shows(list, "SN0002"));
    }
}
