/*
 * Exercises the dc's stock moves through the UI against the stub server and checks each against
 * the server's tables. The tests hand part of a bad-stock row to a supplier, refuse too large an
 * amount, file a return of bad stock that the platform side then refuses, move goods between
 * houses, and keep a search's history. Screens are reached through DeliveryScreens helpers, and
 * each started screen is built from its intent with opened, so steps run in the order the app
 * starts them. Stock is read with stockOf before and after each action, so assertions compare
 * changes rather than fixed totals.
 */
package com.dordaza.business.delivery;

import static com.dordaza.business.delivery.DeliveryScreens.dialog;
import static com.dordaza.business.delivery.DeliveryScreens.opened;
import static com.dordaza.business.delivery.DeliveryScreens.rows;
import static com.dordaza.business.delivery.DeliveryScreens.screen;
import static com.dordaza.business.delivery.DeliveryScreens.tap;
import static com.dordaza.business.delivery.DeliveryScreens.toastShown;
import static com.dordaza.business.delivery.DeliveryScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.basejobs.JobSupport;
import com.dordaza.business.base.entity.OrderResponse;
import com.dordaza.business.delivery.data.bean.StockTypeListBean;
import com.dordaza.business.delivery.ui.activity.DeliveryAllocationActivity;
import com.dordaza.business.delivery.ui.activity.DeliveryAllocationChooseActivity;
import com.dordaza.business.delivery.ui.activity.DeliveryProviderAllotActivity;
import com.dordaza.business.delivery.ui.activity.DeliveryProviderSelectActivity;
import com.dordaza.business.delivery.ui.activity.DeliveryReturnGoodsActivity;
import com.dordaza.business.delivery.ui.activity.DeliverySearchActivity;
import com.dordaza.business.delivery.ui.activity.DeliverySelectStockActivity;
import com.dordaza.business.delivery.ui.activity.DeliveryStockActivity;
import com.dordaza.business.delivery.ui.activity.DeliveryStockDetailActivity;
import com.dordaza.business.delivery.ui.activity.order.TransferOrderDetailActivity;
import com.dordaza.business.supplier.OperationsJobsTest;
import com.dordaza.business.supplier.operations.activity.ReturnGoodsActivity;
import com.dordaza.business.supplier.operations.activity.ReturnGoodsDetailActivity;
import com.dordaza.business.supplier.operations.activity.ReturnGoodsExamineActivity;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.Predicate;

import stubserver.StubServer;

