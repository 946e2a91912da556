package com.dordaza.business.shop;

import static com.dordaza.business.shop.ShopScreens.*;
import static org.junit.Assert.assertEquals;

import com.dordaza.business.shop.ui.activity.ShopDeliverActivity;
import com.dordaza.business.shop.ui.activity.ShopOrderDetailUnpaidActivity;
import com.dordaza.business.shop.ui.fragment.ShopDeliverUnFragment;
import com.google.gson.JsonObject;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Part 2: an after-sale request for received goods. */
@RunWith(RobolectricTestRunner.class)
public class ShopAfterSaleTest {

    /** The received goods are asked back with a reason (a request with none is stopped first); the request waits for review. */
    @Test
    public void receivedGoodsAreAskedBack() {
        signedInMain();
        String serial = ShopOrdersTest.placeOrder(2, 2);
        store(s -> {
            s.find("orders", "orderNo", serial).addProperty("status", 4);
            return null;
        });
        ShopOrderDetailUnpaidActivity detail = ShopOrdersTest.openDetail(serial);
        detail.viewModel.applyRefund.execute();
        ShopDeliverActivity afterSale = opened(ShopDeliverActivity.class);
        ShopDeliverUnFragment goods = goodsTab(afterSale);
        waitUntil("the goods to return", () -> goods.viewModel.gAdapter.getData().size() == 1);
        goods.viewModel.selectAll.execute();
        goods.viewModel.submit.execute();
        toastShown("请选择申请原因");

        goods.viewModel.cases.execute();
        tap(afterSale, "商品质量问题");
        tap(afterSale, "确定");
        goods.viewModel.submit.execute();
        tap(afterSale, "确定");
        String returnSerial = started("com.dordaza.business.shop.ui.activity.ShopRefundSubmitActivity").getStringExtra("orderSerial");
        JsonObject refund = store(s -> s.find("refunds", "orderSerial", serial));
        // The dc reviews it as a sales-return order.
        JsonObject back = store(s -> s.find("orders", "orderNo", returnSerial));
        assertEquals(2, back.get("listType").getAsInt());
        assertEquals(201, back.get("dcId").getAsInt());
        assertEquals(1, refund.get("status").getAsInt());
        assertEquals("商品质量问题", refund.get("refundReason").getAsString());
        assertEquals("2", refund.getAsJsonArray("refundRecordExtraInfoList").get(0).getAsJsonObject().get("buyNums").getAsString());
    }

    static ShopDeliverUnFragment goodsTab(ShopDeliverActivity activity) {
        ShopDeliverUnFragment[] tab = new ShopDeliverUnFragment[1];
        waitUntil("the goods tab", () -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof ShopDeliverUnFragment && f.isResumed()) {
                    tab[0] = (ShopDeliverUnFragment) f;
                }
            }
            return tab[0] != null;
        });
        return tab[0];
    }
}
