/*
 * Covers the dc's home dashboard and the main screen's tabs under Robolectric. The first test
 * checks the first count tile and sums urgent stock from the store. It opens the garage list from
 * its tile, follows the banner to the shop tab, adds a good to the stock cart, and cycles through
 * the mine and chat tabs. The second feeds the home view model an answer without notices. The
 * third points the first stored banner at goods 2, checks that exactly one screen starts, and
 * restores the banner row in a finally block so later tests see it unchanged.
 */
package com.dordaza.business.delivery;

import static com.dordaza.business.delivery.DeliveryScreens.fragment;
import static com.dordaza.business.delivery.DeliveryScreens.rows;
import static com.dordaza.business.delivery.DeliveryScreens.shows;
import static com.dordaza.business.delivery.DeliveryScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.basejobs.JobSupport;
import com.dordaza.business.base.entity.HomeCommonResponse;
import com.dordaza.business.delivery.ui.activity.DeliveryGoodsDetailActivity;
import com.dordaza.business.delivery.ui.activity.DeliveryMiCarActivity;
import com.dordaza.business.delivery.ui.activity.DelivetyMainActivity;
import com.dordaza.business.delivery.ui.fragment.DeliveryHomeFragment;
import com.dordaza.business.delivery.ui.fragment.DeliveryMineFragment;
import com.dordaza.business.delivery.ui.fragment.DeliveryShopFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** The dashboard's counts from the server; the shop tab lists goods and adds one to the stock cart. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryHomeTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Test
    public void dashboardThenShopAddsToCart() {
        DeliveryHomeFragment home = DeliveryScreens.home();
        DelivetyMainActivity main = (DelivetyMainActivity) home.requireActivity();
        // The first tile's count is read straight from the loaded home answer.
        assertEquals("3", home.viewModel.adapter.getData().get(0).getNum());
        int urgent = 0;
        // Sums stockNum over dc 201's stored stock rows whose houseType is 3. For example, a row
        // with houseType 3 and stockNum 5 plus a row with houseType 1 and stockNum 7 give 5, and
        // the dashboard must show that number.
        for (com.google.gson.JsonObject s : rows("stocks", "dcId", "201")) {
            urgent += s.get("houseType").getAsInt() == 3 ? s.get("stockNum").getAsInt() : 0;
        }
        String stocked = String.valueOf(urgent);
        waitUntil("the stock tiles", () -> shows(home.getView(), stocked));
        RecyclerView tiles = JobSupport.listOf(home.getView(), home.viewModel.adapter);
        // Waits until all four tiles are laid out and the fourth has a height before tapping one
        // by its text.
        waitUntil("the tiles shown", () -> tiles.getChildCount() == 4 && tiles.getChildAt(3).getHeight() > 0);
        DeliveryScreens.tap(tiles, "下属汽修厂数量");
        JobSupport.next(DeliveryMiCarActivity.class);
        assertTrue(home.binding.bannerRecommendTop.getHeight() > 0);
        // The banner's current item view is clicked directly, and the test expects it to land on
        // the shop tab.
        home.binding.bannerRecommendTop.getAdapter().getViewHolder().itemView.performClick();
        waitUntil("the shop tab from the banner", () -> fragment(main, DeliveryShopFragment.class) != null);

        main.binding.navView.setSelectedItemId(R.id.navigation_shop);
        waitUntil("the shop tab", () -> fragment(main, DeliveryShopFragment.class) != null);
        DeliveryShopFragment shop = fragment(main, DeliveryShopFragment.class);
        waitUntil("the goods", () -> shop.viewModel.getDataBadBindingAdapter().getData().size() == 3);
        // img_order_car on the first goods row adds that good to the cart, which is checked as one
        // stored cart row for user 10002.
        DeliveryScreens.row(shop.binding.recyclerMukeAll, 0).findViewById(R.id.img_order_car).performClick();
        waitUntil("the cart row", () -> rows("stockCart", "userId", "10002").size() == 1);

        main.binding.navView.setSelectedItemId(R.id.navigation_mine);
        waitUntil("the mine tab", () -> fragment(main, DeliveryMineFragment.class) != null);
        main.binding.navView.setSelectedItemId(R.id.navigation_chat);
        // Four or more fragments once chat is selected. The mine fragment must still have its view
        // afterwards, so earlier tabs are kept rather than removed.
        waitUntil("the chat tab", () -> main.getSupportFragmentManager().getFragments().size() >= 4);
        assertNotNull(fragment(main, DeliveryMineFragment.class).getView());
        assertEquals(View.VISIBLE, main.binding.navView.getVisibility());
    }

    /** A home answer without a notice list hides the notice bar and still fills the counts. */
    @Test
    public void homeWithoutNoticesHidesTheBar() {
        DeliveryHomeFragment home = DeliveryScreens.home();
        // Takes the loaded answer, clears its notices and posts it back on the same LiveData, so
        // the view model handles it as a fresh answer.
        HomeCommonResponse answer = home.viewModel.deliveryHomeResponse.getValue();
        answer.setNotice(null);
        home.viewModel.deliveryHomeResponse.setValue(answer);
        assertEquals(View.GONE, (int) home.viewModel.notice.getValue());
        assertEquals("3", home.viewModel.adapter.getData().get(0).getNum());
    }

    /** A goods banner (jump type 3, goods 2) opens the goods detail, and no second page. */
    @Test
    public void goodsBannerOpensOnlyTheGoodsDetail() {
        // Edits the first stored banner to jump type 3 with code "2"; the finally block writes
        // back 1 and "goods".
        JobSupport.store(s -> { s.table("homeBanners").get(0).addProperty("jumptype", 3); s.table("homeBanners").get(0).addProperty("jumpcode", "2"); return null; });
        try {
            DeliveryHomeFragment home = DeliveryScreens.home();
            waitUntil("the banner", () -> home.binding.bannerRecommendTop.getHeight() > 0);
            // Drains the started-activity queue, so that only screens started by the tap are
            // counted.
            while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
                // screens started before the tap
            }
            home.binding.bannerRecommendTop.getAdapter().getViewHolder().itemView.performClick();
            List<String> started = new ArrayList<>();
            waitUntil("the goods detail", () -> {
                // Collects each newly started intent, by component class name or by the intent's
                // text when it has no component, until the goods detail appears.
                for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                    started.add(next.getComponent() == null ? next.toString() : next.getComponent().getClassName());
                }
                return started.contains(DeliveryGoodsDetailActivity.class.getName());
            });
            // Compares the whole list, so any second screen started by the tap fails the test.
            assertEquals("[" + DeliveryGoodsDetailActivity.class.getName() + "]", started.toString());
        } finally {
            JobSupport.store(s -> { s.table("homeBanners").get(0).addProperty("jumptype", 1); s.table("homeBanners").get(0).addProperty("jumpcode", "goods"); return null; });
        }
    }
}
