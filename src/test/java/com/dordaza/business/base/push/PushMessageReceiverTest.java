/*
 * Checks that opening a push notification starts the screen meant for the message's content code
 * and the signed-in user's role, or starts nothing. Each test signs in (or out) through
 * JobSupport, then `tap` wraps JSON extras in a NotificationMessage, hands it to
 * PushMessageReceiver as if the user opened it, and returns the activity the application started.
 * Expected screens come from the route table rather than from class names written here, so they
 * track routing changes.
 */
package com.dordaza.business.base.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.dordaza.business.base.TestAppApplication;
import com.dordaza.business.base.basejobs.JobSupport;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import cn.jpush.android.api.NotificationMessage;
import stubserver.StubServer;

/** Open a push message: the receiver routes by content code and the user's role. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestAppApplication.class)
public class PushMessageReceiverTest {

    @BeforeClass
    public static void server() {
        // Started once for the whole class, before any test signs in.
        StubServer.start();
    }

    private static Intent tap(String extras) {
        NotificationMessage message = new NotificationMessage();
        message.notificationExtras = extras;
        Application app = RuntimeEnvironment.getApplication();
        new PushMessageReceiver().onNotifyMessageOpened(app, message);
        // Runs work the receiver posted to the main looper, so any started activity is recorded
        // before it is read.
        ShadowLooper.idleMainLooper();
        // Returns null when nothing was started, which the negative tests assert; it also takes
        // the intent off the queue, so each later tap in one test sees only its own.
        return shadowOf(app).getNextStartedActivity();
    }

    /** The screen the route table gives for the path. */
    private static String screenOf(String path) {
        return JobSupport.routed(path).getName();
    }

    @Test
    public void dcIsSentToOrdersAwaitingReceipt() {
        JobSupport.signIn("13800000002");
        String screen = screenOf("/delivery/DeliveryOrder");
        Intent opened = tap("{\"contentCode\":\"ORDER_STATUS_SEND_OUT_FROM_SUPPLIER\"}");
        assertEquals(screen, opened.getComponent().getClassName());
        // The default of 0 makes a missing extra fail the check instead of passing silently.
        assertEquals(2, opened.getIntExtra("orderType", 0));
    }

    @Test
    public void garageIsSentToItsShopOrders() {
        JobSupport.signIn("13800000003");
        String screen = screenOf("/shop/ShopOrderAll");
        Intent opened = tap("{\"contentCode\":\"ORDER_STATUS_SEND_OUT_FROM_DC\"}");
        assertEquals(screen, opened.getComponent().getClassName());
        assertEquals(3, opened.getIntExtra("key", 0));
    }

    @Test
    public void signedOutUserIsSentToLogin() {
        JobSupport.signOut();
        String screen = screenOf("/sign/mobileLogin");
        assertEquals(screen, tap("{\"contentCode\":\"SYSTEM_BILL_CREATED\"}").getComponent().getClassName());
    }

    @Test
    public void codeForAnotherRoleOpensNothing() {
        JobSupport.signIn("13800000003");
        // A pay-success code meant for another role is dropped for this user rather than routed.
        assertNull(tap("{\"contentCode\":\"ORDER_STATUS_TO_DC_PAY_SUCCESS\"}"));
    }

    @Test
    public void unknownCodeOrBadExtrasOpenNothing() {
        JobSupport.signIn("13800000002");
        assertNull(tap("{\"contentCode\":\"NO_SUCH_CODE\"}"));
        // Extras that are not JSON, or null, must not throw from the receiver; they just open
        // nothing.
        assertNull(tap("not json"));
        assertNull(tap(null));
    }
}
