package com.dordaza.business.delivery;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dordaza.business.base.basejobs.JobSupport;
import com.dordaza.business.delivery.ui.activity.DelivetyMainActivity;
import com.dordaza.business.delivery.ui.fragment.DeliveryHomeFragment;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.Store;
import stubserver.StubServer;

/** What the delivery tests do as the dc user: wait for answers, read the screen, follow started screens. */
final class DeliveryScreens {
    private DeliveryScreens() {
    }

    static void signInDc() {
        JobSupport.signIn("13800000002");
    }

    /** Signed in as the dc, taps its home's tile at this index and answers the screen it opens. */
    static <T extends Activity> T homeTile(int index, Class<T> type) {
        signInDc();
        DelivetyMainActivity main = Robolectric.buildActivity(DelivetyMainActivity.class).setup().get();
        DeliveryHomeFragment home = fragment(main, DeliveryHomeFragment.class);
        waitUntil("the home tiles", () -> home.viewModel.adapter.getData().size() == 4);
        home.viewModel.adapter.getOnItemClickListener().onItemClick(home.viewModel.adapter, null, index);
        return opened(type);
    }

    static void waitUntil(String what, BooleanSupplier condition) {
        JobSupport.waitUntil(what, condition);
    }

    /** The next screen the app started, of this class, created and shown. */
    static <T extends Activity> T opened(Class<T> type) {
        return openedController(type).get();
    }

    /** As opened, with its controller, to take the screen down when it has finished. */
    static <T extends Activity> ActivityController<T> openedController(Class<T> type) {
        return Robolectric.buildActivity(type, JobSupport.next(type)).setup();
    }

    /** The first fragment of this class, nested ones too. */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        return JobSupport.fragment(activity, type);
    }

    /** The first view of this class under root. */
    @SuppressWarnings("unchecked")
    static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return (T) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static TextView find(View view, String text) {
        return JobSupport.find(view, text);
    }

    /** The shown edit field with this hint. */
    static TextView hinted(View view, String hint) {
        if (view instanceof TextView && hint.contentEquals(String.valueOf(((TextView) view).getHint()))) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = hinted(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the shown text, or the row that holds it when the text itself takes no taps. */
    static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull("no \"" + text + "\" on the screen", view);
        JobSupport.click(view);
    }

    static View screen(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The content of the dialog shown last. */
    static View dialog() {
        return org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    static boolean shows(View root, String text) {
        return find(root, text) != null;
    }

    static void toastShown(String text) {
        JobSupport.toastShown(text);
    }

    /** Copies of the stand-in server's rows of a table that have field = value. */
    static List<JsonObject> rows(String table, String field, String value) {
        Store store = StubServer.store();
        List<JsonObject> out = new ArrayList<>();
        synchronized (store) {
            for (JsonObject row : store.table(table)) {
                if (row.has(field) && !row.get(field).isJsonNull() && value.equals(row.get(field).getAsString())) {
                    out.add(row.deepCopy());
                }
            }
        }
        return out;
    }
}
