/*
 * Exercises the garage home on Robolectric against the stub server: its notices, goods feed and
 * seckill header, coupon claiming, meeting sign-in from scanned codes, and how long the meeting
 * clock and queued order messages live. Most tests start at signedInMain, find the HomeFragment
 * inside it, poll until asynchronous data lands, and then read view model fields or visible text.
 * The claims and clockThreads helpers count store rows and live threads, so tests compare a count
 * before and after an action rather than a fixed number. failedGoodsPageComesOnRetry inserts goods
 * and removes them again in its finally block.
 */
package com.dordaza.business.repair;

import static com.dordaza.business.repair.RepairScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dordaza.business.repair.data.bean.HomePageData;
import com.dordaza.business.repair.ui.activity.RepairAnnouncementDetailsActivity;
import com.dordaza.business.repair.ui.activity.RepairMainActivity;
import com.dordaza.business.repair.ui.activity.RepairMeettingSignActivity;
import com.dordaza.business.repair.ui.activity.RepairQrCodeActivity;
import com.dordaza.business.repair.ui.activity.RepairTicketCardActivity;
import com.dordaza.business.repair.ui.fragment.home.HomeFragment;
import com.dordaza.business.repair.ui.fragment.mine.MineFragment;
import com.dordaza.business.shop.ui.activity.ShopSeckillActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.base.entity.NewOrderMsgEntity;

import com.dordaza.business.base.basejobs.JobSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;
import stubserver.StubServer;

/** The garage home, its notices and coupons, scanning a meeting code. */
@RunWith(RobolectricTestRunner.class)
public class RepairHomeTest {

    /**
     * Counts the store's claims of this coupon held by user 10003; both ids are compared through
     * getAsString, so a number 1 and a string "1" both match.
     */
    private static long claims(String couponId) {
        return store(s -> s.table("couponClaims").stream()
                .filter(c -> couponId.equals(c.get("couponId").getAsString()) && "10003".equals(c.get("userId").getAsString())).count());
    }

    /** Home shows the server's notices and goods; a notice opens its text. */
    @Test
    public void homeOpensNotice() {
        RepairMainActivity main = signedInMain();
        HomeFragment home = JobSupport.fragment(main, HomeFragment.class);
        // Three goods is the feed size for the store's goods; any goods added and left behind by
        // another test would change this count.
        waitUntil("the goods feed", () -> home.viewModel.recommendAdapter.getData().size() == 3);
        assertEquals("恒力 机油滤清器 W712", home.viewModel.recommendAdapter.getData().get(0).getFullName());
        // Taps the notice by its text, wherever the flipper shows it.
        tap(main, "元旦期间配送安排");
        RepairAnnouncementDetailsActivity notice = opened(RepairAnnouncementDetailsActivity.class);
        waitUntil("the notice", () -> shows(notice, "当日16点前下单当日发货"));
    }

    /** Refreshing the home shows each notice once in the rotation. */
    @Test
    public void refreshKeepsEachNoticeOnce() {
        RepairMainActivity main = signedInMain();
        HomeFragment home = JobSupport.fragment(main, HomeFragment.class);
        waitUntil("the notices", () -> shows(main, "元旦期间配送安排"));
        // Keeps the first HomePageData by reference, so the wait below ends as soon as the view
        // model posts any new object, whatever it holds.
        HomePageData first = home.viewModel.hpmepageData.getValue();
        home.viewModel.reTryLoad.execute();
        waitUntil("the refreshed home", () -> home.viewModel.hpmepageData.getValue() != first);
        ViewGroup flipper = home.getView().findViewById(R.id.view_flipper);
        // Each notice must be added to the flipper once per load: with two notices the flipper
        // needs two children after the refresh, not four.
        assertEquals(first.getNoticeList().size(), flipper.getChildCount());
    }

