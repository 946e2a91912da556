/*
 * Pays orders through PayUtils.pay with channel codes 1 to 6 against the stub server and checks
 * what the PayListener is told. The listener writes the first callback as "kind:message" into
 * `outcome`, which tests poll. `install` makes a fake wallet app resolvable so scheme intents
 * succeed. For the Allinpay web pages, the test builds the started activity itself, then pauses
 * and resumes it to stand for returning from the external app. The outcome then follows the
 * payment status in the stub store.
 */
package com.dordaza.business.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.dordaza.business.base.R;
import com.dordaza.business.base.TestAppApplication;
import com.dordaza.business.base.activity.WebViewAliPayActivity;
import com.dordaza.business.base.activity.WebViewWeiXinPayActivity;
import com.dordaza.business.base.basejobs.JobSupport;
import com.dordaza.business.base.entity.PayInfo;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.bus.RxBus;
import stubserver.StubServer;
import stubserver.Store;

/** Pay an order: PayUtils' channels, the Allinpay pages and their order checks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestAppApplication.class)
public class PayUtilsTest {

    /** An order screen: like the app's, it hands UnionPay's answer (request 10) to PayUtils. */
    public static class PayingScreen extends AppCompatActivity {
        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // Only request 10 is forwarded; other results reach PayUtils by other paths.
            if (requestCode == 10) {
                PayUtils.unionResult(data);
            }
        }
    }

    /**
     * Null until a callback fires; JUnit builds a new test instance per test, so it starts null
     * each time.
     */
    private String outcome;
    private final PayUtils.PayListener listener = new PayUtils.PayListener() {
        public void paySuccess(String msg) {
            outcome = "success:" + msg;
        }

        public void payCancel(String msg) {
            outcome = "cancel:" + msg;
        }

        public void payError(String msg) {
            outcome = "error:" + msg;
        }
    };
    private PayingScreen screen;

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /**
     * Every test begins signed in as the same account, with a fresh screen whose started
     * activities `awaitStarted` reads.
     */
    @Before
    public void openOrderScreen() {
        JobSupport.signIn("13800000003");
        screen = Robolectric.buildActivity(PayingScreen.class).setup().get();
    }

    private static PayInfo order(String orderNo, String sum) {
        PayInfo info = new PayInfo();
        info.setOrderSerials(orderNo);
        info.setPaySum(sum);
        // Derived from the order number, so each order carries a distinct value.
        info.setAliInfo("tn-" + orderNo);
        return info;
    }

    private Intent awaitStarted() {
        Intent[] started = new Intent[1];
        // Stops on either a started activity or a callback, so a channel that fails before opening
        // anything returns null instead of waiting forever. The assignment inside the condition
        // keeps the intent, which `getNextStartedActivity` removes from the queue.
        JobSupport.await(() -> (started[0] = shadowOf(screen).getNextStartedActivity()) != null || outcome != null);
        return started[0];
    }

    /**
     * Registers a package with a launcher activity and a VIEW filter for the scheme, so an intent
     * with that scheme resolves. Without it the pay code sees no app installed, as the test
     * without Alipay relies on.
     */
    private static void install(String packageName, String scheme) throws Exception {
        ComponentName app = new ComponentName(packageName, packageName + ".Launcher");
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.signatures = new Signature[]{new Signature(new byte[]{1, 2, 3})};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(app);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(app, filter);
    }

    /** Pays with Allinpay's Alipay page; paid says whether the money reaches the server meanwhile. */
    private ActivityController<WebViewAliPayActivity> payAllinpayAlipay(String orderNo, boolean paid) throws Exception {
        install("com.eg.android.AlipayGphone", "alipays");
        PayUtils.getInstance(screen).pay(4, order(orderNo, "224.00"), listener);
        Intent cashier = awaitStarted();
        assertEquals(WebViewAliPayActivity.class.getName(), cashier.getComponent().getClassName());
        // The transaction id PayUtils saved; it identifies this payment's row in the store.
        String trxid = MMKVUtils.getString("ALIPAY_ALL_IN_ORDER_NO");
        // Built from the started intent so its extras, such as the H5 address, reach the page.
        ActivityController<WebViewAliPayActivity> page = Robolectric.buildActivity(WebViewAliPayActivity.class, cashier).setup();
        WebView web = page.get().findViewById(R.id.web_view);
        assertEquals(cashier.getStringExtra("H5"), shadowOf(web).getLastLoadedUrl());
        // the cashier page hands over to the Alipay app
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "alipays://platformapi/startapp?saId=10000007&trxid=" + trxid);
        assertEquals("alipays", shadowOf(page.get()).getNextStartedActivity().getData().getScheme());
        Store store = StubServer.store();
        synchronized (store) {
            // The server records the payment as unpaid until money arrives. Setting it to paid
            // here stands for paying while inside the Alipay app.
            assertEquals("unpaid", store.find("payments", "trxid", trxid).get("status").getAsString());
            if (paid) {
                store.find("payments", "trxid", trxid).addProperty("status", "paid");
            }
        }
        // Standing for the return from Alipay, this resume is what makes the page check the
        // payment and report.
        page.pause().resume();
        JobSupport.await(() -> outcome != null);
        return page;
    }

    @Test
    public void allinpayAlipayPaidOrderSucceeds() throws Exception {
        // Each test uses its own order number, so its payment row stays distinct in the shared
        // store.
        ActivityController<WebViewAliPayActivity> page = payAllinpayAlipay("SO2024030100001", true);
        assertEquals("success:支付成功", outcome);
        assertTrue(page.get().isFinishing());
    }

    @Test
    public void allinpayAlipayLeftUnpaidFails() throws Exception {
        ActivityController<WebViewAliPayActivity> page = payAllinpayAlipay("SO2024030100002", false);
        assertEquals("error:支付失败", outcome);
        assertTrue(page.get().isFinishing());
    }

    @Test
    public void allinpayAlipayWithoutAlipayAppFails() {
        PayUtils.getInstance(screen).pay(4, order("SO2024030100003", "138.00"), listener);
        // No Alipay app is installed, so nothing is started and the failure is reported straight
        // away.
        assertNull(awaitStarted());
        assertEquals("error:支付失败", outcome);
        assertEquals("未安装支付宝客户端", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void weChatMiniProgramPaymentNotMadeFails() throws Exception {
        install("com.tencent.mm", "weixin");
        PayUtils.getInstance(screen).pay(6, order("SO2024030100004", "138.00"), listener);
        Intent blank = awaitStarted();
        assertEquals(WebViewWeiXinPayActivity.class.getName(), blank.getComponent().getClassName());
        ActivityController<WebViewWeiXinPayActivity> page = Robolectric.buildActivity(WebViewWeiXinPayActivity.class, blank).setup();
        // As with Alipay, the result only comes after the page resumes; the store has no paid
        // record, so it fails.
        page.pause().resume(); // back from the mini program
        JobSupport.await(() -> outcome != null);
        assertEquals("error:支付失败", outcome);
        assertTrue(page.get().isFinishing());
    }

    @Test
    public void allinpayUnionPayLeavesOrderUnpaid() {
        PayUtils.getInstance(screen).pay(5, order("SO2024030100005", "224.00"), listener);
        Store store = StubServer.store();
        JobSupport.await(() -> {
            synchronized (store) {
                // Waits until the server has created the Allinpay UnionPay payment rows (payType
                // "3").
                return store.table("payments").stream().anyMatch(p -> "3".equals(p.get("payType").getAsString()));
            }
        });
        synchronized (store) {
            store.table("payments").stream().filter(p -> "3".equals(p.get("payType").getAsString()))
                    .forEach(p -> assertEquals("unpaid", p.get("status").getAsString()));
        }
        // Creating the payment alone tells the caller nothing.
        assertNull(outcome);
        // paid meanwhile: the server refuses a second payment, and the caller is told
        synchronized (store) {
            // Marks this order paid, so the second pay below is refused and reported as an error.
            store.find("payments", "orderSerials", "SO2024030100005").addProperty("status", "paid");
        }
        PayUtils.getInstance(screen).pay(5, order("SO2024030100005", "224.00"), listener);
        JobSupport.await(() -> outcome != null);
        assertEquals("error:支付失败", outcome);
    }

    @Test
    public void unionPayCancelledIsReportedCancelled() {
        PayUtils.getInstance(screen).pay(3, order("SO2024010100001", "224.00"), listener);
        JobSupport.await(() -> outcome != null);
        assertEquals("cancel:支付取消", outcome);
    }

    @Test
    public void alipaySdkWithoutAlipayIsNotPaid() {
        PayUtils.getInstance(screen).pay(2, order("SO2024010100001", "224.00"), listener);
        JobSupport.await(() -> outcome != null);
        // Only success is ruled out; the exact failure message is not pinned.
        assertNotEquals("success:支付成功", outcome);
    }

    @Test
    public void weChatCancelReplyIsReportedCancelled() {
        PayUtils.getInstance(screen).pay(1, order("SO2024010100001", "224.00"), listener);
        BaseResp reply = new PayResp();
        reply.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        // The outcome is asserted right after posting, with no await, so the listener must run
        // during `postSticky`.
        RxBus.getDefault().postSticky(reply);
        assertEquals("cancel:支付取消", outcome);
    }
}
