package com.dordaza.business.mine;

import static com.dordaza.business.base.basejobs.JobSupport.opened;
import static com.dordaza.business.base.basejobs.JobSupport.toastShown;
import static com.dordaza.business.base.basejobs.JobSupport.waitUntil;
import static com.dordaza.business.mine.MineScreens.run;
import static com.dordaza.business.mine.MineScreens.shows;
import static com.dordaza.business.mine.MineScreens.tapMineEntry;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.dordaza.business.mine.ui.activity.MinePersonalInfoActivity;
import com.dordaza.business.mine.ui.activity.MineUserInfoActivity;
import com.dordaza.business.repair.ui.fragment.mine.MineFragment;
import com.dordaza.business.supplier.operations.fragment.OperationsMineFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.google.gson.JsonObject;

import stubserver.StubServer;
import stubserver.Store;

/** Jobs 1 and 2: my profile from the Mine tab, and editing it; then an empty name. */
@RunWith(RobolectricTestRunner.class)
public class MineProfileTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /** The garage's profile: its name, its post, its groups and what it bought (the items of its orders). */
    @Test
    public void profileFromGarageMineTab() {
        MinePersonalInfoActivity profile = tapMineEntry("13800000003", new MineFragment(), "infoPerson", MinePersonalInfoActivity.class);
        shows(profile, "王修车");
        waitUntil("the lists", () -> profile.viewModel.buySize.getValue() > 0 && profile.viewModel.tiebaSize.getValue() > 0);
        assertEquals(1, (int) profile.viewModel.tiebaSize.getValue());
        int groups = 0;
        Store store = StubServer.store();
        synchronized (store) {
            for (JsonObject group : store.table("chatGroups")) {
                groups += group.has("memberIds") && group.get("memberIds").toString().matches(".*\\b10003\\b.*") ? 1 : 0;
            }
        }
        assertEquals(groups, (int) profile.viewModel.chatSize.getValue());
    }

    /** The platform user edits name and introduction; the profile read next shows them. */
    @Test
    public void editedProfileIsReadBack() {
        MinePersonalInfoActivity profile = tapMineEntry("13800000004", new OperationsMineFragment(), "editInfo", MinePersonalInfoActivity.class);
        shows(profile, "赵运营");
        run(profile.viewModel, "userInfo");
        MineUserInfoActivity edit = opened(MineUserInfoActivity.class);
        waitUntil("the profile", () -> "赵运营".equals(edit.viewModel.textName.get()));
        edit.viewModel.textName.set("赵经理");
        edit.viewModel.introduce.set("负责华东区运营");
        run(edit.viewModel, "save");
        toastShown("保存成功");
        waitUntil("the edit screen to close", edit::isFinishing);

        MinePersonalInfoActivity again = tapMineEntry("13800000004", new OperationsMineFragment(), "editInfo", MinePersonalInfoActivity.class);
        shows(again, "赵经理");
        assertEquals("负责华东区运营", again.viewModel.theUserInfo.getValue().getSynopsis());
    }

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
