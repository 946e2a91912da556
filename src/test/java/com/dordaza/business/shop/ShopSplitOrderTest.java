/*
 * Drives two split purchases through the shop screens against the test server. Each waits for the
 * server's split question, taps 同意, and then checks the resulting pair of orders, on screen in the
 * first test and in the server's store in the second. The first test reads both order serials from
 * the confirm screen. Everything after that depends on them: the pay dialog must list both, the
 * payment record is keyed by them, and the cancel step is checked against them. payDialog is the
 * shared lookup for whichever dialog is currently showing.
 */
package com.dordaza.business.shop;

import static com.dordaza.business.shop.ShopScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.dordaza.business.base.basejobs.JobSupport;
import com.dordaza.business.repair.ui.activity.RepairMainActivity;
import com.dordaza.business.shop.ui.activity.ShopDetailActivity;
import com.dordaza.business.shop.ui.activity.ShopOrderActivity;
import com.dordaza.business.shop.ui.activity.ShopOrderDetailUnpaidActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Buying more than the dc holds (product 3: 10 in its 备货 and 集采 houses): agreed to, the purchase is split in two orders paid and cancelled as one. */
@RunWith(RobolectricTestRunner.class)
public class ShopSplitOrderTest {
    /**
     * The prompt the app shows when the dc cannot cover the quantity. Both tests poll the top
     * screen until a view with exactly this text appears before tapping 同意, so any change in its
     * wording makes them time out instead of failing an assertion.
     */
    private static final String ASK = "配送中心库存不足，是否同意拆单？不足部分由供应商仓库发货";

    /** Buy now of 12: the dc's 10 and the supplier's 2; the group is paid (stays unpaid) and cancelled from one order's detail. */
    @Test
    public void buyNowSplitIsPaidAndCancelledAsOne() {
        signedInMain();
        ShopDetailActivity detail = ShopProductTest.openProduct(3);
        // The order button opens a quantity dialog. Its count field is set to 12, which is two
        // more than the 10 the dc holds, and that shortfall is what makes the server ask about
        // splitting.
        detail.viewModel.getOrderBtn().execute();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(com.dordaza.business.shop.R.id.et_good_num)).setText("12");
        tap(detail, "立即购买");
        waitUntil("the server's question", () -> JobSupport.find(top(detail), ASK) != null);
        tap(detail, "同意");

        // Agreeing opens the confirm screen. Its adapter is filled by a later answer, so the size
        // is polled before the rows are read.
        ShopOrderActivity confirm = opened(ShopOrderActivity.class);
        waitUntil("both parts", () -> confirm.viewModel.getOrderAdapter().getData().size() == 2);
        // Row 0 is the dc's part (10 pieces) and row 1 is the supplier's remainder (2 pieces). The
        // serials taken next depend on this order.
        assertEquals(10, confirm.viewModel.getOrderAdapter().getData().get(0).getBuyNums());
        assertEquals(2, confirm.viewModel.getOrderAdapter().getData().get(1).getBuyNums());
        // Both serials are kept because later steps open the first order's detail, cancel from the
        // second's, and look up the payment the server stores under "first,second" joined in this
        // order.
        String first = confirm.viewModel.getOrderAdapter().getData().get(0).getOrderSerial();
        String second = confirm.viewModel.getOrderAdapter().getData().get(1).getOrderSerial();
        // Submitting shows the pay dialog. Dismissing it without paying leaves both orders unpaid,
        // so they can be paid later from one order's detail.
        confirm.viewModel.getSubmitOrder().execute();
        waitUntil("the pay dialog", () -> payDialog(com.dordaza.business.shop.R.id.pay_btn) != null);
        ShadowDialog.getLatestDialog().dismiss();

        ShopOrderDetailUnpaidActivity unpaid = ShopOrdersTest.openDetail(first);
        unpaid.viewModel.payOrder.execute();
        // The same pay_btn id is used by more than one dialog, so the group dialog is recognised
        // by its order_recyclerview rather than by the button.
        waitUntil("the group", () -> payDialog(com.dordaza.business.shop.R.id.order_recyclerview) != null);
        assertNotNull(find(top(unpaid), "订单编号:" + first));
        assertNotNull(find(top(unpaid), "订单编号:" + second));
        // Clicking pay in the group dialog opens a second dialog. Waiting for money_all tells it
        // apart from the group dialog that was showing before.
        payDialog(com.dordaza.business.shop.R.id.pay_btn).performClick();
        waitUntil("the pay dialog", () -> payDialog(com.dordaza.business.shop.R.id.money_all) != null);
        assertEquals("¥1656.00", ((TextView) payDialog(com.dordaza.business.shop.R.id.money_all)).getText().toString()); // 12 × 138
        // Choosing 银联支付 makes the server record one payment for both serials. No payment completes
        // in the test, so the stored status stays "unpaid".
        pay(unpaid, "银联支付");
        waitUntil("the payment asked for", () -> store(s -> s.find("payments", "orderSerials", first + "," + second)) != null);
        assertEquals("unpaid", store(s -> s.find("payments", "orderSerials", first + "," + second).get("status").getAsString()));

        // Cancelling from the second order's detail also shows the group dialog. Confirming there
        // must set both orders to status 6, which is how the test shows that the pair is cancelled
        // as one.
        ShopOrderDetailUnpaidActivity again = ShopOrdersTest.openDetail(second);
        again.viewModel.cancelOrder.execute();
        tap(again, "确定");
        waitUntil("the group", () -> payDialog(com.dordaza.business.shop.R.id.order_recyclerview) != null);
        payDialog(com.dordaza.business.shop.R.id.pay_btn).performClick();
        waitUntil("both cancelled", () -> store(s -> s.find("orders", "orderNo", first).get("status").getAsInt() == 6
                && s.find("orders", "orderNo", second).get("status").getAsInt() == 6));
    }

    /** The cart's checkout of 12 asks the same; agreed to, it makes the two orders of one main serial. */
    @Test
    public void cartSplitIsAgreedTo() {
        RepairMainActivity main = signedInMain();
        // The cart line of product 3 is edited directly in the server's store to a quantity of 12,
        // so no quantity dialog is involved. The lambda returns null only because store expects a
        // result.
        store(s -> {
            s.find("shopCart", "prodId", "3").addProperty("buyNums", 12);
            return null;
        });
        checkout(main);
        waitUntil("the server's question", () -> JobSupport.find(top(main), ASK) != null);
        tap(main, "同意");
        opened(ShopOrderActivity.class);
        JsonObject rest = newestOrder();
        // The split is read back by id. The newest order is taken as the supplier's remainder, and
        // the order whose id is one less is taken as the dc's part. For example, if the newest has
        // orderId 501, the dc part is looked up as 500. Both must carry the same mainOrderSerial.
        JsonObject dc = store(s -> s.find("orders", "orderId", String.valueOf(rest.get("orderId").getAsLong() - 1)));
        assertEquals(rest.get("mainOrderSerial").getAsString(), dc.get("mainOrderSerial").getAsString());
        assertEquals(10, dc.getAsJsonArray("items").get(0).getAsJsonObject().get("buyNums").getAsInt());
        assertEquals(2, rest.getAsJsonArray("items").get(0).getAsJsonObject().get("buyNums").getAsInt());
    }

    /** The view of this id in the latest dialog while it shows, else null. */
    private static android.view.View payDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns null both when there is no dialog and when the latest one has been dismissed.
        // This is why a wait on it keeps polling after the dismiss above, until a new dialog
        // shows.
        return dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
    }
}
