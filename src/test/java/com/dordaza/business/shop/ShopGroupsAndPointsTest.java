/*
 * Robolectric tests that drive the shop's group-buy and points-exchange screens from order rows
 * placed straight into the test store. Each test first calls signedInMain(), inserts rows through
 * JobSupport, opens a screen through its ARouter path, acts on its view model or views, and then
 * polls with waitUntil until the stored rows or the screen show the result. groupOrder builds the
 * group-buy rows and gives each one an order number. openGroupBuy opens one of those orders and
 * returns it only after the screen reports the status the caller expects.
 */
package com.dordaza.business.shop;

import static com.dordaza.business.shop.ShopScreens.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dordaza.business.base.basejobs.JobSupport;
import com.dordaza.business.base.entity.ChatMsgCardInfo;
import com.dordaza.business.repair.ui.activity.RepairReleaseAppraiseActivity;
import com.dordaza.business.shop.ui.activity.ShopAllCommentActivity;
import com.dordaza.business.shop.ui.activity.ShopExchangeDetailActivity;
import com.dordaza.business.shop.ui.activity.ShopExchangeRecordActivity;
import com.dordaza.business.shop.ui.activity.ShopMyTeamActivity;
import com.dordaza.business.shop.ui.activity.ShopOrderActivity;
import com.dordaza.business.shop.ui.activity.ShopPinTuanDetailActivity;
import com.dordaza.business.shop.ui.activity.ShopWaitTeamActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Part 2: my group buys, my points-exchange orders. */
@RunWith(RobolectricTestRunner.class)
public class ShopGroupsAndPointsTest {

    /** An unpaid group buy from my group buys: paying stays unpaid (no payment app pays here); it is cancelled, then deleted. */
    @Test
    public void unpaidGroupBuyIsCancelledAndDeleted() {
        signedInMain();
        // Status 1 is the unpaid state the screen lists under 立即支付; user 10003 is the signed-in
        // garage's user, so groupOrder gives the row garage 101.
        String serial = groupOrder("G100", 1, 10003);
        ARouter.getInstance().build("/shop/MyTeam").navigation();
        ShopMyTeamActivity team = opened(ShopMyTeamActivity.class);
        tap(team, "立即支付");
        ShopPinTuanDetailActivity detail = opened(ShopPinTuanDetailActivity.class);
        // Paying only creates a payment row for this order number; nothing marks it paid, so its
        // status stays unpaid.
        pay(detail, "银联支付");
        waitUntil("the payment asked for", () -> store(s -> s.find("payments", "orderSerials", serial)) != null);
        assertEquals("unpaid", store(s -> s.find("payments", "orderSerials", serial).get("status").getAsString()));
        // Unpaid, it shows only its status and its buttons.
        assertEquals(List.of("待付款", "取消订单", "去支付"), java.util.stream.Stream.of("待付款", "待成团", "待发货", "待收货", "已完成", "已退款", "成团时间",
                "退款金额", "取消订单", "邀请好友", "申请退款", "去支付", "确认收货", "评价").filter(t -> JobSupport.shows(detail, t)).collect(java.util.stream.Collectors.toList()));

        tap(detail, "取消订单");
        tap(detail, "确定");
        // Cancelling after the 确定 confirm writes status 6 to the stored row, and openGroupBuy then
        // waits for the same 6 on the screen.
        waitUntil("the group buy cancelled", () -> store(s -> s.find("orders", "orderNo", serial).get("status").getAsInt()) == 6);
        ShopPinTuanDetailActivity cancelled = openGroupBuy(serial, 6);
        tap(cancelled, "删除订单");
        tap(cancelled, "确定");
        // A deleted order is removed from the store, so find returns null instead of a row with a
        // changed status.
        waitUntil("the group buy deleted", () -> store(s -> s.find("orders", "orderNo", serial)) == null);
    }

