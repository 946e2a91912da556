/*
 * Tops up the dc's sales orders to twelve in the stub server's store, then pages through the sales
 * list and opens the allot screen of an order with status "2" and allocation flag 1. It picks that
 * order's first goods and a warehouse holding at least one unit, confirms, and checks the store:
 * the goods' item is marked allotted and one allot row is linked to the order serial. The static
 * helpers of DeliveryScreens drive the screens and read the store rows, and the transfer list is
 * checked to still load afterwards.
 */
package com.dordaza.business.delivery;

import static com.dordaza.business.delivery.DeliveryScreens.dialog;
import static com.dordaza.business.delivery.DeliveryScreens.opened;
import static com.dordaza.business.delivery.DeliveryScreens.rows;
import static com.dordaza.business.delivery.DeliveryScreens.toastShown;
import static com.dordaza.business.delivery.DeliveryScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dordaza.business.base.entity.AllotProdInfoBean;
import com.dordaza.business.base.entity.OrderResponse;
import com.dordaza.business.delivery.ui.activity.DeliverySellAllocationActivity;
import com.dordaza.business.delivery.ui.activity.order.DeliveryOrderActivity;
import com.dordaza.business.delivery.ui.fragment.order.DeliverOrderPageFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubserver.StubServer;

/** From a sales order's 配货, allot one of its goods from a warehouse that holds it; the goods no longer need allotting. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryAllocationTest {

    /**
     * The stub server is started once for the class, before any screen asks it for data.
     */
    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Test
    public void allotGoodsForSale() {
        // the dc's sales orders made 12 (the seed's orders with no list type are sales orders)
        for (long n = rows("orders", "dcId", "201").stream().filter(o -> !o.has("listType") || o.get("listType").getAsInt() == 1).count(); n < 12; n++) {
            DeliveryScreens.order("SO202405010" + (10 + n), 1, "1", 4, new int[]{1, 1});
        }
        DeliveryOrderActivity orders = DeliveryScreens.homeTile(1, DeliveryOrderActivity.class);
        DeliverOrderPageFragment page = DeliveryScreens.salesOrders(orders);
        // Twelve orders against a page of ten: the first load holds exactly ten, so the last two
        // can only come from the next page.
        assertEquals("the first page", 10, page.viewModel.orderListAdapter.getData().size());
        DeliveryScreens.scrolledTo(page.getView(), 9); // the list's end asks for the next page
        waitUntil("the second page", () -> page.viewModel.orderListAdapter.getData().size() >= 12);
        List<OrderResponse.DataBean> data = page.viewModel.orderListAdapter.getData();
        // Twelve distinct serials in a list of size twelve shows the second page added the
        // remaining two without repeating any of the first ten.
        assertEquals("each order once", 12, data.stream().map(OrderResponse.DataBean::getOrderSerial).distinct().count());
        assertEquals(12, data.size());
        // The serial of the chosen order is kept, since the store rows are looked up by it after
        // the allotment.
        int at = DeliveryScreens.indexOf(data, o -> "2".equals(o.getOrderStatus()) && o.getIsAllocation() == 1);
        String serial = data.get(at).getOrderSerial();
        DeliveryScreens.scrolledTo(page.getView(), at).findViewById(R.id.select_logistics).performClick();

        DeliverySellAllocationActivity allot = opened(DeliverySellAllocationActivity.class);
        waitUntil("the goods to allot", () -> allot.viewModel.sellAdapter.getData().size() > 0);
        AllotProdInfoBean goods = allot.viewModel.sellAdapter.getData().get(0);
        // The listener is called with a null view, selecting the first goods as a tap would; the
        // warehouse dialog is then awaited.
        allot.viewModel.sellAdapter.getOnItemClickListener().onItemClick(allot.viewModel.sellAdapter, null, 0);
        waitUntil("the warehouses", () -> ShadowDialog.getLatestDialog() != null && allot.viewModel.allocationAdapter.getData().size() > 0);
        // Only a warehouse with at least one unit is chosen, since one unit is allotted.
        int house = DeliveryScreens.indexOf(allot.viewModel.allocationAdapter.getData(), h -> h.getProdTotal() >= 1);
        allot.viewModel.allocationAdapter.getOnItemClickListener().onItemClick(allot.viewModel.allocationAdapter, null, house);
        dialog().findViewById(R.id.sure_btn).performClick();
        toastShown("调拨成功");
        // Reads the order's items on each poll and stops at the one whose prodId equals the goods'
        // invmbId; it counts only once that item has "allotted", and an order without such an item
        // keeps the wait going.
        waitUntil("the goods allotted", () -> {
            for (com.google.gson.JsonElement item : rows("orders", "orderNo", serial).get(0).getAsJsonArray("items")) {
                if (String.valueOf(goods.getInvmbId()).equals(item.getAsJsonObject().get("prodId").getAsString())) {
                    return item.getAsJsonObject().has("allotted");
                }
            }
            return false;
        });
        // Exactly one allot record points back to this order serial.
        assertEquals(1, rows("allots", "relateOrderSerial", serial).size());
        assertTrue("the transfer orders still list on open", DeliveryScreens.transferOrders(orders).viewModel.orderListAdapter.getData().size() > 0);
    }
}
