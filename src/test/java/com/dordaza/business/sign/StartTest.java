/*
 * Walks StartActivity through a first start and a later start. A first start shows the welcome
 * dialog, whose tips text carries agreement links; accepting it shows the guide banner, and its
 * enter button leads to LoginActivity. Declining closes the screen. A later start, reached by
 * accepting once in an earlier StartActivity, shows a countdown, stores the ad image and moves on
 * to login. The @Before logout keeps every test starting with nobody signed in.
 */
package com.dordaza.business.sign;

import static com.dordaza.business.base.basejobs.JobSupport.opened;
import static com.dordaza.business.base.basejobs.JobSupport.shows;
import static com.dordaza.business.base.basejobs.JobSupport.started;
import static com.dordaza.business.base.basejobs.JobSupport.waitUntil;
import static com.dordaza.business.sign.SignScreens.tapLink;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.dordaza.business.base.utils.MMKVUtils;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.sign.ui.activity.LoginActivity;
import com.dordaza.business.sign.ui.activity.StartActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** The first start (welcome dialog, agreements, guide, enter) and a later start (countdown, ad). */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /** As on a new install, nobody is logged in (the app's singletons outlive a test's Application). */
    @Before
    public void nobodyLoggedIn() {
        UserInfoUtils.getInstance().logOut();
    }

    @Test
    public void firstStartAgreesReadsTheGuideAndEnters() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        Dialog welcome = ShadowDialog.getLatestDialog();
        // On a first start the welcome dialog is already showing straight after setup, before any
        // tap.
        assertTrue(welcome.isShowing());

        // The link is tapped through its ClickableSpan. It must start the agreement screen with
        // the ID extra this assertion expects.
        tapLink(welcome.findViewById(R.id.tv_tips), "《隐私政策》");
        Intent agreement = started();
        assertEquals("com.dordaza.business.mine.ui.activity.ServiceAgreementActivity", agreement.getComponent().getClassName());
        assertEquals(1000006, agreement.getIntExtra("ID", 0));

        // Accepting reveals the guide banner, and the enter button stays hidden while the banner
        // is on its first page.
        welcome.findViewById(R.id.btn_selectPositive).performClick();
        waitUntil("the guide", () -> start.binding.llStartBannerView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, start.binding.tvEnterHome.getVisibility());
        // Moving the banner to page index 3 is what makes the enter button appear. Tapping it then
        // opens LoginActivity and finishes the start screen.
        start.binding.bannerRecommendTop.setCurrentItem(3);
        waitUntil("the enter button", () -> start.binding.tvEnterHome.getVisibility() == View.VISIBLE);

        start.binding.tvEnterHome.performClick();
        opened(LoginActivity.class);
        assertTrue(start.isFinishing());
    }

    @Test
    public void declineCloses() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Declining the welcome dialog finishes the start screen itself.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_selectNegative).performClick();
        waitUntil("the start screen to close", start::isFinishing);
    }

    @Test
    public void laterStartCountsDownShowsTheAdAndGoesToLogin() {
        // Accepting once in a first StartActivity is what turns the next StartActivity into a
        // later start. The first screen is finished so only the second one runs.
        StartActivity first = Robolectric.buildActivity(StartActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_selectPositive).performClick();
        first.finish();

        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The countdown shows 跳过 3s straight after setup. Meanwhile the ad image URL fetched from
        // the server is stored under the "splash" key.
        assertTrue(shows(start, "跳过 3s"));
        waitUntil("the ad image", () -> "https://images.example/ad/open-1.jpg".equals(MMKVUtils.getString("splash")));
        // The countdown reaches 跳过 1s and then moves on to LoginActivity, because the @Before
        // logout left nobody signed in.
        waitUntil("the countdown", () -> shows(start, "跳过 1s"));
        opened(LoginActivity.class);
    }
}
