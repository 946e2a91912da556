package com.dordaza.business.shop;

import static com.dordaza.business.shop.ShopScreens.*;
import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dordaza.business.shop.ui.activity.ShopExchangeDetailActivity;
import com.dordaza.business.shop.ui.activity.ShopExchangeRecordActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Part 2: my points-exchange orders. */
@RunWith(RobolectricTestRunner.class)
public class ShopMyExchangesTest {

    /** A shipped points exchange is listed, opened and received. */
    @Test
    public void shippedExchangeIsReceived() {
        signedInMain();
        // The garage's exchange of item 1, settled and then shipped by the platform.
        String serial = store(s -> {
            JsonObject o = new JsonObject();
            o.addProperty("userId", 10003);
            o.addProperty("scoreProdId", 1);
            o.addProperty("buyNums", 1);
            o.addProperty("status", "shipped");
            o.addProperty("createTime", "2024-03-01 10:00:00");
            o.addProperty("receiverUsername", "王师傅");
            s.insert("scoreOrders", "orderId", o);
            o.addProperty("orderSerial", "JF" + o.get("orderId").getAsString());
            return o.get("orderSerial").getAsString();
        });
        ARouter.getInstance().build("/shop/exchangeRecord").navigation();
        ShopExchangeRecordActivity records = opened(ShopExchangeRecordActivity.class);
        tap(records, "车载吸尘器");
        ShopExchangeDetailActivity detail = opened(ShopExchangeDetailActivity.class);
        waitUntil("the exchange", () -> "确认收货".equals(detail.viewModel.sumblitText.get()));
        assertEquals("王师傅", detail.viewModel.username.get());
        detail.viewModel.sumblit.execute();
        tap(detail, "确定");
        waitUntil("the exchange received", () -> store(s -> s.find("scoreOrders", "orderSerial", serial).get("status").getAsString()).equals("received"));
    }
}
