package com.dordaza.business.shop;

import static com.dordaza.business.shop.ShopScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dordaza.business.base.basejobs.JobSupport;
import com.dordaza.business.repair.ui.activity.RepairMainActivity;
import com.dordaza.business.shop.ui.activity.ShopDetailActivity;
import com.dordaza.business.shop.ui.activity.ShopEditOrderAdressActivity;
import com.dordaza.business.shop.ui.activity.ShopOderInvoiceActivity;
import com.dordaza.business.shop.ui.activity.ShopOrderActivity;
import com.dordaza.business.shop.ui.activity.ShopOrderAdressActivity;
import com.dordaza.business.shop.ui.activity.ShopSearchActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.time.Duration;
import java.time.LocalTime;

/** Part 1: search, product, cart, confirm an order to pay (it stays unpaid). */
@RunWith(RobolectricTestRunner.class)
public class ShopBuyTest {

    /** A product found by search goes into the cart, and the cart is checked out to an unpaid order with the saved address. */
    @Test
    public void searchedProductIsCheckedOutToUnpaidOrder() {
        RepairMainActivity main = signedInMain();
        ARouter.getInstance().build("/shop/search").navigation();
        ShopSearchActivity search = opened(ShopSearchActivity.class);
        search.searchEt.setText("后刹车片");
        search.searchEt.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        waitUntil("the first search's results", () -> search.viewModel.getDataBindingAdapter().getData().size() == 1);
        // Cleared, the field shows the first search among the history rows; then a second search.
        search.searchEt.setText("");
        waitUntil("the history row", () -> JobSupport.find(search.binding.recyclerView, "后刹车片") != null);
        search.searchEt.setText("前刹车片");
        search.searchEt.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        waitUntil("the search results", () -> search.viewModel.getDataBindingAdapter().getData().size() == 1
                && search.viewModel.getDataBindingAdapter().getData().get(0).getProdId() == 2);
        search.viewModel.getDataBindingAdapter().getOnItemClickListener().onItemClick(search.viewModel.getDataBindingAdapter(), null, 0);

        ShopDetailActivity detail = opened(ShopDetailActivity.class);
        waitUntil("the product", () -> detail.viewModel.getResponseData().getValue() != null);
        detail.viewModel.getApplyBtn().execute();
        tap(detail, "加入购物车");
        waitUntil("the cart row", () -> store(s -> s.find("shopCart", "prodId", "2")) != null);

        ShopOrderActivity confirm = checkedOut(main);
        waitUntil("the receiver", () -> "上海市闵行区".equals(confirm.viewModel.getUserAddress().get()));
        confirm.viewModel.getSubmitOrder().execute();
        waitUntil("the order settled", () -> newestOrder().has("receiverAddress"));
        JsonObject order = newestOrder();
        assertEquals("上海市闵行区莘庄路八号", order.get("receiverAddress").getAsString());
        assertEquals(1, order.get("status").getAsInt());
        assertEquals(168.0 + 138.0, order.get("totalAmount").getAsDouble(), 0.001); // select-all takes the seeded cart row (prodId 3) too
        assertNull(store(s -> s.find("shopCart", "prodId", "2")));

        // The pay dialog counts down the time left to the order's pay deadline.
        waitUntil("the pay countdown", () -> payLeft() > 0);
        int left = payLeft();
        assertEquals((order.get("payEndTime").getAsLong() - System.currentTimeMillis()) / 1000.0, left, 5);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(payLeft() < left);

        // Paying by UnionPay (through Allinpay): no payment app pays here, so the payment and the
        // order stay unpaid.
        String serial = order.get("orderNo").getAsString();
        waitUntil("the pay types", () -> !confirm.viewModel.getSelectPayType().isEmpty());
        pay(confirm, "银联支付");
        waitUntil("the payment asked for", () -> store(s -> s.find("payments", "orderSerials", serial)) != null);
        assertEquals("unpaid", store(s -> s.find("payments", "orderSerials", serial).get("status").getAsString()));
        assertEquals("3", store(s -> s.find("payments", "orderSerials", serial).get("payType").getAsString()));
        assertEquals(1, newestOrder().get("status").getAsInt());
    }

    /** Checking out with no address is stopped on the screen and the order is not settled. */
    @Test
    public void checkoutWithoutAddressIsRefused() {
        RepairMainActivity main = signedInMain();
        JobSupport.insert("shopCart", "cartId", "userId", 10003, "prodId", 1, "buyNums", 2, "activityType", "1", "activityId", "1");
        ShopOrderActivity confirm = checkedOut(main);
        waitUntil("the receiver", () -> confirm.viewModel.getUserAddress().get() != null);
        confirm.viewModel.getUserAddress().set("");
        confirm.viewModel.getSubmitOrder().execute();
        toastShown("请选择地址");
        assertTrue(!newestOrder().has("receiverAddress"));
    }

