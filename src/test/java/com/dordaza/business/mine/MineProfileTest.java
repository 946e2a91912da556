/*
 * Checks the profile screen reached from a role's Mine fragment through tapMineEntry, using a
 * user's mobile, the fragment and the entry to tap. The garage's profile counts are compared with
 * the stub server's Store. Its purchase list is read before and after order changes made through
 * ShopScreens. The other tests edit the profile, read the saved name back, and refuse an empty
 * name.
 */
package com.dordaza.business.mine;

import static com.dordaza.business.base.basejobs.JobSupport.opened;
import static com.dordaza.business.base.basejobs.JobSupport.toastShown;
import static com.dordaza.business.base.basejobs.JobSupport.waitUntil;
import static com.dordaza.business.mine.MineScreens.run;
import static com.dordaza.business.mine.MineScreens.shows;
import static com.dordaza.business.mine.MineScreens.tapMineEntry;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import com.dordaza.business.base.basejobs.JobSupport;
import com.dordaza.business.mine.data.bean.BuyRecordBean;
import com.dordaza.business.mine.ui.activity.MineBuyRecordActivity;
import com.dordaza.business.mine.ui.activity.MinePersonalInfoActivity;
import com.dordaza.business.mine.ui.activity.MineUserInfoActivity;
import com.dordaza.business.repair.ui.fragment.mine.MineFragment;
import com.dordaza.business.shop.ShopScreens;
import com.dordaza.business.supplier.operations.fragment.OperationsMineFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;
import stubserver.Store;

/** My profile from the Mine tab, and editing it; then an empty name. */
@RunWith(RobolectricTestRunner.class)
public class MineProfileTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /**
     * The garage's profile: its name, its post, its groups and what it bought (the items of its paid sales orders, 全部购买's rows); a
     * refund of a paid order, a claim on it and an unpaid order leave 全部购买 as it was.
     */
    @Test
    public void profileFromGarageMineTab() {
        // A paid order is created first so the garage has a purchase; its serial is kept for the
        // refund and claim below.
        String serial = ShopScreens.paidOrder(1, 3);
        MinePersonalInfoActivity profile = tapMineEntry("13800000003", new MineFragment(), "infoPerson", MinePersonalInfoActivity.class);
        shows(profile, "王修车");
        // Both the purchase and post counts load asynchronously, so both are awaited before the
        // checks.
        waitUntil("the lists", () -> profile.viewModel.buySize.getValue() > 0 && profile.viewModel.tiebaSize.getValue() > 0);
        assertEquals(1, (int) profile.viewModel.tiebaSize.getValue());
        int groups = 0;
        Store store = StubServer.store();
        synchronized (store) {
            for (JsonObject group : store.table("chatGroups")) {
                // The group counts when memberIds contains 10003 as a whole number; the word
                // boundaries keep ids such as 100031 from matching.
                groups += group.has("memberIds") && group.get("memberIds").toString().matches(".*\\b10003\\b.*") ? 1 : 0;
            }
        }
        assertEquals(groups, (int) profile.viewModel.chatSize.getValue());
        List<String> bought = bought(profile);
        ShopScreens.refundUnshipped(serial);
        ShopScreens.claimRefunded(serial, "30");
        ShopScreens.unpaidOrder(2, 1);
        // The refund, claim and unpaid order must leave the count text and every row identical on
        // a freshly opened profile.
        assertEquals(bought, bought(tapMineEntry("13800000003", new MineFragment(), "infoPerson", MinePersonalInfoActivity.class)));
    }

    /** The profile's count beside 全部购买, then 全部购买's rows, one for each item of the garage's paid sales orders in the store. */
    private static List<String> bought(MinePersonalInfoActivity profile) {
        // Expected rows are the item counts summed over paid sales orders of garage 101.
        int items = JobSupport.store(store -> store.table("orders").stream().filter(o -> MineScreens.paidSale(o) && o.has("garageId") && "101".equals(o.get("garageId").getAsString()))
                .mapToInt(o -> o.getAsJsonArray("items").size()).sum());
        TextView count = profile.findViewById(R.id.tv_buy_count);
        // The count text is awaited until it reads "共N件" with the loaded count, since the text is
        // set after the value arrives.
        waitUntil("the purchases", () -> profile.viewModel.buySize.getValue() > 0 && count.getText().toString().equals("共" + profile.viewModel.buySize.getValue() + "件"));
        // The list starts with the count text and then holds one "name price 共N件" line per row, so
        // both the count and the rows are compared.
        List<String> read = new ArrayList<>(List.of(count.getText().toString()));
        JobSupport.tap(profile, "全部购买");
        MineBuyRecordActivity all = opened(MineBuyRecordActivity.class);
        waitUntil("the purchase rows", () -> !all.viewModel.buyAdapter.getData().isEmpty());
        for (BuyRecordBean row : all.viewModel.buyAdapter.getData()) {
            read.add(row.getProductName() + " " + row.getPriceAmount() + " 共" + row.getCount() + "件");
        }
        // The count text is excluded, so the rows alone must equal the summed items.
        assertEquals(items, read.size() - 1);
        return read;
    }

    /** The platform user edits name and introduction; the profile read next shows them. */
    @Test
    public void editedProfileIsReadBack() {
        MinePersonalInfoActivity profile = tapMineEntry("13800000004", new OperationsMineFragment(), "editInfo", MinePersonalInfoActivity.class);
        shows(profile, "赵运营");
        // The "userInfo" action opens the edit screen, just as the profile's entry would.
        run(profile.viewModel, "userInfo");
        MineUserInfoActivity edit = opened(MineUserInfoActivity.class);
        waitUntil("the profile", () -> "赵运营".equals(edit.viewModel.textName.get()));
        edit.viewModel.textName.set("赵经理");
        edit.viewModel.introduce.set("负责华东区运营");
        run(edit.viewModel, "save");
        toastShown("保存成功");
        // A successful save closes the edit screen, after which the profile is opened again to
        // read the saved values.
        waitUntil("the edit screen to close", edit::isFinishing);

        MinePersonalInfoActivity again = tapMineEntry("13800000004", new OperationsMineFragment(), "editInfo", MinePersonalInfoActivity.class);
        shows(again, "赵经理");
        assertEquals("负责华东区运营", again.viewModel.theUserInfo.getValue().getSynopsis());
    }

    /**
     * An empty nickname is refused with a toast, and the edit screen stays open.
     */
    @Test
    public void emptyNameIsRefused() {
        MinePersonalInfoActivity profile = tapMineEntry("13800000002", new com.dordaza.business.delivery.ui.fragment.DeliveryMineFragment(), "editInfo", MinePersonalInfoActivity.class);
        run(profile.viewModel, "userInfo");
        MineUserInfoActivity edit = opened(MineUserInfoActivity.class);
        waitUntil("the profile", () -> edit.viewModel.textName.get() != null);
        edit.viewModel.textName.set("");
        run(edit.viewModel, "save");
        toastShown("昵称不能为空");
        assertFalse(edit.isFinishing());
    }
}
