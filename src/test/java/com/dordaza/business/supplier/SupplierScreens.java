package com.dordaza.business.supplier;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dordaza.business.base.basejobs.JobSupport;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** What the supplier and operations tests do as a user: open screens, wait, read and tap texts. */
final class SupplierScreens {
    private SupplierScreens() {
    }

    /** Signs the seed user in and opens the role's main screen by its route. */
    static Activity signInAndOpen(String mobile, String route) {
        JobSupport.signIn(mobile);
        ARouter.getInstance().build(route).navigation();
        Intent next = started();
        return Robolectric.buildActivity(classOf(next), next).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper (and its clock) until the condition holds, for at most 15 s. */
    static void waitUntil(String what, BooleanSupplier condition) {
        JobSupport.waitUntil(what, condition);
    }

    /** The next screen the app asked for. */
    static Intent started() {
        return JobSupport.started();
    }

    /** The next screen the app started, which must be of this class, created and shown. */
    static <T extends Activity> T opened(Class<T> type) {
        ActivityController<T> controller = Robolectric.buildActivity(type, JobSupport.next(type)).setup();
        SCREENS.put(controller.get(), controller);
        return controller.get();
    }

    private static final Map<Activity, ActivityController<?>> SCREENS = new HashMap<>();

    /** Leaves the screen as the back key does (unless it closed itself): it finishes and is destroyed. */
    static void back(Activity activity) {
        if (!activity.isFinishing()) {
            activity.onBackPressed();
        }
        SCREENS.remove(activity).pause().stop().destroy();
    }

    /** The shown text view whose text contains this, or null. */
    static TextView find(View view, String text) {
        return JobSupport.find(view, text, false);
    }

    static TextView find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    /** The text of the view with this id next to the shown label (in the label's parent), or null. */
    static String beside(Activity activity, String label, int id) {
        TextView shown = find(activity, label);
        View view = shown == null ? null : ((View) shown.getParent()).findViewById(id);
        return view instanceof TextView ? ((TextView) view).getText().toString() : null;
    }

    /** Waits until the screen shows the text. */
    static TextView shown(Activity activity, String text) {
        try {
            waitUntil("\"" + text + "\"", () -> find(activity, text) != null);
        } catch (AssertionError e) {
            StringBuilder seen = new StringBuilder();
            texts(activity.getWindow().getDecorView(), seen);
            throw new AssertionError(e.getMessage() + " on " + activity.getClass().getSimpleName() + ", which shows:" + seen);
        }
        return find(activity, text);
    }

    private static void texts(View view, StringBuilder seen) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            seen.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), seen);
            }
        }
    }

    /** Taps the shown text (or the clickable view around it). */
    static void tap(Activity activity, String text) {
        JobSupport.click(shown(activity, text));
    }

    /** Taps the main screen's dashboard tile with this label and answers the screen it opens. */
    static <T extends Activity> T tile(Activity main, String label, Class<T> type) {
        tap(main, label);
        return opened(type);
    }

    /** The shown text view whose text contains this that comes last in the tree (a popup on top), or null. */
    static TextView findLast(View view, String text) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                TextView found = findLast(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return view instanceof TextView && ((TextView) view).getText().toString().contains(text) ? (TextView) view : null;
    }

    /** Taps the text on top: in a popup shown over the screen, else on the screen. */
    static void tapTop(Activity activity, String text) {
        waitUntil("\"" + text + "\" on top", () -> findLast(activity.getWindow().getDecorView(), text) != null);
        JobSupport.click(findLast(activity.getWindow().getDecorView(), text));
    }

    /** Taps the text in a dialog. */
    static void tap(Dialog dialog, String text) {
        waitUntil("\"" + text + "\" in the dialog", () -> find(dialog.getWindow().getDecorView(), text) != null);
        JobSupport.click(find(dialog.getWindow().getDecorView(), text));
    }

    /** Taps the text inside one view of the latest dialog (e.g. one of its lists). */
    static void tapIn(int viewId, String text) {
        waitUntil("\"" + text + "\" in the dialog's list", () -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().findViewById(viewId), text) != null);
        JobSupport.click(find(ShadowDialog.getLatestDialog().findViewById(viewId), text));
    }

    /** Types into the input popup shown over the screen and confirms it. */
    static void typeIntoPopup(Activity activity, String text) {
        EditText[] input = new EditText[1];
        waitUntil("an input popup", () -> (input[0] = lastEditText(activity.getWindow().getDecorView())) != null);
        input[0].setText(text);
        tapTop(activity, "确定");
    }

    private static EditText lastEditText(View view) {
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                EditText found = lastEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return view instanceof EditText && view.getVisibility() == View.VISIBLE ? (EditText) view : null;
    }

    /** The screen's first shown list that has rows. */
    static RecyclerView recycler(Activity activity) {
        RecyclerView[] list = new RecyclerView[1];
        waitUntil("a list with rows", () -> (list[0] = recycler(activity.getWindow().getDecorView())) != null);
        return list[0];
    }

    private static RecyclerView recycler(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof BaseQuickAdapter
                && ((RecyclerView) view).getAdapter().getItemCount() > 0 && ((RecyclerView) view).getChildCount() > 0) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = recycler(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown row that shows this text or whose item is this order or product, or null. */
    static View row(RecyclerView list, String key) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            int position = list.getChildAdapterPosition(child);
            Object item = position < 0 ? null : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getItem(position);
            if (find(child, key) != null || key.equals(property(item, "getOrderSerial")) || key.equals(property(item, "getName"))
                    || key.equals(property(item, "getInvmb002"))) {
                return child;
            }
        }
        return null;
    }

    private static Object property(Object item, String getter) {
        try {
            return item == null ? null : item.getClass().getMethod(getter).invoke(item);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** Scrolls the list to the order with this serial, as a user would; always true. */
    private static boolean scrollTo(RecyclerView list, String key) {
        java.util.List<?> data = list.getAdapter() == null ? java.util.Collections.emptyList() : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (key.equals(property(data.get(i), "getOrderSerial"))) {
                list.scrollToPosition(i);
            }
        }
        return true;
    }

    /** Waits for the row, then the shown text in it. */
    static TextView rowText(RecyclerView list, String key, String text) {
        waitUntil("the row of " + key, () -> scrollTo(list, key) && row(list, key) != null && find(row(list, key), text) != null);
        return find(row(list, key), text);
    }

    /** Waits until the screen holds a created fragment of this class (in any child manager). */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        Fragment[] found = new Fragment[1];
        waitUntil(type.getSimpleName(), () -> (found[0] = JobSupport.fragment(activity, type)) != null && found[0].getView() != null);
        return type.cast(found[0]);
    }

    /** The class name of the next screen started. */
    static String nextScreen() {
        return started().getComponent().getClassName();
    }

    /** How many rows of the server's table have this value. */
    static int count(String table, String field, String value) {
        int n = 0;
        synchronized (StubServer.store()) {
            for (JsonObject row : StubServer.store().table(table)) {
                n += row.has(field) && value.equals(row.get(field).getAsString()) ? 1 : 0;
            }
        }
        return n;
    }

    static String newProduct(String id) {
        return JobSupport.store(s -> s.find("newProducts", "orderID", id).get("status").getAsString());
    }

    static JsonObject supplier() {
        return JobSupport.store(s -> s.find("suppliers", "supplierId", "301"));
    }

    /** Waits for a toast with this text. */
    static void toastShown(String text) {
        JobSupport.toastShown(text);
    }

    /** A row of the stand-in server's orders table. */
    static JsonObject order(String serial) {
        return JobSupport.store(s -> s.find("orders", "orderNo", serial));
    }

    /** Waits until the stored order has this status. */
    static void orderStatus(String serial, String status) {
        waitUntil(serial + " to be " + status, () -> status.equals(order(serial).get("status").getAsString()));
    }
}
