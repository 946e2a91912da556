/*
 * Signs in the dc user, writes one stock-cart row of four units straight into the store and opens
 * the cart screen. Submitting before anything is selected only shows a toast. After select-all,
 * submitting opens the order screen, and the store then holds a stock-up order (listType 6) whose
 * first item keeps the four units, while the user's cart rows are gone.
 */
package com.dordaza.business.delivery;

import static com.dordaza.business.delivery.DeliveryScreens.opened;
import static com.dordaza.business.delivery.DeliveryScreens.rows;
import static com.dordaza.business.delivery.DeliveryScreens.screen;
import static com.dordaza.business.delivery.DeliveryScreens.tap;
import static com.dordaza.business.delivery.DeliveryScreens.toastShown;
import static com.dordaza.business.delivery.DeliveryScreens.waitUntil;
import static org.junit.Assert.assertEquals;

import com.dordaza.business.base.basejobs.JobSupport;
import com.dordaza.business.delivery.ui.activity.DeliveryCartActivity;
import com.dordaza.business.delivery.ui.activity.order.DeliveryOrderActivity;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubserver.StubServer;

/** The stock cart becomes a stock-up order; submitting with nothing chosen is refused. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryCartTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Test
    public void cartBecomesStockUpOrder() {
        DeliveryScreens.signInDc();
        // Writing the row directly leaves the cart with exactly one line, tied by userId 10002 to
        // the cart that is checked empty at the end.
        JobSupport.insert("stockCart", "id", "userId", 10002, "dcId", 201, "invmbId", 3, "buyNums", 4, "priceItem", "138.0", "orderType", "2",
                "createTime", "2024-03-10 10:00:00");
        DeliveryCartActivity cart = Robolectric.buildActivity(DeliveryCartActivity.class).setup().get();
        waitUntil("the cart", () -> cart.viewModel.carAdapter.getData().size() == 1);
        tap(screen(cart), "提交备货");
        toastShown("请选择备货商品");

        tap(screen(cart), "全选");
        tap(screen(cart), "提交备货");
        opened(DeliveryOrderActivity.class);
        List<JsonObject> stockUps = rows("orders", "listType", "6");
        // The last stock-up row is taken as the one just submitted, since any earlier stock-up
        // rows come before it.
        JsonObject order = stockUps.get(stockUps.size() - 1);
        assertEquals(4, order.getAsJsonArray("items").get(0).getAsJsonObject().get("buyNums").getAsInt());
        assertEquals(0, rows("stockCart", "userId", "10002").size());
    }
}
