package com.dordaza.business.shop;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dordaza.business.base.basejobs.JobSupport;
import com.dordaza.business.repair.ui.activity.RepairMainActivity;
import com.dordaza.business.shop.ui.activity.ShopDeliverActivity;
import com.dordaza.business.shop.ui.activity.ShopDeliverDetailActivity;
import com.dordaza.business.shop.ui.activity.ShopOrderActivity;
import com.dordaza.business.shop.ui.activity.ShopOrderAfterSaleActivity;
import com.dordaza.business.shop.ui.activity.ShopOrderAfterSaleDetailActivity;
import com.dordaza.business.shop.ui.activity.ShopOrderApplyClaimActivity;
import com.dordaza.business.shop.ui.fragment.ShopDeliverFragment;
import com.dordaza.business.shop.ui.fragment.ShopDeliverUnFragment;
import com.dordaza.business.shop.ui.fragment.ShopShopCartFragment;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import me.goldze.mvvmhabit.base.AppManager;
import stubserver.StubServer;
import stubserver.Store;

/**
 * What the shop tests do as the garage user: sign in, open the garage main screen (its Shop-cart
 * tab is the shop's) or a shop route, wait for the stand-in server, read and tap the screen.
 */
public final class ShopScreens {
    static final String GARAGE = "13800000003";

    private ShopScreens() {
    }

    /** Hands the screen a photo (a small file named after what it is) as the gallery's result for the pick it started. */
    static File picked(Activity activity, Intent pick, String name) throws IOException {
        File photo = File.createTempFile(name, ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setCompressPath(photo.getPath());
        org.robolectric.Shadows.shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        return photo;
    }

    /** The garage user signed in, on the garage main screen. */
    static RepairMainActivity signedInMain() {
        StubServer.start();
        JobSupport.signIn(GARAGE);
        return Robolectric.buildActivity(RepairMainActivity.class).setup().get();
    }

    /** Signed in as the garage, on its main screen, its new order of these goods (prodId, nums, ...), set paid (2); its serial. */
    public static String paidOrder(int... prodIdAndNums) {
        String serial = unpaidOrder(prodIdAndNums);
        setOrderStatus(serial, 2);
        return serial;
    }

    /** Signed in as the garage, refunds what the order's 申请退款 → 未发货 offers, all ticked (全选), a piece less (−) of the rows at these positions. */
    public static void refundUnshipped(String serial, int... less) {
        ShopDeliverUnFragment rest = unshipped(serial);
        JobSupport.click(rest.requireActivity().findViewById(R.id.select_all_image));
        for (int row : less) {
            JobSupport.click(JobSupport.scrolledTo(JobSupport.listOf(rest.getView(), rest.viewModel.gAdapter), row).findViewById(R.id.sub_iv));
        }
        apply(rest.requireActivity());
        started("com.dordaza.business.shop.ui.activity.ShopRefundSubmitActivity");
    }

    /** Signed in as the garage, refunds the row at this position of what the order's 申请退款 → 未发货 offers, ticked alone; the sales-return serial. */
    static String refundUnshippedRow(String serial, int row) {
        ShopDeliverUnFragment rest = unshipped(serial);
        JobSupport.click(JobSupport.scrolledTo(JobSupport.listOf(rest.getView(), rest.viewModel.gAdapter), row).findViewById(R.id.iv_select));
        apply(rest.requireActivity());
        return started("com.dordaza.business.shop.ui.activity.ShopRefundSubmitActivity").getStringExtra("orderSerial");
    }

    /** Signed in as the garage, asks back all that the order's 申请退款 → 已发货 → 申请退货 offers, all ticked (全选); the sales-return serial. */
    public static String returnShipped(String serial) {
        JobSupport.signIn(GARAGE);
        tap(ShopOrdersTest.openDetail(serial), "申请退款");
        ShopDeliverActivity tabs = opened(ShopDeliverActivity.class);
        tap(tabs, "已发货");
        JobSupport.tap(JobSupport.resumed(tabs, ShopDeliverFragment.class).getView(), "申请退货");
        ShopDeliverUnFragment goods = JobSupport.resumed(opened(ShopDeliverDetailActivity.class), ShopDeliverUnFragment.class);
        waitUntil("the goods to return", () -> goods.viewModel.gAdapter.getItemCount() > 0);
        JobSupport.click(goods.requireActivity().findViewById(R.id.select_all_image));
        apply(goods.requireActivity());
        return started("com.dordaza.business.shop.ui.activity.ShopRefundSubmitActivity").getStringExtra("orderSerial");
    }

    /** Signed in as the garage, the 未发货 tab of the order's 申请退款, once it lists goods. */
    private static ShopDeliverUnFragment unshipped(String serial) {
        JobSupport.signIn(GARAGE);
        tap(ShopOrdersTest.openDetail(serial), "申请退款");
        ShopDeliverUnFragment rest = JobSupport.resumed(opened(ShopDeliverActivity.class), ShopDeliverUnFragment.class);
        waitUntil("the goods not yet shipped", () -> rest.viewModel.gAdapter.getItemCount() > 0);
        return rest;
    }

    /** The ticked goods of an after-sale screen asked for with a reason, and confirmed. */
    static void apply(Activity screen) {
        tap(screen, "请选择申请原因");
        tap(screen, "不想要了");
        tap(screen, "确定");
        tap(screen, "提交");
        tap(AppManager.getAppManager().currentActivity(), "确定"); // the confirm shows over the latest screen
    }

    /** Runs the main looper (and its clock) until the condition holds, for at most 15 s. */
    static void waitUntil(String what, BooleanSupplier condition) {
        JobSupport.waitUntil(what, condition);
    }

    /** The next started screen of this class (others started before it are passed over), created and shown. */
    static <T extends Activity> T opened(Class<T> type) {
        return Robolectric.buildActivity(type, JobSupport.started(type)).setup().get();
    }

    static Intent started(String className) {
        return JobSupport.started(className);
    }

    static TextView find(View view, String text) {
        return JobSupport.find(view, text, false);
    }

    /** The root of what is on top: the latest showing dialog, else the screen. */
    static View top(Activity activity) {
        return JobSupport.top(activity);
    }

    /** Waits for the text on top, then taps it (the nearest view that takes taps). */
    static void tap(Activity activity, String text) {
        waitUntil("\"" + text + "\" on the screen", () -> JobSupport.find(top(activity), text) != null);
        JobSupport.click(JobSupport.find(top(activity), text));
    }

    static void toastShown(String text) {
        JobSupport.toastShown(text);
    }

    /** Reads or changes the store as the server holds it. */
    static <T> T store(Function<Store, T> read) {
        return JobSupport.store(read);
    }

    /** Signed in, the order screen of a new order of one product 1, once it shows the receiver. */
    static ShopOrderActivity orderScreen() {
        signedInMain();
        String serial = ShopOrdersTest.placeOrder(1, 1);
        ShopOrderActivity confirm = Robolectric.buildActivity(ShopOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShopOrderActivity.class)
                        .putExtra("ids", serial).putExtra("settlementSource", "1")).setup().get();
        waitUntil("the receiver", () -> "101".equals(confirm.viewModel.getUserId().get()));
        return confirm;
    }