    /** A paid group buy invites friends; filled and shipped, it is received, then reviewed with a picture: the review and its picture show on the product's reviews. */
    @Test
    public void groupBuyIsSharedReceivedAndReviewed() throws Exception {
        signedInMain();
        String serial = groupOrder("G200", 2, 10003);
        ShopPinTuanDetailActivity waiting = openGroupBuy(serial, 2);
        waiting.viewModel.addFriend.execute();
        // started returns the intent sent to the chat list; its shareInfo extra carries the
        // invitation card, whose content is the group number.
        ChatMsgCardInfo card = (ChatMsgCardInfo) started("com.dordaza.business.chat.ui.activity.ChatListActivity").getSerializableExtra("shareInfo");
        assertEquals("G200", card.getContent());

        // A friend joins and pays; the dc ships the filled group's orders.
        groupOrder("G200", 3, 10001);
        setOrderStatus(serial, 3);
        // The screen's status differs from the stored one here: the test stores 3 and expects the
        // screen to report 4, and later stores 4 and expects 5.
        ShopPinTuanDetailActivity shipped = openGroupBuy(serial, 4);
        shipped.viewModel.confirmReceipt.execute();
        tap(shipped, "确定");
        waitUntil("the group buy received", () -> store(s -> s.find("orders", "orderNo", serial).get("status").getAsInt()) == 4);
        ShopPinTuanDetailActivity received = openGroupBuy(serial, 5);
        received.viewModel.comment.execute();
        RepairReleaseAppraiseActivity review = opened(RepairReleaseAppraiseActivity.class);
        assertEquals(serial, review.getIntent().getStringExtra("orderSerial"));
        review.binding.etEvaluateContent.setText("拼团的刹车片很耐用");
        // A picture from the gallery.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        JobSupport.click(review.binding.rvSelectCover.findViewById(com.dordaza.business.repair.R.id.fiv));
        // The tap above opens the picture selector; picked then answers that request on the review
        // screen before the review is submitted.
        picked(review, started("com.luck.picture.lib.PictureSelectorActivity"), "groupReview");
        review.binding.tvSubmit.performClick();
        toastShown("评价成功");
        // The review and its picture show on the product's reviews.
        ARouter.getInstance().build("/shop/comment").withString("id", "1").navigation();
        ShopAllCommentActivity reviews = opened(ShopAllCommentActivity.class);
        waitUntil("the review listed", () -> JobSupport.shows(reviews, "拼团的刹车片很耐用"));
        // The text view holding the review content sits directly inside the review's row, so its
        // parent is the row that owns that review's picture list.
        View listed = (View) JobSupport.find(reviews.getWindow().getDecorView(), "拼团的刹车片很耐用").getParent();
        waitUntil("the review's picture", () -> ((RecyclerView) listed.findViewById(R.id.image_recycleview)).getChildCount() == 1);
    }

