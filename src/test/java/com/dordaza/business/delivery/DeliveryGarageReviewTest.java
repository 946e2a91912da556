/*
 * Walks the dc's review of a pending garage end to end under Robolectric: the garage list from the
 * first home tile, the garage's detail form, then the purchase-settings screen. Approving there
 * without a brand must only toast. After one brand is chosen, approving finishes the screen and
 * sets garage 103's stored status to "1", and the still-alive list reloads to show status 1.
 * Reopening the settings from the row then shows the brand first in the first catalogue, and the
 * store holds a single brand row for the garage.
 */
package com.dordaza.business.delivery;

import static com.dordaza.business.delivery.DeliveryScreens.dialog;
import static com.dordaza.business.delivery.DeliveryScreens.fragment;
import static com.dordaza.business.delivery.DeliveryScreens.opened;
import static com.dordaza.business.delivery.DeliveryScreens.rows;
import static com.dordaza.business.delivery.DeliveryScreens.screen;
import static com.dordaza.business.delivery.DeliveryScreens.shows;
import static com.dordaza.business.delivery.DeliveryScreens.tap;
import static com.dordaza.business.delivery.DeliveryScreens.toastShown;
import static com.dordaza.business.delivery.DeliveryScreens.waitUntil;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.dordaza.business.delivery.bean.DeiveryMyCarFactoryBean;
import com.dordaza.business.delivery.ui.activity.DeliveryBuySettingActivity;
import com.dordaza.business.delivery.ui.activity.DeliveryEditInfoActivity;
import com.dordaza.business.delivery.ui.activity.DeliveryMiCarActivity;
import com.dordaza.business.delivery.ui.fragment.DeliveryBuyControlSettingFragment;
import com.dordaza.business.delivery.ui.fragment.DeliveryMyCarFactoryAllFragment;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import stubserver.StubServer;

/** From the garage list, review a pending garage and allow it a brand; approving with no brand is refused; the allowed brand reads back. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryGarageReviewTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /** The row view of garage id in the list page, scrolled into view. */
    private static View row(DeliveryMyCarFactoryAllFragment page, int id) {
        // Finds the garage's adapter index by id and scrolls the list there, since a row that is
        // off screen has no view to click.
        return DeliveryScreens.scrolledTo(page.getView(), DeliveryScreens.indexOf(page.viewModel.carAdapter.getData(), g -> g.getId() == id));
    }

    /**
     * Matches id and status together. Status 0 is the pending state the test starts from, and
     * status 1 is the approved state it waits for.
     */
    private static boolean listed(DeliveryMyCarFactoryAllFragment page, int id, int status) {
        for (DeiveryMyCarFactoryBean.RecordsDTO g : page.viewModel.carAdapter.getData()) {
            if (g.getId() == id && g.getStatus() == status) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void reviewGarageAllowingBrand() {
        DeliveryMyCarFactoryAllFragment page = fragment(DeliveryScreens.homeTile(0, DeliveryMiCarActivity.class),
                DeliveryMyCarFactoryAllFragment.class, "the pending garage", p -> listed(p, 103, 0));
        row(page, 103).findViewById(R.id.tv_check).performClick();

        // The controller form lets the test drive the detail screen's lifecycle by hand.
        ActivityController<DeliveryEditInfoActivity> editing = DeliveryScreens.openedController(DeliveryEditInfoActivity.class);
        waitUntil("the garage's details", () -> "捷顺汽车快修".equals(editing.get().viewModel.name.get()));
        tap(screen(editing.get()), "下一步");
        ActivityController<DeliveryBuySettingActivity> setting = DeliveryScreens.openedController(DeliveryBuySettingActivity.class);
        // Robolectric leaves lifecycle steps to the test, so the covered detail screen is paused,
        // stopped and destroyed here.
        editing.pause().stop().destroy();
        // Both catalogues must be loaded before approving, so the refusal comes from the missing
        // brand and not from an empty page.
        View brands = fragment(setting.get(), DeliveryBuyControlSettingFragment.class, "the catalogues",
                f -> f.viewModel.carAdapter.getData().size() == 2).getView();
        tap(brands, "审核通过");
        toastShown("请设置可采购品牌");

        brands.findViewById(R.id.tv_brand).performClick();
        // The brand dialog is awaited by its text, because it opens after a load.
        waitUntil("the brand choice", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && shows(dialog(), "恒力"));
        tap(dialog(), "恒力");
        // The confirm label carries the selection count, which is one here.
        tap(dialog(), "确定（已选1）");
        waitUntil("the chosen brand", () -> shows(brands, "恒力"));
        tap(brands, "审核通过");
        // Waits for both the settings screen to finish and the stored status of garage 103 to
        // become "1".
        waitUntil("the garage approved", () -> setting.get().isFinishing()
                && "1".equals(rows("garages", "garageId", "103").get(0).get("status").getAsString()));
        setting.pause().stop().destroy();

        // The list page opened at the start must reload to show the new status.
        waitUntil("the list reloaded", () -> listed(page, 103, 1));
        row(page, 103).findViewById(R.id.ll_item).performClick();
        DeliveryEditInfoActivity info = opened(DeliveryEditInfoActivity.class);
        waitUntil("the garage's details", () -> "捷顺汽车快修".equals(info.viewModel.name.get()));
        tap(screen(info), "购买权限设置");
        DeliveryBuySettingActivity allowed = opened(DeliveryBuySettingActivity.class);
        // The chosen brand is read back as the first brand of the first of the two catalogues.
        assertEquals("恒力", fragment(allowed, DeliveryBuyControlSettingFragment.class, "the allowed brands",
                f -> f.viewModel.carAdapter.getData().size() == 2).viewModel.carAdapter.getData().get(0).getBrandVoList().get(0).getBrandName());
        // Exactly one stored brand row, because a single brand was allowed.
        List<JsonObject> stored = rows("garageBrands", "garageId", "103");
        assertEquals(1, stored.size());
    }
}
