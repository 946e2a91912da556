package com.dordaza.business.supplier;

import static com.dordaza.business.supplier.SupplierScreens.beside;
import static com.dordaza.business.supplier.SupplierScreens.find;
import static com.dordaza.business.supplier.SupplierScreens.opened;
import static com.dordaza.business.supplier.SupplierScreens.shown;
import static com.dordaza.business.supplier.SupplierScreens.signInAndOpen;
import static com.dordaza.business.supplier.SupplierScreens.tap;
import static com.dordaza.business.supplier.SupplierScreens.toastShown;
import static com.dordaza.business.supplier.SupplierScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.dordaza.business.supplier.ui.activity.PurchaseOrderActivity;
import com.dordaza.business.supplier.ui.activity.SupplierMainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** Supplier jobs (13800000001), each from the supplier's main screen. */
@RunWith(RobolectricTestRunner.class)
public class SupplierJobsTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    private static SupplierMainActivity main() {
        return (SupplierMainActivity) signInAndOpen("13800000001", "/supplier/supplierMain");
    }

    /** Job 1: the dashboard's tiles count the supplier's orders on the server; job 2: purchase orders by date. */
    @Test
    public void dashboardThenPurchaseOrdersInADateRange() {
        SupplierMainActivity main = main();
        shown(main, "采购单总数");
        waitUntil("the tile counts", () -> "2".equals(beside(main, "新品研发机会", R.id.tv_number))
                && "2".equals(beside(main, "销货单总数", R.id.tv_number)));
        shown(main, "对账提醒");

        tap(main, "采购单总数");
        PurchaseOrderActivity purchases = opened(PurchaseOrderActivity.class);
        shown(purchases, "SO2024021000004");

        purchases.binding.startTime.performClick();
        pickDate(2024, 2, 1);
        purchases.binding.endTime.performClick();
        pickDate(2024, 2, 9);
        purchases.binding.timeSure.performClick();
        waitUntil("the range to leave the order out", () -> purchases.viewModel.msgAdapter.getData().isEmpty()
                && purchases.binding.startTime.getText().length() > 0);
        assertNull(find(purchases, "SO2024021000004"));

        // A mistake the screen checks: an end before the start is refused.
        purchases.binding.endTime.performClick();
        pickDate(2024, 1, 20);
        toastShown("结束时间不能小于开始时间");
        assertEquals("2024-02-09", purchases.binding.endTime.getText().toString());
    }

    /** Turns the latest date dialog's wheels to this day and confirms, as a finger does. */
    static void pickDate(int year, int month, int day) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), wheels);
        int[] values = {year, month, day};
        for (int i = 0; i < 3; i++) {
            NumberPicker wheel = wheels.get(i);
            int old = wheel.getValue();
            wheel.setValue(values[i]);
            shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, values[i]);
        }
        find(dialog.getWindow().getDecorView(), "确定").performClick();
    }

    private static void collect(View view, List<NumberPicker> wheels) {
        if (view instanceof NumberPicker) {
            wheels.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), wheels);
            }
        }
    }
}
