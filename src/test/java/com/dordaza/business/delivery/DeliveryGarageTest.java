/*
 * Checks the garage list the dc reaches from the first home tile: disabling a garage through a
 * row's popup, refusing to go on with a review when the station count is emptied, and keeping the
 * first tab's status filter when the list activity is recreated. The garage helper finds a row in
 * the list's adapter by id and returns null when it is absent, which lets the waits keep polling
 * instead of failing.
 */
package com.dordaza.business.delivery;

import static com.dordaza.business.delivery.DeliveryScreens.fragment;
import static com.dordaza.business.delivery.DeliveryScreens.rows;
import static com.dordaza.business.delivery.DeliveryScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.dordaza.business.delivery.bean.DeiveryMyCarFactoryBean;
import com.dordaza.business.delivery.ui.activity.DeliveryEditInfoActivity;
import com.dordaza.business.delivery.ui.activity.DeliveryMiCarActivity;
import com.dordaza.business.delivery.ui.fragment.DeliveryHomeFragment;
import com.dordaza.business.delivery.ui.fragment.DeliveryMyCarFactoryAllFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.StubServer;

/** From the home tile, the garage list; disabling a garage changes its row and the server's record. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryGarageTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    private static DeiveryMyCarFactoryBean.RecordsDTO garage(DeliveryMyCarFactoryAllFragment page, int id) {
        for (DeiveryMyCarFactoryBean.RecordsDTO row : page.viewModel.carAdapter.getData()) {
            if (row.getId() == id) {
                return row;
            }
        }
        return null;
    }

    @Test
    public void disableGarage() {
        // All three seeded garages are awaited first, so the adapter indexes used below are
        // settled.
        DeliveryMyCarFactoryAllFragment page = fragment(DeliveryScreens.homeTile(0, DeliveryMiCarActivity.class),
                DeliveryMyCarFactoryAllFragment.class, "the garage list", p -> p.viewModel.carAdapter.getData().size() == 3);
        // The adapter index of garage 101 selects which row view to act on.
        View row = DeliveryScreens.row(page.getView(), page.viewModel.carAdapter.getData().indexOf(garage(page, 101)));
        // The row's sort_drt view opens a popup. Robolectric's shadow application returns the
        // latest popup, and its 禁用 entry is tapped.
        row.findViewById(R.id.sort_drt).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        DeliveryScreens.tap(popup.getContentView(), "禁用");
        // A stored status of "3" marks the garage as disabled. The list is awaited separately,
        // because it only changes after reloading.
        waitUntil("the garage disabled", () -> "3".equals(rows("garages", "garageId", "101").get(0).get("status").getAsString()));
        waitUntil("the list reloaded", () -> garage(page, 101) != null && garage(page, 101).getStatus() == 3);
        // Garage 102 keeps status 1, so only the tapped row changed.
        assertEquals(1, (int) garage(page, 102).getStatus());
    }

    /** The pending garage's review with 工位数 emptied: 下一步 asks for a number and goes nowhere. */
    @Test
    public void reviewWithoutStations() {
        DeliveryMyCarFactoryAllFragment page = fragment(DeliveryScreens.homeTile(0, DeliveryMiCarActivity.class),
                DeliveryMyCarFactoryAllFragment.class, "the pending garage", p -> garage(p, 103) != null);
        // Scrolls to garage 103 before clicking its check button, since a row that is off screen
        // has no view.
        DeliveryScreens.scrolledTo(page.getView(), page.viewModel.carAdapter.getData().indexOf(garage(page, 103))).findViewById(R.id.tv_check).performClick();
        DeliveryEditInfoActivity editing = DeliveryScreens.opened(DeliveryEditInfoActivity.class);
        waitUntil("the garage's details", () -> "捷顺汽车快修".equals(editing.viewModel.name.get()));
        ((EditText) editing.findViewById(R.id.location_edit)).setText("");
        DeliveryScreens.tap(DeliveryScreens.screen(editing), "下一步");
        DeliveryScreens.toastShown("请输入正确的数字");
    }

    /** The garage list's tabs recreated (as on a rotation): the first tab still lists status 2. */
    @Test
    public void recreatedGarageTabsKeepTheirStatus() {
        DeliveryHomeFragment home = DeliveryScreens.home();
        // Clicks the first tile through its listener, with no view, to open the garage list.
        home.viewModel.adapter.getOnItemClickListener().onItemClick(home.viewModel.adapter, null, 0);
        ActivityController<DeliveryMiCarActivity> garages = DeliveryScreens.openedController(DeliveryMiCarActivity.class);
        // recreate() destroys and rebuilds the activity as a rotation would. The rebuilt list
        // fragment must still carry orderStatus 2, read once its view model exists.
        garages.recreate();
        assertEquals(2, fragment(garages.get(), DeliveryMyCarFactoryAllFragment.class, "the recreated list", p -> p.viewModel != null).viewModel.orderStatus);
    }
}
