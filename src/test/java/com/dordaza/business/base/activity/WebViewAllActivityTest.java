/*
 * Drives WebViewAllActivity on a fixed H5 address, then calls the page's side directly. The title
 * and the file chooser go through the WebChromeClient the screen installed. App navigation goes
 * through the object the screen registered as the "android" JavaScript interface. Expected screens
 * are looked up from route paths in ARouter's route table, so the checks compare class names.
 */
package com.dordaza.business.base.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.TextView;

import com.dordaza.business.base.R;
import com.dordaza.business.base.TestAppApplication;
import com.dordaza.business.base.basejobs.JobSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Open an H5 page: the page loads and its "android" bridge opens the app's screens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestAppApplication.class)
public class WebViewAllActivityTest {
    /**
     * Passed in the "H5" extra and expected back as the WebView's last loaded URL.
     */
    private static final String PAGE = "http://127.0.0.1/h5/activity.html";

    private static WebViewAllActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewAllActivity.class).putExtra("H5", PAGE);
        return Robolectric.buildActivity(WebViewAllActivity.class, intent).setup().get();
    }

    private static String screenOf(String path) {
        // Looks the path up in ARouter's route table and gives the class name that an opened
        // screen's component must match.
        return JobSupport.routed(path).getName();
    }

    private static Intent nextOpened() {
        // Idles first so any start posted to the main looper has happened; null means nothing was
        // started.
        ShadowLooper.idleMainLooper();
        Application app = RuntimeEnvironment.getApplication();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void pageLoadsAndBridgeOpensGoodsAndRepairHome() {
        WebViewAllActivity screen = open();
        WebView web = screen.findViewById(R.id.web_view);
        assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());
        // Calls the client the screen installed directly, as the WebView would when the page title
        // arrives.
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "春季促销");
        assertEquals("春季促销", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());

        WebViewAllActivity.JsInteration bridge = (WebViewAllActivity.JsInteration) shadowOf(web).getJavascriptInterface("android");
        String goods = screenOf("/shop/detail");
        // The string goodsId "88" must arrive as the int extra 88, and type "13" must lead to the
        // goods detail screen.
        bridge.back("88", "88", "13");
        Intent detail = nextOpened();
        assertEquals(goods, detail.getComponent().getClassName());
        assertEquals(88, detail.getIntExtra("goodsId", 0));
        assertEquals("13", detail.getStringExtra("type"));

        String repair = screenOf("/repair/repairMain");
        // A JSON argument whose type is PersonalCenter must open the repair home on the fragment
        // at index 3.
        bridge.dahechaiJsCalloc("{\"type\":\"PersonalCenter\"}");
        Intent home = nextOpened();
        assertEquals(repair, home.getComponent().getClassName());
        assertEquals(3, home.getIntExtra("showFragmentIndex", 0));
    }

    @Test
    public void unknownBridgeTypeOpensNothing() {
        WebViewAllActivity screen = open();
        WebView web = screen.findViewById(R.id.web_view);
        ((WebViewAllActivity.JsInteration) shadowOf(web).getJavascriptInterface("android")).back("88", "88", "99");
        // The bridge call above uses type "99", which must start no screen.
        assertNull(nextOpened());
    }

    @Test
    public void fileChooserAnswersThePageWithNothingOrThePickedPicture() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        WebViewAllActivity screen = open();
        WebView web = screen.findViewById(R.id.web_view);
        // One-element arrays let the callback lambdas write results; the answer starts as an empty
        // array, so the later null check proves the callback got null.
        Uri[][] answer = {new Uri[0]};
        boolean[] answered = {false};
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, uris -> {
            answered[0] = true;
            answer[0] = uris;
        }, null);
        JobSupport.idle();
        Dialog chooser = ShadowDialog.getLatestDialog();
        assertTrue(chooser.isShowing());
        // Cancelling the sheet must still answer the page's callback, with null.
        chooser.findViewById(R.id.cancel).performClick();
        assertTrue(answered[0]);
        assertNull(answer[0]);

        JobSupport.idle(); // the closed sheet's dismiss listener runs
        // 从相册选择: the sheet closes as the picker opens; the picture picked there reaches the page.
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, uris -> answer[0] = uris, null);
        JobSupport.idle();
        // Taps the gallery entry, which starts a picker activity from the screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.image_tv).performClick();
        JobSupport.idle();
        Uri picture = Uri.parse("file:///sdcard/DCIM/brake.jpg");
        // Answers that picker with RESULT_OK and the picture's Uri as data, which the screen must
        // hand to the page as a one-element array.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(picture));
        assertArrayEquals(new Uri[] {picture}, answer[0]);
    }
}
