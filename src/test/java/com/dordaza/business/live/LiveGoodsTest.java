/*
 * Covers goods around a live room: choosing them when applying for a room, managing and pushing
 * them inside a live, then giving a coupon and following the host. The enter helper finds a room
 * through the search screen's view model, waits for the single result to be drawn, clicks it
 * through the adapter listener, and waits for the room's detail bean. productList opens a room's
 * goods dialog and waits for an exact number of laid-out rows. The manager test keeps the
 * manager's room open after signing in as a viewer, so one push can be seen from both sides.
 */
package com.dordaza.business.live;

import static com.dordaza.business.base.basejobs.JobSupport.started;
import static com.dordaza.business.base.basejobs.JobSupport.store;
import static com.dordaza.business.base.basejobs.JobSupport.tap;
import static com.dordaza.business.base.basejobs.JobSupport.waitUntil;
import static com.dordaza.business.live.LiveScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dordaza.business.base.basejobs.JobSupport;
import com.dordaza.business.live.ui.activity.LiveCreateRoomActivity;
import com.dordaza.business.live.ui.activity.LiveDetailPorTraitActivity;
import com.dordaza.business.live.ui.activity.LiveGoodsSelectActivity;
import com.dordaza.business.live.ui.activity.LiveHomeSearchActivity;
import com.dordaza.business.live.ui.activity.LiveSelectedGoodsActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Goods picked for a room, goods inside a live, a coupon given in a room, following the host. */
@RunWith(RobolectricTestRunner.class)
public class LiveGoodsTest {

    /** Finds the room by search and opens it as the app does (the manager flag is the screen's own). */
    static LiveDetailPorTraitActivity enter(String name) {
        // The search screen is built directly and searched through its view model; the wait that
        // follows holds only when the name matches exactly one room.
        LiveHomeSearchActivity search = Robolectric.buildActivity(LiveHomeSearchActivity.class).setup().get();
        search.viewModel.searchLiveList(name, 1);
        waitUntil("the search result", () -> search.viewModel.getLiveAdapter().getData().size() == 1);
        String title = search.viewModel.getLiveAdapter().getData().get(0).getApplyReason();
        RecyclerView results = JobSupport.listOf(search.getWindow().getDecorView(), search.viewModel.getLiveAdapter());
        // The title read by getApplyReason must be non-null and drawn in the single result row, so
        // the adapter has bound the result before it is clicked.
        waitUntil("the result's title", () -> title != null && results.getChildCount() == 1 && JobSupport.find(results, title) != null);
        // The listener is invoked directly with a null view at position 0, the only result.
        search.viewModel.getLiveAdapter().getOnItemClickListener().onItemClick(search.viewModel.getLiveAdapter(), null, 0);
        LiveDetailPorTraitActivity room = opened(LiveDetailPorTraitActivity.class);
        waitUntil("the room's detail", () -> room.viewModel.getLiveDetailBean().getValue() != null);
        return room;
    }

