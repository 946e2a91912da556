package com.dordaza.business.shop;

import static com.dordaza.business.shop.ShopScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dordaza.business.base.activity.WebViewAllActivity;
import com.dordaza.business.base.adpter.DetailDataBean;
import com.dordaza.business.base.basejobs.JobSupport;
import com.dordaza.business.base.wiget.BaseCatePopu;
import com.dordaza.business.base.entity.ActGoodListResponseItem;
import com.dordaza.business.shop.ui.activity.ShopDetailActivity;
import com.dordaza.business.shop.ui.activity.ShopDiscountGiftActivity;
import com.dordaza.business.shop.ui.activity.ShopFullReduceActivity;
import com.dordaza.business.shop.ui.activity.ShopGroupDetailActivity;
import com.dordaza.business.shop.ui.activity.ShopGroupPayActivity;
import com.dordaza.business.shop.ui.activity.ShopMainActivity;
import com.dordaza.business.shop.ui.activity.ShopOrderActivity;
import com.dordaza.business.shop.ui.activity.ShopOrderAllActivity;
import com.dordaza.business.shop.ui.activity.ShopOrderPayEndActivity;
import com.dordaza.business.shop.ui.activity.ShopPaySuccessActivity;
import com.dordaza.business.shop.ui.activity.ShopSeckillActivity;
import com.dordaza.business.shop.ui.fragment.ShopSeckillHomeCourseFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import stubserver.StubServer;

/** Part 1: the catalogue with filters, promotions, activity and live products, group buy, payment result. */
@RunWith(RobolectricTestRunner.class)
public class ShopPromotionTest {