    /** The home's seckill section counts down to the end of today's seckill and opens the seckill page with its product. */
    @Test
    public void seckillSectionCountsDown() {
        RepairMainActivity main = signedInMain();
        HomeFragment home = JobSupport.fragment(main, HomeFragment.class);
        waitUntil("the seckill countdown", () -> { // the section is the list's header, there once the list is laid out
            View soon = home.getView().findViewById(R.id.coming_soon);
            return soon != null && soon.getVisibility() == View.GONE;
        });
        // The pattern wants exactly two digits in each of three fields, so a blank field or a
        // day-long countdown fails, and so does a countdown that has already reached zero.
        String left = ((TextView) home.getView().findViewById(R.id.end_time)).getText().toString();
        assertTrue(left, left.matches("\\d\\d:\\d\\d:\\d\\d") && !left.equals("00:00:00"));
        assertTrue(shows(main, "限时秒杀"));
        // Clicks the section's own header view by id rather than tapping its text.
        home.getView().findViewById(R.id.time_limited_second_kill).performClick();
        ShopSeckillActivity seckill = opened(ShopSeckillActivity.class);
        waitUntil("the seckill product", () -> shows(seckill, "恒力 机油滤清器 W712"));
    }

    /** A coupon claimed on the home is listed under my coupons. */
    @Test
    public void claimedCouponIsListed() {
        RepairMainActivity main = signedInMain();
        // Counted before and after the tap, so claims left in the store by other tests do not
        // matter; exactly one new row must appear.
        long before = claims("1");
        tap(main, "立减券");
        toastShown("领取成功");
        assertEquals(before + 1, claims("1"));
        MineFragment mine = mineTab(main);
        mine.viewModel.ticketCardClick.execute();
        RepairTicketCardActivity tickets = opened(RepairTicketCardActivity.class);
        waitUntil("my coupon", () -> shows(tickets, "新客立减券"));
    }

    /** A scanned meeting code opens the meeting; signing in twice is refused. */
    @Test
    public void meetingCodeSignsInOnce() {
        RepairQrCodeActivity scan = scanner();
        // The same meeting code is used by all three meeting tests.
        Bitmap code = QRCodeEncoder.syncEncodeQRCode("5f2b7c9e4a1d4e0f8b6a3c2d1e0f9a8b", 300);
        scan.binding.zbarview.decodeQRCode(code);
        RepairMeettingSignActivity meeting = opened(RepairMeettingSignActivity.class);
        waitUntil("the meeting", () -> shows(meeting, "上海市嘉定区物流园一号"));
        meeting.viewModel.visitka.execute();
        toastShown("签到成功");
        // The second sign-in must be refused with its own toast.
        meeting.viewModel.visitka.execute();
        toastShown("您已签到");
        // The table size comes back boxed from the store lambda and is widened to long to compare
        // with 1L; a single row proves the refused sign-in stored nothing.
        assertEquals(1L, (long) store(s -> s.table("meetingSigns").size()));
    }

    /** With a location fix, the meeting's clock is stopped by the main thread (2 s on), not by another thread. */
    @Test
    public void meetingClockStopsOnMainThread() throws InterruptedException {
        // Grants location and plants a current GPS fix on the shadow LocationManager, so the
        // meeting screen gets latLngFrom without real hardware.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        RepairQrCodeActivity scan = scanner();
        scan.binding.zbarview.decodeQRCode(QRCodeEncoder.syncEncodeQRCode("5f2b7c9e4a1d4e0f8b6a3c2d1e0f9a8b", 300));
        RepairMeettingSignActivity meeting = opened(RepairMeettingSignActivity.class);
        waitUntil("the fix", () -> meeting.viewModel.latLngFrom != null);
        Thread.sleep(2500); // the main thread runs nothing meanwhile
        // The animation must still be set right after the sleep: the test held the main looper the
        // whole time, so nothing posted to it has run yet, and a clear done from another thread
        // would already read null here.
        assertNotNull("the clock's animation, cleared off the main thread", meeting.binding.imgClock.getAnimation());
        // The clock may stop only now, as the main looper runs while waitUntil polls.
        waitUntil("the clock stopped", () -> meeting.binding.imgClock.getAnimation() == null);
    }

    /** Leaving the meeting sign-in screen ends its clock thread. */
    @Test
    public void meetingClockThreadEndsWithScreen() {
        RepairQrCodeActivity scan = scanner();
        // Counted before the meeting screen exists, so clock threads still alive from earlier
        // screens become part of the baseline.
        long before = clockThreads();
        scan.binding.zbarview.decodeQRCode(QRCodeEncoder.syncEncodeQRCode("5f2b7c9e4a1d4e0f8b6a3c2d1e0f9a8b", 300));
        // Built from the intent that was started, so the test owns the controller that pauses,
        // stops and destroys the screen.
        ActivityController<RepairMeettingSignActivity> meeting =
                Robolectric.buildActivity(RepairMeettingSignActivity.class, JobSupport.started(RepairMeettingSignActivity.class)).setup();
        // Exactly one new clock thread is expected for each meeting screen that is opened.
        assertEquals(before + 1, clockThreads());
        meeting.pause().stop().destroy();
        waitUntil("the clock thread ended", () -> clockThreads() == before);
    }

