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

/** Job 13: from the transfer order list, open a transfer's detail (its goods by name), confirm it in; the order completes and its goods enter the stock-up house. */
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
        int at = DeliveryScreens.indexOf(page.viewModel.orderListAdapter.getData(), o -> "DI2024040200001".equals(o.getOrderSerial()));
        page.viewModel.orderListAdapter.getOnItemClickListener().onItemClick(page.viewModel.orderListAdapter, null, at);
        TransferOrderDetailActivity detail = opened(TransferOrderDetailActivity.class);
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
    }
}
