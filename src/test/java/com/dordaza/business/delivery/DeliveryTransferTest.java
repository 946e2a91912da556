/*
 * Drives one seeded transfer order through both confirmations and checks each screen against the
 * rows stored by the stub server. The test opens the order's detail from the transfer list and
 * confirms it out there. It waits for stored status "2" and for the stock to drop by one. It then
 * reloads the list, confirms in from the order's row, and waits for status "3" with the stock back
 * where it began. The detail helper is used for both visits: it waits for the serial to be listed,
 * clicks it through the adapter's listener, and returns the detail only once its bean has loaded.
 */
package com.dordaza.business.delivery;

import static com.dordaza.business.delivery.DeliveryScreens.dialog;
import static com.dordaza.business.delivery.DeliveryScreens.opened;
import static com.dordaza.business.delivery.DeliveryScreens.rows;
import static com.dordaza.business.delivery.DeliveryScreens.screen;
import static com.dordaza.business.delivery.DeliveryScreens.shows;
import static com.dordaza.business.delivery.DeliveryScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.dordaza.business.base.basejobs.JobSupport;
import com.dordaza.business.delivery.ui.activity.order.TransferOrderDetailActivity;
import com.dordaza.business.delivery.ui.fragment.order.DeliveryTransferOrderFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/**
 * From the transfer order list, open the seeded transfer's detail (its goods by name) and confirm it out (订单待入库):
 * its goods leave the stock-up house and its detail shows the 出库时间; confirmed in from the list (订单已完成), they enter it
 * again and the detail shows the 入库时间.
 */
@RunWith(RobolectricTestRunner.class)
public class DeliveryTransferTest {

