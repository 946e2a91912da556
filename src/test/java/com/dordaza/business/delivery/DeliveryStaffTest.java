/*
 * Drives the Mine tab's staff screen end to end against the stub server. It opens the staff list,
 * fills the add screen by its field hints, hands the add screen's result back to the list by hand,
 * then deletes the new member through the row's delete icon and its confirmation. Each step waits
 * on the list adapter or on the server's users table rather than on fixed delays.
 */
package com.dordaza.business.delivery;

import static com.dordaza.business.delivery.DeliveryScreens.hinted;
import static com.dordaza.business.delivery.DeliveryScreens.opened;
import static com.dordaza.business.delivery.DeliveryScreens.rows;
import static com.dordaza.business.delivery.DeliveryScreens.screen;
import static com.dordaza.business.delivery.DeliveryScreens.tap;
import static com.dordaza.business.delivery.DeliveryScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.dordaza.business.delivery.bean.DeliveryWorkerListMangerBean;
import com.dordaza.business.delivery.ui.activity.DeliveryAddWorkerActivity;
import com.dordaza.business.delivery.ui.activity.DeliveryWorkerMangerActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import stubserver.StubServer;

/** From the Mine tab, add a staff member, see them listed, then delete them. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryStaffTest {

    /**
     * Runs once before the test so the sign-in and every screen's requests are answered by the
     * stub server.
     */
    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /**
     * Linear search of the adapter's current data by exact name; -1 means not listed, which both
     * the add wait and the delete wait rely on.
     */
    private static int position(DeliveryWorkerMangerActivity screen, String name) {
        List<DeliveryWorkerListMangerBean.RecordsDTO> data = screen.viewModel.staffAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (name.equals(data.get(i).getName())) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void addThenDeleteStaff() {
        tap(DeliveryScreens.mineTab().getView(), "员工管理");
        DeliveryWorkerMangerActivity staff = opened(DeliveryWorkerMangerActivity.class);
        waitUntil("the staff list", () -> staff.viewModel.staffAdapter.getData().size() > 0);

        staff.binding.btnAddworker.performClick();
        ActivityController<DeliveryAddWorkerActivity> adding = DeliveryScreens.openedController(DeliveryAddWorkerActivity.class);
        DeliveryAddWorkerActivity add = adding.get();
        hinted(screen(add), "请输入员工姓名").setText("赵小明");
        hinted(screen(add), "请输入员工手机号").setText("13800000099");
        tap(screen(add), "确认添加");
        waitUntil("the add screen to close", add::isFinishing);
        ShadowActivity added = shadowOf(add);
        // Robolectric does not link screens built separately, so replaying the add screen's result
        // code and intent here is what lets the list learn of the addition.
        shadowOf(staff).receiveResult(add.getIntent(), added.getResultCode(), added.getResultIntent());
        adding.pause().stop().destroy();
        waitUntil("the new staff listed", () -> position(staff, "赵小明") >= 0);
        assertEquals("赵小明", rows("users", "mobile", "13800000099").get(0).get("name").getAsString());

        // The row is scrolled into view first so its delete icon exists; the position is looked up
        // again in case the list reloaded.
        DeliveryScreens.scrolledTo(screen(staff), position(staff, "赵小明")).findViewById(R.id.iv_delete).performClick();
        waitUntil("the confirmation", () -> DeliveryScreens.shows(screen(staff), "确定要删除该员工吗?"));
        tap(screen(staff), "确定");
        waitUntil("the staff deleted", () -> rows("users", "mobile", "13800000099").isEmpty());
        waitUntil("the list without them", () -> position(staff, "赵小明") < 0);
    }
}