    /** From the garage's main screen: the cart tab's one row, all ticked, checked out. */
    static void checkout(RepairMainActivity main) {
        main.binding.navView.setSelectedItemId(com.dordaza.business.repair.R.id.navigation_shop);
        ShopShopCartFragment cart = JobSupport.resumed(main, ShopShopCartFragment.class);
        waitUntil("the cart list", () -> cart.viewModel.storeAdapter.getData().size() == 1);
        cart.binding.allSelect.performClick();
        cart.viewModel.nowSettleAccounts.execute();
    }

    /** Once the pay dialog shows, picks this way to pay and pays. */
    static void pay(Activity activity, String payType) {
        waitUntil("the pay dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.pay_btn) != null);
        tap(activity, payType);
        ShadowDialog.getLatestDialog().findViewById(R.id.pay_btn).performClick();
    }

    /** Sets the stored order's status (the test's own call: no payment app, dc or courier acts here); the stored order. */
    static JsonObject setOrderStatus(String serial, int status) {
        return store(s -> {
            JsonObject order = s.find("orders", "orderNo", serial);
            order.addProperty("status", status);
            return order;
        });
    }

    /** The newest order of the signed-in garage (101), or null. */
    static JsonObject newestOrder() {
        return store(s -> {
            JsonObject last = null;
            for (JsonObject o : s.table("orders")) {
                if (o.has("userId") && "10003".equals(o.get("userId").getAsString())) {
                    last = o;
                }
            }
            return last;
        });
    }

    /** Signed in as the garage, on its main screen, its new order of these goods (prodId, nums, ...), left unpaid (1); its serial. */
    public static String unpaidOrder(int... prodIdAndNums) {
        signedInMain();
        return ShopOrdersTest.placeOrder(prodIdAndNums);
    }

    /** Signed in as the garage, the order detail's first 有N个退款: the after-sale screen of that line's requests. */
    public static ShopOrderAfterSaleActivity lineRefunds(String serial) {
        JobSupport.signIn(GARAGE);
        View detail = ShopOrdersTest.openDetail(serial).getWindow().getDecorView();
        waitUntil("the line's 有N个退款", () -> find(detail, "个退款") != null);
        JobSupport.click(find(detail, "个退款"));
        return opened(ShopOrderAfterSaleActivity.class);
    }

    /** Signed in as the garage, claims this sum for the goods of the order's one request: the detail's 有N个退款 → 查看详情 → 索赔, a reason, 提交. */
    public static void claimRefunded(String serial, String amount) {
        JobSupport.tap(lineRefunds(serial), "查看详情");
        JobSupport.tap(opened(ShopOrderAfterSaleDetailActivity.class), "索赔");
        ShopOrderApplyClaimActivity claim = opened(ShopOrderApplyClaimActivity.class);
        waitUntil("the claimed goods", () -> claim.viewModel.claimGoodsList.size() == 1);
        claim.binding.etApplyClaimPrice.setText(amount);
        claim.binding.etClaimReason.setText("到货外壳破损");
        claim.binding.tvSubmit.performClick();
        waitUntil("the claim filed", claim::isFinishing);
    }
}
