package com.dordaza.business.delivery;

import static com.dordaza.business.base.basejobs.JobSupport.tap;
import static com.dordaza.business.delivery.DeliveryScreens.dialog;
import static com.dordaza.business.delivery.DeliveryScreens.opened;
import static com.dordaza.business.delivery.DeliveryScreens.rows;
import static com.dordaza.business.delivery.DeliveryScreens.screen;
import static com.dordaza.business.delivery.DeliveryScreens.shows;
import static com.dordaza.business.delivery.DeliveryScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.basejobs.JobSupport;
import com.dordaza.business.base.entity.OrderResponse;
import com.dordaza.business.base.entity.RefundReimbureBean;
import com.dordaza.business.delivery.ui.activity.DeliveryReimburseActivity;
import com.dordaza.business.delivery.ui.activity.DeliverySellSendActivity;
import com.dordaza.business.delivery.ui.activity.order.DeliveryOrderActivity;
import com.dordaza.business.delivery.ui.fragment.DeliveryHomeFragment;
import com.dordaza.business.delivery.ui.fragment.order.DeliverOrderPageFragment;
import com.dordaza.business.delivery.ui.fragment.order.DeliverySaleBackPageFragment;
import com.dordaza.business.shop.ShopScreens;
import com.dordaza.business.shop.ui.activity.ShopOrderAfterSaleActivity;
import com.dordaza.business.shop.ui.activity.ShopOrderAfterSaleDetailActivity;
import com.dordaza.business.supplier.OperationsJobsTest;
import com.dordaza.business.supplier.operations.activity.ReturnOrderDetailActivity;
import com.dordaza.business.supplier.operations.activity.ReturnOrderSaleActivity;
import com.dordaza.business.supplier.operations.activity.ReturnSaleDetailActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** From a sales order's detail, its goods' refunds; the dc approves the sales return waiting for it; 销退单 lists the returns. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryRefundTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /** A tall screen: the detail's placeholder views leave the goods list no room on a short one. */
    @Test
    @Config(qualifiers = "w320dp-h1600dp")
    public void refundApprovedFromTheSalesOrder() {
        DeliveryOrderActivity orders = DeliveryScreens.homeTile(1, DeliveryOrderActivity.class);
        DeliverOrderPageFragment page = DeliveryScreens.salesOrders(orders);
        List<OrderResponse.DataBean> data = page.viewModel.orderListAdapter.getData();
        int at = DeliveryScreens.indexOf(data, o -> "SO2024042000211".equals(o.getOrderSerial()));
        page.viewModel.orderListAdapter.getOnItemClickListener().onItemClick(page.viewModel.orderListAdapter, null, at);

        ReturnSaleDetailActivity detail = opened(ReturnSaleDetailActivity.class);
        RecyclerView goods = DeliveryScreens.first(screen(detail), RecyclerView.class);
        waitUntil("the goods' refunds", () -> {
            goods.scrollToPosition(0); // lays the rows out
            return shows(screen(detail), "有2个退款");
        });
        tap(screen(detail), "有2个退款");
        DeliveryReimburseActivity refunds = opened(DeliveryReimburseActivity.class);
        waitUntil("the sales return", () -> shows(screen(refunds), "去审核"));
        String garage = rows("garages", "garageId", rows("orders", "orderId", "212").get(0).get("garageId").getAsString()).get(0).get("garageName").getAsString();
        assertTrue("the row shows the garage's name", shows(screen(refunds), garage));
        tap(screen(refunds), "去审核");
        tap(dialog(), "提交");
        waitUntil("the return approved", () -> "2".equals(rows("orders", "orderId", "212").get(0).get("status").getAsString()));
        waitUntil("the list refreshed", () -> shows(screen(refunds), "待发货"));

        // the dc's sales returns made 12: 销退单 lists each once, the last two when its list's end is shown
        for (long n = rows("orders", "dcId", "201").stream().filter(o -> o.has("listType") && o.get("listType").getAsInt() == 2).count(); n < 12; n++) {
            DeliveryScreens.order("TH202405010" + (10 + n), 2, "7", 4, new int[]{1, 1});
        }
        orders.binding.titleName.performClick();
        tap(screen(orders), "销退单");
        DeliverySaleBackPageFragment back = DeliveryScreens.fragment(orders, DeliverySaleBackPageFragment.class, "the sales returns", p -> p.viewModel.orderListAdapter.getData().size() > 0);
        DeliveryScreens.scrolledTo(back.getView(), 9);
        waitUntil("the second page", () -> back.viewModel.orderListAdapter.getData().size() >= 12);
        assertEquals("each sales return once", 12, back.viewModel.orderListAdapter.getData().stream().map(OrderResponse.DataBean::getOrderSerial).distinct().count());
        assertEquals(12, back.viewModel.orderListAdapter.getData().size());
    }

    /**
     * A garage's order of three goods, part-shipped by typed counts, and its refund of the unshipped goods but a piece
     * (2 of the first line's 3, the second's 1): while it waits, 发货 offers only what it doesn't hold; refused (拒绝,
     * with a reason), it frees them, offered again. Asked again: 有1个退款 lists it, approved it is done (4, nothing to
     * send back), and 发货 offers only what is neither shipped nor refunded; that shipped, the order reads 已发货 (3).
     * The dc's 销退单 rows open 退款详情: a refund's (已关闭; 已完成 with its 退款时间), a return of goods' (审核 refused:
     * 已关闭 with its reason; passed, sent back, 确认收货: 已完成). The garage's after-sale detail and the platform's return
     * detail show the approved one's 退款时间, when it was approved, and the refused one's 拒绝原因, the dc's reason.
     */
    @Test
    @Config(qualifiers = "w320dp-h1600dp")
    public void unshippedRefundApprovedFromTheSalesOrder() {
        String serial = ShopScreens.paidOrder(1, 4, 2, 2, 3, 2);
        DeliveryScanShipTest.shipTyped(serial, 1, 1, 2); // left: 3, 1, 0
        ShopScreens.refundUnshipped(serial, 0); // 2 of the first line's 3, the second's 1
        DeliverOrderPageFragment page = DeliveryScreens.salesOrders(DeliveryScreens.homeTile(1, DeliveryOrderActivity.class));
        assertEquals(unsent(serial, requests(serial)), offered(DeliveryScanShipTest.shipScreen(page, serial)));
        tap(screen(DeliveryScanShipTest.detail(page, serial)), "有2个退款");
        DeliveryReimburseActivity refused = opened(DeliveryReimburseActivity.class);
        waitUntil("the sales return", () -> shows(screen(refused), "去审核"));
        tap(screen(refused), "去审核");
        tap(dialog(), "拒绝");
        DeliveryScreens.hinted(dialog(), "请输入拒绝原因").setText("已备货，请收货后再申请退货");
        tap(dialog(), "提交");
        waitUntil("the list refreshed", () -> shows(screen(refused), "已关闭"));
        assertEquals(unsent(serial, new ArrayList<>()), offered(DeliveryScanShipTest.shipScreen(page, serial)));

        ShopScreens.refundUnshipped(serial, 0); // again: 2 of the first line's 3, the second's 1
        DeliveryScreens.signInDc();
        tap(screen(DeliveryScanShipTest.detail(page, serial)), "有1个退款");
        DeliveryReimburseActivity refunds = opened(DeliveryReimburseActivity.class);
        waitUntil("the sales return", () -> shows(screen(refunds), "去审核"));
        tap(screen(refunds), "去审核");
        tap(dialog(), "通过");
        tap(dialog(), "提交");
        waitUntil("the list refreshed", () -> shows(screen(refunds), "已完成"));
        List<JsonObject> approved = requests(serial).subList(1, 2);
        assertEquals(4, rows("orders", "orderId", approved.get(0).get("returnOrderId").getAsString()).get(0).get("status").getAsInt());

        DeliverySellSendActivity send = DeliveryScanShipTest.shipScreen(page, serial);
        assertEquals(unsent(serial, approved), offered(send));
        DeliveryScanShipTest.shipAll(send);
        waitUntil("the order shipped", () -> "3".equals(rows("orders", "orderNo", serial).get(0).get("status").getAsString()));
        DeliverOrderPageFragment shipped = DeliveryScreens.salesOrders(DeliveryScreens.homeTile(1, DeliveryOrderActivity.class));
        int at = DeliveryScreens.indexOf(shipped.viewModel.orderListAdapter.getData(), o -> serial.equals(o.getOrderSerial()));
        assertEquals("已发货", ((TextView) DeliveryScreens.scrolledTo(shipped.getView(), at).findViewById(R.id.flag_type)).getText().toString());
        JsonObject returned = rows("orders", "orderId", approved.get(0).get("returnOrderId").getAsString()).get(0);
        String serialBack = returned.get("orderNo").getAsString();
        String paidAt = returned.has("refundPayTime") ? returned.get("refundPayTime").getAsString() : "(none stored)";

        // the dc's 销退单: each row opens 退款详情, a refund's (the refused one 已关闭, the approved one 已完成 with that 退款时间)
        // and the garage's return of the shipped goods (申请退货): 待审核 with 审核 and the garage's 联系人, 电话, 地址; refused
        // (拒绝, a reason) 订单已关闭 with its 拒绝原因; asked again and passed (通过), the garage's 确认退货 makes it 订单待收货,
        // whose 确认收货 makes it 订单已完成
        String refusedBack = rows("orders", "orderId", requests(serial).get(0).get("returnOrderId").getAsString()).get(0).get("orderNo").getAsString();
        assertTrue("订单已关闭", shows(screen(dcReturn(refusedBack)), "订单已关闭"));
        ReturnOrderDetailActivity done = dcReturn(serialBack);
        assertTrue("订单已完成", shows(screen(done), "订单已完成"));
        assertEquals("the 退款时间 row shown", View.VISIBLE, done.binding.rlPriceReturnTime.getVisibility());
        assertEquals(paidAt, done.viewModel.priceReturnTime.get());
        JsonObject garageRow = rows("garages", "garageId", returned.get("garageId").getAsString()).get(0);
        ReturnOrderDetailActivity goods = dcReturn(ShopScreens.returnShipped(serial));
        assertTrue("待审核 with 审核", shows(screen(goods), "待审核") && shows(screen(goods), "审核"));
        for (String field : new String[]{"contact", "mobile", "address"}) {
            assertTrue("the garage's " + field, shows(screen(goods), garageRow.get(field).getAsString()));
        }
        String refusal = "请寄回原包装后再申请";
        tap(screen(goods), "审核");
        tap(dialog(), "拒绝");
        DeliveryScreens.hinted(dialog(), "请输入拒绝原因").setText(refusal);
        tap(dialog(), "提交");
        waitUntil("the return refused", () -> shows(screen(goods), "订单已关闭"));
        assertTrue("its 拒绝原因", shows(screen(goods), refusal));
        String goodsBack = ShopScreens.returnShipped(serial);
        ReturnOrderDetailActivity passed = dcReturn(goodsBack);
        tap(screen(passed), "审核");
        tap(dialog(), "通过");
        tap(dialog(), "提交");
        waitUntil("the return passed", () -> shows(screen(passed), "订单待发货"));
        ShopOrderAfterSaleDetailActivity sending = garageReturn(serial, goodsBack);
        tap(screen(sending), "确认退货");
        JobSupport.idle();
        tap(JobSupport.top(sending), "确定");
        waitUntil("the goods sent back", () -> "3".equals(rows("orders", "orderNo", goodsBack).get(0).get("status").getAsString()));
        ReturnOrderDetailActivity receiving = dcReturn(goodsBack);
        assertTrue("订单待收货", shows(screen(receiving), "订单待收货"));
        tap(screen(receiving), "确认收货");
        waitUntil("the goods received", () -> shows(screen(receiving), "订单已完成"));

        // paid back when approved: the garage's after-sale detail (the order's 有N个退款 → the return's 查看详情) reads that 退款时间,
        // and the platform's return detail (销退单总数 → its 查看详情) shows its 退款时间 row with it; the dc's refusal reason shows
        // on both under 拒绝原因
        String reason = "已备货，请收货后再申请退货";
        ShopOrderAfterSaleDetailActivity garage = garageReturn(serial, serialBack);
        waitUntil("the return's detail", () -> Integer.valueOf(4).equals(garage.viewModel.orderStatusInt.getValue()));
        assertTrue("退款时间: " + paidAt, shows(screen(garage), "退款时间: " + paidAt));
        String dcAt = returned.has("dcAuditTime") ? returned.get("dcAuditTime").getAsString() : "(none stored)"; // the dc's review
        assertTrue("配送中心审核时间 " + dcAt, shows(garage.binding.rlDcExamineTime, dcAt));
        ShopOrderAfterSaleDetailActivity refusedDetail = garageReturn(serial, refusedBack);
        waitUntil("the refused return's detail", () -> Integer.valueOf(5).equals(refusedDetail.viewModel.orderStatusInt.getValue()));
        assertTrue("拒绝原因 shown", shows(screen(refusedDetail), "拒绝原因"));
        assertTrue("拒绝原因: " + reason, shows(screen(refusedDetail), reason));

        ReturnOrderDetailActivity platform = platformReturn(serialBack);
        assertEquals("the 退款时间 row shown", View.VISIBLE, platform.binding.rlPriceReturnTime.getVisibility());
        assertEquals(paidAt, platform.viewModel.priceReturnTime.get());
        assertEquals("the 配送中心审核时间 row shown", View.VISIBLE, platform.binding.rlExamineTime.getVisibility());
        assertEquals(dcAt, platform.viewModel.examineTime.get());
        ReturnOrderDetailActivity platformRefused = platformReturn(refusedBack);
        assertEquals("the 拒绝原因 row shown", View.VISIBLE, platformRefused.binding.rlRefuseReason.getVisibility());
        assertEquals(reason, platformRefused.viewModel.refuseReason.get());
    }

    /** Signed in as the garage, the order's 有N个退款 → this return's 查看详情: its after-sale detail. */
    private static ShopOrderAfterSaleDetailActivity garageReturn(String serial, String serialBack) {
        ShopOrderAfterSaleActivity requests = ShopScreens.lineRefunds(serial);
        java.util.function.Predicate<Object> back = o -> serialBack.equals(((RefundReimbureBean.RefundListBean) o).getOrderSerial());
        waitUntil("the return listed", () -> requests.viewModel.goodsAdapter.getData().stream().anyMatch(back));
        int at = DeliveryScreens.indexOf(requests.viewModel.goodsAdapter.getData(), back); // its row scrolled into view
        tap(JobSupport.scrolledTo(JobSupport.listOf(screen(requests), requests.viewModel.goodsAdapter), at), "查看详情");
        return opened(ShopOrderAfterSaleDetailActivity.class);
    }

    /** Signed in as the platform, 销退单总数 → this return's 查看详情, once loaded. */
    public static ReturnOrderDetailActivity platformReturn(String serialBack) {
        tap(screen(OperationsJobsTest.main()), "销退单总数");
        ReturnOrderSaleActivity returns = opened(ReturnOrderSaleActivity.class);
        waitUntil("the return listed", () -> returns.viewModel.choiceAdapter.getData().stream().anyMatch(o -> serialBack.equals(o.getOrderSerial())));
        int row = DeliveryScreens.indexOf(returns.viewModel.choiceAdapter.getData(), o -> serialBack.equals(o.getOrderSerial()));
        tap(JobSupport.scrolledTo(JobSupport.listOf(screen(returns), returns.viewModel.choiceAdapter), row), "查看详情");
        ReturnOrderDetailActivity platform = opened(ReturnOrderDetailActivity.class);
        waitUntil("the return's detail", () -> platform.viewModel.orderInfoField.get() != null);
        return platform;
    }

    /** The dc's 销退单 tabs recreated (as on a rotation) still list the first tab's returns. */
    @Test
    public void recreatedSalesReturnTabsKeepTheirStatus() {
        DeliveryHomeFragment home = DeliveryScreens.home();
        home.viewModel.adapter.getOnItemClickListener().onItemClick(home.viewModel.adapter, null, 1);
        ActivityController<DeliveryOrderActivity> orders = DeliveryScreens.openedController(DeliveryOrderActivity.class);
        orders.get().binding.titleName.performClick();
        tap(screen(orders.get()), "销退单");
        DeliveryScreens.fragment(orders.get(), DeliverySaleBackPageFragment.class, "the sales returns", p -> p.viewModel.flagData.getValue() != null);
        orders.recreate();
        assertEquals(1, (int) DeliveryScreens.fragment(orders.get(), DeliverySaleBackPageFragment.class, "the recreated tab",
                p -> p.viewModel.flagData.getValue() != null).viewModel.flagData.getValue());
    }

    /** Signed in as the dc, 订单 → 销退单, this sales return's row tapped: its 退款详情, once loaded. */
    private static ReturnOrderDetailActivity dcReturn(String serialBack) {
        DeliveryOrderActivity orders = DeliveryScreens.homeTile(1, DeliveryOrderActivity.class);
        orders.binding.titleName.performClick();
        tap(screen(orders), "销退单");
        DeliverySaleBackPageFragment back = DeliveryScreens.fragment(orders, DeliverySaleBackPageFragment.class, "the sales returns",
                p -> p.viewModel.orderListAdapter.getData().stream().anyMatch(o -> serialBack.equals(o.getOrderSerial())));
        JobSupport.click(DeliveryScreens.scrolledTo(back.getView(), DeliveryScreens.indexOf(back.viewModel.orderListAdapter.getData(), o -> serialBack.equals(o.getOrderSerial()))));
        ReturnOrderDetailActivity detail = opened(ReturnOrderDetailActivity.class);
        waitUntil("the return's detail", () -> detail.viewModel.orderInfoField.get() != null);
        return detail;
    }

    /** The garage's after-sale requests of the order, oldest first, as the store holds them. */
    private static List<JsonObject> requests(String serial) {
        return rows("refunds", "orderSerial", serial);
    }

    /** Of each of the order's lines, what the store holds neither shipped nor in these requests. */
    private static List<String> unsent(String serial, List<JsonObject> holding) {
        List<String> left = new ArrayList<>();
        for (JsonElement e : rows("orders", "orderNo", serial).get(0).getAsJsonArray("items")) {
            JsonObject line = e.getAsJsonObject();
            int n = line.get("buyNums").getAsInt() - line.get("deliveredNums").getAsInt();
            for (JsonObject f : holding) {
                for (JsonElement x : f.getAsJsonArray("refundRecordExtraInfoList")) {
                    n -= line.get("prodId").getAsString().equals(x.getAsJsonObject().get("invmbId").getAsString()) ? x.getAsJsonObject().get("buyNums").getAsInt() : 0;
                }
            }
            left.add(String.valueOf(n));
        }
        return left;
    }

    /** The counts the ship screen offers, line by line. */
    private static List<String> offered(DeliverySellSendActivity send) {
        List<String> counts = new ArrayList<>();
        for (int i = 0; i < send.viewModel.sellAdapter.getData().size(); i++) {
            counts.add(((TextView) DeliveryScreens.scrolledTo(screen(send), i).findViewById(R.id.et_num)).getText().toString());
        }
        return counts;
    }
}
