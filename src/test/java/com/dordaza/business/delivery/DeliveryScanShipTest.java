package com.dordaza.business.delivery;

import static com.dordaza.business.delivery.DeliveryScreens.dialog;
import static com.dordaza.business.delivery.DeliveryScreens.fragment;
import static com.dordaza.business.delivery.DeliveryScreens.opened;
import static com.dordaza.business.delivery.DeliveryScreens.rows;
import static com.dordaza.business.delivery.DeliveryScreens.screen;
import static com.dordaza.business.delivery.DeliveryScreens.tap;
import static com.dordaza.business.delivery.DeliveryScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.hardware.Camera;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.entity.OrderResponse;
import com.dordaza.business.base.utils.GsonUtils;
import com.dordaza.business.delivery.ui.activity.DelivetyMainActivity;
import com.dordaza.business.delivery.ui.activity.order.DeliveryOrderActivity;
import com.dordaza.business.delivery.ui.activity.order.send.DeliveryScanCodeActivity;
import com.dordaza.business.delivery.ui.activity.order.send.DeliverySendActivity;
import com.dordaza.business.delivery.ui.activity.order.send.DeliverySendOrderActivity;
import com.dordaza.business.delivery.ui.fragment.DeliveryHomeFragment;
import com.dordaza.business.delivery.ui.fragment.order.DeliverOrderPageFragment;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import stubserver.StubServer;

/** Job 11: from the sales order row, ship by scanning the goods' QR code in the camera preview; the order moves to shipped. */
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

    @Test
    public void shipByScanningGoods() throws WriterException {
        DeliveryScreens.signInDc();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        DelivetyMainActivity main = Robolectric.buildActivity(DelivetyMainActivity.class).setup().get();
        GsonUtils.getInstance().getConfig(); // as the start screen does: the scan flow is on in the server's config
        waitUntil("the config", () -> GsonUtils.getInstance().getSysConfigBean());
        DeliveryHomeFragment home = fragment(main, DeliveryHomeFragment.class);
        waitUntil("the home tiles", () -> home.viewModel.adapter.getData().size() == 4);
        home.viewModel.adapter.getOnItemClickListener().onItemClick(home.viewModel.adapter, null, 1);
        DeliveryOrderActivity orders = opened(DeliveryOrderActivity.class);
        waitUntil("the sales orders", () -> fragment(orders, DeliverOrderPageFragment.class) != null
                && fragment(orders, DeliverOrderPageFragment.class).viewModel.orderListAdapter.getData().size() > 0);
        DeliverOrderPageFragment page = fragment(orders, DeliverOrderPageFragment.class);
        int at = 0;
        while (!"2".equals(page.viewModel.orderListAdapter.getData().get(at).getOrderStatus())) {
            at++;
        }
        OrderResponse.DataBean order = page.viewModel.orderListAdapter.getData().get(at);
        RecyclerView list = DeliveryScreens.first(page.getView(), RecyclerView.class);
        list.scrollToPosition(at);
        int row = at;
        waitUntil("the row shown", () -> list.findViewHolderForAdapterPosition(row) != null);
        TextView ship = list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.confirm_delivery);
        assertEquals("发货", ship.getText().toString());
        ship.performClick();

        DeliverySendActivity send = opened(DeliverySendActivity.class);
        waitUntil("the goods to ship", () -> send.viewModel.adapter.getData().size() == order.getProdInvmbList().size());
        send.binding.tvSendOrder.performClick();
        DeliverySendOrderActivity confirm = opened(DeliverySendOrderActivity.class);
        tap(screen(confirm), "扫码发货");
        ActivityController<DeliveryScanCodeActivity> scanner = DeliveryScreens.openedController(DeliveryScanCodeActivity.class);
        DeliveryScanCodeActivity scan = scanner.get();
        Camera camera = ReflectionHelpers.getField(scan.binding.zxScanCode, "mCamera");
        Camera.Size size = camera.getParameters().getPreviewSize();
        shadowOf(camera).invokePreviewCallback(frame(String.format("1%08d", Long.parseLong(order.getProdInvmbList().get(0).getInvmbId())), size.width, size.height));
        waitUntil("the scan screen to close", scan::isFinishing);
        scanner.pause().stop().destroy();

        waitUntil("the scanned goods", () -> confirm.viewModel.adapter.getData().size() == 1);
        assertEquals(Integer.parseInt(order.getProdInvmbList().get(0).getBuyNums()), confirm.viewModel.adapter.getData().get(0).getStackNum());
        tap(screen(confirm), "确认发货");
        dialog().findViewById(R.id.tv_sure).performClick();
        waitUntil("the order shipped", () -> "3".equals(rows("orders", "orderNo", order.getOrderSerial()).get(0).get("status").getAsString()));
        waitUntil("the ship screen to close", confirm::isFinishing);
    }
}