/** Stock given to a supplier, a return of bad stock and a transfer between houses, from the home's stock tiles. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryStockMovesTest {

    /**
     * Runs once before the tests so the sign-in and every screen's requests are answered by the
     * stub server.
     */
    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /** Taps the stock screen's order icon, then the popup's entry. */
    private static void stockMenu(DeliveryStockActivity stock, String entry) {
        // The last clickable image in the toolbar opens a popup; Robolectric's application shadow
        // gives the latest popup window, whose content holds the entry text to tap.
        DeliveryScreens.toolbarIcon(stock).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(popup.getContentView(), entry);
    }

    /** The dc's 不良库 tile → its first row's detail, once it reads this bad stock. */
    private static DeliveryStockDetailActivity badStock(int count) {
        // Opens the stock screen through the home's stockBadClick tile, then the first listed
        // row's detail. The wait compares the count as text with the detail's blk value, so
        // badStock(2) passes only once blk reads "2".
        DeliveryStockActivity stock = DeliveryScreens.stockScreen(vm -> vm.stockBadClick);
        DeliveryScreens.row(screen(stock), 0).findViewById(R.id.look_detail).performClick();
        DeliveryStockDetailActivity detail = opened(DeliveryStockDetailActivity.class);
        waitUntil("the bad stock " + count, () -> String.valueOf(count).equals(detail.viewModel.blk.get()));
        return detail;
    }

    @Test
    public void distributeBadStockToSupplier() {
        // Starts from a bad-stock row with a count of 2, so handing one unit over should leave 1
        // on each side.
        DeliveryStockDetailActivity detail = badStock(2);
        detail.findViewById(R.id.tv_allocation_supplier).performClick();
        DeliveryProviderAllotActivity allot = opened(DeliveryProviderAllotActivity.class);
        // Adapter 2 holds the dc's own row; exactly one is expected before the allot button can be
        // found on screen.
        waitUntil("the own stock", () -> allot.viewModel.getAdapter2().getData().size() == 1);
        waitUntil("its row", () -> screen(allot).findViewById(R.id.btn_allot) != null);
        screen(allot).findViewById(R.id.btn_allot).performClick();
        // The allot button shows a sheet; dialog() idles the looper and returns the latest
        // dialog's view. It is kept here because the supplier picker opens on top of it.
        View sheet = dialog();
        sheet.findViewById(R.id.choose_company).performClick();
        DeliveryProviderSelectActivity select = opened(DeliveryProviderSelectActivity.class);
        // Tapping the first supplier row returns the choice to the sheet, which is then confirmed
        // without typing an amount; the wait below expects one unit to move.
        DeliveryScreens.row(screen(select), 0).performClick();
        sheet.findViewById(R.id.tv_sure).performClick();
        // Both conditions are needed, since the supplier's row appearing in adapter 1 and the own
        // row dropping from 2 to 1 may arrive on separate updates.
        waitUntil("the supplier's share", () -> allot.viewModel.getAdapter1().getData().size() == 1
                && "1".equals(allot.viewModel.getAdapter2().getData().get(0).getStock()));
        assertEquals("1", allot.viewModel.getAdapter1().getData().get(0).getStock());
    }

    /** An amount above the row's stock (2) is refused at 确定 with a toast; nothing is sent. */
    @Test
    public void distributeMoreThanStockRefused() {
        DeliveryStockDetailActivity detail = badStock(2);
        detail.findViewById(R.id.tv_allocation_supplier).performClick();
        DeliveryProviderAllotActivity allot = opened(DeliveryProviderAllotActivity.class);
        waitUntil("its row", () -> screen(allot).findViewById(R.id.btn_allot) != null);
        screen(allot).findViewById(R.id.btn_allot).performClick();
        View sheet = dialog();
        sheet.findViewById(R.id.choose_company).performClick();
        // The picker is opened and its first row chosen inline, since only the sheet is used
        // afterwards.
        DeliveryScreens.row(screen(opened(DeliveryProviderSelectActivity.class)), 0).performClick();
        ((TextView) sheet.findViewById(R.id.et_num)).setText("3");
        sheet.findViewById(R.id.tv_sure).performClick();
        // 3 exceeds the row's count of 2 that badStock waited for, so the sheet's check shows this
        // toast.
        toastShown("请输入正确的数量");
        assertTrue(ShadowDialog.getLatestDialog().isShowing()); // the sheet stays open
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp") // the platform's tiles all shown
    public void returnBadStock() {
        // The return is filed from the bad-stock list's popup entry "申请退货".
        DeliveryStockActivity stock = DeliveryScreens.stockScreen(vm -> vm.stockBadClick);
        stockMenu(stock, "申请退货");
        DeliveryReturnGoodsActivity apply = opened(DeliveryReturnGoodsActivity.class);
        // Submitting before any goods are chosen must only toast, so the empty case is checked
        // first.
        apply.findViewById(R.id.submit).performClick();
        toastShown("请选择商品后再提交");
        apply.findViewById(R.id.select_tip).performClick();
        DeliverySelectStockActivity select = opened(DeliverySelectStockActivity.class);
        // The picker's bad-stock adapter lists one row; its add icon adds the line, and the chosen
        // line must then arrive in the apply screen's adapter.
        waitUntil("the bad stock", () -> select.viewModel.getStockBadAdapter().getData().size() == 1);
        View line = DeliveryScreens.row(screen(select), 0);
        line.findViewById(R.id.add_iv).performClick();
        select.findViewById(R.id.sure_btn).performClick();
        waitUntil("the chosen line", () -> apply.viewModel.getSelectSockAdapter().getData().size() == 1);
        ((EditText) apply.findViewById(R.id.et_stock_return_memo)).setText("包装破损");
        // House type 2 is the one the transfer test's list names 不良库. Goods "2" is read there
        // before and after submitting, so the one unit filed must leave it.
        int before = DeliveryScreens.stockOf("2", 2);
        apply.findViewById(R.id.submit).performClick();
        toastShown("提交成功");
        assertEquals(before - 1, DeliveryScreens.stockOf("2", 2));
        // Orders of listType 7 are filtered, and the last one in store order is taken as the
        // return just filed; its first item must carry one unit.
        List<JsonObject> returns = rows("orders", "listType", "7");
        assertEquals(1, returns.get(returns.size() - 1).getAsJsonArray("items").get(0).getAsJsonObject().get("buyNums").getAsInt());

        // the platform refuses it (退货单总数 → 去审核 → 拒绝, a reason); the dc's 退货详情 then tells of no 有N件退款, and keeps the 退货说明 and 退货仓库
        String serial = returns.get(returns.size() - 1).get("orderNo").getAsString();
        // Opens the platform's main screen from OperationsJobsTest. The return's row is then found
        // by serial in the adapter, since other returns may be listed.
        tap(screen(OperationsJobsTest.main()), "退货单总数");
        ReturnGoodsActivity platform = opened(ReturnGoodsActivity.class);
        Predicate<OrderResponse.DataBean> ours = o -> serial.equals(o.getOrderSerial());
        waitUntil("the return's row", () -> platform.viewModel.choiceAdapter.getData().stream().anyMatch(ours));
        // The row is scrolled into view by its adapter position so its goods row and its 去审核 text
        // are laid out for the taps below.
        RecyclerView list = JobSupport.listOf(screen(platform), platform.viewModel.choiceAdapter);
        View row = JobSupport.scrolledTo(list, DeliveryScreens.indexOf(platform.viewModel.choiceAdapter.getData(), ours));
        // its goods row opens the platform's 退货详情: the typed 退货说明 and the house the goods left (退货仓库)
        JobSupport.click(DeliveryScreens.row(row, 0));
        ReturnGoodsDetailActivity seen = opened(ReturnGoodsDetailActivity.class);
        waitUntil("the platform's 退货详情", () -> DeliveryScreens.shows(screen(seen), serial));
        assertTrue(DeliveryScreens.shows(screen(seen), "包装破损"));
        assertTrue(DeliveryScreens.shows(screen(seen), "不良库"));
        // The same list row is tapped again after the detail has opened; its 去审核 text starts the
        // review screen.
        tap(row, "去审核");
        ReturnGoodsExamineActivity review = opened(ReturnGoodsExamineActivity.class);
        tap(screen(review), "拒绝");
        DeliveryScreens.hinted(screen(review), "请输入拒绝原因").setText("型号不符");
        tap(screen(review), "提交");
        toastShown("审核成功");
        assertEquals("5", rows("orders", "orderNo", serial).get(0).get("status").getAsString());
        // dcReturnDetail opens the dc side's detail of this serial. "x1" is waited for as the sign
        // that the line has loaded before the missing 件退款 is checked, since a screen not yet
        // loaded would also lack it.
        ReturnGoodsDetailActivity detail = OperationsJobsTest.dcReturnDetail(serial);
        waitUntil("the returned line", () -> DeliveryScreens.shows(screen(detail), "x1"));
        assertNull(JobSupport.find(screen(detail), "件退款", false));
        assertTrue(DeliveryScreens.shows(screen(detail), "包装破损"));
        assertTrue(DeliveryScreens.shows(screen(detail), "不良库"));
        // the refusal puts the line back into 不良库: as before filing, in the store and on the dc's stock detail (不良库 count)
        assertEquals(before, DeliveryScreens.stockOf("2", 2));
        // badStock(before) waits until the dc's stock detail also shows the restored count, as
        // text.
        badStock(before);
    }

    @Test
    public void transferBetweenHouses() {
        // goods 1 集采订单库 → 备货库, then goods 2 不良库 → 备货库 and back, so 不良库 ends as it began
        String[] houses = {"集采订单库", "在途库", "不良库", "备货库"}; // by house type
        // Houses are indexed by the same type the moves use, so move {2, 3, 2} takes goods 2 from
        // 不良库 (type 2) to 备货库 (type 3).
        int[][] moves = {{0, 3, 1}, {2, 3, 2}, {3, 2, 2}}; // {out, in, prodId}
        for (int[] move : moves) {
            ShadowToast.reset(); // the move before's 调拨成功 doesn't count
            String prodId = String.valueOf(move[2]);
            // Each move starts again from the home's stockAllClick tile, so the moves do not
            // depend on screens left over from the one before.
            DeliveryStockActivity stock = DeliveryScreens.stockScreen(vm -> vm.stockAllClick);
            stockMenu(stock, "调拨");
            DeliveryAllocationActivity transfer = opened(DeliveryAllocationActivity.class);
            // allocationOut is executed on every poll until the house list has loaded; pick then
            // reads the latest dialog, which is the sheet opened once the houses were there.
            waitUntil("the houses", () -> {
                transfer.viewModel.allocationOut.execute();
                return transfer.viewModel.chooseAdapter.getData().size() > 0;
            });
            pick(houses[move[0]]);
            transfer.viewModel.allocationIn.execute();
            pick(houses[move[1]]);
            // Checks that the chosen in-house reached the view model before goods are picked.
            assertEquals(houses[move[1]], transfer.viewModel.inContent.get());
            transfer.findViewById(R.id.chooseGoods).performClick();
            DeliveryAllocationChooseActivity choose = opened(DeliveryAllocationChooseActivity.class);
            Predicate<StockTypeListBean.ProdListDTO> ours = g -> prodId.equals(String.valueOf(g.getProdId()));
            // The loaded page replaces the adapter's list, so the list is read once it is there.
            waitUntil("the goods", () -> choose.viewModel.stockGoodAdapter.getData().stream().anyMatch(ours));
            List<StockTypeListBean.ProdListDTO> goods = choose.viewModel.stockGoodAdapter.getData();
            // Counts are read from the server just before the move, so the line's 库存 text and the
            // after-move deltas are checked against the same numbers; for the first move, out is
            // goods 1 in 集采订单库.
            int out = DeliveryScreens.stockOf(prodId, move[0]), before = DeliveryScreens.stockOf(prodId, move[1]);
            // indexOf walks the list until it finds the match, which the wait above ensures
            // exists.
            View line = DeliveryScreens.scrolledTo(screen(choose), DeliveryScreens.indexOf(goods, ours));
            assertEquals("库存" + out, ((TextView) line.findViewById(R.id.tv_stock)).getText().toString());
            line.findViewById(R.id.add_iv).performClick();
            choose.findViewById(R.id.sure).performClick();
            waitUntil("the chosen goods", () -> transfer.viewModel.goodsAdapter.getData().size() == 1);
            // allocationBtn shows a confirm dialog whose sure button sends the move.
            transfer.viewModel.allocationBtn.execute();
            dialog().findViewById(R.id.sure).performClick();
            toastShown("调拨成功");
            assertEquals(out - 1, DeliveryScreens.stockOf(prodId, move[0]));
            assertEquals(before + 1, DeliveryScreens.stockOf(prodId, move[1]));
            // Transfers are orders of listType 8; the last row is taken as the move just made, and
            // its status must read "3".
            List<JsonObject> transfers = rows("orders", "listType", "8");
            JsonObject done = transfers.get(transfers.size() - 1);
            assertEquals("3", done.get("status").getAsString());
            // its detail, from the order list's 调拨单: 订单已完成, the two houses and its time
            TransferOrderDetailActivity detail = DeliveryTransferTest.detail(
                    DeliveryScreens.transferOrders(DeliveryScanShipTest.orders("0")), done.get("orderNo").getAsString());
            assertTrue(DeliveryScreens.shows(screen(detail), "订单已完成"));
            // Each of the four row containers must be shown; their text views are checked next.
            for (int row : new int[]{R.id.rl_houseOutName, R.id.rl_houseInName, R.id.rl_houseOutTime, R.id.rl_houseInTime}) {
                assertEquals(View.VISIBLE, detail.findViewById(row).getVisibility());
            }
            // Both time views show the order's deliverTime, so one value is expected for out and
            // in.
            String time = done.get("deliverTime").getAsString();
            int[] views = {R.id.house_out_name_view, R.id.house_in_name_view, R.id.house_out_time_view, R.id.house_in_time_view};
            String[] values = {houses[move[0]], houses[move[1]], time, time};
            for (int i = 0; i < views.length; i++) {
                assertEquals(values[i], ((TextView) detail.findViewById(views[i])).getText().toString());
            }
        }
    }

    /** The dc's search screen (nothing starts it yet): a search typed is kept in its history. */
    @Test
    public void searchKeepsHistory() {
        DeliverySearchActivity search = Robolectric.buildActivity(DeliverySearchActivity.class).setup().get();
        EditText field = search.findViewById(R.id.search_et);
        field.setText("刹车片");
        // Text in the field must make the search button visible.
        assertEquals(View.VISIBLE, search.findViewById(R.id.search_tv).getVisibility());
        // Enter is dispatched and then search_tv is clicked; afterwards the history row must show,
        // with the term as its first entry.
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        search.findViewById(R.id.search_tv).performClick();
        assertEquals(View.VISIBLE, search.binding.historyRl.getVisibility());
        assertEquals("刹车片", search.viewModel.getHistoryAdapter().getData().get(0));
    }

    /** Picks a house in the shown house sheet and closes it. */
    private static void pick(String house) {
        // The sheet is the latest dialog. Its house list is waited on because the items may load
        // after the sheet shows.
        View sheet = dialog();
        RecyclerView list = DeliveryScreens.first(sheet, RecyclerView.class);
        waitUntil(house, () -> DeliveryScreens.find(list, house) != null);
        tap(list, house);
        // Idles the main looper so the tapped house is taken up before the sheet's sure button
        // reads it.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        sheet.findViewById(R.id.sure_btn).performClick();
    }
}
