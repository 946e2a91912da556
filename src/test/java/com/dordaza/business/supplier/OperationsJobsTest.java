/*
 * Runs the platform operator's review jobs against the test server. Most tests start from main(),
 * open a dashboard tile's list, act on a row through a dialog or a review screen, and then check
 * the stored order with orderStatus or order. Some tests switch to the dc account with
 * JobSupport.signIn partway through, and a later main() signs in as the platform again. Rows a
 * test inserts are removed in finally blocks, so they go even when an assertion fails. The paging
 * tests call olderCopies, allShown, loads and listedOnce in that order to reach a short last page
 * and then count the reloads that follow.
 */
package com.dordaza.business.supplier;

import static com.dordaza.business.base.basejobs.JobSupport.newDialog;
import static com.dordaza.business.supplier.SupplierScreens.beside;
import static com.dordaza.business.supplier.SupplierScreens.count;
import static com.dordaza.business.supplier.SupplierScreens.fragment;
import static com.dordaza.business.supplier.SupplierScreens.nextScreen;
import static com.dordaza.business.supplier.SupplierScreens.opened;
import static com.dordaza.business.supplier.SupplierScreens.order;
import static com.dordaza.business.supplier.SupplierScreens.orderStatus;
import static com.dordaza.business.supplier.SupplierScreens.recycler;
import static com.dordaza.business.supplier.SupplierScreens.row;
import static com.dordaza.business.supplier.SupplierScreens.rowText;
import static com.dordaza.business.supplier.SupplierScreens.shown;
import static com.dordaza.business.supplier.SupplierScreens.signInAndOpen;
import static com.dordaza.business.supplier.SupplierScreens.started;
import static com.dordaza.business.supplier.SupplierScreens.tap;
import static com.dordaza.business.supplier.SupplierScreens.tile;
import static com.dordaza.business.supplier.SupplierScreens.tapIn;
import static com.dordaza.business.supplier.SupplierScreens.tapTop;
import static com.dordaza.business.supplier.SupplierScreens.toastShown;
import static com.dordaza.business.supplier.SupplierScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dordaza.business.base.basejobs.JobSupport;
import com.dordaza.business.base.entity.OrderResponse;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.delivery.DeliveryScreens;
import com.dordaza.business.delivery.ui.activity.DeliveryReimburseActivity;
import com.dordaza.business.delivery.ui.activity.order.ClaimOrderDetailActivity;
import com.dordaza.business.delivery.ui.activity.order.DeliveryOrderActivity;
import com.dordaza.business.delivery.ui.activity.order.OrderClaimAExamineActivity;
import com.dordaza.business.delivery.ui.fragment.order.DeliveryClaimOrderFragment;
import com.dordaza.business.delivery.ui.fragment.order.DeliveryReturnOrderFragment;
import com.dordaza.business.shop.ShopScreens;
import com.dordaza.business.supplier.operations.activity.ClaimOrdersActivity;
import com.dordaza.business.supplier.operations.activity.OperationExamineActivity;
import com.dordaza.business.supplier.operations.activity.OperationExamineDetailActivity;
import com.dordaza.business.supplier.operations.activity.OperationExamineVerifyActivity;
import com.dordaza.business.supplier.operations.activity.OperationStockActivity;
import com.dordaza.business.supplier.operations.activity.OperationStockDetailActivity;
import com.dordaza.business.supplier.operations.activity.ReturnGoodsActivity;
import com.dordaza.business.supplier.operations.activity.ReturnGoodsDetailActivity;
import com.dordaza.business.supplier.operations.activity.ReturnGoodsExamineActivity;
import com.dordaza.business.supplier.operations.activity.ReturnOrderDetailActivity;
import com.dordaza.business.supplier.operations.activity.ReturnOrderSaleActivity;
import com.dordaza.business.supplier.operations.activity.ReturnSaleDetailActivity;
import com.dordaza.business.supplier.operations.activity.SupplierOperationsMainActivity;
import com.dordaza.business.supplier.operations.fragment.OperationsHomeFragment;
import com.dordaza.business.supplier.operations.fragment.OperationsMineFragment;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import stubserver.StubServer;

