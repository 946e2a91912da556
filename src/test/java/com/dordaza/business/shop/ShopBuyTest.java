package com.dordaza.business.shop;

import static com.dordaza.business.shop.ShopScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.ui.activity.RepairMainActivity;
import com.dordaza.business.shop.ui.activity.ShopDetailActivity;
import com.dordaza.business.shop.ui.activity.ShopOrderActivity;
import com.dordaza.business.shop.ui.activity.ShopSearchActivity;
import com.dordaza.business.shop.ui.fragment.ShopShopCartFragment;
import com.google.gson.JsonObject;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Part 1: search, product, cart, confirm an order to pay (it stays unpaid). */
@RunWith(RobolectricTestRunner.class)
public class ShopBuyTest {

    /** A product found by search goes into the cart, and the cart is checked out to an unpaid order with the saved address. */
    @Test
    public void searchedProductIsCheckedOutToUnpaidOrder() {
        RepairMainActivity main = signedInMain();
        ARouter.getInstance().build("/shop/search").navigation();
        ShopSearchActivity search = opened(ShopSearchActivity.class);
        search.searchEt.setText("前刹车片");
        search.searchEt.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        waitUntil("the search results", () -> search.viewModel.getDataBindingAdapter().getData().size() == 1);
        search.viewModel.getDataBindingAdapter().getOnItemClickListener().onItemClick(search.viewModel.getDataBindingAdapter(), null, 0);

        ShopDetailActivity detail = opened(ShopDetailActivity.class);
        waitUntil("the product", () -> detail.viewModel.getResponseData().getValue() != null);
        detail.viewModel.getApplyBtn().execute();
        tap(detail, "加入购物车");
        waitUntil("the cart row", () -> store(s -> s.find("shopCart", "prodId", "2")) != null);

        main.binding.navView.setSelectedItemId(R.id.navigation_shop);
        ShopShopCartFragment cart = cartTab(main);
        waitUntil("the cart list", () -> cart.viewModel.storeAdapter.getData().size() == 1);
        cart.binding.allSelect.performClick();
        cart.viewModel.nowSettleAccounts.execute();

        ShopOrderActivity confirm = opened(ShopOrderActivity.class);
        waitUntil("the receiver", () -> "上海市闵行区".equals(confirm.viewModel.getUserAddress().get()));
        confirm.viewModel.getSubmitOrder().execute();
        waitUntil("the order settled", () -> newestOrder().has("receiverAddress"));
        JsonObject order = newestOrder();
        assertEquals("上海市闵行区莘庄路八号", order.get("receiverAddress").getAsString());
        assertEquals(1, order.get("status").getAsInt());
        assertEquals(168.0, order.get("totalAmount").getAsDouble(), 0.001);
        assertNull(store(s -> s.find("shopCart", "prodId", "2")));
    }

    /** Checking out with no address is stopped on the screen and the order is not settled. */
    @Test
    public void checkoutWithoutAddressIsRefused() {
        RepairMainActivity main = signedInMain();
        store(s -> {
            JsonObject row = new JsonObject();
            row.addProperty("userId", 10003);
            row.addProperty("prodId", 1);
            row.addProperty("buyNums", 2);
            row.addProperty("activityType", "1");
            row.addProperty("activityId", "1");
            return s.insert("shopCart", "cartId", row);
        });
        main.binding.navView.setSelectedItemId(R.id.navigation_shop);
        ShopShopCartFragment cart = cartTab(main);
        waitUntil("the cart list", () -> cart.viewModel.storeAdapter.getData().size() == 1);
        cart.binding.allSelect.performClick();
        cart.viewModel.nowSettleAccounts.execute();
        ShopOrderActivity confirm = opened(ShopOrderActivity.class);
        waitUntil("the receiver", () -> confirm.viewModel.getUserAddress().get() != null);
        confirm.viewModel.getUserAddress().set("");
        confirm.viewModel.getSubmitOrder().execute();
        toastShown("请选择地址");
        assertTrue(!newestOrder().has("receiverAddress"));
    }

    static ShopShopCartFragment cartTab(RepairMainActivity main) {
        ShopShopCartFragment[] cart = new ShopShopCartFragment[1];
        waitUntil("the cart tab", () -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof ShopShopCartFragment && f.isResumed()) {
                    cart[0] = (ShopShopCartFragment) f;
                }
            }
            return cart[0] != null;
        });
        return cart[0];
    }
}
