/*
 * Drives the supplier app's screens end to end under Robolectric against an in-process stub
 * server, checking what the views show and what the server's records hold after each action. Every
 * test starts with main(), which signs in and opens the supplier main screen. Tests then tap views
 * by their text, wait with waitUntil for loads that finish later, and read stub-store records by
 * serial or field. Tests that add records insert them before opening a list, so that list's first
 * load already contains them. The private helpers build on each other: chooseDay calls pickDate
 * once for each end of the range and then confirms, and reconciledOnTheTenth uses chooseDay to
 * load one day's goods reconciliation.
 */
package com.dordaza.business.supplier;

import static com.dordaza.business.supplier.SupplierScreens.back;
import static com.dordaza.business.supplier.SupplierScreens.beside;
import static com.dordaza.business.supplier.SupplierScreens.count;
import static com.dordaza.business.supplier.SupplierScreens.find;
import static com.dordaza.business.supplier.SupplierScreens.opened;
import static com.dordaza.business.supplier.SupplierScreens.nextScreen;
import static com.dordaza.business.supplier.SupplierScreens.newProduct;
import static com.dordaza.business.supplier.SupplierScreens.order;
import static com.dordaza.business.supplier.SupplierScreens.orderStatus;
import static com.dordaza.business.supplier.SupplierScreens.recycler;
import static com.dordaza.business.supplier.SupplierScreens.row;
import static com.dordaza.business.supplier.SupplierScreens.rowText;
import static com.dordaza.business.supplier.SupplierScreens.fragment;
import static com.dordaza.business.supplier.SupplierScreens.supplier;
import static com.dordaza.business.supplier.SupplierScreens.tapTop;
import static com.dordaza.business.supplier.SupplierScreens.typeIntoPopup;
import static com.dordaza.business.supplier.SupplierScreens.shown;
import static com.dordaza.business.supplier.SupplierScreens.signInAndOpen;
import static com.dordaza.business.supplier.SupplierScreens.tap;
import static com.dordaza.business.supplier.SupplierScreens.tile;
import static com.dordaza.business.supplier.SupplierScreens.toastShown;
import static com.dordaza.business.supplier.SupplierScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.basejobs.JobSupport;
import com.dordaza.business.base.basejobs.Printing;
import com.dordaza.business.base.wiget.EditTextInput;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.delivery.ui.activity.DeliveryAboutActivity;
import com.dordaza.business.live.ui.fragment.LiveDynamicMainFragment;
import com.dordaza.business.supplier.ui.activity.AddWorkerActivity;
import com.dordaza.business.supplier.ui.activity.MyInfoActivity;
import com.dordaza.business.supplier.ui.activity.NewProductListActivity;
import com.dordaza.business.supplier.ui.activity.PurchaseOrderActivity;
import com.dordaza.business.supplier.ui.activity.SellGoodsOrderListActivity;
import com.dordaza.business.supplier.ui.activity.SendGoodsOrderActivity;
import com.dordaza.business.supplier.ui.activity.SendGoodsOrderDetailActivity;
import com.dordaza.business.supplier.ui.activity.SendOutGoodsActivity;
import com.dordaza.business.supplier.ui.activity.SupplierMainActivity;
import com.dordaza.business.supplier.ui.activity.WorkerManagerActivity;
import com.dordaza.business.supplier.ui.fragment.SupplierAccountCheckingFragment;
import com.dordaza.business.supplier.ui.fragment.SupplierGoodsCheckBillFragment;
import com.dordaza.business.supplier.ui.fragment.SupplierMineFragment;
import com.dordaza.business.supplier.ui.fragment.SupplierNewProductFragment;
import com.dordaza.business.supplier.ui.fragment.SupplierSellGoodsOrderFragment;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import stubserver.StubServer;

