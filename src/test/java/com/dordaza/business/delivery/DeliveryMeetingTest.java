/*
 * Drives the delivery app's meeting screens under Robolectric against a stub server started once
 * for the class. From a task's detail it opens the meeting sign list and then the create screen.
 * It submits once with only an address and expects a refusal toast, then adds a name and waits for
 * the new meeting to be listed. It reads that meeting's code from the stub store and signs it in
 * through the API as another user. Back as the dc, it checks the meeting's sign-in list and the
 * task detail.
 */
package com.dordaza.business.delivery;

import static com.dordaza.business.delivery.DeliveryScreens.hinted;
import static com.dordaza.business.delivery.DeliveryScreens.opened;
import static com.dordaza.business.delivery.DeliveryScreens.rows;
import static com.dordaza.business.delivery.DeliveryScreens.screen;
import static com.dordaza.business.delivery.DeliveryScreens.toastShown;
import static com.dordaza.business.delivery.DeliveryScreens.waitUntil;
import static org.junit.Assert.assertEquals;

import com.dordaza.business.base.basejobs.JobSupport;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.delivery.ui.activity.DeliveryMeetingCreateActivity;
import com.dordaza.business.delivery.ui.activity.DeliveryMeetingSignInActivity;
import com.dordaza.business.delivery.ui.activity.DeliveryMeettingSignListActivity;
import com.dordaza.business.delivery.ui.activity.DeliveryTaskDetailActivity;
import com.dordaza.business.repair.data.source.http.service.RepairApiService;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubserver.StubServer;

/** From a task, create a meeting (a nameless one is refused), see it listed, and read back a garage's sign-in. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryMeetingTest {

    @BeforeClass
    public static void server() {
        // Runs once before any test of the class.
        StubServer.start();
    }

    @Test
    public void createMeetingAndReadSignIn() {
        DeliveryTaskDetailActivity task = DeliveryScreens.taskDetail();
        waitUntil("the meeting button", () -> DeliveryScreens.shows(screen(task), "会议签到"));
        DeliveryScreens.tap(screen(task), "会议签到");
        ActivityController<DeliveryMeettingSignListActivity> listing = DeliveryScreens.openedController(DeliveryMeettingSignListActivity.class);
        DeliveryMeettingSignListActivity list = listing.get();
        // Creation is started by executing the view model's command rather than by a tap; the
        // create screen it opens is then held as a controller so its lifecycle can be driven by
        // hand.
        list.viewModel.creatMeet.execute();
        ActivityController<DeliveryMeetingCreateActivity> creating = DeliveryScreens.openedController(DeliveryMeetingCreateActivity.class);
        // The list is paused while the create screen is in front and resumed only after that
        // screen is destroyed, the order the two screens would follow on a device.
        listing.pause();

        DeliveryMeetingCreateActivity create = creating.get();
        hinted(screen(create), "请输入详细地址").setText("嘉定区物流园二号楼");
        // Only the address is filled, so this first confirm must be refused with the toast checked
        // next, and the screen stays open for the second try.
        create.binding.tvSure.performClick();
        toastShown("请填写会议名称和地址");
        hinted(screen(create), "请输入会议名称").setText("春季备货会");
        create.binding.tvSure.performClick();
        waitUntil("the create screen to close", create::isFinishing);
        // Once the create screen is finishing, its controller is taken through pause, stop and
        // destroy before the list resumes.
        creating.pause().stop().destroy();
        listing.resume();
        waitUntil("the meeting listed", () -> list.viewModel.meetAdapter.getData().size() == 1
                && "春季备货会".equals(list.viewModel.meetAdapter.getData().get(0).getName()));

        // The code is taken from the first store row named like the new meeting, so this name must
        // match no other meeting in the store.
        String code = rows("meetings", "name", "春季备货会").get(0).get("code").getAsString();
        // The sign-in is made as this other user straight through the API, blocking until it
        // answers; signInDc below switches back so later loads run as the dc.
        JobSupport.signIn("13800000003");
        RetrofitClient.getInstance().create(RepairApiService.class).meetSign(code).blockingFirst();
        DeliveryScreens.signInDc();
        // Row 0 is the new meeting, the only row as waited for above; no item view is needed, so
        // null is passed.
        list.viewModel.meetAdapter.getOnItemClickListener().onItemClick(list.viewModel.meetAdapter, null, 0);
        DeliveryMeetingSignInActivity signIn = opened(DeliveryMeetingSignInActivity.class);
        waitUntil("the sign-in", () -> signIn.viewModel.adapter.getData().size() == 1);
        assertEquals("顺达汽修厂", signIn.viewModel.adapter.getData().get(0).getGagName());
        waitUntil("the signer shown", () -> DeliveryScreens.shows(screen(signIn), "顺达汽修厂"));
        task.viewModel.getInfo(); // as the task screen does on coming back: its garage met, only the visit left
        // Both must hold: the meeting button is gone and the visit check-in is shown.
        waitUntil("the task's meeting done", () -> !DeliveryScreens.shows(screen(task), "会议签到") && DeliveryScreens.shows(screen(task), "拜访打卡"));
    }
}
