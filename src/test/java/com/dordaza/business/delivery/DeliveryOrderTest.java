/*
 * Checks the delivery center's purchase orders under Robolectric against a stub server. The third
 * home tile, titled 进货单总数, opens the order list, and the test waits for the purchase order page to
 * offer 确认收货. It confirms receipt, then waits for order 203's stored status to become 2 and the
 * list to show 已完成. Last it adds up stock of product 1 across stock rows of house type 3 and
 * expects 40.
 */
package com.dordaza.business.delivery;

import static com.dordaza.business.delivery.DeliveryScreens.dialog;
import static com.dordaza.business.delivery.DeliveryScreens.fragment;
import static com.dordaza.business.delivery.DeliveryScreens.opened;
import static com.dordaza.business.delivery.DeliveryScreens.rows;
import static com.dordaza.business.delivery.DeliveryScreens.shows;
import static com.dordaza.business.delivery.DeliveryScreens.tap;
import static com.dordaza.business.delivery.DeliveryScreens.waitUntil;
import static org.junit.Assert.assertEquals;

import com.dordaza.business.delivery.ui.activity.order.DeliveryOrderActivity;
import com.dordaza.business.delivery.ui.fragment.DeliveryHomeFragment;
import com.dordaza.business.delivery.ui.fragment.order.DeliveryPurchaseOrderFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** From the home tile, the purchase order list; receiving an order completes it and stocks its goods. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryOrderTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Test
    public void purchaseOrderReceivedFromList() {
        DeliveryHomeFragment home = DeliveryScreens.home();
        assertEquals("进货单总数", home.viewModel.adapter.getData().get(2).getTitle());
        // Position 2 is the tile whose title was just asserted; no item view is needed, so null is
        // passed.
        home.viewModel.adapter.getOnItemClickListener().onItemClick(home.viewModel.adapter, null, 2);
        DeliveryOrderActivity orders = opened(DeliveryOrderActivity.class);
        waitUntil("the purchase order", () -> {
            // The page is looked up on every poll, since it may be missing or have no view until
            // the order screen builds it.
            DeliveryPurchaseOrderFragment page = fragment(orders, DeliveryPurchaseOrderFragment.class);
            return page != null && page.getView() != null && shows(page.getView(), "确认收货");
        });
        DeliveryPurchaseOrderFragment page = fragment(orders, DeliveryPurchaseOrderFragment.class);
        tap(page.getView(), "确认收货");
        tap(dialog(), "确定");
        // The store's row for order 203 moves to status 2 once receipt goes through.
        waitUntil("the order received", () -> "2".equals(rows("orders", "orderId", "203").get(0).get("status").getAsString()));
        waitUntil("the list refreshed", () -> shows(page.getView(), "已完成"));
        int stock = 0;
        // Sums stockNum over every stock row of product 1, counting only rows whose houseType is 3
        // and adding 0 for the rest.
        for (com.google.gson.JsonObject s : rows("stocks", "prodId", "1")) {
            stock += s.get("houseType").getAsInt() == 3 ? s.get("stockNum").getAsInt() : 0;
        }
        assertEquals(40, stock);
    }
}