    /** A coupon ticked on the order screen is unticked again though the price it leaves is under its condition; the full price comes back. */
    @Test
    public void couponIsUnticked() {
        signedInMain();
        JobSupport.insert("couponClaims", "couponClaimId", "couponId", 2, "userId", 10003, "claimedBy", 10003, "status", "未使用");
        String serial = ShopOrdersTest.placeOrder(1, 8); // 224.00, over the coupon's 200; with its 30 off, 194.00
        ShopOrderActivity confirm = Robolectric.buildActivity(ShopOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShopOrderActivity.class)
                        .putExtra("ids", serial).putExtra("settlementSource", "1")).setup().get();
        waitUntil("the usable coupon", () -> confirm.viewModel.getUsedTicketCard().getData().size() == 1);
        String full = confirm.viewModel.getOrderPrice().get();
        BaseQuickAdapter.OnItemClickListener tick = confirm.viewModel.getUsedTicketCard().getOnItemClickListener();
        tick.onItemClick(confirm.viewModel.getUsedTicketCard(), new View(confirm), 0);
        assertEquals(new BigDecimal(full).subtract(new BigDecimal(30)), new BigDecimal(confirm.viewModel.getOrderPrice().get()));
        tick.onItemClick(confirm.viewModel.getUsedTicketCard(), new View(confirm), 0);
        assertEquals(full, confirm.viewModel.getOrderPrice().get());
        assertEquals(0, confirm.viewModel.getCouponId().get());
    }

    /** On the order screen the garage's saved address is edited, saved and picked. */
    @Test
    public void addressIsPicked() {
        ShopOrderActivity confirm = orderScreen();
        assertEquals("莘庄路八号", confirm.viewModel.getDetailAddress().get());
        confirm.binding.addAddress.performClick();
        Intent asked = started(ShopOrderAdressActivity.class.getName());
        ActivityController<ShopOrderAdressActivity> shown = Robolectric.buildActivity(ShopOrderAdressActivity.class, asked).setup();
        ShopOrderAdressActivity pick = shown.get();
        // The address is edited there and saved with its button; back on the list, it is picked.
        waitUntil("the address row", () -> pick.findViewById(R.id.edit) != null);
        pick.findViewById(R.id.edit).performClick();
        ShopEditOrderAdressActivity edit = opened(ShopEditOrderAdressActivity.class);
        edit.viewModel.detailAddress.set("莘建路九号");
        tap(edit, "保存");
        waitUntil("the address saved", () -> edit.isFinishing());
        shown.pause().resume();
        tap(pick, "上海市闵行区莘建路九号");
        shadowOf(confirm).receiveResult(asked, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        assertEquals("莘建路九号", confirm.viewModel.getDetailAddress().get());
    }

    /** On the order screen the garage's saved invoice is chosen. */
    @Test
    public void invoiceIsChosen() {
        ShopOrderActivity confirm = orderScreen();
        confirm.binding.inVoice.performClick();
        Intent asked = started(ShopOderInvoiceActivity.class.getName());
        ShopOderInvoiceActivity invoices = Robolectric.buildActivity(ShopOderInvoiceActivity.class, asked).setup().get();
        waitUntil("the invoices", () -> invoices.viewModel.adapter.getData().size() == 1);
        invoices.viewModel.adapter.getOnItemClickListener().onItemClick(invoices.viewModel.adapter, null, 0);
        invoices.binding.tvAddSure.performClick();
        shadowOf(confirm).receiveResult(asked, shadowOf(invoices).getResultCode(), shadowOf(invoices).getResultIntent());
        assertEquals("个人发票", confirm.viewModel.getInvoiceConent().get());
    }

    /** The seconds the pay dialog's 距结束 shows. */
    private static int payLeft() {
        JobSupport.idle();
        TextView countdown = ShadowDialog.getLatestDialog() == null ? null : ShadowDialog.getLatestDialog().findViewById(R.id.seckill_countdown);
        String text = countdown == null ? "" : countdown.getText().toString();
        return text.startsWith("距结束：") ? LocalTime.parse(text.substring(4)).toSecondOfDay() : 0;
    }

    /** From the cart tab, its one row all selected and settled: the order screen. */
    private static ShopOrderActivity checkedOut(RepairMainActivity main) {
        checkout(main);
        return opened(ShopOrderActivity.class);
    }
}