/** Supplier jobs (13800000001), each from the supplier's main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class SupplierJobsTest {

    /**
     * Runs once before any test in the class, so every sign-in and list load below reaches a
     * running stub server.
     */
    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /** The account tab on 2024-02-10: its goods reconciliation, with the day's total loaded. */
    private static SupplierGoodsCheckBillFragment reconciledOnTheTenth(SupplierMainActivity main) {
        // Selecting the bottom-navigation item switches the main screen to the account tab, so the
        // fragment lookup on the next line can find that fragment.
        main.binding.navView.setSelectedItemId(R.id.navigation_account_check);
        // The same day is used for both start and end, so the range covers exactly one day.
        chooseDay(fragment(main, SupplierAccountCheckingFragment.class), 2024, 2, 10);
        SupplierGoodsCheckBillFragment goods = fragment(main, SupplierGoodsCheckBillFragment.class);
        // The total arrives from the server some time after the range is confirmed. Waiting on the
        // view model's value ensures that callers reading totalNum, or tapping print, see the
        // loaded day. The text must match the two-decimal formatting exactly.
        waitUntil("the day's total", () -> "336.00".equals(goods.viewModel.totalAmount.getValue()));
        return goods;
    }

    /** The account tab's date range set to one day, and confirmed. */
    private static void chooseDay(SupplierAccountCheckingFragment account, int year, int month, int day) {
        // Each time field's click opens a date dialog, which pickDate then turns and confirms. The
        // start is set before the end because the purchase-order screen refuses an end earlier
        // than its start.
        account.binding.startTime.performClick();
        pickDate(year, month, day);
        account.binding.endTime.performClick();
        pickDate(year, month, day);
        // The range is applied only on this confirm; until then the picked days sit in the fields.
        account.binding.timeSure.performClick();
    }

    /** Picks 中通快递 in the ship screen's company dialog and ticks all its goods. */
    private static void chooseZtoAndAllGoods(SendOutGoodsActivity send) {
        // Executing the command opens the company dialog. idle runs the pending main-looper work
        // so that the dialog exists before getLatestDialog reads it.
        send.viewModel.sendCompany.execute();
        JobSupport.idle();
        Dialog companies = ShadowDialog.getLatestDialog();
        tap(companies, "中通快递");
        tap(companies, "确定");
        // Ticks every goods line after the company is chosen, leaving only the delivery number for
        // the caller to fill in.
        send.binding.ivSelectAll.performClick();
    }

    private static SupplierMainActivity main() {
        // The cast holds only if the route opens SupplierMainActivity; any other screen there
        // fails with a ClassCastException.
        return (SupplierMainActivity) signInAndOpen("13800000001", "/supplier/supplierMain");
    }

    /** The dashboard's tiles count the supplier's orders on the server; purchase orders by date. */
    @Test
    public void dashboardThenPurchaseOrdersInADateRange() {
        SupplierMainActivity main = main();
        // Waiting for this tile's label confirms that the dashboard is laid out before any counts
        // are compared.
        shown(main, "采购单总数");
        // The expected tile values are counted from stub-store records whose field equals the
        // given value, so they follow whatever the store holds at this point. They are kept as
        // strings so they can be compared with the tile text.
        String fresh = String.valueOf(count("newProducts", "status", "0"));
        String sales = String.valueOf(count("orders", "listType", "4"));
        // beside reads the R.id.tv_number view next to each label. Both tiles must match in the
        // same check before the wait ends.
        waitUntil("the tile counts", () -> fresh.equals(beside(main, "新品研发机会", R.id.tv_number))
                && sales.equals(beside(main, "销货单总数", R.id.tv_number)));
        shown(main, "对账提醒");

        tap(main, "采购单总数");
        PurchaseOrderActivity purchases = opened(PurchaseOrderActivity.class);
        shown(purchases, "SO2024021000004");

        // The date row opens the range panel whose start and end fields lead to the date dialogs.
        purchases.binding.dateRl.performClick();
        purchases.binding.startTime.performClick();
        pickDate(2024, 2, 1);
        purchases.binding.endTime.performClick();
        pickDate(2024, 2, 9);
        purchases.binding.timeSure.performClick();
        // The wait checks the adapter's data rather than the views, so it ends once the filtered
        // result has arrived. The assertNull after it then confirms that no view still shows the
        // serial.
        waitUntil("the range to leave the order out", () -> purchases.viewModel.msgAdapter.getData().stream()
                .noneMatch(o -> "SO2024021000004".equals(o.getOrderSerial())));
        assertNull(find(purchases, "SO2024021000004"));

        // A mistake the screen checks: an end before the start is refused.
        purchases.binding.endTime.performClick();
        // The end picked here falls before the start chosen above, so the screen shows the toast
        // and the end field keeps its previous value.
        pickDate(2024, 1, 20);
        toastShown("结束时间不能小于开始时间");
        assertEquals("2024-02-09", purchases.binding.endTime.getText().toString());

        // The bar sits under the content with the 直播 button over it; a tap on its icon opens the live tab.
        assertTrue(main.binding.f1.getBottom() <= ((View) main.binding.navView.getParent()).getTop());
        assertEquals(main.binding.navView.getParent(), main.binding.rlImgLook.getParent());
        assertEquals(main.binding.rlImgLook, main.binding.imgLookIcon.getParent());
        JobSupport.click(main.binding.imgLookIcon);
        // The fragment lookup serves as the check that the live tab was shown.
        fragment(main, LiveDynamicMainFragment.class);
    }

    /** A sales order is shipped (courier, number, goods) and another settled; a missing number is refused first. */
    @Test
    public void salesOrderShipsAndAnotherSettles() {
        // tile taps the labelled tile and returns the list activity it opens.
        SellGoodsOrderListActivity list = tile(main(), "销货单总数", SellGoodsOrderListActivity.class);
        RecyclerView rows = recycler(list);
        // rowText picks the button with that text inside the row that shows the order serial.
        rowText(rows, "XS2024020100001", "去发货").performClick();

        SendOutGoodsActivity send = opened(SendOutGoodsActivity.class);
        // The goods load after the screen opens; this order is expected to have two lines.
        waitUntil("the goods to ship", () -> send.viewModel.goodsAdapter.getData().size() == 2);
        shown(send, "华东配送中心");
        chooseZtoAndAllGoods(send);
        // With no delivery number, confirming is refused with a toast, and the stored status stays
        // at 1.
        tap(send, "确认发货");
        toastShown("请填写快递单号");
        assertEquals("1", order("XS2024020100001").get("status").getAsString());

        send.binding.etDeliverNo.setText("ZT20240301");
        tap(send, "确认发货");
        // Once a number is filled in, the confirm goes through and the stored order is expected to
        // reach status 3.
        orderStatus("XS2024020100001", "3");
        waitUntil("the ship screen to close", send::isFinishing);
        // back returns to the list, which must be on top again before its rows are tapped below.
        back(send);
        JsonObject shipment = null;
        // The lookup runs while holding the store's lock, so it does not overlap a write made by
        // the server.
        synchronized (StubServer.store()) {
            shipment = StubServer.store().find("orders", "expressNumber", "ZT20240301");
        }
        // The field name is read as the store spells it.
        assertEquals("中通快递", shipment.get("expressCompance").getAsString());

        // The list is fetched again instead of reusing the earlier reference. Settling asks for
        // confirmation, which tapTop answers in the topmost window.
        rowText(recycler(list), "XS2024021500002", "结单").performClick();
        tapTop(list, "确定");
        orderStatus("XS2024021500002", "4");
    }

    /** A count typed over what is left of a line is taken back to what is left, and ships. */
    @Test
    public void countTypedOverWhatIsLeftShips() {
        // Inserts a waiting sales order with a single line of 20 units. It is added before the
        // list opens so that the first load includes it. Its listType of 4 is the same value the
        // dashboard counts as sales.
        JobSupport.insert("orders", "orderId", "orderNo", "XS2024030100009", "listType", 4, "status", 1, "supplierId", 301,
                "dcId", 201, "orderModel", "4", "createTime", "2024-03-01 10:00:00", "totalAmount", 400.0,
                "items", List.of(Map.of("prodId", 1, "buyNums", 20, "price", 20.0)));
        SellGoodsOrderListActivity list = tile(main(), "销货单总数", SellGoodsOrderListActivity.class);
        rowText(recycler(list), "XS2024030100009", "去发货").performClick();
        SendOutGoodsActivity send = opened(SendOutGoodsActivity.class);
        waitUntil("the goods to ship", () -> send.viewModel.goodsAdapter.getData().size() == 1);
        // The order has one line, so the first EditTextInput in the product list is that line's
        // count field.
        EditText count = (EditText) JobSupport.views(send.binding.rvProduct, v -> v instanceof EditTextInput).get(0);
        count.setText("99");
        // 99 exceeds the 20 units bought. The screen rewrites the text afterwards, so the test
        // waits for a change and then asserts the line's full amount.
        waitUntil("the count taken back", () -> !"99".equals(count.getText().toString()));
        assertEquals("20", count.getText().toString());

        chooseZtoAndAllGoods(send);
        send.binding.etDeliverNo.setText("ZT20240309");
        tap(send, "确认发货");
        orderStatus("XS2024030100009", "3");
    }

    /** The 待发货订单 tab recreated (as on a rotation) still lists that status. */
    @Test
    public void recreatedWaitingTabKeepsItsStatus() {
        tap(main(), "待发货订单");
        // The intent from the tap is reused to build a controller, and recreate() repeats the
        // teardown and rebuild that a rotation causes. The rebuilt fragment must still carry
        // status 1.
        ActivityController<SellGoodsOrderListActivity> tabs = Robolectric.buildActivity(SellGoodsOrderListActivity.class,
                JobSupport.started(SellGoodsOrderListActivity.class)).setup();
        tabs.recreate();
        assertEquals(1, JobSupport.resumed(tabs.get(), SupplierSellGoodsOrderFragment.class).viewModel.orderStatus);
    }

    /** The outbound list shows a shipment; its row opens the detail with the courier's number. */
    @Test
    public void outboundOrderDetail() {
        SendGoodsOrderActivity list = tile(main(), "出货单总数", SendGoodsOrderActivity.class);
        RecyclerView rows = recycler(list);
        // Rows appear only after the list loads, so the click waits for the row to exist.
        waitUntil("the shipment row", () -> row(rows, "FH0000001805") != null);
        row(rows, "FH0000001805").performClick();
        SendGoodsOrderDetailActivity detail = opened(SendGoodsOrderDetailActivity.class);
        shown(detail, "安驰 后刹车片 陶瓷");
        // The expected remark depends on the stored status: 1 expects the waiting remark, and any
        // other value expects the finished one.
        String remark = "1".equals(order("FH0000001805").get("status").getAsString()) ? "待配送中心收货" : "订单已完成";
        waitUntil("the status", () -> remark.equals(detail.viewModel.orderStatusRemark.getValue()));
    }

    /** A shipment of a status the remarks know but the icons do not still opens its detail. */
    @Test
    public void outboundOrderDetailOfAnotherStatus() {
        // Status 3 is the case that the test's own summary describes as known to the remarks but
        // not to the icons.
        JobSupport.insert("orders", "orderId", "orderNo", "FH0000009903", "listType", 5, "orderModel", "5", "status", 3,
                "relateOrderSerial", "XS2024021500002", "supplierId", 301, "dcId", 201, "createTime", "2024-02-17 09:10:00",
                "items", List.of(Map.of("prodId", 3, "buyNums", 1, "price", 100.0)));
        SendGoodsOrderActivity list = tile(main(), "出货单总数", SendGoodsOrderActivity.class);
        RecyclerView rows = recycler(list);
        waitUntil("the shipment row", () -> row(rows, "FH0000009903") != null);
        // Turns any exception the app leaves uncaught on this thread into a test failure. The
        // finally block restores the default, so later tests on the thread are unaffected.
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> {
            throw new AssertionError("the app closes", e); // as on a device, an exception the app leaves uncaught ends the test
        });
        try {
            row(rows, "FH0000009903").performClick();
            SendGoodsOrderDetailActivity detail = opened(SendGoodsOrderDetailActivity.class);
            waitUntil("the status", () -> Integer.valueOf(3).equals(detail.viewModel.orderStatusInt.getValue()));
            shown(detail, "安驰 后刹车片 陶瓷");
            // Runs the remaining main-looper work inside the try, so any exception it raises is
            // still caught by the handler.
            JobSupport.idle();
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(null);
        }
    }

    /** The new-product tabs recreated (as on a rotation) still list the first tab's requests (status 0). */
    @Test
    public void recreatedNewProductTabsKeepTheirStatus() {
        tap(main(), "新品研发机会");
        ActivityController<NewProductListActivity> tabs = Robolectric.buildActivity(NewProductListActivity.class,
                JobSupport.started(NewProductListActivity.class)).setup();
        tabs.recreate();
        // After the rebuild, the first tab's fragment must still hold status 0.
        assertEquals(0, JobSupport.resumed(tabs.get(), SupplierNewProductFragment.class).viewModel.orderStatus);
    }

    /** A new-product request is accepted and another declined; the server keeps both answers. */
    @Test
    public void newProductAcceptedAndDeclined() {
        NewProductListActivity list = tile(main(), "新品研发机会", NewProductListActivity.class);
        RecyclerView rows = recycler(list);
        rowText(rows, "陶瓷刹车片 新能源款", "同意").performClick();
        // Accepting is expected to set the stored request to 3, and declining the other request to
        // set it to 1.
        waitUntil("1801 accepted", () -> "3".equals(newProduct("1801")));
        rowText(recycler(list), "空调滤清器 活性炭", "拒绝").performClick();
        waitUntil("1802 declined", () -> "1".equals(newProduct("1802")));
        // A declined request should also leave the waiting tab once that list refreshes.
        waitUntil("the waiting tab to empty", () -> find(list, "空调滤清器 活性炭") == null);
    }

    /** The account tab sums the supplier's purchase orders of the chosen days, by goods, and prints them. */
    @Test
    @Config(shadows = {Printing.LoadedWebView.class, Printing.Spooler.class})
    public void reconcileByGoodsInADateRangeAndPrint() {
        SupplierMainActivity main = main();
        SupplierGoodsCheckBillFragment goods = reconciledOnTheTenth(main);
        // The day's goods count must be 2 together with the total that reconciledOnTheTenth waited
        // for.
        assertEquals("2", goods.viewModel.totalNum.getValue());
        shown(main, "安驰 前刹车片 陶瓷");

        tap(main, "打印");
        // The Printing shadows record job names and page contents. The job is named after the app
        // name followed by "Document".
        waitUntil("the print job", () -> Printing.JOBS.contains(main.getString(R.string.app_name) + "Document"));
        // The newest recorded page is the one this tap produced.
        String page = Printing.PAGES.get(Printing.PAGES.size() - 1);
        assertTrue(page, page.contains("采购单对账按商品对账") && page.contains("安驰 前刹车片 陶瓷") && page.contains("336.00"));
    }

    /** After a day with purchase orders, a day without any prints none of the earlier day's goods. */
    @Test
    @Config(shadows = {Printing.LoadedWebView.class, Printing.Spooler.class})
    public void reconcileADayWithoutOrdersAndPrint() {
        SupplierMainActivity main = main();
        SupplierGoodsCheckBillFragment goods = reconciledOnTheTenth(main);
        SupplierAccountCheckingFragment account = fragment(main, SupplierAccountCheckingFragment.class);

        // The range is cleared first, so the new day replaces the earlier one.
        account.binding.timeClear.performClick();
        chooseDay(account, 2023, 1, 10);
        waitUntil("no orders that day", () -> "0.00".equals(goods.viewModel.totalAmount.getValue()));
        // The page count is recorded before the tap, so the wait can tell when a new page has been
        // added.
        int printed = Printing.PAGES.size();
        tap(main, "打印");
        waitUntil("the page printed", () -> Printing.PAGES.size() > printed);
        String page = Printing.PAGES.get(Printing.PAGES.size() - 1);
        assertFalse(page, page.contains("安驰 前刹车片 陶瓷"));
    }

    /** Profile and company info, a new staff member, then logout. */
    @Test
    public void profileStaffAndLogout() {
        SupplierMainActivity main = main();
        main.binding.navView.setSelectedItemId(R.id.navigation_mine);
        SupplierMineFragment mine = fragment(main, SupplierMineFragment.class);
        // The profile is loaded only once the name matches and the commission is present and
        // non-empty, and both are checked in the same wait.
        waitUntil("the profile", () -> "东方配件供应公司".equals(mine.viewModel.supplierName.getValue())
                && mine.viewModel.myCommission.getValue() != null && !mine.viewModel.myCommission.getValue().isEmpty());
        String commission = mine.viewModel.myCommission.getValue();
        // The commission must also reach the fragment's views, not only its view model.
        waitUntil("the commission shown", () -> JobSupport.find(mine.getView(), commission) != null);
        for (String row : new String[]{"我的佣金", "本月排名", "我的机会", "我的收获", "结算记录", "已售库存", "修改密码", "关于我们"}) {
            shown(main, row);
        }
        tap(main, "关于我们");
        DeliveryAboutActivity about = opened(DeliveryAboutActivity.class);
        // Index 1 of the compound drawables is the top one, so the assertion checks that an icon
        // sits above the app name.
        assertNotNull(shown(about, main.getString(R.string.app_name)).getCompoundDrawables()[1]);
        back(about);

        tap(main, "基本信息");
        MyInfoActivity info = opened(MyInfoActivity.class);
        for (String field : new String[]{"supplierName", "address", "principal"}) {
            // The screen must show each field exactly as the stub store holds it for the supplier.
            shown(info, supplier().get(field).getAsString());
        }
        // The command opens a text popup, and typeIntoPopup fills it in and confirms.
        info.viewModel.editAddress.execute();
        typeIntoPopup(info, "上海市宝山区友谊路二百号");
        waitUntil("the new address", () -> "上海市宝山区友谊路二百号".equals(supplier().get("address").getAsString()));
        // Only the address changes; the name stays as it was.
        assertEquals("东方配件供应公司", supplier().get("supplierName").getAsString());
        shown(info, "上海市宝山区友谊路二百号");

        tap(main, "员工管理");
        WorkerManagerActivity staff = opened(WorkerManagerActivity.class);
        shown(staff, "孙发货");
        tap(staff, "添加员工");
        AddWorkerActivity add = opened(AddWorkerActivity.class);
        // The inputs are taken in layout order: the first is the name and the second the mobile
        // number.
        List<View> inputs = JobSupport.views(add.getWindow().getDecorView(), v -> v instanceof EditText);
        ((EditText) inputs.get(0)).setText("钱理货");
        ((EditText) inputs.get(1)).setText("13800000012");
        tap(add, "添加员工");
        // The server has a user with that number once the add succeeds.
        waitUntil("the new staff member", () -> StubServer.store().userByMobile("13800000012") != null);
        // The staff list below the add screen refreshes to show the new member.
        shown(staff, "钱理货");
        back(add);
        back(staff);
        back(info);

        tap(main, "退出登录");
        tapTop(main, "确定");
        // nextScreen gives the class name of the next activity started. After logout this is the
        // login screen, and the stored user info is cleared.
        assertEquals("com.dordaza.business.sign.ui.activity.LoginActivity", nextScreen());
        assertNull(UserInfoUtils.getInstance().getUserInfo());
    }

    /** Turns the latest date dialog's wheels to this day and confirms, as a finger does. */
    static void pickDate(int year, int month, int day) {
        // Acts on the latest dialog, so it must be called right after the click that opens the
        // date dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        JobSupport.turnWheels(dialog.getWindow().getDecorView(), year, month, day);
        // The confirm button is found by its text inside the dialog's own view tree.
        find(dialog.getWindow().getDecorView(), "确定").performClick();
    }
}
