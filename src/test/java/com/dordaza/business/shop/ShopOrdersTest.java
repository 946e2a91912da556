package com.dordaza.business.shop;

import static com.dordaza.business.shop.ShopScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dordaza.business.base.basejobs.JobSupport;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.repair.ui.activity.RepairCommentListActivity;
import com.dordaza.business.repair.ui.activity.RepairMainActivity;
import com.dordaza.business.repair.ui.fragment.mine.MineFragment;
import com.dordaza.business.shop.bean.ShopCarRequest;
import com.dordaza.business.shop.data.source.http.service.ShopApiService;
import com.dordaza.business.shop.ui.activity.ShopAllCommentActivity;
import com.dordaza.business.shop.ui.activity.ShopCarActivity;
import com.dordaza.business.shop.ui.activity.ShopDeliverActivity;
import com.dordaza.business.shop.ui.activity.ShopDeliverDetailActivity;
import com.dordaza.business.shop.ui.activity.ShopOrderAfterSaleActivity;
import com.dordaza.business.shop.ui.activity.ShopOrderAllActivity;
import com.dordaza.business.shop.ui.activity.ShopOrderDetailUnpaidActivity;
import com.dordaza.business.shop.ui.activity.ShopPublishCommentActivity;
import com.dordaza.business.shop.ui.fragment.ShopAllOrderFragment;
import com.dordaza.business.shop.ui.fragment.ShopDeliverFragment;
import com.dordaza.business.shop.ui.fragment.ShopDeliverUnFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;

/** Part 2: my orders, acting on an order, reviewing its goods. */
@RunWith(RobolectricTestRunner.class)
public class ShopOrdersTest {

