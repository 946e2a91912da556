/*
 * Fakes a GPS fix, then goes from a task's detail screen to the visit clock-in. Tapping clock-in
 * there first shows an out-of-range warning and keeps nothing; only after confirming does the
 * server keep a record with the fix's latitude. The test then checks that the records screen lists
 * the new record. It also checks that, after the task reloads, its visit shows done while the
 * meeting sign-in is still to do.
 */
package com.dordaza.business.delivery;

import static com.dordaza.business.delivery.DeliveryScreens.opened;
import static com.dordaza.business.delivery.DeliveryScreens.rows;
import static com.dordaza.business.delivery.DeliveryScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.ViewGroup;

import com.dordaza.business.delivery.ui.activity.DeliveryClockRecordActivity;
import com.dordaza.business.delivery.ui.activity.DeliveryTaskDetailActivity;
import com.dordaza.business.delivery.ui.activity.DeliveryVisitClockActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** Field work: from the home task tile, a task, then the visit clock-in with its 500 m check. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryFieldWorkTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /**
     * Grants both location permissions, enables GPS and sets this fix as its last known location,
     * stamped with the current time, so a last-known-location read returns it.
     */
    private static void at(double latitude, double longitude) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    @Test
    public void clockInFarAwayAsksFirst() {
        // This fix lies about 15 km from the task's garage, well outside the 500 m range, so the
        // warning path is taken.
        at(31.20, 121.50);
        DeliveryTaskDetailActivity task = DeliveryScreens.taskDetail();
        waitUntil("the task to do with both buttons", () -> DeliveryScreens.shows(DeliveryScreens.screen(task), "待完成")
                && DeliveryScreens.shows(DeliveryScreens.screen(task), "会议签到"));
        DeliveryScreens.tap(DeliveryScreens.screen(task), "拜访打卡");
        DeliveryVisitClockActivity clock = opened(DeliveryVisitClockActivity.class);
        // Waits until both the garage's coordinates and the device fix are known, the two points
        // the range check compares.
        waitUntil("the garage and the fix", () -> clock.viewModel.latLngTo != null && clock.viewModel.latLngFrom != null);
        // Counting the task's records first lets the later checks hold even when earlier tests
        // left rows in the same store.
        int before = rows("clockRecords", "taskId", "1").size();
        ViewGroup root = (ViewGroup) clock.binding.getRoot();
        // The clock-in button is found only by position, as the root's fourth child, so a layout
        // change that moves it breaks this test.
        root.getChildAt(3).performClick();
        assertEquals("15 km off: nothing sent before the warning is confirmed", before, rows("clockRecords", "taskId", "1").size());
        assertTrue(DeliveryScreens.shows(DeliveryScreens.dialog(), "当前位置不在打卡范围内"));
        DeliveryScreens.tap(DeliveryScreens.dialog(), "确定");
        waitUntil("the clock-in", () -> rows("clockRecords", "taskId", "1").size() == before + 1);
        // The new record sits at index before, just past the earlier ones, and keeps the faked
        // latitude.
        assertEquals(31.20, rows("clockRecords", "taskId", "1").get(before).get("latitude").getAsDouble(), 1e-9);
        DeliveryScreens.toolbarIcon(clock).performClick();
        DeliveryClockRecordActivity records = opened(DeliveryClockRecordActivity.class);
        waitUntil("the clock-in listed", () -> records.viewModel.clockAdapter.getData().size() == before + 1);
        // Calling getInfo directly stands in for the reload the task screen makes when it is shown
        // again.
        task.viewModel.getInfo(); // as the task screen does on coming back
        waitUntil("the task's visit done", () -> DeliveryScreens.shows(DeliveryScreens.screen(task), "已完成")
                && !DeliveryScreens.shows(DeliveryScreens.screen(task), "拜访打卡"));
        assertTrue("the meeting still to do", DeliveryScreens.shows(DeliveryScreens.screen(task), "会议签到"));
    }
}
