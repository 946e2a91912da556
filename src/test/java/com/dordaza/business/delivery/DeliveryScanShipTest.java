/*
 * Robolectric tests of shipping from the delivery centre's order lists. Orders are shipped either
 * by scanning goods' QR codes in a synthetic camera frame or, when the server's scan_code setting
 * is "0", by typing counts. They also cover transfers out, which need an express number, and which
 * orders offer 发货. The orders() helper writes scan_code into the stub store and waits until the
 * app has reloaded it, so it has to run before the order screens are opened. After that, act() and
 * detail() open an order's screen, and scan() feeds a frame straight to the scanner's camera
 * preview callback. Results are checked in the store rows (status, deliveredNums, expressNumber,
 * stock) and in toasts.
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.hardware.Camera;
import android.view.View;
import android.widget.TextView;

import com.dordaza.business.base.basejobs.JobSupport;
import com.dordaza.business.base.entity.OrderResponse;
import com.dordaza.business.base.utils.GsonUtils;
import com.dordaza.business.delivery.ui.activity.DeliverySellSendActivity;
import com.dordaza.business.delivery.ui.activity.order.DeliveryOrderActivity;
import com.dordaza.business.delivery.ui.activity.order.send.DeliveryScanCodeActivity;
import com.dordaza.business.delivery.ui.activity.order.send.DeliverySendActivity;
import com.dordaza.business.delivery.ui.activity.order.send.DeliverySendOrderActivity;
import com.dordaza.business.delivery.ui.fragment.DeliveryHomeFragment;
import com.dordaza.business.delivery.ui.fragment.order.DeliverOrderPageFragment;
import com.dordaza.business.delivery.ui.fragment.order.DeliveryTransferOrderFragment;
import com.dordaza.business.delivery.ui.viewmodel.order.DeliverFragmentOrderPageViewModel;
import com.dordaza.business.supplier.operations.activity.ReturnSaleDetailActivity;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.function.Predicate;

import stubserver.StubServer;

/**
 * From the order lists, ship a sales order and send out a transfer by scanning the goods' QR code in the camera preview;
 * a transfer out needs its express number. With scanning off in the server's settings, a paid order ships by typing its goods' counts.
 */
@RunWith(RobolectricTestRunner.class)
public class DeliveryScanShipTest {

    @BeforeClass
    public static void server() {
        // Starts the stub server once for the class; every test reads and changes its shared
        // store.
        StubServer.start();
    }