    /**
     * Scans every thread in the JVM for the screen's TimeThread class, so it also sees threads
     * that earlier screens left in the same process.
     */
    private static long clockThreads() {
        return Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t instanceof RepairMeettingSignActivity.TimeThread && t.isAlive()).count();
    }

    /** Eleven goods: a second page that failed to load comes on the next load-more. */
    @Test
    public void failedGoodsPageComesOnRetry() {
        // Makes sure the stub server is running before rows go into its store.
        StubServer.start();
        List<JsonObject> added = new ArrayList<>();
        // Eight new goods plus the three already there make eleven: page one shows ten, and page
        // two holds the single remaining row that the waits below expect.
        for (int i = 0; i < 8; i++) {
            added.add(JobSupport.insert("goods", "prodId", "fullName", "刹车片 " + i, "buyNowPrice", 30.0, "catalogId", 2));
        }
        try {
            HomeFragment home = JobSupport.fragment(signedInMain(), HomeFragment.class);
            waitUntil("the first page", () -> home.viewModel.recommendAdapter.getData().size() == 10);
            JsonElement price = store(s -> added.get(7).remove("buyNowPrice")); // the server fails on page 2
            // The first load-more must fail, and the network error toast shows that it did.
            home.viewModel.loadMoreListener.onLoadMoreRequested();
            toastShown("网络错误");
            // Puts the same price back inside the store, so the next page request succeeds; the
            // failed load-more must not stop the retry.
            store(s -> { added.get(7).add("buyNowPrice", price); return null; });
            home.viewModel.loadMoreListener.onLoadMoreRequested();
            waitUntil("the second page", () -> home.viewModel.recommendAdapter.getData().size() == 11);
        } finally {
            // Removes the added rows even when an assertion fails, since other tests expect three
            // goods in the feed.
            store(s -> s.table("goods").removeAll(added));
        }
    }

    /** Order messages still queued when the garage home is destroyed (a sign-out) crash nothing afterwards. */
    @Test
    public void queuedOrderMessagesAfterHomeDestroyed() throws InterruptedException {
        // Only the sign-in part of signedInMain is used here; a separate main activity is built so
        // the test holds a controller it can destroy.
        signedInMain();
        ActivityController<RepairMainActivity> main = Robolectric.buildActivity(RepairMainActivity.class).setup();
        for (int i = 0; i < 3; i++) {
            // Three messages are posted before the destroy, so some are still queued when the
            // screen goes away.
            LiveEventBus.get("mainMsgQueue", NewOrderMsgEntity.class).post(new Gson().fromJson("{\"content\":\"新订单\"}", NewOrderMsgEntity.class));
        }
        main.pause().stop().destroy();
        Thread.sleep(3500); // past the home's next 3 s tick
        // Runs whatever the home posted, and the test passes as long as nothing throws here.
        JobSupport.idle();
    }

    /** Signed in, the home's scan button: the scanner, with the camera allowed. */
    private static RepairQrCodeActivity scanner() {
        RepairMainActivity main = signedInMain();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        HomeFragment home = JobSupport.fragment(main, HomeFragment.class);
        // Waits for the home's first load before the scan button is clicked.
        waitUntil("the home", () -> home.viewModel.hpmepageData.getValue() != null);
        home.binding.qrCode.performClick();
        return opened(RepairQrCodeActivity.class);
    }

    /** A code with the app's marker but no link (a delivery goods code) closes the scanner. */
    @Test
    public void markerCodeWithoutLinkClosesScanner() {
        RepairQrCodeActivity scan = scanner();
        // The code is built from three digit groups; after it is read the scanner must finish
        // itself rather than open another screen.
        scan.binding.zbarview.decodeQRCode(QRCodeEncoder.syncEncodeQRCode("000111000111" + "000001" + "00000042", 300));
        waitUntil("the scanner closed", scan::isFinishing);
    }
}
