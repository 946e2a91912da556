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
import com.dordaza.business.delivery.ui.activity.order.DeliveryOrderActivity;
import com.dordaza.business.delivery.ui.activity.order.TransferOrderDetailActivity;
import com.dordaza.business.delivery.ui.fragment.order.DeliveryTransferOrderFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubserver.StubServer;

/** Job 13: from the transfer order list, open a transfer's detail (its goods by name), confirm it in; the order completes, its goods enter the stock-up house and its detail shows the 入库时间; a transfer out confirmed from its detail shows the 出库时间. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryTransferTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Test
    public void confirmTransferIn() {
        // a transfer from another warehouse, on its way in
        JobSupport.insert("orders", "orderId", "orderNo", "DI2024040200001", "dcId", 201, "status", 2, "orderType", "2", "listType", 8,
                "orderModel", "14", "totalAmount", 168.0, "createTime", "2024-04-02 10:00:00",
                "items", List.of(JobSupport.row("prodId", 2, "buyNums", 1, "price", 168.0)));
        int before = DeliveryScreens.stockOf("2", 3);
        DeliveryOrderActivity orders = DeliveryScreens.homeTile(1, DeliveryOrderActivity.class);
        DeliveryTransferOrderFragment page = DeliveryScreens.transferOrders(orders);
        TransferOrderDetailActivity detail = detail(page, "DI2024040200001");
        int at = DeliveryScreens.indexOf(page.viewModel.orderListAdapter.getData(), o -> "DI2024040200001".equals(o.getOrderSerial()));
        View line = DeliveryScreens.scrolledTo(screen(detail), 0); // its goods row: the goods' name, the quantity, the line's price
        assertTrue(shows(screen(detail), rows("goods", "prodId", "2").get(0).get("fullName").getAsString()));
        assertEquals("1", ((TextView) line.findViewById(R.id.tv_product_num)).getText().toString());
        assertEquals(rows("orders", "orderNo", "DI2024040200001").get(0).getAsJsonArray("items").get(0).getAsJsonObject().get("price").getAsString(),
                ((TextView) line.findViewById(R.id.tv_price)).getText().toString());
        DeliveryScreens.scrolledTo(page.getView(), at).findViewById(R.id.confirm_delivery).performClick();

        assertEquals("确认入库", ((android.widget.TextView) dialog().findViewById(R.id.title_name)).getText().toString());
        dialog().findViewById(R.id.dialog_sure).performClick();
        waitUntil("the transfer in", () -> "3".equals(rows("orders", "orderNo", "DI2024040200001").get(0).get("status").getAsString()));
        assertEquals(before + 1, DeliveryScreens.stockOf("2", 3));
        TransferOrderDetailActivity in = detail(page, "DI2024040200001"); // its detail again: the 入库时间 as stored
        assertTrue(shows(screen(in), rows("orders", "orderNo", "DI2024040200001").get(0).get("receiveTime").getAsString()));
        assertEquals(View.VISIBLE, in.findViewById(R.id.rl_houseInTime).getVisibility());

        // a transfer out (出库单), 确认出库 from its detail (scanning off): the detail then shows the 出库时间 as stored
        JobSupport.insert("orders", "orderId", "orderNo", "DO2024040300001", "dcId", 201, "status", 1, "orderType", "2", "listType", 8,
                "orderModel", "13", "totalAmount", 168.0, "createTime", "2024-04-03 10:00:00",
                "items", List.of(JobSupport.row("prodId", 2, "buyNums", 1, "price", 168.0)));
        TransferOrderDetailActivity out = detail(DeliveryScreens.transferOrders(DeliveryScanShipTest.orders("0")), "DO2024040300001");
        DeliveryScreens.tap(screen(out), "确认出库");
        assertEquals("确认出库", ((TextView) dialog().findViewById(R.id.title_name)).getText().toString());
        dialog().findViewById(R.id.dialog_sure).performClick();
        waitUntil("the transfer out", () -> "3".equals(rows("orders", "orderNo", "DO2024040300001").get(0).get("status").getAsString()));
        String sent = rows("orders", "orderNo", "DO2024040300001").get(0).get("deliverTime").getAsString();
        waitUntil("the 出库时间 " + sent, () -> shows(screen(out), sent));
        assertEquals(View.VISIBLE, out.findViewById(R.id.rl_houseOutTime).getVisibility());
    }

    /** Taps the transfer's row in the list and answers its detail once loaded. */
    private static TransferOrderDetailActivity detail(DeliveryTransferOrderFragment page, String serial) {
        waitUntil(serial + " listed", () -> page.viewModel.orderListAdapter.getData().stream().anyMatch(o -> serial.equals(o.getOrderSerial())));
        int at = DeliveryScreens.indexOf(page.viewModel.orderListAdapter.getData(), o -> serial.equals(o.getOrderSerial()));
        page.viewModel.orderListAdapter.getOnItemClickListener().onItemClick(page.viewModel.orderListAdapter, null, at);
        TransferOrderDetailActivity detail = opened(TransferOrderDetailActivity.class);
        waitUntil("the transfer's detail", () -> detail.viewModel.orderDetailBeanLiveData.getValue() != null);
        JobSupport.idle();
        return detail;
    }
}
