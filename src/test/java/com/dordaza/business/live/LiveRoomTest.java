/*
 * Drives the live-room flows in Robolectric against the stub server. A supplier fills the create
 * screen through applyScreen and submits, and the stored liveStages row is checked.
 * hostFromOwnPage then reopens that room from the supplier's Look tab into the publisher. A second
 * user enters the room, and chat lines and gifts travel over the broker into the host's screen and
 * the store, each confirmed by polling with waitUntil. Rows are found by unique stage names
 * because the store persists across steps.
 */
package com.dordaza.business.live;

import static com.dordaza.business.base.basejobs.JobSupport.store;
import static com.dordaza.business.base.basejobs.JobSupport.waitUntil;
import static com.dordaza.business.live.LiveScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.test.platform.app.InstrumentationRegistry;

import com.dordaza.business.base.entity.GoodsListEntity;
import com.dordaza.business.base.view.CommentDialog;
import com.dordaza.business.live.R;
import com.dordaza.business.live.data.bean.SelectGoodsEntity;
import com.dordaza.business.live.ui.activity.LiveCreateRoomActivity;
import com.dordaza.business.live.ui.activity.LivePusherActivity;
import com.dordaza.business.live.ui.activity.LiveDetailPorTraitActivity;
import com.dordaza.business.live.ui.fragment.LiveDynamicMainFragment;
import com.dordaza.business.live.ui.fragment.LiveDynamicPicFragment;
import com.dordaza.business.live.ui.viewmodel.LivePusherViewModel;
import com.dordaza.business.base.basejobs.JobSupport;
import com.dordaza.business.base.utils.UserInfoUtils;
import android.app.Dialog;
import android.widget.EditText;
import org.robolectric.shadows.ShadowDialog;
import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** A room applied for with goods, opened and hosted; found, watched, chatted to and given a gift. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomTest {

    /** The supplier applies for a room on the create screen: cover (the picker's result), title, times, goods. */
    static LiveCreateRoomActivity applyScreen(String name, String begin, String end) throws Exception {
        // setup() takes the activity to resumed, so its binding and viewModel exist before any
        // field is filled.
        LiveCreateRoomActivity create = Robolectric.buildActivity(LiveCreateRoomActivity.class).setup().get();
        // A real 40x30 JPEG is written into the cache directory so the upload on submit has a
        // readable file behind the picker's path.
        File cover = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cover.jpg");
        try (FileOutputStream out = new FileOutputStream(cover)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(cover.getPath());
        media.setMimeType("image/jpeg");
        // The media goes straight into the view model's image list, the list the picker would
        // fill.
        create.viewModel.getImageList().add(media);
        GoodsListEntity.ProdListBean goods = new GoodsListEntity.ProdListBean();
        goods.setProdId(1);
        goods.setProdName("机油滤清器");
        SelectGoodsEntity chosen = new SelectGoodsEntity();
        chosen.getSelectGoodsList().add(goods);
        // The goods reach the screen only through this bus key, and delivery is not immediate,
        // hence the wait before returning.
        LiveEventBus.get("LIVE_SELECT_GOODS_INFO").post(chosen);
        create.binding.etLiveName.setText(name);
        create.binding.etLiveDesc.setText("新品机油直播讲解");
        create.binding.tvStartTime.setText(begin);
        create.binding.tvEndTime.setText(end);
        // Submitting before the bus has delivered would apply for a room without goods, and the
        // prods assertion would fail.
        waitUntil("the goods", () -> !create.viewModel.getSelectShopEntity().getSelectGoodsList().isEmpty());
        return create;
    }

    /** The signed-in host's own page of its Look tab (the third): its room there tapped, the publisher it opens. */
    static LivePusherActivity hostFromOwnPage(String room) {
        com.dordaza.business.supplier.ui.activity.SupplierMainActivity main =
                Robolectric.buildActivity(com.dordaza.business.supplier.ui.activity.SupplierMainActivity.class).setup().get();
        // Clicking the bottom-navigation item is what attaches the Look fragment, so the fragment
        // is looked up only after this.
        main.findViewById(com.dordaza.business.supplier.R.id.navigation_repair_look).performClick();
        waitUntil("the Look tab", () -> JobSupport.fragment(main, LiveDynamicMainFragment.class) != null);
        LiveDynamicMainFragment look = JobSupport.fragment(main, LiveDynamicMainFragment.class);
        // Index 2 selects the third page, the user's own page.
        look.binding.viewpager.setCurrentItem(2);
        // A one-element array lets the polling lambda store the fragment it finds, since lambdas
        // capture only effectively final locals.
        LiveDynamicPicFragment[] own = {null};
        // The own page is the child fragment whose view model has range "1"; the wait also needs
        // the room's title in its adapter, because both the page and its list load asynchronously.
        waitUntil("the room on the own page", () -> (own[0] = (LiveDynamicPicFragment) look.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LiveDynamicPicFragment && "1".equals(((LiveDynamicPicFragment) f).viewModel.range)).findFirst().orElse(null)) != null
                && own[0].viewModel.adapter.getData().stream().anyMatch(i -> room.equals(i.getTitle())));
        // Granting these permissions up front lets the publisher open without the runtime
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO);
        java.util.List<com.dordaza.business.live.data.bean.LookInfoBean> rows = own[0].viewModel.adapter.getData();
        // The adapter's click listener is invoked directly with a null view at the room's row
        // index; the row is matched by title because other rooms may share the page.
        own[0].viewModel.adapter.getOnItemClickListener().onItemClick(own[0].viewModel.adapter, null,
                rows.indexOf(rows.stream().filter(i -> room.equals(i.getTitle())).findFirst().get()));
        // The click only records a started intent; opened builds the publisher from it with its
        // extras.
        return opened(LivePusherActivity.class);
    }

    /**
     * The first submit carries an empty name and must be refused with a toast before any request;
     * the second submit stores the room.
     */
    @Test
    public void appliedRoomIsOpenedAndHosted() throws Exception {
        signIn(SUPPLIER);
        LiveCreateRoomActivity create = applyScreen("", "2026-12-20 19:00", "2026-12-20 21:00");
        create.findViewById(R.id.commit_button).performClick();
        assertEquals("请输入直播名称", ShadowToast.getTextOfLatestToast());
        create.binding.etLiveName.setText("冬季机油专场");
        create.findViewById(R.id.commit_button).performClick();
        // Storing follows the cover upload, so the row appears only after a delay.
        waitUntil("the room to be stored", () -> row("liveStages", "stageName", "冬季机油专场") != null);
        JsonObject room = row("liveStages", "stageName", "冬季机油专场");
        // A fresh room has liveStatus "0"; starting the live later turns it to "1".
        assertEquals("0", room.get("liveStatus").getAsString());
        // The stored begin time has ":00" seconds appended to the minute-precision text typed into
        // the field.
        assertEquals("2026-12-20 19:00:00", room.get("planBeginTime").getAsString());
        // The cover is stored as an uploaded key under "createlive/", not as the local cache path.
        assertTrue(room.get("bgImage").getAsString().startsWith("createlive/"));
        // The selected goods' name is stored as invmbName in the room's prods array.
        assertEquals("机油滤清器", room.getAsJsonArray("prods").get(0).getAsJsonObject().get("invmbName").getAsString());

        LivePusherActivity pusher = hostFromOwnPage("冬季机油专场");
        // The live-rules dialog is opened and dismissed, with idle() letting it show before top()
        // finds its window.
        JobSupport.tap(pusher, "直播规范");
        JobSupport.idle();
        JobSupport.tap(JobSupport.top(pusher), "我知道了");
        pusher.findViewById(R.id.tv_start_live).performClick();
        waitUntil("the room to be open", () -> "1".equals(row("liveStages", "stageName", "冬季机油专场").get("liveStatus").getAsString()));
        // startPush becomes 1 once the pushing view is shown, which follows the server's status
        // change.
        waitUntil("the pushing view", () -> pusher.viewModel.getStartPush().getValue() == 1);
        JobSupport.tap(pusher, "更多");
        JobSupport.tap(JobSupport.top(pusher), "清晰度");
        JobSupport.find(JobSupport.top(pusher), "标清").performClick();
        // The standard-definition choice is persisted as quality "2".
        assertEquals("2", UserInfoUtils.getInstance().getLiveVideoQuality());
        // The host must be connected to the broker before a viewer sends anything, or the viewer's
        // lines have no receiver.
        waitUntil("the host on the broker", () -> pusher.getClient() != null && pusher.getClient().isConnected());

        // another user finds the room, watches, chats and gives gifts
        JobSupport.signIn(DC);
        LiveDetailPorTraitActivity watch = LiveGoodsTest.enter("冬季");
        // The visit is recorded for the DC's user id 10002 against this room's id.
        waitUntil("the visit to be counted", () -> store(st -> st.table("liveVisits").stream()
                .anyMatch(v -> v.get("userId").getAsLong() == 10002 && v.get("stageId").getAsString().equals(room.get("id").getAsString()))));
        waitUntil("the viewer on the broker", () -> watch.getClient() != null && watch.getClient().isConnected());
        int[] tick = {0};
        // Publishing a probe until the host shows it proves the host's subscription is active. On
        // polls 0, 10, 20 and so on the probe is published again, so one lost before subscription
        // does not stall the test.
        waitUntil("the host's subscriptions (a probe line from the viewer's client)", () -> {
            if (pusher.viewModel.getAdapter().getData().stream().anyMatch(m -> "probe".equals(m.getChatContent()))) {
                return true;
            }
            if (tick[0]++ % 10 == 0) {
                try {
                    watch.getClient().publish("LIVE_" + room.get("id").getAsString(),
                            new org.eclipse.paho.client.mqttv3.MqttMessage("{\"chatContent\":\"probe\"}".getBytes()));
                } catch (Exception e) {
                    // The checked MQTT exception is wrapped because the polling lambda cannot
                    // throw checked exceptions.
                    throw new IllegalStateException(e);
                }
            }
            return false;
        });
        watch.binding.llDanmu.tvSendComment.performClick();
        // The chat box is a dialog shown asynchronously, so both its presence and its edit field
        // are awaited.
        waitUntil("the chat box", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(com.dordaza.business.base.R.id.dialog_comment_et_content) != null);
        Dialog box = ShadowDialog.getLatestDialog();
        ((EditText) box.findViewById(com.dordaza.business.base.R.id.dialog_comment_et_content)).setText("这款机油适合冬天吗");
        box.findViewById(com.dordaza.business.base.R.id.dialog_comment_btn_submit).performClick();
        // The host's chat list is reached only through the broker, while the store records the
        // line separately.
        waitUntil("the chat line at the host", () -> pusher.viewModel.getAdapter().getData().stream()
                .anyMatch(m -> "这款机油适合冬天吗".equals(m.getChatContent())));
        waitUntil("the chat line stored", () -> row("liveChats", "chatContent", "这款机油适合冬天吗") != null);

        // The balance is the sum of the user's gold records, taken before the gifts to measure
        // deltas.
        int gold = gold(10002);
        watch.viewModel.sendGift("1");
        // Gift "1" costs 10 coins.
        waitUntil("the gift", () -> gold(10002) == gold - 10);
        watch.viewModel.sendGift("2");
        // Gift "2" costs 500, so after both gifts the balance is 510 below the start.
        waitUntil("the second gift", () -> gold(10002) == gold - 510);
        // A third gift "2" is expected to exceed what is left; the wait ends on the refusal toast
        // or after 2 seconds, and the assertions below decide.
        watch.viewModel.sendGift("2");
        long asked = System.currentTimeMillis();
        waitUntil("too little gold", () -> "金币不足，请充值".equals(ShadowToast.getTextOfLatestToast())
                || System.currentTimeMillis() - asked > 2000);
        // Only two reward rows exist for this room, so the refused gift stored nothing.
        assertEquals(2, (long) store(st -> st.table("rewards").stream()
                .filter(w -> w.get("stageId").getAsString().equals(room.get("id").getAsString())).count()));
        assertEquals(gold - 510, gold(10002));

        pusher.viewModel.getLiveTotalDetail(null, LivePusherViewModel.GET_LIVE_TOTAL_DETAIL);
        waitUntil("the host's summary", () -> pusher.viewModel.getLiveTotalInfo().getValue() != null);
        // The host's gold income is 10 + 500 = 510 from the two accepted gifts.
        assertEquals(510, pusher.viewModel.getLiveTotalInfo().getValue().getGoldIncome());
    }

    /** A viewer's chat box, open when the room screen is restored (a rotation or a process restore), comes back. */
    @Test
    public void chatBoxIsRestored() {
        signIn(GARAGE);
        LiveDetailPorTraitActivity watch = LiveGoodsTest.enter("刹车片专场");
        // Tapping the comment field opens the CommentDialog fragment.
        watch.binding.llDanmu.tvSendComment.performClick();
        // idle() lets the dialog fragment's transaction commit, so the saved state contains it.
        JobSupport.idle();
        Bundle state = new Bundle();
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(watch, state);
        // Rebuilding with the same intent and the saved bundle mimics the system recreating the
        // screen.
        LiveDetailPorTraitActivity again = Robolectric.buildActivity(LiveDetailPorTraitActivity.class, watch.getIntent()).setup(state).get();
        assertTrue(again.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CommentDialog));
    }

    /**
     * An end time earlier than the start is refused with a toast, and no liveStages row is stored.
     */
    @Test
    public void endBeforeStartIsRefused() throws Exception {
        signIn(SUPPLIER);
        LiveCreateRoomActivity create = applyScreen("倒序时间", "2026-12-20 21:00", "2026-12-20 19:00");
        create.findViewById(R.id.commit_button).performClick();
        waitUntil("the refusal", () -> "结束时间须晚于开始时间".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(row("liveStages", "stageName", "倒序时间"));
    }
}
