package com.zz.vocen.dacai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dordaza.business.base.basejobs.JobSupport;
import com.dordaza.business.base.service.MqttService;
import com.dordaza.business.delivery.ui.activity.DeliveryAboutActivity;
import com.dordaza.business.delivery.ui.activity.DelivetyMainActivity;
import com.dordaza.business.repair.ui.activity.RepairMainActivity;
import com.dordaza.business.sign.LoginTest;
import com.dordaza.business.supplier.operations.activity.SupplierOperationsMainActivity;
import com.dordaza.business.supplier.ui.activity.SupplierMainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import stubserver.StubServer;

/**
 * Each seeded role logs in on the login screen and taps every bottom tab of its main
 * screen; every tab must show its fragment. The dc's chat tab, a fragment route, gets the route's
 * extras too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class RoleTabsTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /** Logs in on the login screen; the screen it routes to must be this main screen, opened. */
    static <T extends BaseActivity<?, ?>> T logIn(String mobile, String password, Class<T> main) {
        LoginTest.passwordLogin(mobile, password);
        Intent[] next = new Intent[1];
        JobSupport.await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(main.getName(), next[0].getComponent().getClassName());
        Robolectric.buildService(MqttService.class).create().startCommand(0, 1);
        return Robolectric.buildActivity(main, next[0]).setup().get();
    }

    /** The one fragment of the screen that is added, not hidden and shown. */
    static Fragment shownFragment(BaseActivity<?, ?> screen) {
        List<Fragment> shown = new ArrayList<>();
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f.isAdded() && !f.isHidden() && f.getView() != null && f.getView().isShown()) {
                shown.add(f);
            }
        }
        assertEquals("fragments shown: " + shown, 1, shown.size());
        return shown.get(0);
    }

    /** A field of the first seeded row of the stand-in server's store whose key field has this value. */
    static String seed(String table, String key, String value, String field) {
        return StubServer.store().find(table, key, value).get(field).getAsString();
    }

    /** The texts of the shown text views under this view, in order. */
    static String texts(View view) {
        StringBuilder texts = new StringBuilder();
        if (view instanceof TextView && view.isShown()) {
            texts.append('[').append(((TextView) view).getText()).append(']');
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }

    /**
     * Taps each item of the bottom bar; routes[order] is the route path a tab's fragment comes from,
     * or null where the main screen creates it itself; shown[order] is a text from the store that the
     * tab must come to show.
     */
    static void tapEveryTab(BaseActivity<?, ?> screen, String[] shown, String... routes) {
        BottomNavigationView nav = screen.findViewById(R.id.nav_view);
        Menu menu = nav.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            String route = routes[item.getOrder()];
            Class<?> expected = route == null ? null : JobSupport.routed(route);
            screen.findViewById(item.getItemId()).performClick();
            JobSupport.await(() -> true);
            Fragment fragment = shownFragment(screen);
            assertEquals(item.getItemId(), nav.getSelectedItemId());
            if (expected != null) {
                assertEquals(expected, fragment.getClass());
            }
            String text = shown[item.getOrder()];
            long end = System.currentTimeMillis() + 8000;
            JobSupport.await(() -> texts(fragment.getView()).contains(text) || System.currentTimeMillis() > end);
            assertTrue(item.getTitle() + " shows " + texts(fragment.getView()), texts(fragment.getView()).contains(text));
        }
    }

    @Test
    public void supplierTabsOpen() {
        SupplierMainActivity main = logIn("13800000001", "sup123456", SupplierMainActivity.class);
        tapEveryTab(main, new String[]{seed("notices", "id", "1801", "title"), seed("orders", "orderId", "1802", "totalAmount"),
                        seed("posts", "id", "102", "title"), seed("chatGroups", "id", "11", "groupName"), seed("suppliers", "supplierId", "301", "address")},
                null, null, "/live/LiveDynamicMainFragment", "/chat/chatListFragment", null);
    }

    /** On a 360×640 dp screen the supplier's 我的 tab scrolls to 关于我们, which opens, and shows 退出登录. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void supplierMineScrollsOnSmallScreen() {
        SupplierMainActivity main = logIn("13800000001", "sup123456", SupplierMainActivity.class);
        main.findViewById(R.id.navigation_mine).performClick();
        JobSupport.await(() -> true);
        View tab = shownFragment(main).getView();
        TextView about = JobSupport.find(tab, "关于我们");
        about.requestRectangleOnScreen(new Rect(0, 0, about.getWidth(), about.getHeight()), true);
        JobSupport.idle();
        assertTrue(about.getHeight() > 0 && about.getGlobalVisibleRect(new Rect()));
        JobSupport.tap(tab, "关于我们");
        JobSupport.opened(DeliveryAboutActivity.class);
        assertTrue(JobSupport.find(tab, "退出登录").getHeight() > 0);
    }

    @Test
    public void dcTabsOpen() {
        DelivetyMainActivity main = logIn("13800000002", "dc123456", DelivetyMainActivity.class);
        tapEveryTab(main, new String[]{seed("notices", "id", "1", "title"), seed("goods", "prodId", "1", "fullName"),
                        seed("posts", "id", "101", "title"), seed("chatGroups", "id", "11", "groupName"), seed("users", "userId", "10002", "userObjectName")},
                null, null, "/live/LiveDynamicMainFragment", "/chat/chatListFragment", null);
        main.findViewById(R.id.navigation_chat).performClick();
        JobSupport.await(() -> true);
        assertEquals("", shownFragment(main).getArguments().getString("showType"));
    }

    @Test
    public void garageTabsOpen() {
        RepairMainActivity main = logIn("13800000003", "ga123456", RepairMainActivity.class);
        tapEveryTab(main, new String[]{seed("catalogue", "catalogId", "3", "catalogName"), seed("chatGroups", "id", "1", "groupName"),
                        seed("posts", "id", "101", "title"), seed("goods", "prodId", "3", "fullName"), seed("users", "userId", "10003", "name")},
                null, "/chat/chatListFragment", "/live/LiveDynamicMainFragment", "/shop/shopCard", null);
    }

    @Test
    public void platformTabsOpen() {
        SupplierOperationsMainActivity main = logIn("13800000004", "pf123456", SupplierOperationsMainActivity.class);
        tapEveryTab(main, new String[]{seed("notices", "id", "1802", "title"), seed("chatGroups", "id", "11", "groupName"),
                        seed("posts", "id", "101", "title"), seed("users", "userId", "10004", "name")},
                null, "/chat/chatListFragment", "/live/homeLookFragment", null);
    }
}
