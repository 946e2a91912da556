package com.dordaza.business.delivery;

import static com.dordaza.business.delivery.DeliveryScreens.dialog;
import static com.dordaza.business.delivery.DeliveryScreens.fragment;
import static com.dordaza.business.delivery.DeliveryScreens.opened;
import static com.dordaza.business.delivery.DeliveryScreens.rows;
import static com.dordaza.business.delivery.DeliveryScreens.toastShown;
import static com.dordaza.business.delivery.DeliveryScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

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

/** Jobs 19 and 20: my tasks, a task's detail, clocking in at the visit; 2 km away the app asks first. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryClockTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Test
    public void clockInAwayFromTheGarageAsksFirst() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.13);
        here.setLongitude(121.38);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        DeliveryScreens.signInDc();
        DelivetyMainActivity main = Robolectric.buildActivity(DelivetyMainActivity.class).setup().get();
        fragment(main, DeliveryHomeFragment.class).viewModel.taskOnClick.execute();
        DeliveryMainTaskActivity tasks = opened(DeliveryMainTaskActivity.class);
        waitUntil("my tasks", () -> tasks.viewModel.adapter.getData().size() == 1);
        tasks.viewModel.adapter.getOnItemClickListener().onItemClick(tasks.viewModel.adapter, null, 0);
        DeliveryTaskDetailActivity task = opened(DeliveryTaskDetailActivity.class);
        waitUntil("the task", () -> task.viewModel.adapter.getData().size() == 1);
        task.viewModel.clockOnClick.execute();
        DeliveryVisitClockActivity clock = opened(DeliveryVisitClockActivity.class);
        waitUntil("the place and the garage", () -> clock.viewModel.latLngFrom != null && "顺达汽修厂".equals(clock.viewModel.carName.get()));

        clock.viewModel.visitka.execute();
        dialog().findViewById(R.id.dialog_claoss).performClick();
        assertEquals(0, rows("clockRecords", "taskId", "1").size());
        clock.viewModel.visitka.execute();
        dialog().findViewById(R.id.dialog_error_sure).performClick();
        toastShown("打卡成功");
        assertEquals(1, rows("clockRecords", "taskId", "1").size());
    }
}
