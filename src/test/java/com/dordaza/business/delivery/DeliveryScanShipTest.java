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
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.hardware.Camera;
import android.view.View;

import com.dordaza.business.base.basejobs.JobSupport;
import com.dordaza.business.base.entity.OrderResponse;
import com.dordaza.business.base.utils.GsonUtils;
import com.dordaza.business.delivery.ui.activity.order.DeliveryOrderActivity;
import com.dordaza.business.delivery.ui.activity.order.send.DeliveryScanCodeActivity;
import com.dordaza.business.delivery.ui.activity.order.send.DeliverySendActivity;
import com.dordaza.business.delivery.ui.activity.order.send.DeliverySendOrderActivity;
import com.dordaza.business.delivery.ui.fragment.DeliveryHomeFragment;
import com.dordaza.business.delivery.ui.fragment.order.DeliverOrderPageFragment;
import com.dordaza.business.delivery.ui.fragment.order.DeliveryTransferOrderFragment;
import com.dordaza.business.delivery.ui.viewmodel.order.DeliverFragmentOrderPageViewModel;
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

import stubserver.StubServer;

/** Job 11: from the order lists, ship a sales order and send out a transfer by scanning the goods' QR code in the camera preview; a transfer out needs its express number. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryScanShipTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /** One NV21 preview frame (its Y plane, grey planes after) showing a QR code of this text on white. */
    private static byte[] frame(String text, int width, int height) throws WriterException {
        int side = Math.min(width, height) * 3 / 4;
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
        byte[] nv21 = new byte[width * height * 3 / 2];
        java.util.Arrays.fill(nv21, (byte) 128);
        int left = (width - side) / 2, top = (height - side) / 2;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                boolean dark = x >= left && x < left + side && y >= top && y < top + side && code.get(x - left, y - top);
                nv21[y * width + x] = (byte) (dark ? 0 : 255);
            }
        }
        return nv21;
    }

    /** Opens the scanner from the confirm screen, shows it the goods' code in a preview frame, and closes it. */
    private static void scan(DeliverySendOrderActivity confirm, String button, String prodId) throws WriterException {
        JobSupport.click(JobSupport.views(screen(confirm), v -> v.isShown() && (button.equals(String.valueOf(v.getContentDescription()))
                || v instanceof android.widget.TextView && button.contentEquals(((android.widget.TextView) v).getText()))).get(0));
        ActivityController<DeliveryScanCodeActivity> scanner = DeliveryScreens.openedController(DeliveryScanCodeActivity.class);
        DeliveryScanCodeActivity scan = scanner.get();
        Camera camera = ReflectionHelpers.getField(scan.binding.zxScanCode, "mCamera");
        Camera.Size size = camera.getParameters().getPreviewSize();
        shadowOf(camera).invokePreviewCallback(frame(String.format("1%08d", Long.parseLong(prodId)), size.width, size.height));
        waitUntil("the scan screen to close", scan::isFinishing);
        scanner.pause().stop().destroy();
    }

    private static DeliveryOrderActivity orders() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        DeliveryHomeFragment home = DeliveryScreens.home();
        GsonUtils.getInstance().getConfig(); // as the start screen does: the scan flow is on in the server's config
        waitUntil("the config", () -> GsonUtils.getInstance().getSysConfigBean());
        home.viewModel.adapter.getOnItemClickListener().onItemClick(home.viewModel.adapter, null, 1);
        return opened(DeliveryOrderActivity.class);
    }

    /** Taps the row action of the first order in the page's list with this status and model (any model when null). */
    private static OrderResponse.DataBean act(DeliverFragmentOrderPageViewModel rows, View page, String status, String model) {
        int at = DeliveryScreens.indexOf(rows.orderListAdapter.getData(),
                o -> status.equals(o.getOrderStatus()) && (model == null || model.equals(o.getOrderModel())));
        DeliveryScreens.scrolledTo(page, at).findViewById(R.id.confirm_delivery).performClick();
        return rows.orderListAdapter.getData().get(at);
    }

    private static boolean confirming() {
        Dialog shown = ShadowDialog.getLatestDialog();
        return shown != null && shown.isShowing() && shown.findViewById(R.id.tv_sure) != null;
    }

    @Test
    public void transferOutByScanning() throws WriterException {
        DeliveryOrderActivity orders = orders();
        DeliveryTransferOrderFragment page = DeliveryScreens.transferOrders(orders);
        OrderResponse.DataBean order = act(page.viewModel, page.getView(), "1", "13");

        ActivityController<DeliverySendOrderActivity> screen = DeliveryScreens.openedController(DeliverySendOrderActivity.class);
        DeliverySendOrderActivity out = screen.get();
        scan(out, "扫码出库", order.getProdInvmbList().get(0).getInvmbId());
        waitUntil("the scanned goods", () -> out.viewModel.adapter.getData().size() == 1);
        tap(screen(out), "确认出库");
        waitUntil("the confirmation", DeliveryScanShipTest::confirming);
        dialog().findViewById(R.id.tv_sure).performClick();
        toastShown("请输入物流单号");
        out.binding.edtNumber.setText("SF1234567890");
        tap(screen(out), "确认出库");
        waitUntil("the confirmation", DeliveryScanShipTest::confirming);
        dialog().findViewById(R.id.tv_sure).performClick();
        waitUntil("the goods out", () -> "3".equals(rows("orders", "orderNo", order.getOrderSerial()).get(0).get("status").getAsString()));
        assertEquals("SF1234567890", rows("orders", "orderNo", order.getOrderSerial()).get(0).get("expressNumber").getAsString());
        waitUntil("the screen to close", out::isFinishing);
        screen.pause().stop().destroy(); // closed, it no longer hears the scanner (as on a device)
    }

    @Test
    public void shipByScanningGoods() throws WriterException {
        DeliveryOrderActivity orders = orders();
        DeliverOrderPageFragment page = DeliveryScreens.salesOrders(orders);
        OrderResponse.DataBean order = act(page.viewModel, page.getView(), "2", null);

        DeliverySendActivity send = opened(DeliverySendActivity.class);
        waitUntil("the goods to ship", () -> send.viewModel.adapter.getData().size() == order.getProdInvmbList().size());
        waitUntil("the count left", () -> DeliveryScreens.shows(screen(send), "剩余商品数量：" + order.getProdInvmbList().get(0).getBuyNums()));
        send.binding.tvSendOrder.performClick();
        DeliverySendOrderActivity confirm = opened(DeliverySendOrderActivity.class);
        scan(confirm, "扫码发货", "3"); // goods the order doesn't hold
        toastShown("该商品不在此订单中");
        ShadowToast.reset();
        scan(confirm, "扫码发货", order.getProdInvmbList().get(0).getInvmbId());

        waitUntil("the scanned goods", () -> confirm.viewModel.adapter.getData().size() == 1);
        JobSupport.idle();
        assertFalse(ShadowToast.showedToast("该商品不在此订单中"));
        assertEquals(Integer.parseInt(order.getProdInvmbList().get(0).getBuyNums()), confirm.viewModel.adapter.getData().get(0).getStackNum());
        scan(confirm, "扫码", order.getProdInvmbList().get(0).getInvmbId()); // the same goods again, by the scan icon: counted twice
        waitUntil("the second scan counted", () -> confirm.viewModel.adapter.getData().get(0).getScanCodeNum() == 2);
        tap(screen(confirm), "确认发货");
        dialog().findViewById(R.id.tv_sure).performClick();
        waitUntil("the order shipped", () -> "3".equals(rows("orders", "orderNo", order.getOrderSerial()).get(0).get("status").getAsString()));
        waitUntil("the ship screen to close", confirm::isFinishing);
    }
}
