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

import com.dordaza.business.delivery.ui.activity.DeliveryMainTaskActivity;
import com.dordaza.business.delivery.ui.activity.DeliveryTaskDetailActivity;
import com.dordaza.business.delivery.ui.activity.DeliveryVisitClockActivity;
import com.dordaza.business.delivery.ui.activity.DelivetyMainActivity;
import com.dordaza.business.delivery.ui.fragment.DeliveryHomeFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** Field work (jobs 19-21): from the home task tile, a task, then the visit clock-in with its 500 m check. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryFieldWorkTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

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
        DeliveryScreens.signInDc();
        System.err.println("STEP 1");
        at(31.20, 121.50);
        System.err.println("STEP 2");
        DelivetyMainActivity main = Robolectric.buildActivity(DelivetyMainActivity.class).setup().get();
        System.err.println("STEP 3");
        DeliveryHomeFragment home = DeliveryScreens.fragment(main, DeliveryHomeFragment.class);
        System.err.println("STEP 4");
        home.viewModel.taskOnClick.execute();
        System.err.println("STEP 5");
        DeliveryMainTaskActivity tasks = opened(DeliveryMainTaskActivity.class);
        System.err.println("STEP 6");
        waitUntil("the tasks", () -> tasks.viewModel.adapter.getData().size() == 1);
        System.err.println("STEP 7");
        tasks.viewModel.adapter.getOnItemClickListener().onItemClick(tasks.viewModel.adapter, null, 0);
        System.err.println("STEP 8");
        DeliveryTaskDetailActivity detail = opened(DeliveryTaskDetailActivity.class);
        System.err.println("STEP 9");
        detail.viewModel.clockOnClick.execute();
        System.err.println("STEP 10");
        DeliveryVisitClockActivity clock = opened(DeliveryVisitClockActivity.class);
        System.err.println("STEP 11");
        waitUntil("the garage and the fix", () -> clock.viewModel.latLngTo != null && clock.viewModel.latLngFrom != null);
        System.err.println("STEP 12");
        int before = rows("clockRecords", "taskId", "1").size();
        System.err.println("STEP 13");
        ViewGroup root = (ViewGroup) clock.binding.getRoot();
        System.err.println("STEP 14");
        root.getChildAt(3).performClick();
        System.err.println("STEP 15");
        DeliveryScreens.tap(DeliveryScreens.dialog(), "确定");
        System.err.println("STEP 16");
        waitUntil("the clock-in", () -> rows("clockRecords", "taskId", "1").size() == before + 1);
        System.err.println("STEP 17");
        assertEquals("1", rows("tasks", "id", "1").get(0).get("status").getAsString());
        System.err.println("STEP 18");
        assertTrue(rows("clockRecords", "taskId", "1").get(before).get("latitude").getAsString().startsWith("31.2"));
        System.err.println("STEP 19");
    }
}