    /** An order placed from the cart is one of my orders; cancelled, it can then be deleted. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void placedOrderIsListedCancelledAndDeleted() {
        RepairMainActivity main = signedInMain();
        String serial = placeOrder(1, 3);
        // Older group buys (no 查看详情 on their rows) below my normal orders.
        for (int i = 0; i < 6; i++) {
            JobSupport.insert("orders", "orderId", "orderNo", "TG90" + i, "garageId", 101, "userId", 10003, "dcId", 201, "status", 2,
                    "orderType", "1", "orderModel", "11", "listType", 1, "totalAmount", 90.0, "createTime", "2023-01-0" + (i + 1) + " 10:00:00",
                    "items", List.of(JobSupport.row("prodId", 1, "buyNums", 1, "price", 90.0)));
        }
        // A part-shipped order (1 of 5 shipped) with a request holding 3 of the rest, and a refused one (status 5) holding 1.
        JsonObject part = JobSupport.insert("orders", "orderId", "orderNo", "SO2025010100301", "garageId", 101, "userId", 10003, "dcId", 201, "status", 2,
                "orderType", "1", "orderModel", "1", "listType", 1, "totalAmount", 140.0, "createTime", "2025-01-01 10:00:00",
                "items", List.of(JobSupport.row("prodId", 1, "buyNums", 5, "price", 28.0, "deliveredNums", 1)));
        for (int[] request : new int[][] {{3, 1}, {1, 5}}) { // {pieces, status}
            JobSupport.insert("refunds", "refundRecordId", "orderRecordId", part.get("orderId").getAsInt(), "userId", 10003, "refundType", "1",
                    "status", request[1], "refundRecordExtraInfoList", List.of(JobSupport.row("invmbId", 1, "buyNums", request[0])));
        }
        // My orders from the Mine tab's tile; its order tiles read their labels.
        main.binding.navView.setSelectedItemId(com.dordaza.business.repair.R.id.navigation_mine);
        JobSupport.resumed(main, MineFragment.class);
        for (String tile : new String[] {"待付款", "待发货", "待收货", "已完成", "退款/售后", "我的拼团"}) {
            assertTrue(tile, JobSupport.shows(main, tile));
        }
        // 待付款 lists the seeded unpaid order (it has no pay deadline); its 立即支付 opens its detail whole: the pay dialog with its amount, its goods, its 取消订单 cancels it.
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> {
            throw new AssertionError("the app closes", e); // as on a device, an exception the app leaves uncaught ends the test
        });
        try {
            JobSupport.tap(main, "待付款");
            ShopOrderAllActivity unpaid = opened(ShopOrderAllActivity.class);
            waitUntil("the seeded unpaid order", () -> JobSupport.find(unpaid.getWindow().getDecorView(), "SO2024010100001") != null);
            JobSupport.tap((View) JobSupport.find(unpaid.getWindow().getDecorView(), "SO2024010100001").getParent(), "立即支付");
            ShopOrderDetailUnpaidActivity seeded = opened(ShopOrderDetailUnpaidActivity.class);
            waitUntil("the pay dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(com.dordaza.business.shop.R.id.money_all) != null);
            assertEquals("¥224.00", ((TextView) ShadowDialog.getLatestDialog().findViewById(com.dordaza.business.shop.R.id.money_all)).getText().toString()); // 2 × 28 + 168
            ShadowDialog.getLatestDialog().dismiss();
            waitUntil("its two goods", () -> seeded.viewModel.goodsAdapter.getData().size() == 2);
            tap(seeded, "取消订单");
            tap(seeded, "确定");
            waitUntil("the seeded order cancelled", () -> store(s -> s.find("orders", "orderNo", "SO2024010100001").get("status").getAsInt()) == 6);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(null);
        }
        JobSupport.tap(main, "全部订单");
        ShopOrderAllActivity all = opened(ShopOrderAllActivity.class);
        ShopAllOrderFragment list = JobSupport.resumed(all, ShopAllOrderFragment.class);
        waitUntil("the order in my orders", () -> list.viewModel.adapter.getData().stream()
                .anyMatch(o -> serial.equals(((com.dordaza.business.shop.bean.OrderListRequestBean.DataDTO) o).getOrderSerial())));
        waitUntil("several orders on one screen", () -> JobSupport.listOf(all.getWindow().getDecorView(), list.viewModel.adapter).getChildCount() > 1);
        // Other garages' orders are not mine.
        assertTrue(list.viewModel.adapter.getData().stream().allMatch(o -> store(s -> s.find("orders", "orderNo",
                ((com.dordaza.business.shop.bean.OrderListRequestBean.DataDTO) o).getOrderSerial()).get("garageId").getAsInt()) == 101));

        // Scrolled down to the group buys and back, the normal rows on top keep 查看详情 / 立即支付; my new order's opens the pay dialog with its amount.
        RecyclerView rows = JobSupport.listOf(all.getWindow().getDecorView(), list.viewModel.adapter);
        rows.scrollBy(0, 100_000);
        JobSupport.idle();
        rows.scrollBy(0, -100_000);
        JobSupport.idle();
        assertEquals(rows.getChildCount(), JobSupport.views(rows, v -> v.getId() == com.dordaza.business.shop.R.id.tv_to_detail && v.getVisibility() == View.VISIBLE).size());
        assertNull("a goods row shows 索赔金额", JobSupport.find(rows, "索赔金额"));
        JobSupport.tap(rows.findViewHolderForAdapterPosition(0).itemView, "立即支付");
        ShopOrderDetailUnpaidActivity paying = opened(ShopOrderDetailUnpaidActivity.class);
        waitUntil("the pay dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(com.dordaza.business.shop.R.id.money_all) != null);
        assertEquals("¥84.00", ((TextView) ShadowDialog.getLatestDialog().findViewById(com.dordaza.business.shop.R.id.money_all)).getText().toString()); // 3 × 28
        ShadowDialog.getLatestDialog().dismiss();
        waitUntil("the time left to pay counting down", () -> find(paying.getWindow().getDecorView(), "剩余时间：") != null);
        // The part-shipped order's row and detail read its shipped pieces and those its requests not refused hold; the detail's label opens the after-sale screen.
        waitUntil("the part-shipped order's row", () -> JobSupport.find(rows, "已发1个,有3个退款") != null);
        tap(openDetail("SO2025010100301"), "已发1个,有3个退款");
        started(ShopOrderAfterSaleActivity.class.getName());
        // An order of two goods with a request of each: the first line's label opens 退款信息 (the screen's title for one order's refunds), which lists the first's return only.
        JsonObject two = setOrderStatus(placeOrder(1, 2, 2, 1), 2);
        String first = refundUnshippedRow(two.get("orderNo").getAsString(), 0);
        String second = refundUnshippedRow(two.get("orderNo").getAsString(), 0); // the first line, all held, is offered no more
        tap(openDetail(two.get("orderNo").getAsString()), "有" + two.getAsJsonArray("items").get(0).getAsJsonObject().get("buyNums").getAsInt() + "个退款");
        ShopOrderAfterSaleActivity refunds = opened(ShopOrderAfterSaleActivity.class);
        waitUntil("the first line's return", () -> JobSupport.shows(refunds, first));
        assertTrue("titled 退款信息", JobSupport.shows(refunds, "退款信息"));
        assertNull("the second line's return listed", JobSupport.find(refunds.getWindow().getDecorView(), second));
        assertEquals(1, JobSupport.views(refunds.getWindow().getDecorView(), v -> v.getId() == com.dordaza.business.shop.R.id.tv_order_no).size());

        ShopOrderDetailUnpaidActivity detail = openDetail(serial);
        detail.viewModel.cancelOrder.execute();
        tap(detail, "确定");
        waitUntil("the order cancelled", () -> store(s -> s.find("orders", "orderNo", serial).get("status").getAsInt()) == 6);
        detail = openDetail(serial);
        detail.viewModel.deleteOrder.execute();
        tap(detail, "确定");
        waitUntil("the order deleted", () -> store(s -> s.find("orders", "orderNo", serial)) == null);
    }

    /** My orders opened on 待付款 and restored after the process was ended still list that status. */
    @Test
    public void restoredUnpaidTabKeepsItsStatus() {
        signedInMain();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopOrderAllActivity.class).putExtra("key", 1);
        Bundle saved = new Bundle();
        Robolectric.buildActivity(ShopOrderAllActivity.class, intent).setup().saveInstanceState(saved).pause().stop().destroy();
        ShopOrderAllActivity tabs = Robolectric.buildActivity(ShopOrderAllActivity.class, intent).setup(saved).get();
        assertEquals(1, JobSupport.resumed(tabs, ShopAllOrderFragment.class).viewModel.orderStatus);
    }

    /** A shipped order offers after-sale (its 已发货 tab lists the goods); received, its four buttons act and its 评价 reviews it (a review with no text is refused first), each of its two goods with its own text and picture, the rows priced; then it reads 订单已完成, and 我的评价 and the product's reviews show the review with its picture. */
    @Test
    public void shippedOrderIsReceivedAndReviewed() throws Exception {
        RepairMainActivity main = signedInMain();
        String serial = placeOrder(2, 1, 1, 2);
        // Paid and shipped (no payment app pays here, so the test marks it).
        setOrderStatus(serial, 3);
        ShopOrderDetailUnpaidActivity detail = openDetail(serial);
        // Its after-sale's 已发货 tab lists the shipped goods that may be returned.
        tap(detail, "申请退款");
        ActivityController<ShopDeliverActivity> afterSale = Robolectric.buildActivity(ShopDeliverActivity.class, started(ShopDeliverActivity.class.getName())).setup();
        // Shipped, its goods are no longer on the 未发货 tab.
        ShopDeliverUnFragment unshipped = JobSupport.resumed(afterSale.get(), ShopDeliverUnFragment.class);
        waitUntil("the 未发货 tab empty", () -> JobSupport.find(unshipped.getView(), "暂无数据") != null);
        tap(afterSale.get(), "已发货");
        ShopDeliverFragment shipped = JobSupport.resumed(afterSale.get(), ShopDeliverFragment.class);
        waitUntil("the shipped goods", () -> JobSupport.find(shipped.getView(), "可申请1个") != null);
        // The shipment's 申请退货 lists its goods to return.
        JobSupport.tap(shipped.getView(), "申请退货");
        ActivityController<ShopDeliverDetailActivity> goBack = Robolectric.buildActivity(ShopDeliverDetailActivity.class, started(ShopDeliverDetailActivity.class.getName())).setup();
        ShopDeliverUnFragment returned = JobSupport.resumed(goBack.get(), ShopDeliverUnFragment.class);
        waitUntil("the goods to return", () -> returned.viewModel.gAdapter.getData().size() == 2);
        goBack.pause().stop().destroy();
        afterSale.pause().stop().destroy(); // back to the detail
        detail.viewModel.confirmReceive.execute();
        tap(detail, "确定");
        waitUntil("the order received", () -> store(s -> s.find("orders", "orderNo", serial).get("status").getAsInt()) == 4);

        // Received, not yet reviewed: the bar's four buttons each take room, and each acts.
        ShopOrderDetailUnpaidActivity received = openDetail(serial);
        waitUntil("评价 on the bar", () -> JobSupport.shows(received, "评价"));
        JobSupport.idle();
        for (String button : new String[] {"删除订单", "申请退款", "再次购买", "评价"}) {
            assertTrue(button + " has room", JobSupport.find(received.getWindow().getDecorView(), button).getWidth() > 0);
        }
        tap(received, "申请退款");
        started(ShopDeliverActivity.class.getName());
        tap(received, "再次购买"); // the order's goods into the cart, then the cart
        started(ShopCarActivity.class.getName());
        tap(received, "删除订单");
        waitUntil("the confirm dialog", () -> JobSupport.find(top(received), "确定删除订单吗?") != null);
        tap(received, "取消");
        waitUntil("the confirm dialog gone", () -> JobSupport.find(top(received), "确定删除订单吗?") == null);
        tap(received, "评价");
        ShopPublishCommentActivity review = opened(ShopPublishCommentActivity.class);
        waitUntil("the goods to review", () -> review.viewModel.adapter.getData().size() == 2);
        review.viewModel.publishComment.execute();
        toastShown("请输入评价内容");
        // Each row shows its goods' line amount.
        RecyclerView form = JobSupport.listOf(review.getWindow().getDecorView(), review.viewModel.adapter);
        waitUntil("the first row laid out", () -> form.findViewHolderForAdapterPosition(0) != null);
        assertEquals("￥168.0", ((TextView) form.findViewHolderForAdapterPosition(0).itemView.findViewById(com.dordaza.business.shop.R.id.tv_price)).getText().toString()); // 1 × 168
        // Each goods' text, then a picture for it from the gallery (the second row scrolled to).
        ((TextView) form.findViewHolderForAdapterPosition(0).itemView.findViewById(com.dordaza.business.shop.R.id.et_content)).setText("刹车片做工好，安装顺利");
        pickPicture(review, form, 0);
        form.scrollToPosition(1);
        waitUntil("the second row laid out", () -> form.findViewHolderForAdapterPosition(1) != null);
        assertEquals("￥56.0", ((TextView) form.findViewHolderForAdapterPosition(1).itemView.findViewById(com.dordaza.business.shop.R.id.tv_price)).getText().toString()); // 2 × 28
        ((TextView) form.findViewHolderForAdapterPosition(1).itemView.findViewById(com.dordaza.business.shop.R.id.et_content)).setText("机油滤清器密封好");
        pickPicture(review, form, 1);
        tap(review, "发布");
        Supplier<List<JsonObject>> stored = () -> store(s -> s.table("comments").stream().filter(c -> serial.equals(c.get("orderSerial").getAsString())).collect(Collectors.toList()));
        waitUntil("the reviews", () -> stored.get().size() == 2);
        // Each review names its own goods with its own text.
        JsonObject comment = stored.get().get(0);
        assertEquals(2, comment.get("invmbId").getAsInt());
        assertEquals("刹车片做工好，安装顺利", comment.get("content").getAsString());
        JsonObject second = stored.get().get(1);
        assertEquals(1, second.get("invmbId").getAsInt());
        assertEquals("机油滤清器密封好", second.get("content").getAsString());
        // Fully reviewed, the order reads finished, and 评价 is gone.
        ShopOrderDetailUnpaidActivity reviewed = openDetail(serial);
        waitUntil("订单已完成", () -> JobSupport.shows(reviewed, "订单已完成"));
        assertNull("评价 after the review", JobSupport.find(reviewed.getWindow().getDecorView(), "评价"));
        // 我的 → 我的评价 lists it with its date, the line's paid amount and its picture.
        main.binding.navView.setSelectedItemId(com.dordaza.business.repair.R.id.navigation_mine);
        JobSupport.resumed(main, MineFragment.class);
        JobSupport.tap(main, "我的评价");
        RepairCommentListActivity mine = opened(RepairCommentListActivity.class);
        waitUntil("the review's row", () -> JobSupport.find(mine.getWindow().getDecorView(), "刹车片做工好，安装顺利") != null);
        View row = (View) JobSupport.find(mine.getWindow().getDecorView(), "刹车片做工好，安装顺利").getParent();
        assertEquals("￥168.0", ((TextView) row.findViewById(com.dordaza.business.repair.R.id.tv_price)).getText().toString()); // 1 × 168
        assertEquals(comment.get("commentTime").getAsString(), ((TextView) row.findViewById(com.dordaza.business.repair.R.id.tv_time)).getText().toString());
        waitUntil("the review's picture on 我的评价", () -> ((RecyclerView) row.findViewById(com.dordaza.business.repair.R.id.recycler_goods_img)).getChildCount() == 1);
        // The product's reviews show it with its picture.
        ARouter.getInstance().build("/shop/comment").withString("id", "2").navigation();
        ShopAllCommentActivity reviews = opened(ShopAllCommentActivity.class);
        waitUntil("the review listed", () -> JobSupport.shows(reviews, "刹车片做工好，安装顺利"));
        View listed = (View) JobSupport.find(reviews.getWindow().getDecorView(), "刹车片做工好，安装顺利").getParent();
        waitUntil("the review's picture on the product's reviews", () -> ((RecyclerView) listed.findViewById(com.dordaza.business.shop.R.id.image_recycleview)).getChildCount() == 1);
    }

    /** Picks a picture for the review form's row from the gallery, as the screen gets it back, and waits for its upload. */
    private static void pickPicture(ShopPublishCommentActivity review, RecyclerView form, int row) throws Exception {
        long later = System.currentTimeMillis() + 800;
        waitUntil("a while after the last tap", () -> System.currentTimeMillis() > later); // the gallery ignores a tap within 800 ms of the last
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        JobSupport.click(form.findViewHolderForAdapterPosition(row).itemView.findViewById(com.dordaza.business.shop.R.id.fiv));
        File picture = picked(review, started("com.luck.picture.lib.PictureSelectorActivity"), "review");
        int[] polls = {0};
        waitUntil("the picture uploaded", () -> store(s -> s.find("files", "name", picture.getName())) != null && ++polls[0] > 5);
    }

    /** The garage's cart order of these products (product, quantity, ...), placed through the app's own API. */
    static String placeOrder(int... prodIdAndNums) {
        List<ShopCarRequest.ShopGoods.ProdInvmbDTOListBean> lines = new ArrayList<>();
        for (int i = 0; i < prodIdAndNums.length; i += 2) {
            ShopCarRequest.ShopGoods.ProdInvmbDTOListBean line = new ShopCarRequest.ShopGoods.ProdInvmbDTOListBean();
            line.setInvmbId(prodIdAndNums[i]);
            line.setBuyNums(prodIdAndNums[i + 1]);
            lines.add(line);
        }
        ShopCarRequest.ShopGoods goods = new ShopCarRequest.ShopGoods();
        goods.setOrderType(1);
        goods.setProdInvmbDTOList(lines);
        List<ShopCarRequest.ShopGoods> order = Collections.singletonList(goods);
        return RetrofitClient.getInstance().create(ShopApiService.class).createOrder(order).blockingFirst().data;
    }

    static ShopOrderDetailUnpaidActivity openDetail(String serial) {
        Bundle extras = new Bundle();
        extras.putString("orderSerial", serial);
        extras.putInt("orderType", 1);
        ARouter.getInstance().build("/shop/shopOrderDetail").with(extras).navigation();
        ShopOrderDetailUnpaidActivity detail = opened(ShopOrderDetailUnpaidActivity.class);
        waitUntil("the order detail", () -> detail.viewModel.orderInfo.getValue() != null);
        return detail;
    }
}
