/*
 * Drives the dc's goods detail page for goods 2, reached from the shop tab of the main screen, and
 * the valet order sheet it opens. The first test checks the page's banner, prices, reviews and
 * points, and stocks up. It opens and closes the three info dialogs, then places a valet order for
 * a garage chosen in the picker, handing the picker's result back by hand, and follows the order
 * into the sales order list. The second test checks that plus counts on from a typed quantity.
 * goodsDetail is the shared path to the page and returns only once the page's data has loaded.
 */
package com.dordaza.business.delivery;

import static com.dordaza.business.delivery.DeliveryScreens.dialog;
import static com.dordaza.business.delivery.DeliveryScreens.opened;
import static com.dordaza.business.delivery.DeliveryScreens.rows;
import static com.dordaza.business.delivery.DeliveryScreens.screen;
import static com.dordaza.business.delivery.DeliveryScreens.tap;
import static com.dordaza.business.delivery.DeliveryScreens.toastShown;
import static com.dordaza.business.delivery.DeliveryScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.dordaza.business.base.basejobs.JobSupport;
import com.dordaza.business.base.entity.OrderResponse;
import com.dordaza.business.delivery.ui.activity.DeliveryChooseCarFactoryActivity;
import com.dordaza.business.delivery.ui.activity.DeliveryGoodsDetailActivity;
import com.dordaza.business.delivery.ui.activity.DelivetyMainActivity;
import com.dordaza.business.delivery.ui.activity.DeliveryValetActivity;
import com.dordaza.business.delivery.ui.activity.order.DeliveryOrderActivity;
import com.dordaza.business.delivery.ui.fragment.DeliveryShopFragment;
import com.dordaza.business.delivery.ui.fragment.order.DeliverOrderPageFragment;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import stubserver.StubServer;

