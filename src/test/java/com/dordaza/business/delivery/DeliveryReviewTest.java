/*
 * Robolectric tests that drive the delivery centre's claim review and bill reconciliation screens
 * against a stub server, which is started once for the class. Each test reaches a screen through
 * the DeliveryScreens helpers, then acts through views, adapters or view-model commands. It checks
 * results either on screen or in the store rows that the server keeps, read back with rows(table,
 * key, value). Screens load asynchronously, so every outcome that depends on a server reply is
 * polled with waitUntil rather than asserted right away.
 */
package com.dordaza.business.delivery;

import static com.dordaza.business.delivery.DeliveryScreens.opened;
import static com.dordaza.business.delivery.DeliveryScreens.rows;
import static com.dordaza.business.delivery.DeliveryScreens.screen;
import static com.dordaza.business.delivery.DeliveryScreens.shows;
import static com.dordaza.business.delivery.DeliveryScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.dordaza.business.base.basejobs.Printing;
import com.dordaza.business.delivery.ui.activity.DeliveryCheckBillActivity;
import com.dordaza.business.delivery.ui.activity.order.ClaimOrderDetailActivity;
import com.dordaza.business.delivery.ui.activity.order.DeliveryOrderActivity;
import com.dordaza.business.delivery.ui.activity.order.OrderClaimAExamineActivity;
import com.dordaza.business.delivery.ui.fragment.DeliveryGoodsCheckBillFragment;
import com.dordaza.business.delivery.ui.fragment.DeliveryHomeFragment;
import com.dordaza.business.delivery.ui.fragment.DeliveryOrderCheckBillFragment;
import com.dordaza.business.delivery.ui.fragment.order.DeliveryClaimOrderFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/** Reviewing a claim, and reconciling a date range and printing it. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryReviewTest {

    @BeforeClass
    public static void server() {
        // Runs before any test in this class; the tests depend on the seeded rows it serves, such
        // as order 205, goods with prodId 1, and goods bill totals for March 2024.
        StubServer.start();
    }

    @Test
    public void claimRefusalNeedsReasonThenApproved() {
        DeliveryClaimOrderFragment claims = DeliveryScreens.claimOrders(DeliveryScreens.homeTile(1, DeliveryOrderActivity.class));
        // The row is found by its id rather than by a fixed position, so the test does not depend
        // on the order of the seeded list.
        int at = DeliveryScreens.indexOf(claims.viewModel.orderListAdapter.getData(), o -> o.getId() == 205);
        // Calls the adapter's click listener directly with a null view, as a row tap would, to
        // open that claim's detail.
        claims.viewModel.orderListAdapter.getOnItemClickListener().onItemClick(claims.viewModel.orderListAdapter, null, at);
        ClaimOrderDetailActivity detail = opened(ClaimOrderDetailActivity.class); // its goods row names the claimed goods
        // Scrolls the detail's list to its first row so that row is laid out before the text check
        // looks for it.
        DeliveryScreens.scrolledTo(screen(detail), 0);
        // The expected goods name comes from the store rather than being written out, so the check
        // follows the seed data.
        assertTrue(shows(screen(detail), rows("goods", "prodId", "1").get(0).get("fullName").getAsString()));
        // The list row's confirm_delivery button is what opens the review screen for that claim.
        DeliveryScreens.scrolledTo(claims.getView(), at).findViewById(R.id.confirm_delivery).performClick();
        OrderClaimAExamineActivity review = opened(OrderClaimAExamineActivity.class);
        assertEquals("20.00", review.binding.etApplyClaimPrice.getText().toString()); // the sum claimed
        review.binding.refuseLl.performClick();
        review.binding.tvSubmit.performClick();
        // Refusing without a reason is stopped on the client: a toast appears and the stored
        // status stays "1".
        DeliveryScreens.toastShown("请输入拒绝原因");
        assertEquals("1", rows("orders", "orderId", "205").get(0).get("status").getAsString());
        review.binding.yesLl.performClick();
        review.binding.tvSubmit.performClick();
        // Submitting is asynchronous, so the status change to "2" is polled for rather than
        // asserted.
        waitUntil("the claim approved", () -> "2".equals(rows("orders", "orderId", "205").get(0).get("status").getAsString()));
        com.google.gson.JsonObject claim = rows("orders", "orderId", "205").get(0); // its detail again: the dc's review time
        // If the row has no dcAuditTime, the placeholder text is what the detail is then expected
        // to show.
        String dcAt = claim.has("dcAuditTime") ? claim.get("dcAuditTime").getAsString() : "(none stored)";
        // The position is looked up again because the list may have reloaded after the approval.
        int again = DeliveryScreens.indexOf(claims.viewModel.orderListAdapter.getData(), o -> o.getId() == 205);
        claims.viewModel.orderListAdapter.getOnItemClickListener().onItemClick(claims.viewModel.orderListAdapter, null, again);
        ClaimOrderDetailActivity reviewed = opened(ClaimOrderDetailActivity.class);
        waitUntil("配送中心审核时间 " + dcAt, () -> shows(reviewed.binding.rlDeliveryExamineTime, dcAt));
    }

    @Test
    @Config(shadows = {Printing.LoadedWebView.class, Printing.Spooler.class})
    public void reconcileMarchAndPrint() {
        DeliveryScreens.fragment(DeliveryScreens.main(), DeliveryHomeFragment.class).viewModel.checkBillOnClick.execute();
        DeliveryCheckBillActivity bill = opened(DeliveryCheckBillActivity.class);
        // A non-null totalNum shows that the tab's first load, over all dates, has finished;
        // asking for March before that could be overwritten by that first load.
        DeliveryGoodsCheckBillFragment goods = DeliveryScreens.fragment(bill, DeliveryGoodsCheckBillFragment.class, "the goods tab of all dates", f -> f.viewModel.totalNum.get() != null);
        goods.viewModel.getList(1, "2024-03-01 00:00:00", "2024-03-31 23:59:59");
        waitUntil("the sums", () -> "2".equals(goods.viewModel.totalNum.get()));
        // Compared with compareTo so that a shown total such as "56.00" still equals 56.
        assertEquals(0, new java.math.BigDecimal("56").compareTo(new java.math.BigDecimal(goods.viewModel.totalPrice.get())));
        bill.viewModel.printOnClick.execute();
        waitUntil("the print job", () -> !Printing.JOBS.isEmpty());
        // Reads the last rendered page, the one produced by this print.
        String page = Printing.PAGES.get(Printing.PAGES.size() - 1);
        assertTrue(page, page.contains("按商品对账") && page.contains(goods.viewModel.totalPrice.get()));
        bill.binding.titleTime.performClick(); // 时间: today (where the picker opens) to today, 确定
        bill.binding.startTime.performClick();
        DeliveryScreens.tap(DeliveryScreens.dialog(), "确定");
        bill.binding.endTime.performClick();
        DeliveryScreens.tap(DeliveryScreens.dialog(), "确定");
        bill.binding.timeSure.performClick();
        // With the range now set to today, the order tab opens and its total is expected to be 0.
        DeliveryScreens.tap(DeliveryScreens.screen(bill), "按订单对账"); // opened first now: today's total, 0 (the seeded orders are of 2024)
        View orders = DeliveryScreens.fragment(bill, DeliveryOrderCheckBillFragment.class, "the order tab of today", f -> f.getView() != null
                && "0".equals(((TextView) f.getView().findViewById(R.id.price_view)).getText().toString())).getView();
        bill.binding.titleTime.performClick(); // 重置, 确定: the rows of all dates
        bill.binding.timeClear.performClick();
        bill.binding.timeSure.performClick();
        // Reset clears the range, and this fails unless the order list again has a first row.
        DeliveryScreens.row(orders, 0);
    }

    /** The bill screen recreated (as on a rotation): a type picked then reaches the shown goods tab. */
    @Test
    public void recreatedBillTakesPickedType() {
        DeliveryScreens.fragment(DeliveryScreens.main(), DeliveryHomeFragment.class).viewModel.checkBillOnClick.execute();
        ActivityController<DeliveryCheckBillActivity> bill = DeliveryScreens.openedController(DeliveryCheckBillActivity.class);
        bill.recreate();
        // After recreate the new goods fragment is looked up, not the one from before, so the
        // check hits the instance that is on screen.
        DeliveryGoodsCheckBillFragment goods = DeliveryScreens.fragment(bill.get(), DeliveryGoodsCheckBillFragment.class, "the recreated goods tab", f -> f.viewModel != null);
        bill.get().binding.selectOrderCheck.performClick();
        DeliveryScreens.tap(screen(bill.get()), "进货单对账");
        // Picking 进货单对账 in the type menu should set the goods tab's type to 5.
        assertEquals(5, goods.viewModel.type);
    }
}