    /** The catalogue lists the seeded goods; a brand chosen in the brand filter, then a price order, select and sort them. */
    @Test
    public void catalogueIsFiltered() {
        signedInMain();
        ShopMainActivity list = Robolectric.buildActivity(ShopMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShopMainActivity.class)).setup().get();
        waitUntil("the goods", () -> list.viewModel.shopDataBadBindingAdapter.getData().size() == 3);
        list.binding.brandLl.performClick();
        tap(list, "安驰");
        tap(list, "确定 （已选1)");
        waitUntil("the brand's goods", () -> list.viewModel.shopDataBadBindingAdapter.getData().size() == 2);
        list.binding.allSortLL.performClick();
        waitUntil("the sort choices", () -> find(top(list), "销量优先") != null);
        list.viewModel.sortAdapter.getOnItemClickListener().onItemClick(list.viewModel.sortAdapter, null, 3); // 价格升序, below the popup's fold
        waitUntil("the goods by price", () -> list.viewModel.shopDataBadBindingAdapter.getData().get(0).getProdId() == 3);
        assertEquals(2, list.viewModel.shopDataBadBindingAdapter.getData().get(1).getProdId());
        // a sub-catalogue of the catalogue shown on opening, picked without tapping that catalogue
        list.binding.goodsCate.performClick();
        waitUntil("the catalogue filter", () -> JobSupport.first(list.getWindow().getDecorView(), BaseCatePopu.class) != null);
        JobSupport.tap(JobSupport.first(list.getWindow().getDecorView(), BaseCatePopu.class), "机油滤清器");
        waitUntil("the sub-catalogue's goods", () -> list.viewModel.shopDataBadBindingAdapter.getData().size() == 1);
        assertEquals(1, list.viewModel.shopDataBadBindingAdapter.getData().get(0).getProdId());
    }

    /** Each promotion lists its own activity goods; today's seckill opens its product at the seckill price, with its reviews. */
    @Test
    public void promotionsAreListed() throws Exception {
        signedInMain();
        ARouter.getInstance().build("/shop/discountGift").navigation();
        ShopDiscountGiftActivity gift = opened(ShopDiscountGiftActivity.class);
        waitUntil("the compose goods", () -> gift.viewModel.adapter.getData().size() == 1);
        assertEquals("刹车片配机滤", gift.viewModel.adapter.getData().get(0).getActTitle());
        ARouter.getInstance().build("/shop/fullReduce").navigation();
        ShopFullReduceActivity reduce = opened(ShopFullReduceActivity.class);
        waitUntil("the full-reduce goods", () -> titles(reduce.viewModel.adapter.getData()).equals(List.of("满300减30")));
        // Its row opens the activity's page, served by the stand-in, which lists its goods; one tapped there
        // (the page's bridge call, made here as the page makes it) opens that product at the activity.
        reduce.viewModel.adapter.getOnItemClickListener().onItemClick(reduce.viewModel.adapter, null, 0);
        WebViewAllActivity page = opened(WebViewAllActivity.class);
        assertEquals(StubServer.start() + "/h5/fullReduce.html?atvId=14", shadowOf(page.binding.webView).getLastLoadedUrl());
        URLConnection served = new URL(shadowOf(page.binding.webView).getLastLoadedUrl()).openConnection();
        String html = new String(served.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(served.getContentType().startsWith("text/html"));
        Matcher goods = Pattern.compile("android\\.back\\('(\\d+)', '(\\d+)', '(13)'\\)\">安驰 前刹车片 陶瓷").matcher(html);
        assertTrue(html, goods.find());
        ((WebViewAllActivity.JsInteration) shadowOf(page.binding.webView).getJavascriptInterface("android")).back(goods.group(1), goods.group(2), goods.group(3));
        ShopDetailActivity reduced = opened(ShopDetailActivity.class);
        waitUntil("the full-reduce product", () -> reduced.viewModel.getActGoodsData().getValue() != null);
        assertEquals("满300减30", reduced.viewModel.getActGoodsData().getValue().getActTitle());
        assertEquals(2, reduced.viewModel.getActGoodsData().getValue().getProdId());
        ARouter.getInstance().build("/shop/groupPay").navigation();
        ShopGroupPayActivity group = opened(ShopGroupPayActivity.class);
        waitUntil("the group goods", () -> titles(group.viewModel.adapter.getData()).equals(List.of("刹车片两人团")));

        reviewed(1, "机滤秒杀到手很满意");
        ARouter.getInstance().build("/shop/seckill").navigation();
        ShopSeckillActivity seckill = opened(ShopSeckillActivity.class);
        ShopSeckillHomeCourseFragment today = JobSupport.resumed(seckill, ShopSeckillHomeCourseFragment.class);
        waitUntil("today's seckill", () -> today.viewModel.adapter.getData().size() == 1);
        assertEquals("机滤限时秒杀", today.viewModel.adapter.getData().get(0).getActTitle());
        today.viewModel.adapter.getOnItemClickListener().onItemClick(today.viewModel.adapter, null, 0);
        ShopDetailActivity detail = opened(ShopDetailActivity.class);
        waitUntil("the seckill product", () -> detail.viewModel.getActGoodsData().getValue() != null);
        assertEquals("19.90", detail.viewModel.getBuyNowPrice().get());
        assertEquals("¥28.00", detail.viewModel.getPreOrderPrice().get());
        previews(detail, "机滤秒杀到手很满意");
        detail.viewModel.getOrderBtn().execute();
        tap(detail, "立即购买");
        opened(ShopOrderActivity.class);
        assertEquals(19.9, newestOrder().get("totalAmount").getAsDouble(), 0.001);
    }

    /** Today's seckill asked for its short second page twice (a load-more still waiting when a resumed reload opens load-more again) lists that page once. */
    @Test
    public void seckillPageIsListedOnce() {
        signedInMain();
        List<JsonObject> added = seckills(1, 14);
        try {
            ShopSeckillHomeCourseFragment today = todaysSeckill(10);
            int[] answers = {0};
            today.viewModel.refreshing.observe(today, r -> answers[0]++);
            answers[0] = 0;
            today.viewModel.loadMoreListener.onLoadMoreRequested();
            today.viewModel.loadMoreListener.onLoadMoreRequested();
            waitUntil("both answers", () -> answers[0] == 2);
            assertEquals(15, today.viewModel.adapter.getData().size());
        } finally {
            store(s -> s.table("atvProds").removeAll(added));
        }
    }

    /** After a full first page of today's seckill, a search lists only the goods it names. */
    @Test
    public void seckillSearchListsItsGoods() {
        signedInMain();
        List<JsonObject> added = seckills(1, 10);
        added.addAll(seckills(2, 1));
        try {
            ShopSeckillHomeCourseFragment today = todaysSeckill(10);
            ShopSeckillActivity seckill = (ShopSeckillActivity) today.requireActivity();
            seckill.binding.etSearch.setText("刹车片");
            seckill.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            waitUntil("the searched goods", () -> today.viewModel.adapter.getData().size() == 1
                    && today.viewModel.adapter.getData().get(0).getProdId() == 2);
        } finally {
            store(s -> s.table("atvProds").removeAll(added));
        }
    }

    /** A compose offer is bought only with its companion: with none chosen the screen stops it; with it chosen both are ordered at the offer. */
    @Test
    public void composeNeedsItsCompanion() {
        signedInMain();
        Bundle extras = new Bundle();
        extras.putInt("goodsId", 3);
        extras.putString("type", "11");
        ARouter.getInstance().build("/shop/detail").with(extras).navigation();
        ShopDetailActivity detail = opened(ShopDetailActivity.class);
        waitUntil("the compose product", () -> detail.viewModel.getGiftAdapter().getData().size() == 1);
        String before = String.valueOf(newestOrder());
        detail.viewModel.getOrderBtn().execute();
        tap(detail, "立即购买");
        toastShown("必须与搭配商品同时购买");
        assertEquals(before, String.valueOf(newestOrder()));
        detail.viewModel.getGiftAdapter().getOnItemClickListener().onItemClick(detail.viewModel.getGiftAdapter(), null, 0);
        detail.viewModel.getOrderBtn().execute();
        tap(detail, "立即购买");
        opened(ShopOrderActivity.class);
        assertEquals(180.0, newestOrder().get("totalAmount").getAsDouble(), 0.001);
    }

    /** A product opened from a live room shows the live room's price and its reviews, and is bought within its line's volume and limit. */
    @Test
    public void liveProductShowsLivePrice() {
        signedInMain();
        reviewed(2, "直播买的刹车片不错");
        Bundle extras = new Bundle();
        extras.putString("liveIdStr", "2");
        extras.putInt("goodsId", 2);
        extras.putString("type", "3");
        extras.putBoolean("fromLive", true);
        ARouter.getInstance().build("/shop/detail").with(extras).navigation();
        ShopDetailActivity detail = opened(ShopDetailActivity.class);
        waitUntil("the live product", () -> detail.viewModel.getResponseData().getValue() != null);
        assertEquals("150.0", detail.viewModel.getBuyNowPrice().get());
        assertEquals("安驰 前刹车片 陶瓷", detail.viewModel.getGoodName().get());
        previews(detail, "直播买的刹车片不错");

        // Its line on the room: 10 in all, at most 5 a buy. A count over 10 typed is brought back to 10;
        // raised past 5 it is refused; 3 is bought, an order of 3 at the live price.
        detail.viewModel.getOrderBtn().execute();
        EditText count = ShadowDialog.getLatestDialog().findViewById(R.id.et_good_num);
        count.setText("11");
        toastShown("输入数量超过直播商品总量10");
        waitUntil("the room's volume", () -> "10".equals(count.getText().toString()));
        count.setText("5");
        ShadowDialog.getLatestDialog().findViewById(R.id.add_iv).performClick();
        toastShown("输入商品数量不能超过最大限购数量5");
        assertEquals("5", count.getText().toString());
        count.setText("3");
        tap(detail, "立即购买");
        ShopOrderActivity confirm = opened(ShopOrderActivity.class);
        waitUntil("the order's line", () -> confirm.viewModel.getOrderAdapter().getData().size() == 1);
        assertEquals(3, confirm.viewModel.getOrderAdapter().getData().get(0).getBuyNums());
        JsonObject order = newestOrder();
        assertEquals(confirm.getIntent().getStringExtra("ids"), order.get("orderNo").getAsString());
        assertEquals(3, order.getAsJsonArray("items").get(0).getAsJsonObject().get("buyNums").getAsInt());
        assertEquals(450.0, order.get("totalAmount").getAsDouble(), 0.001);
    }

    /** A group is opened from the group-pay list (its product shows its reviews): an unpaid order at the group price that names the group; paid, the group shows me as its opener. */
    @Test
    public void groupIsOpened() {
        signedInMain();
        reviewed(2, "拼团的刹车片好用");
        ARouter.getInstance().build("/shop/groupPay").navigation();
        ShopGroupPayActivity list = opened(ShopGroupPayActivity.class);
        waitUntil("the group goods", () -> list.viewModel.adapter.getData().size() == 1);
        list.viewModel.adapter.getOnItemClickListener().onItemClick(list.viewModel.adapter, null, 0);
        ShopGroupDetailActivity detail = opened(ShopGroupDetailActivity.class);
        waitUntil("the group product", () -> detail.viewModel.getActGoodsData().getValue() != null);
        // Its one picture shows in the banner, with its address.
        waitUntil("the picture", () -> detail.binding.banner.getRealCount() == 1 && detail.binding.banner.getAdapter().getViewHolder() != null);
        assertTrue(detail.binding.banner.getHeight() > 0 && detail.binding.banner.getAdapter().getViewHolder().itemView.getHeight() > 0);
        assertFalse(((DetailDataBean) detail.binding.banner.getAdapter().getData(0)).imageUrl.isEmpty());
        previews(detail, "拼团的刹车片好用");
        detail.viewModel.getOrderBtn().execute();
        tap(detail, "立即开团");
        ShopOrderActivity confirm = opened(ShopOrderActivity.class);
        JsonObject order = newestOrder();
        assertEquals(confirm.getIntent().getStringExtra("ids"), order.get("orderNo").getAsString());
        assertEquals(150.0, order.get("totalAmount").getAsDouble(), 0.001);
        assertEquals(1, order.get("status").getAsInt());
        assertEquals("11", order.get("orderModel").getAsString());
        assertEquals("G" + order.get("orderId").getAsString(), order.get("groupNo").getAsString());

        // Paid (the test's own call: no payment app pays here), the group is open; the success screen shows it.
        String serial = order.get("orderNo").getAsString();
        setOrderStatus(serial, 2);
        ShopPaySuccessActivity success = Robolectric.buildActivity(ShopPaySuccessActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShopPaySuccessActivity.class).putExtra("orderId", serial)).setup().get();
        waitUntil("the opened group", () -> success.viewModel.response.getValue() != null);
        assertEquals(order.get("groupNo").getAsString(), success.viewModel.groupNumId.getValue());
        assertEquals("王修车", success.viewModel.response.getValue().getGroupPeopleList().get(0).getName());
    }

    /** A group buy's count typed longer than a number holds is cut back and brought within the buy limit. */
    @Test
    public void groupCountTooLongIsLimited() {
        signedInMain();
        Bundle extras = new Bundle();
        extras.putInt("goodsId", 5);
        extras.putString("type", "14");
        ARouter.getInstance().build("/shop/groupDetail").with(extras).navigation();
        ShopGroupDetailActivity detail = opened(ShopGroupDetailActivity.class);
        waitUntil("the group product", () -> detail.viewModel.getActGoodsData().getValue() != null);
        detail.viewModel.getOrderBtn().execute();
        waitUntil("the count", () -> top(detail).findViewById(R.id.et_good_num) != null);
        EditText count = top(detail).findViewById(R.id.et_good_num);
        count.setText("99999999999");
        toastShown("输入商品数量不能超过最大限购数量5");
        assertEquals("5", count.getText().toString());
    }

    /** Another buyer's open group (paid, one place left) is joined from the product's group list: my order is in that group. */
    @Test
    public void groupIsJoined() {
        signedInMain();
        JobSupport.insert("orders", "orderId", "userId", 10001, "garageId", 102, "status", 2, "orderType", "14", "orderModel", "11",
                "groupNo", "G900", "groupNum", 2, "atvProdId", 5,
                "createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()), "items", new JsonArray());
        Bundle extras = new Bundle();
        extras.putInt("goodsId", 5);
        extras.putString("type", "14");
        ARouter.getInstance().build("/shop/groupDetail").with(extras).navigation();
        ShopGroupDetailActivity detail = opened(ShopGroupDetailActivity.class);
        waitUntil("the open group", () -> detail.viewModel.getGroupAdapter().getData().size() == 1);
        tap(detail, "去参团");
        tap(detail, "参与拼团");
        tap(detail, "立刻参团");
        opened(ShopOrderActivity.class);
        assertEquals("G900", newestOrder().get("groupNo").getAsString());
        assertEquals(150.0, newestOrder().get("totalAmount").getAsDouble(), 0.001);
    }

    /**
     * Paying by Alipay with no Alipay app here leaves the order unpaid and leads to my orders; the
     * result screen, as the UnionPay listener opens it on an unpaid answer, shows the failure and the
     * server's recommended goods, and leads to my orders too.
     */
    @Test
    public void paymentResultShowsUnpaid() {
        ShopOrderActivity confirm = orderScreen();
        String serial = confirm.getIntent().getStringExtra("ids");
        confirm.viewModel.getSubmitOrder().execute();
        pay(confirm, "支付宝支付");
        toastShown("未安装支付宝客户端");
        started(ShopOrderAllActivity.class.getName());
        assertEquals("unpaid", store(s -> s.find("payments", "orderSerials", serial).get("status").getAsString()));
        assertEquals(1, newestOrder().get("status").getAsInt());

        ShopOrderPayEndActivity result = Robolectric.buildActivity(ShopOrderPayEndActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShopOrderPayEndActivity.class).putExtra("payStates", 1)).setup().get();
        assertEquals("支付失败", result.viewModel.payStates.getValue());
        waitUntil("the recommended goods", () -> result.viewModel.recommendAdapter.getData().size() == 3);
        assertEquals(1, result.viewModel.recommendAdapter.getData().get(0).getProdId());
        result.viewModel.payExchange.execute();
        started(ShopOrderAllActivity.class.getName());
    }

    /** Today's seckill rows of this product, as many as asked, added to the store; the rows. */
    private static List<JsonObject> seckills(int prodId, int count) {
        List<JsonObject> rows = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            rows.add(JobSupport.insert("atvProds", "atvProdId", "atvType", "15", "actTitle", "秒杀" + i, "prodId", prodId,
                    "originalPrice", 28.0, "currentPrice", 19.9, "day", 0, "totalNum", 50, "soldNum", 0));
        }
        return rows;
    }

    /** The seckill screen's today tab, once it lists this many goods. */
    private static ShopSeckillHomeCourseFragment todaysSeckill(int count) {
        ARouter.getInstance().build("/shop/seckill").navigation();
        ShopSeckillHomeCourseFragment today = JobSupport.resumed(opened(ShopSeckillActivity.class), ShopSeckillHomeCourseFragment.class);
        waitUntil("today's seckill", () -> today.viewModel.adapter.getData().size() == count);
        return today;
    }

    /** A review of the product by the signed-in garage, in the store. */
    private static void reviewed(int prodId, String content) {
        JobSupport.insert("comments", "commentId", "userId", 10003, "invmbId", prodId, "content", content, "createTime", "2026-12-01 10:00:00");
    }

    /** The detail's 商品评价 previews this review, not 暂无评价. */
    private static void previews(Activity detail, String content) {
        waitUntil("the review under 商品评价", () -> JobSupport.shows(detail, content) && !JobSupport.shows(detail, "暂无评价"));
    }

    private static List<String> titles(List<ActGoodListResponseItem> items) {
        return items.stream().map(ActGoodListResponseItem::getActTitle).collect(Collectors.toList());
    }
}