    /** One NV21 preview frame (its Y plane, grey planes after) showing a QR code of this text on white. */
    private static byte[] frame(String text, int width, int height) throws WriterException {
        // The code takes three quarters of the shorter side and is centred. For a 640×480 preview,
        // side is 360, left is 140 and top is 60.
        int side = Math.min(width, height) * 3 / 4;
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
        // NV21 holds a full-size Y plane of width*height bytes, followed by interleaved chroma of
        // half that size, hence the factor 3/2.
        byte[] nv21 = new byte[width * height * 3 / 2];
        // The value 128 gives neutral chroma. The loop below then overwrites every Y byte, so the
        // fill only matters for the chroma bytes.
        java.util.Arrays.fill(nv21, (byte) 128);
        int left = (width - side) / 2, top = (height - side) / 2;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                boolean dark = x >= left && x < left + side && y >= top && y < top + side && code.get(x - left, y - top);
                // Dark modules get luma 0 and everything else, including the quiet zone around the
                // code, gets 255, giving a black code on white.
                nv21[y * width + x] = (byte) (dark ? 0 : 255);
            }
        }
        return nv21;
    }

    /** Opens the scanner from the confirm screen, shows it the goods' code in a preview frame, and closes it. */
    private static void scan(DeliverySendOrderActivity confirm, String button, String prodId) throws WriterException {
        // The button is matched by its content description or its text, among shown views only,
        // and the first match is clicked; this fails if none is shown.
        JobSupport.click(JobSupport.views(screen(confirm), v -> v.isShown() && (button.equals(String.valueOf(v.getContentDescription()))
                || v instanceof android.widget.TextView && button.contentEquals(((android.widget.TextView) v).getText()))).get(0));
        ActivityController<DeliveryScanCodeActivity> scanner = DeliveryScreens.openedController(DeliveryScanCodeActivity.class);
        DeliveryScanCodeActivity scan = scanner.get();
        // The scan view's private camera is read by reflection so the frame can be pushed through
        // the shadow camera's preview callback.
        Camera camera = ReflectionHelpers.getField(scan.binding.zxScanCode, "mCamera");
        // The frame is built at the camera's own preview size so the decoder reads it with the
        // expected dimensions.
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The encoded text is "1" followed by the prodId padded to eight digits; prodId "3" gives
        // "100000003".
        shadowOf(camera).invokePreviewCallback(frame(String.format("1%08d", Long.parseLong(prodId)), size.width, size.height));
        waitUntil("the scan screen to close", scan::isFinishing);
        // Tears the finished scanner down so it does not stay alive into the next scan.
        scanner.pause().stop().destroy();
    }

    /** The dc's order lists, with the server's setting scan_code ("1": the scan flow on) read as the start screen reads it. */
    static DeliveryOrderActivity orders(String scanCode) {
        // Camera and storage permissions are granted up front so the scanner screen opens without
        // a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        DeliveryHomeFragment home = DeliveryScreens.home();
        JobSupport.store(s -> {
            // Changes the first sysConfig row in the stub store before the app fetches its config
            // again.
            s.table("sysConfig").get(0).addProperty("scan_code", scanCode);
            return null;
        });
        GsonUtils.getInstance().getConfig();
        // Waits until the app's loaded flag matches the requested setting: true for "1" and false
        // otherwise, so a value cached from an earlier test is not used.
        waitUntil("the config", () -> GsonUtils.getInstance().getSysConfigBean() == "1".equals(scanCode));
        // Home list item 1 is the entry that opens the order lists.
        home.viewModel.adapter.getOnItemClickListener().onItemClick(home.viewModel.adapter, null, 1);
        return opened(DeliveryOrderActivity.class);
    }

    /** Taps the shown row action of the first order in the page's list that passes the test. */
    private static OrderResponse.DataBean act(DeliverFragmentOrderPageViewModel rows, View page, Predicate<OrderResponse.DataBean> which) {
        int at = DeliveryScreens.indexOf(rows.orderListAdapter.getData(), which);
        View action = DeliveryScreens.scrolledTo(page, at).findViewById(R.id.confirm_delivery);
        // Fails early if the row's action button is hidden for this order, rather than clicking a
        // view that is not shown.
        assertTrue(action.isShown());
        action.performClick();
        // Returns the bean at the same position, read after the click, so callers get the order
        // that was acted on.
        return rows.orderListAdapter.getData().get(at);
    }

    /** Signed in as the dc with scanning off, ships these typed counts of the sales order's lines (全选 → 确定 → 确定). */
    public static void shipTyped(String serial, int... counts) {
        // Waits until the order appears in the list, because the page loads asynchronously after
        // it opens.
        DeliverOrderPageFragment page = DeliveryScreens.fragment(orders("0"), DeliverOrderPageFragment.class, "the order listed",
                p -> p.viewModel.orderListAdapter.getData().stream().anyMatch(o -> serial.equals(o.getOrderSerial())));
        act(page.viewModel, page.getView(), o -> serial.equals(o.getOrderSerial()));
        DeliverySellSendActivity send = opened(DeliverySellSendActivity.class);
        waitUntil("the order's goods", () -> send.viewModel.sellAdapter.getData().size() == counts.length);
        for (int i = 0; i < counts.length; i++) {
            ((TextView) DeliveryScreens.scrolledTo(screen(send), i).findViewById(R.id.et_num)).setText(String.valueOf(counts[i]));
        }
        shipAll(send);
        // The first line gaining deliveredNums in the store shows the server recorded the
        // shipment.
        waitUntil("the shipment recorded", () -> line(serial, 0).has("deliveredNums"));
    }

    /** Ships what the ship screen's lines hold (全选 → 确定 → 确定). */
    static void shipAll(DeliverySellSendActivity send) {
        send.binding.allSelect.performClick();
        // The first 确定 is on the ship screen; the second confirms the dialog that it opens.
        tap(screen(send), "确定");
        tap(dialog(), "确定");
    }

    /** The order detail's 发货: the ship screen, once it lists the order's lines. */
    static DeliverySellSendActivity shipScreen(DeliverOrderPageFragment page, String serial) {
        tap(screen(detail(page, serial)), "发货");
        DeliverySellSendActivity send = opened(DeliverySellSendActivity.class);
        // The expected number of lines is read from the stored order's items array, so this works
        // for any seeded order.
        int lines = rows("orders", "orderNo", serial).get(0).getAsJsonArray("items").size();
        waitUntil("the order's goods", () -> send.viewModel.sellAdapter.getData().size() == lines);
        return send;
    }

    /** The sales order's detail, opened by tapping its row, once loaded. */
    static ReturnSaleDetailActivity detail(DeliverOrderPageFragment page, String serial) {
        DeliveryScreens.scrolledTo(page.getView(), DeliveryScreens.indexOf(page.viewModel.orderListAdapter.getData(), o -> serial.equals(o.getOrderSerial()))).performClick();
        ReturnSaleDetailActivity detail = opened(ReturnSaleDetailActivity.class);
        waitUntil("the order's detail", () -> detail.viewModel.orderDetailBeanLiveData.getValue() != null);
        // Lets pending jobs run so the bound detail views exist before callers look for 发货.
        JobSupport.idle();
        return detail;
    }

    private static boolean confirming() {
        Dialog shown = ShadowDialog.getLatestDialog();
        // True only while the latest dialog is showing and contains the tv_sure button, which the
        // confirm step clicks.
        return shown != null && shown.isShowing() && shown.findViewById(R.id.tv_sure) != null;
    }

    /** The order's line in the store. */
    private static JsonObject line(String serial, int index) {
        return rows("orders", "orderNo", serial).get(0).getAsJsonArray("items").get(index).getAsJsonObject();
    }

    /** The dc's stock of the goods, its 集采 and 备货 houses together. */
    private static int stock(String prodId) {
        // Both stock figures are summed so the checks hold whichever house the shipment takes
        // from.
        return DeliveryScreens.stockOf(prodId, 0) + DeliveryScreens.stockOf(prodId, 3);
    }

    @Test
    public void transferOutByScanning() throws WriterException {
        DeliveryOrderActivity orders = orders("1");
        DeliveryTransferOrderFragment page = DeliveryScreens.transferOrders(orders);
        // Picks a transfer order whose status is "1" and whose model is "13", the row that shows
        // the outbound action.
        OrderResponse.DataBean order = act(page.viewModel, page.getView(), o -> "1".equals(o.getOrderStatus()) && "13".equals(o.getOrderModel()));

        ActivityController<DeliverySendOrderActivity> screen = DeliveryScreens.openedController(DeliverySendOrderActivity.class);
        DeliverySendOrderActivity out = screen.get();
        // Scans the code of the order's first goods.
        scan(out, "扫码出库", order.getProdInvmbList().get(0).getInvmbId());
        waitUntil("the scanned goods", () -> out.viewModel.adapter.getData().size() == 1);
        tap(screen(out), "确认出库");
        waitUntil("the confirmation", DeliveryScanShipTest::confirming);
        dialog().findViewById(R.id.tv_sure).performClick();
        // The first confirm, without an express number, is turned away with this toast, and the
        // number is typed before trying again.
        toastShown("请输入物流单号");
        out.binding.edtNumber.setText("SF1234567890");
        tap(screen(out), "确认出库");
        waitUntil("the confirmation", DeliveryScanShipTest::confirming);
        dialog().findViewById(R.id.tv_sure).performClick();
        // After the second confirm the transfer's status becomes "2" and the typed express number
        // is stored.
        waitUntil("the goods out", () -> "2".equals(rows("orders", "orderNo", order.getOrderSerial()).get(0).get("status").getAsString()));
        assertEquals("SF1234567890", rows("orders", "orderNo", order.getOrderSerial()).get(0).get("expressNumber").getAsString());
        waitUntil("the screen to close", out::isFinishing);
        screen.pause().stop().destroy(); // closed, it no longer hears the scanner (as on a device)
    }

    @Test
    public void shipByScanningGoods() throws WriterException {
        DeliveryOrderActivity orders = orders("1");
        DeliverOrderPageFragment page = DeliveryScreens.salesOrders(orders);
        // Picks a sales order with status "2" and isDeliver "1", whose row action leads to the
        // scan shipping screen.
        OrderResponse.DataBean order = act(page.viewModel, page.getView(), o -> "2".equals(o.getOrderStatus()) && "1".equals(o.getIsDeliver()));

        DeliverySendActivity send = opened(DeliverySendActivity.class);
        waitUntil("the goods to ship", () -> send.viewModel.adapter.getData().size() == order.getProdInvmbList().size());
        // The remaining count shown is the first line's buyNums, since nothing has shipped yet.
        waitUntil("the count left", () -> DeliveryScreens.shows(screen(send), "剩余商品数量：" + order.getProdInvmbList().get(0).getBuyNums()));
        send.binding.tvSendOrder.performClick();
        ActivityController<DeliverySendOrderActivity> screen = DeliveryScreens.openedController(DeliverySendOrderActivity.class);
        DeliverySendOrderActivity confirm = screen.get();
        // A code for prodId "3" is expected to be rejected with a toast and not added.
        scan(confirm, "扫码发货", "3"); // goods the order doesn't hold
        toastShown("该商品不在此订单中");
        // Clears earlier toasts so the assertFalse below looks only at what the next scan shows.
        ShadowToast.reset();
        scan(confirm, "扫码发货", order.getProdInvmbList().get(0).getInvmbId());

        waitUntil("the scanned goods", () -> confirm.viewModel.adapter.getData().size() == 1);
        JobSupport.idle();
        assertFalse(ShadowToast.showedToast("该商品不在此订单中"));
        // A correct scan adds the line with stackNum equal to the line's bought count.
        assertEquals(Integer.parseInt(order.getProdInvmbList().get(0).getBuyNums()), confirm.viewModel.adapter.getData().get(0).getStackNum());
        scan(confirm, "扫码", order.getProdInvmbList().get(0).getInvmbId()); // the same goods again, by the scan icon: counted twice
        // Scanning the same goods again through the 扫码 icon raises its scanCodeNum to 2 instead of
        // adding a second line.
        waitUntil("the second scan counted", () -> confirm.viewModel.adapter.getData().get(0).getScanCodeNum() == 2);
        tap(screen(confirm), "确认发货");
        dialog().findViewById(R.id.tv_sure).performClick();
        // Confirming ships the order, and its stored status becomes "3".
        waitUntil("the order shipped", () -> "3".equals(rows("orders", "orderNo", order.getOrderSerial()).get(0).get("status").getAsString()));
        waitUntil("the ship screen to close", confirm::isFinishing);
        screen.pause().stop().destroy(); // closed, it no longer hears the scanner (as on a device)

        // From a paid order's detail, 发货 hands on the order's id: each of its goods scanned, the whole order ships.
        String serial = DeliveryScreens.order("SO2024050200305", 1, "1", 2, new int[]{1, 2}, new int[]{2, 1});
        // The new order is reached through its detail's 发货 button rather than the list row action,
        // and orders("1") reopens the lists with scanning on.
        tap(screen(detail(DeliveryScreens.salesOrders(orders("1")), serial)), "发货");
        DeliverySendActivity fromDetail = opened(DeliverySendActivity.class);
        waitUntil("the order's goods", () -> fromDetail.viewModel.adapter.getData().size() == 2);
        fromDetail.binding.tvSendOrder.performClick();
        DeliverySendOrderActivity ship = opened(DeliverySendOrderActivity.class);
        scan(ship, "扫码发货", "1");
        waitUntil("the first goods", () -> ship.viewModel.adapter.getData().size() == 1);
        scan(ship, "扫码", "2");
        // Each goods scanned adds its own line; both lines are needed before confirming.
        waitUntil("both goods", () -> ship.viewModel.adapter.getData().size() == 2);
        ShadowToast.reset();
        tap(screen(ship), "确认发货");
        dialog().findViewById(R.id.tv_sure).performClick();
        waitUntil("the order shipped", () -> "3".equals(rows("orders", "orderNo", serial).get(0).get("status").getAsString()));
        // Shipping from the detail must not end in the 订单不存在 toast.
        assertFalse(ShadowToast.showedToast("订单不存在"));
    }

    @Test
    public void shipByTypingCounts() {
        String serial = DeliveryScreens.order("SO2024050200301", 1, "1", 2, new int[]{1, 3}, new int[]{2, 2});
        DeliverOrderPageFragment page = DeliveryScreens.salesOrders(orders("0"));
        act(page.viewModel, page.getView(), o -> serial.equals(o.getOrderSerial()));

        DeliverySellSendActivity send = opened(DeliverySellSendActivity.class);
        waitUntil("the order's goods", () -> send.viewModel.sellAdapter.getData().size() == 2);
        TextView first = DeliveryScreens.scrolledTo(screen(send), 0).findViewById(R.id.et_num);
        // A count above what is left on the line is refused with a toast and set back to the
        // maximum, 3 here.
        first.setText("4"); // one more than the 3 left to ship
        toastShown("不能超过最大发货量");
        assertEquals("3", first.getText().toString());
        first.setText("2"); // one below what is left: the rest waits for a second shipment
        ((TextView) DeliveryScreens.scrolledTo(screen(send), 1).findViewById(R.id.et_num)).setText("2");
        // Stock is read before shipping so the decreases can be checked against it.
        int stock1 = stock("1"), stock2 = stock("2");
        shipAll(send);
        waitUntil("the shipment recorded", () -> line(serial, 0).has("deliveredNums"));
        assertEquals(2, line(serial, 0).get("deliveredNums").getAsInt()); // the typed count
        assertEquals(2, line(serial, 1).get("deliveredNums").getAsInt());
        // With 2 of 3 shipped on the first line, the order stays at status "2".
        assertEquals("2", rows("orders", "orderNo", serial).get(0).get("status").getAsString()); // 待发货, one left
        assertEquals(stock1 - 2, stock("1"));
        // Each goods' stock drops by the count typed for it: 2 and 2.
        assertEquals(stock2 - 2, stock("2"));
        waitUntil("the ship screen to close", send::isFinishing);

        act(page.viewModel, page.getView(), o -> serial.equals(o.getOrderSerial())); // the rest
        DeliverySellSendActivity rest = opened(DeliverySellSendActivity.class);
        waitUntil("the order's goods", () -> rest.viewModel.sellAdapter.getData().size() == 2);
        // The second ship screen offers only what is left: 3 − 2 = 1 on the first line.
        assertEquals("1", ((TextView) DeliveryScreens.scrolledTo(screen(rest), 0).findViewById(R.id.et_num)).getText().toString());
        shipAll(rest);
        waitUntil("the order shipped", () -> "3".equals(rows("orders", "orderNo", serial).get(0).get("status").getAsString()));
        // The first line's deliveredNums adds up to 2 + 1 = 3.
        assertEquals(3, line(serial, 0).get("deliveredNums").getAsInt());
        assertEquals(stock1 - 3, stock("1"));
        // The second line was fully shipped the first time, so its stock does not change again.
        assertEquals(stock2 - 2, stock("2"));
    }

    @Test
    public void shipOfferedOnPaidOrdersOnly() {
        String paid = DeliveryScreens.order("SO2024050200302", 1, "1", 2, new int[]{1, 1});
        String unpaid = DeliveryScreens.order("SO2024050200303", 1, "1", 1, new int[]{1, 1});
        String finished = DeliveryScreens.order("SO2024050200304", 1, "1", 4, new int[]{1, 1});
        DeliverOrderPageFragment page = DeliveryScreens.salesOrders(orders("0"));
        // The unpaid and finished orders' detail screens must not offer 发货.
        assertFalse(DeliveryScreens.shows(screen(detail(page, unpaid)), "发货"));
        assertFalse(DeliveryScreens.shows(screen(detail(page, finished)), "发货"));
        // For the paid order, this fails unless 发货 opens the ship screen with all of the order's
        // lines.
        shipScreen(page, paid);
    }
}