    /**
     * Starts the stub server once, before any test in this class runs.
     */
    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Test
    public void confirmTransferIn() {
        // the seeded transfer (订单待出库), 确认出库 from its detail (scanning off)
        String serial = "DO2024030800204";
        // This is read before anything changes, so both later stock checks compare against it: one
        // less after the out, the same again after the in.
        int before = DeliveryScreens.stockOf("3", 3);
        TransferOrderDetailActivity out = detail(DeliveryScreens.transferOrders(DeliveryScanShipTest.orders("0")), serial);
        // Row 0 is the order's first goods line; it is scrolled to so that its views are laid out
        // for the findViewById calls that follow.
        View line = DeliveryScreens.scrolledTo(screen(out), 0); // its goods row: the goods' name, the quantity, the line's price
        assertTrue(shows(screen(out), rows("goods", "prodId", "3").get(0).get("fullName").getAsString()));
        assertEquals("1", ((TextView) line.findViewById(R.id.tv_product_num)).getText().toString());
        // The price on screen must equal, as a string, the first item's price stored on the order,
        // so any reformatting of the number on screen fails this check.
        assertEquals(rows("orders", "orderNo", serial).get(0).getAsJsonArray("items").get(0).getAsJsonObject().get("price").getAsString(),
                ((TextView) line.findViewById(R.id.tv_price)).getText().toString());
        assertTrue(shows(screen(out), "订单待出库"));
        DeliveryScreens.tap(screen(out), "确认出库");
        assertEquals("确认出库", ((TextView) dialog().findViewById(R.id.title_name)).getText().toString());
        dialog().findViewById(R.id.dialog_sure).performClick();
        // The confirm is answered asynchronously, so the stored status is awaited before the stock
        // is read; status "2" is the state the detail then names 订单待入库.
        waitUntil("the transfer out", () -> "2".equals(rows("orders", "orderNo", serial).get(0).get("status").getAsString()));
        assertEquals(before - 1, DeliveryScreens.stockOf("3", 3));
        String sent = rows("orders", "orderNo", serial).get(0).get("deliverTime").getAsString();
        // The same open detail must refresh by itself, and its out time must equal the stored
        // deliverTime character for character; the in-time row stays hidden until the order is
        // received.
        waitUntil("订单待入库 and the 出库时间 " + sent, () -> shows(screen(out), "订单待入库")
                && sent.equals(((TextView) out.findViewById(R.id.house_out_time_view)).getText().toString()));
        assertEquals(View.VISIBLE, out.findViewById(R.id.rl_houseOutTime).getVisibility());
        assertEquals(View.GONE, out.findViewById(R.id.rl_houseInTime).getVisibility());

        // 确认入库 from the list's row
        DeliveryTransferOrderFragment page = DeliveryScreens.transferOrders(DeliveryScanShipTest.orders("0"));
        // A fresh list is built, and the wait is on the adapter's data rather than on drawn rows,
        // until the order is listed with status "2".
        waitUntil(serial + " 订单待入库", () -> page.viewModel.orderListAdapter.getData().stream()
                .anyMatch(o -> serial.equals(o.getOrderSerial()) && "2".equals(o.getOrderStatus())));
        int at = DeliveryScreens.indexOf(page.viewModel.orderListAdapter.getData(), o -> serial.equals(o.getOrderSerial()));
        // The confirm button lives in the laid-out row, so the list is scrolled to the order's
        // index before the button is found and clicked.
        DeliveryScreens.scrolledTo(page.getView(), at).findViewById(R.id.confirm_delivery).performClick();
        assertEquals("确认入库", ((TextView) dialog().findViewById(R.id.title_name)).getText().toString());
        dialog().findViewById(R.id.dialog_sure).performClick();
        waitUntil("the transfer in", () -> "3".equals(rows("orders", "orderNo", serial).get(0).get("status").getAsString()));
        assertEquals(before, DeliveryScreens.stockOf("3", 3));
        // The changes are compared as an ordered list, so they must come back as -1 and then 1 for
        // the test to pass.
        List<Integer> moves = new ArrayList<>(); // the stock moved once each way
        rows("stockChanges", "orderNo", serial).forEach(c -> moves.add(c.get("changeAmount").getAsInt()));
        assertEquals(List.of(-1, 1), moves);
        // Reopened from the list, the detail must show the unchanged out time and, as the in time,
        // the stored receiveTime.
        TransferOrderDetailActivity in = detail(page, serial); // its detail again: both times as stored
        assertTrue(shows(screen(in), "订单已完成"));
        assertEquals(sent, ((TextView) in.findViewById(R.id.house_out_time_view)).getText().toString());
        assertEquals(rows("orders", "orderNo", serial).get(0).get("receiveTime").getAsString(),
                ((TextView) in.findViewById(R.id.house_in_time_view)).getText().toString());
        assertEquals(View.VISIBLE, in.findViewById(R.id.rl_houseInTime).getVisibility());
    }

    /** Taps the transfer's row in the list and answers its detail once loaded. */
    static TransferOrderDetailActivity detail(DeliveryTransferOrderFragment page, String serial) {
        // The wait is on data, not on drawn rows; the index is looked up only after the serial is
        // present, so it matches the list as last loaded.
        waitUntil(serial + " listed", () -> page.viewModel.orderListAdapter.getData().stream().anyMatch(o -> serial.equals(o.getOrderSerial())));
        int at = DeliveryScreens.indexOf(page.viewModel.orderListAdapter.getData(), o -> serial.equals(o.getOrderSerial()));
        // The click goes through the adapter's own listener with a null view and the position, so
        // no row has to be on screen.
        page.viewModel.orderListAdapter.getOnItemClickListener().onItemClick(page.viewModel.orderListAdapter, null, at);
        TransferOrderDetailActivity detail = opened(TransferOrderDetailActivity.class);
        // The activity opens before its data arrives; the bean is awaited and JobSupport.idle() is
        // called before any caller reads the views.
        waitUntil("the transfer's detail", () -> detail.viewModel.orderDetailBeanLiveData.getValue() != null);
        JobSupport.idle();
        return detail;
    }
}