    /** A friend's invitation card opens the group; joining it with two makes my unpaid order in that group, priced on the confirm. */
    @Test
    public void invitedGroupIsJoined() {
        signedInMain();
        String opener = groupOrder("G300", 2, 10001);
        // The opener's row is changed in place: it gets activity product 5, product 2 and a
        // creation time of now, formatted as yyyy-MM-dd HH:mm:ss.
        store(s -> {
            JsonObject o = s.find("orders", "orderNo", opener);
            o.addProperty("atvProdId", 5);
            o.addProperty("createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
            o.getAsJsonArray("items").get(0).getAsJsonObject().addProperty("prodId", 2);
            return null;
        });
        Bundle extras = new Bundle();
        extras.putString("groupNo", "G300");
        ARouter.getInstance().build("/shop/wait_team").with(extras).navigation();
        ShopWaitTeamActivity team = opened(ShopWaitTeamActivity.class);
        // The wait-team screen has loaded the group once it reports one member, namely the opener.
        waitUntil("the group", () -> "已有1人参团".equals(team.binding.tvTeam.getText().toString()));
        team.viewModel.addTeam.execute();
        android.app.Dialog join = JobSupport.newDialog(null);
        assertEquals("确定", ((android.widget.TextView) join.findViewById(com.dordaza.business.shop.R.id.order_btn)).getText().toString());
        // One + tap from the dialog's starting count gives two, which is why the confirm expects
        // the price for two.
        join.findViewById(com.dordaza.business.shop.R.id.add_iv).performClick();
        join.findViewById(com.dordaza.business.shop.R.id.order_btn).performClick();
        ShopOrderActivity confirm = opened(ShopOrderActivity.class);
        waitUntil("two at the group price on the confirm", () -> confirm.viewModel.getOrderPrice().get() != null
                && new java.math.BigDecimal(confirm.viewModel.getOrderPrice().get()).compareTo(new java.math.BigDecimal("300")) == 0);
        // Rows without a groupNo compare against an empty string instead of failing on get, so the
        // count is the opener's order plus the one the join made, which is 2.
        assertEquals(2L, (long) store(s -> s.table("orders").stream().filter(o -> "G300".equals(o.has("groupNo") ? o.get("groupNo").getAsString() : "")).count()));
    }

    /** The join's count, cleared, is set back to the least order by + instead of stopping the app. */
    @Test
    public void clearedJoinCountIsSetBack() {
        signedInMain();
        String opener = groupOrder("G400", 2, 10001);
        store(s -> {
            JsonObject o = s.find("orders", "orderNo", opener);
            o.addProperty("atvProdId", 5);
            o.getAsJsonArray("items").get(0).getAsJsonObject().addProperty("prodId", 2);
            return null;
        });
        Bundle extras = new Bundle();
        extras.putString("groupNo", "G400");
        ARouter.getInstance().build("/shop/wait_team").with(extras).navigation();
        ShopWaitTeamActivity team = opened(ShopWaitTeamActivity.class);
        // The + tap needs the group loaded, so the test waits for dataBean rather than for a
        // label.
        waitUntil("the group", () -> team.viewModel.dataBean.getValue() != null);
        team.viewModel.addTeam.execute();
        android.app.Dialog join = JobSupport.newDialog(null);
        android.widget.TextView num = join.findViewById(com.dordaza.business.shop.R.id.et_good_num);
        num.setText("");
        // The count field is empty at this point, and + puts it back to 1 instead of failing on
        // the blank text.
        join.findViewById(com.dordaza.business.shop.R.id.add_iv).performClick();
        assertEquals("1", num.getText().toString());
    }

    /** A group-buy order (order model 11) of one brake pad in group groupNo of two, as the group join makes it. */
    private static String groupOrder(String groupNo, int status, int userId) {
        // The garage id follows the user: 10003 gets 101 and any other user gets 102. payEndTime
        // lies 1,800,000 ms, which is 30 minutes, after now, and each row holds one item of
        // product 1 at 90.0.
        JsonObject o = JobSupport.insert("orders", "orderId", "garageId", userId == 10003 ? 101 : 102, "userId", userId, "dcId", 201,
                "status", status, "orderType", "1", "orderModel", "11", "listType", 1, "groupNo", groupNo, "groupNum", 2, "atvProdId", 7,
                "totalAmount", 90.0, "couponAmount", 0.0, "deductionAmount", 0.0, "createTime", "2024-03-01 10:00:00",
                "payEndTime", System.currentTimeMillis() + 1_800_000, "items", List.of(JobSupport.row("prodId", 1, "buyNums", 1, "price", 90.0)));
        return store(s -> {
            // The order number is the insert's generated orderId with TG in front, so a row with
            // orderId 5 gets TG5; it is written inside a store call like the other row edits.
            o.addProperty("orderNo", "TG" + o.get("orderId").getAsString());
            return o.get("orderNo").getAsString();
        });
    }

    /** The group buy opened as chat's order messages open it, once its status shows. */
    private static ShopPinTuanDetailActivity openGroupBuy(String serial, int status) {
        Bundle extras = new Bundle();
        extras.putString("orderSerial", serial);
        ARouter.getInstance().build("/shop/MyTeamDetail").with(extras).navigation();
        ShopPinTuanDetailActivity detail = opened(ShopPinTuanDetailActivity.class);
        // A null orderStutas never equals the boxed status, so the wait keeps polling until the
        // order has loaded and shows that status.
        waitUntil("the group buy", () -> Integer.valueOf(status).equals(detail.viewModel.orderStutas.getValue()));
        return detail;
    }

    /** A shipped points exchange is listed, opened and received. */
    @Test
    public void shippedExchangeIsReceived() {
        signedInMain();
        // The garage's exchange of item 1, settled and then shipped by the platform.
        JsonObject o = JobSupport.insert("scoreOrders", "orderId", "userId", 10003, "scoreProdId", 1, "buyNums", 1, "status", "shipped",
                "createTime", "2024-03-01 10:00:00", "receiverUsername", "王师傅");
        String serial = store(s -> {
            // The exchange's serial is built like a group-buy number: JF followed by its generated
            // orderId.
            o.addProperty("orderSerial", "JF" + o.get("orderId").getAsString());
            return o.get("orderSerial").getAsString();
        });
        ARouter.getInstance().build("/shop/exchangeRecord").navigation();
        ShopExchangeRecordActivity records = opened(ShopExchangeRecordActivity.class);
        tap(records, "车载吸尘器");
        ShopExchangeDetailActivity detail = opened(ShopExchangeDetailActivity.class);
        // The action button reading 确认收货 shows that the exchange has loaded in its shipped state.
        waitUntil("the exchange", () -> "确认收货".equals(detail.viewModel.sumblitText.get()));
        assertEquals("王师傅", detail.viewModel.username.get());
        detail.viewModel.sumblit.execute();
        tap(detail, "确定");
        // Confirming the receipt changes the stored status string from shipped to received.
        waitUntil("the exchange received", () -> store(s -> s.find("scoreOrders", "orderSerial", serial).get("status").getAsString()).equals("received"));
    }

    /** More exchanges than a page holds: at the list's end the next page is listed as well. */
    @Test
    public void exchangesPastThePageAreListed() {
        signedInMain();
        // Eleven rows, JF900 to JF9010, go into the store: one more than the ten the first page is
        // expected to hold.
        for (int i = 0; i < 11; i++) {
            JobSupport.insert("scoreOrders", "orderId", "orderSerial", "JF90" + i, "userId", 10003, "scoreProdId", 1, "buyNums", 1,
                    "status", "received", "createTime", "2024-03-01 10:00:00");
        }
        ARouter.getInstance().build("/shop/exchangeRecord").navigation();
        ShopExchangeRecordActivity records = opened(ShopExchangeRecordActivity.class);
        waitUntil("the first page", () -> records.viewModel.exchangeAdapter.getData().size() == 10);
        // Position 9 is the last row of the first page, and reaching it asks for the next page,
        // which brings in the eleventh row.
        JobSupport.scrolledTo(JobSupport.listOf(records.getWindow().getDecorView(), records.viewModel.exchangeAdapter), 9); // the list's end asks for the next page
        waitUntil("the second page", () -> records.viewModel.exchangeAdapter.getData().size() > 10);
    }
}