/** Operations jobs (platform, 13800000004), each from the operations main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class OperationsJobsTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /** Signed in as the platform, its operations screen. */
    public static SupplierOperationsMainActivity main() {
        // signInAndOpen signs in with this account and navigates to the route. The result is cast
        // because it returns the opened activity.
        return (SupplierOperationsMainActivity) signInAndOpen("13800000004", "/supplier/operationsMain");
    }

    /** The dashboard's seven tiles count the orders on the server. */
    @Test
    public void dashboardCountsOrders() {
        SupplierOperationsMainActivity main = main();
        // The expected counts are taken from the store before waiting. The tiles are then compared
        // as strings, because beside returns the text of the tv_number next to each label.
        String stockUp = String.valueOf(count("orders", "listType", "6"));
        String claims = String.valueOf(count("orders", "listType", "16"));
        waitUntil("the tile counts", () -> stockUp.equals(beside(main, "备货单总数", R.id.tv_number))
                && claims.equals(beside(main, "索赔单总数", R.id.tv_number)));
        shown(main, "审核提醒");
    }

    /** The dashboard fetched again when the screen comes back shows each notice once. */
    @Test
    public void noticesShownOnceAfterComingBack() {
        // The screen is built through an ActivityController from the intent ARouter started,
        // rather than through signInAndOpen, so the test can pause and resume that same instance.
        JobSupport.signIn("13800000004");
        ARouter.getInstance().build("/supplier/operationsMain").navigation();
        org.robolectric.android.controller.ActivityController<SupplierOperationsMainActivity> screen =
                Robolectric.buildActivity(SupplierOperationsMainActivity.class, started()).setup();
        OperationsHomeFragment home = fragment(screen.get(), OperationsHomeFragment.class);
        // The test waits both for notices and for refreshing to be false, so the first fetch is
        // complete before the pause and cannot overlap the second.
        waitUntil("the notices", () -> home.binding.viewFlipper.getChildCount() > 0
                && Boolean.FALSE.equals(home.viewModel.refreshing.getValue()));
        // Pausing and resuming makes the dashboard fetch again. The flipper must still hold
        // exactly one child per notice stored for the platform, so the second fetch has to replace
        // its children rather than add to them.
        screen.pause().resume();
        waitUntil("the dashboard fetched again", () -> Boolean.FALSE.equals(home.viewModel.refreshing.getValue()));
        assertEquals(count("notices", "addresseesIdentity", "platform"), home.binding.viewFlipper.getChildCount());
    }

    /** The sales-return list; a return is approved from its row. */
    @Test
    public void salesReturnApprovedFromTheList() {
        ReturnOrderSaleActivity returns = tile(main(), "销退单总数", ReturnOrderSaleActivity.class);
        // newDialog returns a dialog newer than the one given, so the latest dialog is captured
        // before the click that opens the review sheet.
        Dialog before = ShadowDialog.getLatestDialog();
        rowText(recycler(returns), "TH2024020300001", "去审核").performClick();
        Dialog sheet = newDialog(before);
        tap(sheet, "通过");
        tap(sheet, "提交");
        // Passing from the list must set the return's status to "2" and its refundAuditStatus to
        // "1".
        orderStatus("TH2024020300001", "2");
        assertEquals("1", order("TH2024020300001").get("refundAuditStatus").getAsString());
    }

    /**
     * A dc allots the sales order's stock on this screen, then the operator ships it from the sales list;
     * a garage's return of another order is listed from that order's detail, and its review answers that the dc reviews it.
     */
    @Test
    public void salesOrderAllottedThenShipped() {
        // As the dc, the sales order's detail is opened by route, with its serial and an OrderType
        // of "1".
        JobSupport.signIn("13800000002");
        ARouter.getInstance().build("/supplier/returnSaleDetail").withString("OrderSerial", "SO2024020800003")
                .withString("OrderType", "1").navigation();
        ReturnSaleDetailActivity dcScreen = opened(ReturnSaleDetailActivity.class);
        for (String goods : new String[]{"恒力 机油滤清器 W712", "安驰 前刹车片 陶瓷"}) {
            // The recycler is looked up again on every pass, and the new dialog is told apart from
            // the old one by capturing the latest dialog before the click.
            RecyclerView items = recycler(dcScreen);
            Dialog before = ShadowDialog.getLatestDialog();
            rowText(items, goods, "调拨").performClick();
            Dialog houses = newDialog(before);
            tap(houses, "华东配送中心 - 库存");
            tap(houses, "确定");
            // Each line must be marked allotted in the store before the next line is handled.
            waitUntil(goods + " allotted", () -> allotted("SO2024020800003", goods));
        }

        // main() signs back in as the platform. The ship button then shows only after every line
        // has been allotted, and examineBtn moves the order to status "3".
        ReturnOrderSaleActivity sales = tile(main(), "销售单总数", ReturnOrderSaleActivity.class);
        rowText(recycler(sales), "SO2024020800003", "查看详情").performClick();
        ReturnSaleDetailActivity detail = opened(ReturnSaleDetailActivity.class);
        waitUntil("the ship button", () -> Boolean.TRUE.equals(detail.viewModel.visSendBtn.get()));
        detail.viewModel.examineBtn.execute();
        orderStatus("SO2024020800003", "3");

        // a garage's return of its order's goods: the line's 有N个退款 lists it with the garage's name; the dc reviews it
        String serial = ShopScreens.paidOrder(1, 3);
        ShopScreens.refundUnshipped(serial);
        // A deep copy is kept so that the check at the end compares against the return as it was,
        // not against the live store object.
        JsonObject back = JobSupport.store(s -> s.find("orders", "relateOrderSerial", serial)).deepCopy(); // its return
        String returned = back.get("orderNo").getAsString();
        String garage = JobSupport.store(s -> s.find("garages", "garageId", back.get("garageId").getAsString()).get("garageName").getAsString());
        // The refund's first record line gives the piece count. The sales detail's link text is
        // built from it; for example, 2 pieces gives "有2个退款".
        int pieces = JobSupport.store(s -> s.find("refunds", "returnOrderId", back.get("orderId").getAsString())
                .getAsJsonArray("refundRecordExtraInfoList").get(0).getAsJsonObject().get("buyNums").getAsInt());
        rowText(recycler(tile(main(), "销售单总数", ReturnOrderSaleActivity.class)), serial, "查看详情").performClick();
        tap(opened(ReturnSaleDetailActivity.class), "有" + pieces + "个退款");
        DeliveryReimburseActivity refunds = opened(DeliveryReimburseActivity.class);
        // The refunds list must show the return's row with the garage's name, which was looked up
        // from its garageId.
        rowText(recycler(refunds), returned, garage);
        Dialog before = ShadowDialog.getLatestDialog();
        rowText(recycler(refunds), returned, "去审核").performClick();
        Dialog sheet = newDialog(before);
        tap(sheet, "通过");
        tap(sheet, "提交");
        // The platform's pass only answers that the dc reviews it. The stored return must equal
        // the snapshot, so nothing was changed.
        toastShown("配送中心审核中");
        assertEquals("nothing changed", back, order(returned));
    }

    /**
     * Walks the order's items and resolves each prodId to its goods row by fullName. It answers
     * whether the first matching item carries an "allotted" key, and false when no item matches.
     * The loop holds the store's monitor while it reads, so it does not interleave with code that
     * writes under the same lock.
     */
    private static boolean allotted(String serial, String goods) {
        synchronized (StubServer.store()) {
            for (com.google.gson.JsonElement e : order(serial).getAsJsonArray("items")) {
                JsonObject item = e.getAsJsonObject();
                JsonObject g = StubServer.store().find("goods", "prodId", item.get("prodId").getAsString());
                if (goods.equals(g.get("fullName").getAsString())) {
                    return item.has("allotted");
                }
            }
        }
        return false;
    }

    /** A refund the dc has passed is refused in its detail; a refusal without a reason is stopped first. */
    @Test
    public void refundRefusedWithAReason() {
        ReturnOrderSaleActivity returns = tile(main(), "销退单总数", ReturnOrderSaleActivity.class);
        RecyclerView rows = recycler(returns);
        // The row is found through polling because the list loads asynchronously.
        waitUntil("the refund row", () -> row(rows, "TH2024020900003") != null);
        // The detail opens from the first child of the row's inner product list (rv_product), not
        // from the row itself.
        recyclerOf(row(rows, "TH2024020900003")).getChildAt(0).performClick();
        ReturnOrderDetailActivity detail = opened(ReturnOrderDetailActivity.class);
        // Submitting needs the loaded refund, so the test waits for orderInfoField before opening
        // the sheet.
        waitUntil("the refund", () -> detail.viewModel.orderInfoField.get() != null);
        Dialog before = ShadowDialog.getLatestDialog();
        detail.viewModel.submit.execute();
        Dialog sheet = newDialog(before);
        tap(sheet, "拒绝");
        tap(sheet, "提交");
        // A refusal without a reason is stopped with this toast and the sheet stays open. The
        // reason is then typed into that same sheet.
        toastShown("请输入拒绝原因");
        ((EditText) sheet.findViewById(R.id.refuse_et)).setText("少发商品已补发");
        tap(sheet, "提交");
        orderStatus("TH2024020900003", "5");
        assertEquals("少发商品已补发", order("TH2024020900003").get("refundAuditReason").getAsString());
        // Once the refusal is stored, the detail reloads. Its platform review row must become
        // visible and show the stored platformAuditTime.
        String at = order("TH2024020900003").get("platformAuditTime").getAsString(); // the detail reloaded shows the review's time
        waitUntil("平台审核时间 " + at, () -> at.equals(detail.viewModel.platformExamineTime.get())
                && detail.binding.rlPlatformExamineTime.getVisibility() == android.view.View.VISIBLE);
    }

    private static RecyclerView recyclerOf(android.view.View row) {
        return (RecyclerView) row.findViewById(R.id.rv_product);
    }

    /** A stock-up order is examined as an offline transfer between two chosen warehouses. */
    @Test
    public void stockUpExaminedAsTransfer() {
        OperationExamineActivity list = tile(main(), "备货单总数", OperationExamineActivity.class);
        rowText(recycler(list), "BH2024020500001", "去审核").performClick();
        OperationExamineDetailActivity detail = opened(OperationExamineDetailActivity.class);
        // examineBtn needs the loaded order id, so the test waits for it first.
        waitUntil("the order", () -> detail.viewModel.id.get() != null);
        detail.viewModel.examineBtn.execute();
        OperationExamineVerifyActivity verify = opened(OperationExamineVerifyActivity.class);
        verify.viewModel.submitBtn.execute();
        // Submitting before a stock type is chosen is refused with a toast.
        toastShown("请选择备货方式");

        verify.viewModel.stockType.execute();
        // stockType opens its chooser only after the main looper runs, so the test idles before
        // reading the latest dialog.
        JobSupport.idle();
        tap(ShadowDialog.getLatestDialog(), "线下调拨");
        verify.viewModel.stockOut.execute();
        // stockOut and stockIn each open a warehouse picker. The warehouse is chosen from its
        // second list.
        tapIn(R.id.second_recycleview, "华东配送中心二号库");
        verify.viewModel.stockIn.execute();
        tapIn(R.id.second_recycleview, "华东配送中心");
        verify.viewModel.submitBtn.execute();
        // The pass stores status "2", stockFlow "2" for the offline transfer, and the chosen
        // outbound warehouse's name.
        orderStatus("BH2024020500001", "2");
        JsonObject examined = order("BH2024020500001");
        assertEquals("2", examined.get("stockFlow").getAsString());
        assertEquals("华东配送中心二号库", examined.get("houseOutName").getAsString());
    }

    /** A stock-up's outbound warehouse is dropped when another DC is picked for it: the transfer asks for one again. */
    @Test
    public void stockUpAsksForAWarehouseOfTheNewDc() {
        // A second top-level dc is inserted so that the picker offers another DC. The returned row
        // is kept so the finally block can remove exactly it.
        JsonObject south = JobSupport.insert("warehouses", "warehouseId", "warehouseName", "华南配送中心", "superId", 0, "address", "广州市白云区");
        try {
            // A stock-up waiting for review (status 1) for dc 201 is inserted, so the test does
            // not touch the shared seeded stock-up.
            JobSupport.insert("orders", "orderId", "orderNo", "BH2024020500002", "listType", 6, "status", 1, "dcId", 201, "orderModel", "6",
                    "createTime", "2024-02-05 11:30:00", "totalAmount", 500.0, "items", java.util.List.of(java.util.Map.of("prodId", 3, "buyNums", 5, "price", 100.0)));
            OperationExamineActivity list = tile(main(), "备货单总数", OperationExamineActivity.class);
            rowText(recycler(list), "BH2024020500002", "去审核").performClick();
            OperationExamineDetailActivity detail = opened(OperationExamineDetailActivity.class);
            waitUntil("the order", () -> detail.viewModel.id.get() != null);
            detail.viewModel.examineBtn.execute();
            OperationExamineVerifyActivity verify = opened(OperationExamineVerifyActivity.class);
            verify.viewModel.stockType.execute();
            JobSupport.idle();
            tap(ShadowDialog.getLatestDialog(), "线下调拨");
            // The inbound warehouse is picked first, then the outbound one.
            verify.viewModel.stockIn.execute();
            tapIn(R.id.second_recycleview, "华东配送中心");
            verify.viewModel.stockOut.execute();
            tapIn(R.id.second_recycleview, "华东配送中心二号库");
            Dialog before = ShadowDialog.getLatestDialog();
            // Reopening the outbound picker and choosing the new DC, then closing without a
            // warehouse, must drop the earlier outbound choice. Submit is then refused and the
            // order stays at status "1".
            verify.viewModel.stockOut.execute();
            Dialog again = newDialog(before);
            tap(again, "华南配送中心");
            JobSupport.click(again.findViewById(R.id.close));
            verify.viewModel.submitBtn.execute();
            toastShown("请选择出库仓库");
            assertEquals("1", order("BH2024020500002").get("status").getAsString());
        } finally {
            JobSupport.store(s -> s.table("warehouses").remove(south));
        }
    }

    /** The operator reads an incoming purchase; the receiving dc confirms it on the same screen. */
    @Test
    public void incomingShipmentReceived() {
        // The operator can open the incoming purchase and read it, but the confirm step is done as
        // the dc on the same detail screen.
        OperationStockActivity list = tile(main(), "进货单总数", OperationStockActivity.class);
        rowText(recycler(list), "DO2024030700203", "查看详情").performClick();
        OperationStockDetailActivity detail = opened(OperationStockDetailActivity.class);
        shown(detail, "DO2024030700203");

        JobSupport.signIn("13800000002");
        ARouter.getInstance().build("/supplier/operationStockDetail").withString("OrderSerial", "DO2024030700203")
                .withString("OrderType", "1").navigation();
        OperationStockDetailActivity dcScreen = opened(OperationStockDetailActivity.class);
        // The receive row shows only for the dc. The test waits for both the row and the loaded
        // detail data before confirming.
        waitUntil("the receive row", () -> dcScreen.binding.llExamine.getVisibility() == android.view.View.VISIBLE
                && dcScreen.viewModel.orderDetailBeanLiveData.getValue() != null);
        Dialog before = ShadowDialog.getLatestDialog();
        dcScreen.viewModel.examineBtn.execute();
        tap(newDialog(before), "确定");
        orderStatus("DO2024030700203", "2");
    }

    /** A stock return is passed into a chosen warehouse; its 退货详情 shows no 审核结果 while it waits, then 通过 and the 审核时间. */
    @Test
    public void stockReturnPassedIntoAWarehouse() {
        // before the review, the dc's 退货详情 of the waiting return shows no 审核结果 (no 通过)
        ReturnGoodsDetailActivity waiting = dcReturnDetail("TK2024020600001");
        // While the return waits for review, the dc's detail shows neither 通过 nor the 审核结果 label.
        assertNull(SupplierScreens.find(waiting, "通过"));
        assertNull(SupplierScreens.find(waiting, "审核结果"));

        ReturnGoodsActivity list = tile(main(), "退货单总数", ReturnGoodsActivity.class);
        // The full-width ￥ must appear in the goods row, and the half-width ¥ must not appear
        // anywhere in the row. The two assertions rely on these being different characters.
        rowText(recycler(list), "TK2024020600001", "￥"); // its goods row, priced
        assertNull(JobSupport.find(row(recycler(list), "TK2024020600001"), "¥")); // and no lone ¥ under the count
        rowText(recycler(list), "TK2024020600001", "去审核").performClick();
        ReturnGoodsExamineActivity examine = opened(ReturnGoodsExamineActivity.class);
        // The review screen's dcId of 201 comes from the loaded return. The chooser is used only
        // after it is set.
        waitUntil("the warehouses to load", () -> StubServer.store() != null && examine.viewModel.dcId.get() == 201);
        // A fixed pause of about 1.5 seconds. The deadline is taken when the anonymous
        // BooleanSupplier is created, and the wait ends once the clock passes it.
        SupplierScreens.waitUntil("a moment", new java.util.function.BooleanSupplier() {
            final long until = System.currentTimeMillis() + 1500;

            @Override
            public boolean getAsBoolean() {
                return System.currentTimeMillis() > until;
            }
        });
        examine.viewModel.chooseStock.execute();
        tapIn(R.id.second_recycleview, "华东配送中心二号库");
        examine.viewModel.submit.execute();
        orderStatus("TK2024020600001", "2");
        // A pass into a platform warehouse must write no stockChanges row for this return.
        assertEquals("a pass puts no stock back into the dc", 0, count("stockChanges", "orderNo", "TK2024020600001"));
        assertEquals("华东配送中心二号库", order("TK2024020600001").get("houseInName").getAsString());

        // the dc's 退货单 (home's 订单 tile, 退货单) → the return's row: its 退货详情 shows 通过 and the platform's 审核时间 as stored
        String reviewed = order("TK2024020600001").get("platformAuditTime").getAsString();
        ReturnGoodsDetailActivity detail = dcReturnDetail("TK2024020600001");
        shown(detail, "通过");
        shown(detail, reviewed);
        assertEquals(android.view.View.VISIBLE, detail.binding.rlExamineTime.getVisibility());
    }

    /** A stock return's warehouse is dropped when another DC is picked: a pass asks for a warehouse again. */
    @Test
    public void stockReturnAsksForAWarehouseOfTheNewDc() {
        // Same setup as the stock-up case: a second top-level DC to pick, removed in finally.
        JsonObject south = JobSupport.insert("warehouses", "warehouseId", "warehouseName", "华南配送中心", "superId", 0, "address", "广州市白云区");
        try {
            // A return waiting for review (status 1) for dc 201 is inserted, so the test does not
            // touch the shared seeded return.
            JobSupport.insert("orders", "orderId", "orderNo", "TK2024020600002", "listType", 7, "status", 1, "dcId", 201, "orderModel", "7",
                    "createTime", "2024-02-06 16:00:00", "totalAmount", 20.0, "items", java.util.List.of(java.util.Map.of("prodId", 1, "buyNums", 1, "price", 20.0, "houseType", 3)));
            ReturnGoodsActivity list = tile(main(), "退货单总数", ReturnGoodsActivity.class);
            rowText(recycler(list), "TK2024020600002", "去审核").performClick();
            ReturnGoodsExamineActivity examine = opened(ReturnGoodsExamineActivity.class);
            Dialog none = ShadowDialog.getLatestDialog();
            // chooseStock is pressed again on every poll. The wait ends only when a dialog other
            // than the one captured before appears, that is, once the warehouses have loaded.
            waitUntil("the warehouses to load", () -> {
                examine.viewModel.chooseStock.execute(); // says 请稍后 until they have
                JobSupport.idle();
                return ShadowDialog.getLatestDialog() != none;
            });
            tapIn(R.id.second_recycleview, "华东配送中心二号库");
            Dialog before = ShadowDialog.getLatestDialog();
            examine.viewModel.chooseStock.execute();
            // Choosing the new DC and closing without a warehouse must drop the earlier choice.
            // Submit is then refused and the return stays at status "1".
            Dialog again = newDialog(before);
            tap(again, "华南配送中心");
            JobSupport.click(again.findViewById(R.id.close));
            examine.viewModel.submit.execute();
            toastShown("请选择入库仓库");
            assertEquals("1", order("TK2024020600002").get("status").getAsString());
        } finally {
            JobSupport.store(s -> s.table("warehouses").remove(south));
        }
    }

    /** Signed in as the dc, its 退货单 list → this return's row: the 退货详情 it opens, loaded. */
    public static ReturnGoodsDetailActivity dcReturnDetail(String serial) {
        // The first RecyclerView inside the dc's return fragment is the list. The row is polled
        // for because the list loads asynchronously.
        RecyclerView returns = JobSupport.first(fragment(dcOrders("退货单"), DeliveryReturnOrderFragment.class).getView(), RecyclerView.class);
        waitUntil("the return's row", () -> row(returns, serial) != null);
        JobSupport.click(row(returns, serial));
        ReturnGoodsDetailActivity detail = opened(ReturnGoodsDetailActivity.class);
        // The serial being shown is the sign that the opened detail has loaded.
        shown(detail, serial);
        return detail;
    }

    /** Signed in as the dc, its home's 订单 tile with this order type chosen in the title. */
    private static DeliveryOrderActivity dcOrders(String type) {
        DeliveryOrderActivity orders = DeliveryScreens.homeTile(1, DeliveryOrderActivity.class);
        // Tapping the title opens the order-type chooser, and tapping the given type switches the
        // list.
        orders.binding.titleName.performClick();
        tap(orders, type);
        return orders;
    }

    /**
     * A claim waiting for the platform opens the claim review with its id and amount; passed with
     * another amount it is paid (3) and both the platform's and the dc's lists show that amount; another
     * claim is refused with a reason (5). The review opens with 通过 ticked and no reason field; a claim the dc
     * passes with its own amount reaches the platform's list with that amount.
     */
    @Test
    public void claimOpensItsReview() {
        // Claim 002 waits for the platform (status 2) and claim 003 waits for the dc (status 1).
        // Both are for garage 101 and dc 201.
        JobSupport.insert("orders", "orderId", "orderNo", "SP2024020700002", "listType", 16, "status", 2, "claimAmount", "30.00",
                "garageId", 101, "dcId", 201, "orderModel", "16", "createTime", "2024-02-07 17:30:00",
                "items", java.util.List.of(java.util.Map.of("prodId", 1, "buyNums", 1, "price", 28.0)));
        JobSupport.insert("orders", "orderId", "orderNo", "SP2024020700003", "listType", 16, "status", 1, "claimAmount", "60.00",
                "garageId", 101, "dcId", 201, "orderModel", "16", "createTime", "2024-02-07 17:40:00",
                "items", java.util.List.of(java.util.Map.of("prodId", 1, "buyNums", 2, "price", 28.0)));
        ClaimOrdersActivity list = tile(main(), "索赔单总数", ClaimOrdersActivity.class);
        rowText(recycler(list), "SP2024020700001", "￥"); // its goods row, priced
        assertNull(JobSupport.find(row(recycler(list), "SP2024020700001"), "¥")); // and no lone ¥ under the count
        rowText(recycler(list), "SP2024020700001", "去审核").performClick();
        // started() returns the last intent started. The review activity is built from it by hand
        // so its fields can be driven directly.
        Intent intent = started();
        assertEquals(1810L, intent.getLongExtra("claimOrderId", 0));
        assertEquals("50.00", intent.getStringExtra("claimAmount"));
        OrderClaimAExamineActivity review = Robolectric.buildActivity(OrderClaimAExamineActivity.class, intent).setup().get();
        // The review opens with 通过 ticked, so the reason field is not shown.
        assertFalse(review.binding.etClaimReason.isShown()); // 通过 is ticked: no reason asked
        // A different amount is typed before passing. The claim must reach status "3", and the
        // list must show 索赔打款中 with 45.50.
        review.binding.etApplyClaimPrice.setText("45.50");
        review.binding.yesLl.performClick();
        review.binding.tvSubmit.performClick();
        orderStatus("SP2024020700001", "3");
        rowText(recycler(list), "SP2024020700001", "索赔打款中");
        rowText(recycler(list), "SP2024020700001", "45.50");
        rowText(recycler(list), "SP2024020700001", "查看详情").performClick(); // its detail: the platform's review time
        ClaimOrderDetailActivity paid = opened(ClaimOrderDetailActivity.class);
        JsonObject reviewed = order("SP2024020700001");
        // When no review time is stored, the label "(none stored)" is used, so the wait fails with
        // a readable label rather than a null pointer.
        String at = reviewed.has("platformAuditTime") ? reviewed.get("platformAuditTime").getAsString() : "(none stored)";
        waitUntil("平台审核时间 " + at, () -> JobSupport.find(paid.binding.rlPlatformExamineTime, at) != null);

        rowText(recycler(list), "SP2024020700002", "去审核").performClick();
        // The second claim's review is built from the newly started intent. Refusing it with a
        // reason gives status "5" and 索赔关闭 in the list.
        review = Robolectric.buildActivity(OrderClaimAExamineActivity.class, started()).setup().get();
        review.binding.refuseLl.performClick();
        review.binding.etClaimReason.setText("照片不清");
        review.binding.tvSubmit.performClick();
        orderStatus("SP2024020700002", "5");
        rowText(recycler(list), "SP2024020700002", "索赔关闭");

        // The dc's claim list must show the platform's amount of 45.50 for the paid claim.
        DeliveryClaimOrderFragment claims = fragment(dcOrders("索赔单"), DeliveryClaimOrderFragment.class); // the dc's claim list
        rowText(JobSupport.first(claims.getView(), RecyclerView.class), "SP2024020700001", "45.50");
        // As the dc, claim 003 is passed with its own amount of 52.80. It moves to status "2" and
        // must reach the platform's list showing that amount.
        rowText(JobSupport.first(claims.getView(), RecyclerView.class), "SP2024020700003", "去审核").performClick();
        OrderClaimAExamineActivity dcReview = opened(OrderClaimAExamineActivity.class);
        dcReview.binding.etApplyClaimPrice.setText("52.80");
        dcReview.binding.yesLl.performClick();
        dcReview.binding.tvSubmit.performClick();
        orderStatus("SP2024020700003", "2");
        rowText(recycler(tile(main(), "索赔单总数", ClaimOrdersActivity.class)), "SP2024020700003", "52.80");
    }

    /** A return approved from the list once its short last page is shown: the list reloads from its first page, each return once. */
    @Test
    public void returnApprovedAfterTheLastPageListedOnce() {
        // The first copy gets status 1 and isPlatformExamine 1, which are the fields that make it
        // approvable from the list.
        List<JsonObject> added = olderCopies("TH2024020400002", "status", 1, "isPlatformExamine", 1);
        try {
            ReturnOrderSaleActivity returns = tile(main(), "销退单总数", ReturnOrderSaleActivity.class);
            allShown(returns, returns.viewModel.choiceAdapter, returns.viewModel.refreshing, "2");
            // The counter starts only once every row is shown, so only loads after this point are
            // counted.
            AtomicInteger loads = loads(returns.viewModel.refreshing);
            String serial = added.get(0).get("orderNo").getAsString();
            Dialog before = ShadowDialog.getLatestDialog();
            rowText(recycler(returns), serial, "去审核").performClick();
            Dialog sheet = newDialog(before);
            tap(sheet, "通过");
            tap(sheet, "提交");
            orderStatus(serial, "2");
            listedOnce(returns.viewModel.choiceAdapter, returns.viewModel.refreshing, loads);
        } finally {
            JobSupport.store(s -> s.table("orders").removeAll(added));
        }
    }

    /** The returns list, its short last page shown, comes back: each return once. */
    @Test
    public void returnsListedOnceAfterComingBack() {
        List<JsonObject> added = olderCopies("TH2024020400002");
        try {
            tap(main(), "销退单总数");
            // JobSupport.next gives the intent of the screen the tile started. Building it through
            // a controller allows pause and resume.
            ActivityController<ReturnOrderSaleActivity> screen = Robolectric.buildActivity(ReturnOrderSaleActivity.class, JobSupport.next(ReturnOrderSaleActivity.class)).setup();
            allShown(screen.get(), screen.get().viewModel.choiceAdapter, screen.get().viewModel.refreshing, "2");
            AtomicInteger loads = loads(screen.get().viewModel.refreshing);
            screen.pause().resume();
            listedOnce(screen.get().viewModel.choiceAdapter, screen.get().viewModel.refreshing, loads);
        } finally {
            JobSupport.store(s -> s.table("orders").removeAll(added));
        }
    }

    /** The stock-up list, its short last page shown, comes back: each stock-up once. */
    @Test
    public void stockUpsListedOnceAfterComingBack() {
        List<JsonObject> added = olderCopies("BH2024020500001");
        try {
            tap(main(), "备货单总数");
            ActivityController<OperationExamineActivity> screen = Robolectric.buildActivity(OperationExamineActivity.class, JobSupport.next(OperationExamineActivity.class)).setup();
            allShown(screen.get(), screen.get().viewModel.choiceAdapter, screen.get().viewModel.refreshing, "6");
            AtomicInteger loads = loads(screen.get().viewModel.refreshing);
            screen.pause().resume();
            listedOnce(screen.get().viewModel.choiceAdapter, screen.get().viewModel.refreshing, loads);
        } finally {
            JobSupport.store(s -> s.table("orders").removeAll(added));
        }
    }

    /** A claim approved once the claims list's short last page is shown: the list reloads from its first page, each claim once. */
    @Test
    public void claimApprovedAfterTheLastPageListedOnce() {
        List<JsonObject> added = olderCopies("SP2024020700001", "status", 2);
        try {
            ClaimOrdersActivity list = tile(main(), "索赔单总数", ClaimOrdersActivity.class);
            allShown(list, list.viewModel.choiceAdapter, list.viewModel.refreshing, "16");
            AtomicInteger loads = loads(list.viewModel.refreshing);
            String serial = added.get(0).get("orderNo").getAsString();
            rowText(recycler(list), serial, "去审核").performClick();
            OrderClaimAExamineActivity review = Robolectric.buildActivity(OrderClaimAExamineActivity.class, started()).setup().get();
            review.binding.etApplyClaimPrice.setText("20.00");
            review.binding.yesLl.performClick();
            review.binding.tvSubmit.performClick();
            orderStatus(serial, "3");
            listedOnce(list.viewModel.choiceAdapter, list.viewModel.refreshing, loads);
        } finally {
            JobSupport.store(s -> s.table("orders").removeAll(added));
        }
    }

    /** Older copies of the order (the first also with these fields), until its list has 13, 23, ... rows: a short last page of 3. */
    private static List<JsonObject> olderCopies(String serial, Object... first) {
        // Copies of a stored order are added until the count of its listType is at least 13 and
        // ends in 3. A count of 5 adds 8 copies to reach 13. A count of 14 adds 9 copies to reach
        // 23. A count of 13 adds none.
        JsonObject like = JobSupport.store(s -> s.find("orders", "orderNo", serial).deepCopy());
        String listType = like.get("listType").getAsString();
        List<JsonObject> added = new ArrayList<>();
        for (int n = count("orders", "listType", listType); n < 13 || n % 10 != 3; n++) {
            JsonObject copy = like.deepCopy();
            if (added.isEmpty()) {
                // Only the first copy receives the extra field pairs.
                JobSupport.row(first).entrySet().forEach(e -> copy.add(e.getKey(), e.getValue()));
            }
            // Each copy gets a new serial, made from the original's two-letter prefix and a fixed
            // stem ending in 10 plus its index, so the third copy ends in 12. Its createTime
            // seconds are also 10 plus its index, under a fixed earlier timestamp.
            copy.addProperty("orderNo", serial.substring(0, 2) + "2023010100" + (10 + added.size()));
            copy.addProperty("createTime", "2023-01-01 08:00:" + (10 + added.size()));
            // The stored row returned by insert is kept, because callers remove exactly these rows
            // in finally.
            added.add(JobSupport.store(s -> s.insert("orders", "orderId", copy)));
        }
        return added;
    }

    /** Scrolls the screen's list to its end until it holds every order of this list type, loaded. */
    private static void allShown(android.app.Activity screen, BaseQuickAdapter<OrderResponse.DataBean, ?> adapter,
            MutableLiveData<Boolean> refreshing, String listType) {
        // The expected total is counted in the store once, before polling begins.
        int all = count("orders", "listType", listType);
        RecyclerView rows = recycler(screen);
        // Each poll scrolls to the last row, which prompts the next page. The wait ends when the
        // adapter holds every order of the type and no load is running.
        waitUntil("all " + all + " rows", () -> JobSupport.scrolledTo(rows, rows.getAdapter().getItemCount() - 1) != null
                && adapter.getData().size() == all && Boolean.FALSE.equals(refreshing.getValue()));
    }

    /** Counts the list's loads from now on. */
    private static AtomicInteger loads(MutableLiveData<Boolean> refreshing) {
        AtomicInteger loads = new AtomicInteger();
        // LiveData hands the current value to a new observer straight away. Because allShown left
        // refreshing at false, that first call adds 0, and only later true values are counted.
        refreshing.observeForever(on -> loads.addAndGet(Boolean.TRUE.equals(on) ? 1 : 0));
        return loads;
    }

    /** Waits until the list is loaded again, then checks it lists each order once. */
    private static void listedOnce(BaseQuickAdapter<OrderResponse.DataBean, ?> adapter, MutableLiveData<Boolean> refreshing, AtomicInteger loads) {
        // The wait needs at least one new load that has finished.
        waitUntil("the list loaded again", () -> loads.get() > 0 && Boolean.FALSE.equals(refreshing.getValue()));
        // The list size is compared with the number of distinct serials. A first page appended
        // again to 13 rows would give 23 rows against 13 serials and fail.
        assertEquals("each order once", adapter.getData().size(),
                adapter.getData().stream().map(OrderResponse.DataBean::getOrderSerial).distinct().count());
    }

    /** The operations profile shows the account; logout ends the session. */
    @Test
    public void profileAndLogout() {
        SupplierOperationsMainActivity main = main();
        // Selecting the mine item in the bottom navigation shows the profile fragment. Its
        // username arrives asynchronously, so the test polls for it.
        main.binding.navView.setSelectedItemId(R.id.supplier_navigation_mine);
        OperationsMineFragment mine = fragment(main, OperationsMineFragment.class);
        waitUntil("the profile", () -> "赵运营".equals(mine.viewModel.username.get()));
        for (String row : new String[]{"我的佣金", "领用单", "修改密码", "关于我们"}) {
            shown(main, row);
        }
        // Logging out needs the 确定 confirmation. After it, the next screen started must be
        // LoginActivity and no user info remains.
        tap(main, "退出登录");
        tapTop(main, "确定");
        assertEquals("com.dordaza.business.sign.ui.activity.LoginActivity", nextScreen());
        assertNull(UserInfoUtils.getInstance().getUserInfo());
    }
}
