package com.dordaza.business.delivery;

import static com.dordaza.business.delivery.DeliveryScreens.opened;
import static com.dordaza.business.delivery.DeliveryScreens.rows;
import static com.dordaza.business.delivery.DeliveryScreens.screen;
import static com.dordaza.business.delivery.DeliveryScreens.tap;
import static com.dordaza.business.delivery.DeliveryScreens.toastShown;
import static com.dordaza.business.delivery.DeliveryScreens.waitUntil;
import static org.junit.Assert.assertEquals;

import com.dordaza.business.delivery.ui.activity.DeliveryCartActivity;
import com.dordaza.business.delivery.ui.activity.order.DeliveryOrderActivity;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubserver.Store;
import stubserver.StubServer;

/** Job 6: the stock cart becomes a stock-up order; submitting with nothing chosen is refused. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryCartTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Test
    public void cartBecomesStockUpOrder() {
        DeliveryScreens.signInDc();
        Store store = StubServer.store();
        synchronized (store) {
            JsonObject row = new JsonObject();
            row.addProperty("userId", 10002);
            row.addProperty("dcId", 201);
            row.addProperty("invmbId", 3);
            row.addProperty("buyNums", 4);
            row.addProperty("priceItem", "138.0");
            row.addProperty("orderType", "2");
            row.addProperty("createTime", "2024-03-10 10:00:00");
            store.insert("stockCart", "id", row);
        }
        DeliveryCartActivity cart = Robolectric.buildActivity(DeliveryCartActivity.class).setup().get();
        waitUntil("the cart", () -> cart.viewModel.carAdapter.getData().size() == 1);
        tap(screen(cart), "提交备货");
        toastShown("请选择备货商品");

        tap(screen(cart), "全选");
        tap(screen(cart), "提交备货");
        opened(DeliveryOrderActivity.class);
        List<JsonObject> stockUps = rows("orders", "listType", "6");
        JsonObject order = stockUps.get(stockUps.size() - 1);
        assertEquals(4, order.getAsJsonArray("items").get(0).getAsJsonObject().get("buyNums").getAsInt());
        assertEquals(0, rows("stockCart", "userId", "10002").size());
    }
}