    /** The product list dialog of a room, once its rows are laid out. */
    static RecyclerView productList(LiveDetailPorTraitActivity room, int rows) {
        // The shop icon opens the dialog. The latest dialog is read again on every poll because it
        // may not exist yet, and its laid-out row count must equal rows exactly.
        room.binding.llDanmu.ivLiveShop.performClick();
        waitUntil("the room's goods", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.rcl_coupon) != null
                && ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rcl_coupon)).getChildCount() == rows);
        return ShadowDialog.getLatestDialog().findViewById(R.id.rcl_coupon);
    }

    @Test
    public void pickedGoodsBecomeTheRoomsGoods() throws Exception {
        signIn(SUPPLIER);
        LiveCreateRoomActivity create = LiveRoomTest.applyScreen("后刹车片专场", "2026-12-21 19:00", "2026-12-21 21:00");
        create.findViewById(R.id.select_shop_layout).performClick();
        LiveSelectedGoodsActivity picked = opened(LiveSelectedGoodsActivity.class);
        // The picked list already holds one goods before anything is added; the test later expects
        // it to grow to two.
        waitUntil("the goods picked so far", () -> picked.viewModel.getDataBadBindingAdapter().getData().size() == 1);
        picked.viewModel.getAddGoods().execute();
        LiveGoodsSelectActivity pick = opened(LiveGoodsSelectActivity.class);
        waitUntil("the goods to pick from", () -> pick.viewModel.getShopDataBadBindingAdapter().getData().size() == 3);
        // Of the three goods offered, the first comes marked selected (1), the one already picked.
        assertEquals(1, pick.viewModel.getShopDataBadBindingAdapter().getData().get(0).getSelected());
        pick.binding.searchEt.setText("后刹车片");
        pick.binding.searchTv.performClick();
        waitUntil("the goods found", () -> pick.viewModel.getShopDataBadBindingAdapter().getData().size() == 1);
        pick.binding.searchEt.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)); // an empty search
        waitUntil("all goods again", () -> pick.viewModel.getShopDataBadBindingAdapter().getData().size() == 3);
        RecyclerView rows = JobSupport.listOf(pick.getWindow().getDecorView(), pick.viewModel.getShopDataBadBindingAdapter());
        waitUntil("the goods rows", () -> rows.getChildCount() == 3);
        assertNotNull(JobSupport.find(rows, "安驰 后刹车片 陶瓷"));
        // Position 2, the third goods, is tapped to add it; tv_ensure then returns the choice to
        // the picked screen.
        pick.viewModel.getShopDataBadBindingAdapter().getOnItemClickListener()
                .onItemClick(pick.viewModel.getShopDataBadBindingAdapter(), null, 2);
        pick.findViewById(R.id.tv_ensure).performClick();
        waitUntil("both goods picked", () -> picked.viewModel.getDataBadBindingAdapter().getData().size() == 2);
        RecyclerView pickedRows = JobSupport.listOf(picked.getWindow().getDecorView(), picked.viewModel.getDataBadBindingAdapter());
        waitUntil("the picked rows", () -> pickedRows.getChildCount() == 2);
        assertNotNull(JobSupport.find(pickedRows, "机油滤清器", false));
        assertNotNull(JobSupport.find(pickedRows, "后刹车片 陶瓷 适用于", false));
        // Confirming hands both goods to the create screen's selected-goods list, and the commit
        // then sends that list with the room.
        picked.viewModel.getEnsureGoods().execute();
        waitUntil("the room's goods", () -> create.viewModel.getSelectShopEntity().getSelectGoodsList().size() == 2);
        create.findViewById(R.id.commit_button).performClick();
        waitUntil("the room to be stored", () -> row("liveStages", "stageName", "后刹车片专场") != null);
        // The stored prods are checked by index: the oil filter first and the brake pads second.
        JsonArray prods = row("liveStages", "stageName", "后刹车片专场").getAsJsonArray("prods");
        assertEquals(2, prods.size());
        assertEquals("机油滤清器", prods.get(0).getAsJsonObject().get("invmbName").getAsString());
        assertEquals("后刹车片", prods.get(1).getAsJsonObject().get("invmbName").getAsString());
    }

    @Test
    public void managerDelistsAndPushesGoodsToViewers() {
        signIn("13800000011"); // the host's colleague: same identity and company, so the room's manager
        LiveDetailPorTraitActivity manager = enter("刹车片专场");
        // assertTrue unboxes the Boolean, so a value never set fails with an exception rather than
        // an assertion.
        assertTrue(manager.viewModel.isLiveManager().getValue());
        RecyclerView goods = productList(manager, 2);
        // The delist control on the second row is expected to set the stored room's second prod to
        // status 0; this holds only while the dialog lists goods in their stored order.
        goods.getChildAt(1).findViewById(R.id.tv_shop_del).performClick();
        waitUntil("the goods delisted", () -> store(s -> s.find("liveStages", "id", "2")).getAsJsonArray("prods")
                .get(1).getAsJsonObject().get("status").getAsInt() == 0);

        // The account switches while the manager's room activity stays alive, so the push below
        // travels from one live screen to the other.
        JobSupport.signIn(GARAGE);
        LiveDetailPorTraitActivity viewer = enter("刹车片专场");
        // The viewer's room detail carries only one goods now, because the delisted one is left
        // out.
        assertEquals(1, viewer.viewModel.getLiveDetailBean().getValue().getLiveGroupStageProd().size());
        // The push is tried only after both activities report a connected client.
        waitUntil("both on the broker", () -> viewer.getClient() != null && viewer.getClient().isConnected()
                && manager.getClient() != null && manager.getClient().isConnected());
        // Row 0 of the manager's dialog is the goods still listed, and for a manager its button
        // reads 推送.
        View push = goods.getChildAt(0).findViewById(R.id.tv_shop_buy_or_add);
        assertEquals("推送", ((TextView) push).getText().toString());
        // The one-element array lets the lambda count polls. The push is clicked on the first poll
        // and on every tenth after that, so it is repeated if the viewer's card does not appear,
        // without clicking on every poll.
        int[] tick = {0};
        waitUntil("the pushed goods at the viewer", () -> {
            if (tick[0]++ % 10 == 0) {
                push.performClick();
            }
            return viewer.getWindow().getDecorView().findViewById(R.id.ll_recommend_product) != null;
        });
        View card = viewer.getWindow().getDecorView().findViewById(R.id.ll_recommend_product);
        assertEquals("机油滤清器", ((TextView) viewer.getWindow().getDecorView().findViewById(R.id.tv_shop_title)).getText().toString());
        // Tapping the card must start ShopDetailActivity with goods id 1, the room id as the
        // string "2", type "3" and fromLive set.
        card.performClick();
        Intent detail = started(com.dordaza.business.shop.ui.activity.ShopDetailActivity.class);
        assertEquals(1, detail.getExtras().getInt("goodsId"));
        assertEquals("2", detail.getExtras().getString("liveIdStr"));
        assertEquals("3", detail.getExtras().getString("type"));
        assertTrue(detail.getExtras().getBoolean("fromLive"));
    }

    @Test
    public void viewerGivesAClaimedCouponAndFollowsTheHost() {
        signIn(GARAGE);
        // The coupon centre is opened through its ARouter path, as the app would open it.
        ARouter.getInstance().build("/shop/coupon").navigation();
        com.dordaza.business.shop.ui.activity.ShopCouponActivity centre = opened(com.dordaza.business.shop.ui.activity.ShopCouponActivity.class);
        tap(centre.getWindow().getDecorView(), "立即领取");
        // A claim by user 10003, the signed-in garage, must be stored as 未使用 before there is a
        // coupon to give.
        waitUntil("the claimed coupon", () -> store(s -> s.table("couponClaims").stream()
                .anyMatch(c -> c.get("userId").getAsLong() == 10003 && "未使用".equals(c.get("status").getAsString()))));

        LiveDetailPorTraitActivity viewer = enter("刹车片专场");
        viewer.viewModel.getGiftClick().execute();
        // The gift button loads the viewer's own coupons; exactly one is expected, the coupon just
        // claimed.
        waitUntil("my coupons", () -> viewer.viewModel.getMyCouponAdapter().getData().size() == 1);
        Dialog coupons = ShadowDialog.getLatestDialog();
        waitUntil("the coupon row", () -> ((RecyclerView) coupons.findViewById(R.id.rcl_coupon)).getChildCount() == 1);
        ((RecyclerView) coupons.findViewById(R.id.rcl_coupon)).getChildAt(0).findViewById(R.id.tv_send_coupon).performClick();
        // The gift is stored as a reward of kind "coupon" for stage 2, the room entered, and the
        // claim's status then reads 已赠送.
        waitUntil("the coupon given in the room", () -> store(s -> s.table("rewards").stream()
                .anyMatch(w -> "coupon".equals(w.get("kind").getAsString()) && w.get("stageId").getAsLong() == 2)));
        JsonObject given = store(s -> s.table("couponClaims").stream().filter(c -> c.get("userId").getAsLong() == 10003)
                .filter(c -> "已赠送".equals(c.get("status").getAsString())).findFirst().orElse(null));
        assertTrue(given != null);

        viewer.binding.llDanmu.tvConcern.performClick();
        // The follow is stored from user 10003 to followId 10001, and the button then reads 已关注.
        waitUntil("the host followed", () -> store(s -> s.table("follows").stream()
                .anyMatch(f -> f.get("userId").getAsLong() == 10003 && f.get("followId").getAsLong() == 10001)));
        assertEquals("已关注", viewer.binding.llDanmu.tvConcern.getText().toString());
        // The latest dialog, shown while the follow is sent, must have closed by the end.
        waitUntil("the loading dialog closed", () -> !ShadowDialog.getLatestDialog().isShowing());
    }
}