/** Goods detail shows its picture once, its suggested retail price, its reviews and the points it earns, takes a stock-up; a valet order from it, for a garage picked in the garage picker, shows in the sales order list. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryGoodsTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Test
    public void valetOrderFromGoodsDetailIsListed() {
        DelivetyMainActivity main = DeliveryScreens.main();
        // A review row for goods 2 is inserted before the page opens, so the page loads it with
        // its other data.
        JobSupport.insert("comments", "commentId", "userId", 10003, "invmbId", 2, "content", "质量不错", "createTime", "2026-12-01 10:00:00");
        DeliveryGoodsDetailActivity detail = goodsDetail(main);
        // getRealCount counts pictures without the banner's looping pages, so a single picture
        // gives 1.
        assertEquals("its one picture, one page", 1, detail.binding.banner.getRealCount());
        assertEquals("建议零售价：￥208.00", ((TextView) detail.findViewById(R.id.proposal_retail_price_tv)).getText().toString());
        assertEquals("质量不错", detail.viewModel.getCommentAdapter().getData().get(0).getContent());
        assertEquals("购买本商品预计可得168积分", ((TextView) detail.findViewById(R.id.score_tv)).getText().toString());
        tap(screen(detail), "我要备货");
        // The quantity the stock-up sheet shows is read before submitting, then matched against
        // the stored cart line's buyNums.
        String nums = ((TextView) dialog().findViewById(R.id.et_num)).getText().toString();
        tap(dialog(), "提交备货");
        waitUntil("the stock-up line", () -> rows("stockCart", "userId", "10002").stream()
                .anyMatch(c -> c.get("invmbId").getAsInt() == 2 && nums.equals(c.get("buyNums").getAsString())));
        tap(screen(detail), "价格说明");
        assertTrue(DeliveryScreens.shows(dialog(), "同行成本价"));
        tap(dialog(), "完成");
        tap(screen(detail), "商品参数");
        assertTrue(DeliveryScreens.shows(dialog(), "车系"));
        tap(dialog(), "完成");
        detail.binding.detailShare.performClick();
        assertTrue(DeliveryScreens.shows(dialog(), "分享给好友"));
        tap(dialog(), "取消");
        tap(screen(detail), "代客下单");

        // Ordering before a garage is picked must toast 请选择汽修厂. Tapping that same text in the
        // sheet then opens the picker.
        tap(dialog(), "立即下单");
        toastShown("请选择汽修厂");
        tap(dialog(), "请选择汽修厂");
        DeliveryChooseCarFactoryActivity chooser = opened(DeliveryChooseCarFactoryActivity.class);
        waitUntil("the garages", () -> chooser.viewModel.carAdapter.getData().size() == 2);
        DeliveryScreens.toolbarIcon(chooser).performClick(); // the first tap on search opens the search bar
        tap(screen(chooser), "取消");
        tap(screen(chooser), "通衢汽车维修中心");
        // The picker finishes with a result, and the test hands the picker's result code and
        // intent to the detail screen itself through receiveResult.
        ShadowActivity picked = shadowOf(chooser);
        assertTrue(chooser.isFinishing());
        shadowOf(detail).receiveResult(chooser.getIntent(), picked.getResultCode(), picked.getResultIntent());
        assertTrue(DeliveryScreens.shows(dialog(), "通衢汽车维修中心"));
        // One press of plus here; the stored order's first line is then expected to carry buyNums
        // 2.
        dialog().findViewById(R.id.add_iv).performClick();
        tap(dialog(), "立即下单");

        DeliveryValetActivity valet = opened(DeliveryValetActivity.class);
        waitUntil("the valet goods", () -> valet.viewModel.valletAdapter.getData().size() == 1);
        tap(screen(valet), "提交订单");
        DeliveryOrderActivity orders = opened(DeliveryOrderActivity.class);
        // The last order stored for garage 102, the one picked, is taken as the order just placed.
        List<JsonObject> placed = rows("orders", "garageId", "102");
        JsonObject order = placed.get(placed.size() - 1);
        assertEquals(2, order.getAsJsonArray("items").get(0).getAsJsonObject().get("buyNums").getAsInt());
        String serial = order.get("orderNo").getAsString();
        // The order page fragment and its view model may not exist yet, so the wait returns false
        // until both do, then searches the rows by order serial.
        waitUntil("the order in the list", () -> {
            DeliverOrderPageFragment page = DeliveryScreens.fragment(orders, DeliverOrderPageFragment.class);
            if (page == null || page.viewModel == null) {
                return false;
            }
            for (OrderResponse.DataBean row : page.viewModel.orderListAdapter.getData()) {
                if (serial.equals(row.getOrderSerial())) {
                    return true;
                }
            }
            return false;
        });
    }

    /** A quantity typed in the valet order sheet, then plus: one more than the typed quantity. */
    @Test
    public void plusStepsFromTypedQuantity() {
        DeliveryGoodsDetailActivity detail = goodsDetail(DeliveryScreens.main());
        tap(screen(detail), "代客下单");
        // The quantity and price views are looked up once. The price text moving away from its
        // first value shows that the typed 5 was taken in.
        TextView nums = dialog().findViewById(R.id.et_num);
        TextView price = dialog().findViewById(R.id.price);
        String one = price.getText().toString();
        nums.setText("5");
        waitUntil("the typed quantity priced", () -> !one.equals(price.getText().toString()));
        // Plus must step from the typed 5 to 6.
        dialog().findViewById(R.id.add_iv).performClick();
        assertEquals("6", nums.getText().toString());
    }

    /** The dc's goods detail of goods 2, from its main screen's shop tab. */
    private static DeliveryGoodsDetailActivity goodsDetail(DelivetyMainActivity main) {
        // Selecting the shop item in the bottom navigation creates the shop fragment, which is
        // polled for below.
        main.binding.navView.setSelectedItemId(R.id.navigation_shop);
        waitUntil("the shop tab", () -> DeliveryScreens.fragment(main, DeliveryShopFragment.class) != null);
        DeliveryShopFragment shop = DeliveryScreens.fragment(main, DeliveryShopFragment.class);
        // Three goods are seeded; the row clicked is the one whose prodId is 2, found by its
        // index.
        waitUntil("the goods", () -> shop.viewModel.getDataBadBindingAdapter().getData().size() == 3);
        DeliveryScreens.row(shop.binding.recyclerMukeAll, DeliveryScreens.indexOf(shop.viewModel.getDataBadBindingAdapter().getData(), g -> g.getProdId() == 2)).performClick();
        DeliveryGoodsDetailActivity detail = opened(DeliveryGoodsDetailActivity.class);
        // Returns only after the detail response has arrived, so callers read a loaded page.
        waitUntil("the goods", () -> detail.viewModel.getResponseData().getValue() != null);
        return detail;
    }
}
