package com.dordaza.business.delivery;

import static com.dordaza.business.base.basejobs.JobSupport.tap;
import static com.dordaza.business.delivery.DeliveryScreens.dialog;
import static com.dordaza.business.delivery.DeliveryScreens.opened;
import static com.dordaza.business.delivery.DeliveryScreens.rows;
import static com.dordaza.business.delivery.DeliveryScreens.screen;
import static com.dordaza.business.delivery.DeliveryScreens.shows;
import static com.dordaza.business.delivery.DeliveryScreens.waitUntil;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.entity.OrderResponse;
import com.dordaza.business.delivery.ui.activity.DeliveryReimburseActivity;
import com.dordaza.business.delivery.ui.activity.DeliverySellSendActivity;
import com.dordaza.business.delivery.ui.activity.order.DeliveryOrderActivity;
import com.dordaza.business.delivery.ui.fragment.order.DeliverOrderPageFragment;
import com.dordaza.business.delivery.ui.fragment.order.DeliverySaleBackPageFragment;
import com.dordaza.business.shop.ShopScreens;
import com.dordaza.business.supplier.operations.activity.ReturnSaleDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.StubServer;

/** Job 15: from a sales order's detail, its goods' refunds; the dc approves the sales return waiting for it; 销退单 lists the returns. */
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
     * A garage's order of three goods, part-shipped by typed counts, and its refund of a piece of each of two
     * unshipped lines: 有1个退款 lists the return, approved it is done (4, nothing to send back), and 发货
     * offers only what is neither shipped nor refunded; that shipped, the order is shipped (3).
     */
    @Test
    @Config(qualifiers = "w320dp-h1600dp")
    public void unshippedRefundApprovedFromTheSalesOrder() {
        String serial = ShopScreens.paidOrder(1, 3, 2, 2, 3, 2);
        DeliveryScanShipTest.shipTyped(serial, 1, 1, 2); // left: 2, 1, 0
        ShopScreens.refundUnshipped(serial, 0); // 1 of the first line's 2, the second's 1
        DeliverOrderPageFragment page = DeliveryScreens.salesOrders(DeliveryScreens.homeTile(1, DeliveryOrderActivity.class));
        tap(screen(DeliveryScanShipTest.detail(page, serial)), "有1个退款");
        DeliveryReimburseActivity refunds = opened(DeliveryReimburseActivity.class);
        waitUntil("the sales return", () -> shows(screen(refunds), "去审核"));
        tap(screen(refunds), "去审核");
        tap(dialog(), "通过");
        tap(dialog(), "提交");
        waitUntil("the list refreshed", () -> shows(screen(refunds), "已完成"));
        assertEquals(4, rows("orders", "relateOrderSerial", serial).get(0).get("status").getAsInt());

        tap(screen(DeliveryScanShipTest.detail(page, serial)), "发货");
        DeliverySellSendActivity send = opened(DeliverySellSendActivity.class);
        waitUntil("the order's goods", () -> send.viewModel.sellAdapter.getData().size() == 3);
        List<String> offered = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            offered.add(((TextView) DeliveryScreens.scrolledTo(screen(send), i).findViewById(R.id.et_num)).getText().toString());
        }
        assertEquals(Arrays.asList("1", "0", "0"), offered);
        DeliveryScanShipTest.shipAll(send);
        waitUntil("the order shipped", () -> "3".equals(rows("orders", "orderNo", serial).get(0).get("status").getAsString()));
    }
}
