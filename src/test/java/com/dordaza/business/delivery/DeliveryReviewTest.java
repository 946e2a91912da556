package com.dordaza.business.delivery;

import static com.dordaza.business.delivery.DeliveryScreens.opened;
import static com.dordaza.business.delivery.DeliveryScreens.rows;
import static com.dordaza.business.delivery.DeliveryScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dordaza.business.base.basejobs.Printing;
import com.dordaza.business.delivery.ui.activity.DeliveryCheckBillActivity;
import com.dordaza.business.delivery.ui.activity.order.OrderClaimAExamineActivity;
import com.dordaza.business.delivery.ui.fragment.DeliveryGoodsCheckBillFragment;
import com.dordaza.business.delivery.ui.fragment.DeliveryHomeFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/** Job 14 (review a claim) and job 16 (reconcile a date range and print it). */
@RunWith(RobolectricTestRunner.class)
public class DeliveryReviewTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Test
    public void claimRefusalNeedsReasonThenApproved() {
        DeliveryScreens.signInDc();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderClaimAExamineActivity.class)
                .putExtra("claimOrderId", 205L).putExtra("claimAmount", "28");
        OrderClaimAExamineActivity review = Robolectric.buildActivity(OrderClaimAExamineActivity.class, intent).setup().get();
        review.binding.refuseLl.performClick();
        review.binding.tvSubmit.performClick();
        DeliveryScreens.toastShown("请输入拒绝原因");
        assertEquals("1", rows("orders", "orderId", "205").get(0).get("status").getAsString());
        review.binding.yesLl.performClick();
        review.binding.tvSubmit.performClick();
        waitUntil("the claim approved", () -> "2".equals(rows("orders", "orderId", "205").get(0).get("status").getAsString()));
    }

    @Test
    @Config(shadows = {Printing.LoadedWebView.class, Printing.Spooler.class})
    public void reconcileMarchAndPrint() {
        DeliveryScreens.fragment(DeliveryScreens.main(), DeliveryHomeFragment.class).viewModel.checkBillOnClick.execute();
        DeliveryCheckBillActivity bill = opened(DeliveryCheckBillActivity.class);
        DeliveryGoodsCheckBillFragment goods = DeliveryScreens.fragment(bill, DeliveryGoodsCheckBillFragment.class, "the goods tab", f -> true);
        goods.viewModel.getList(1, "2024-03-01 00:00:00", "2024-03-31 23:59:59");
        waitUntil("the sums", () -> "2".equals(goods.viewModel.totalNum.get()));
        assertEquals(0, new java.math.BigDecimal("56").compareTo(new java.math.BigDecimal(goods.viewModel.totalPrice.get())));
        bill.viewModel.printOnClick.execute();
        waitUntil("the print job", () -> !Printing.JOBS.isEmpty());
        String page = Printing.PAGES.get(Printing.PAGES.size() - 1);
        assertTrue(page, page.contains("按商品对账") && page.contains(goods.viewModel.totalPrice.get()));
    }
}
