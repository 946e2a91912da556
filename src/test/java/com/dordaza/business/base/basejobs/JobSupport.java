package com.dordaza.business.base.basejobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dordaza.business.base.entity.UserInfoEntity;
import com.dordaza.business.base.utils.MMKVUtils;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Function;
import java.util.function.Predicate;

import stubserver.StubServer;
import stubserver.Store;

/**
 * What the job tests share: a signed-in session, waiting, and what a user does: open the screen
 * the app starts next, read and tap the screen, see a toast.
 */
public final class JobSupport {

    private JobSupport() {
    }

    /** Signs the seed user with this mobile in at the stand-in server and keeps the session as the login screen does. */
    public static void signIn(String mobile) {
        Store store = StubServer.store();
        JsonObject user;
        String token;
        synchronized (store) {
            user = store.userByMobile(mobile);
            token = store.issueToken(user);
        }
        MMKVUtils.putString("Authorization", token);
        UserInfoUtils.getInstance().setUserInfo(new Gson().fromJson(Store.userView(user), UserInfoEntity.class));
    }

    public static void signOut() {
        MMKVUtils.putString("Authorization", "");
        UserInfoUtils.getInstance().remove("user_info");
    }

    /** Runs the main looper until the condition holds (requests answer on other threads). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Runs the main looper (and its clock) for 50 ms. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Runs the main looper (and its clock) until the condition holds, for at most 15 s. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for " + what);
    }

    /** The next screen the app asked for. */
    public static Intent started() {
        Intent[] next = new Intent[1];
        waitUntil("a screen to be started",
                () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The intent of the next started screen of this class (others started before it are passed over). */
    public static Intent started(Class<?> type) {
        return started(type.getName());
    }

    /** The intent of the next started screen of this class name (others started before it are passed over). */
    public static Intent started(String className) {
        Intent[] next = new Intent[1];
        waitUntil(className + " to be started", () -> {
            Intent intent;
            while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (intent.getComponent() != null && className.equals(intent.getComponent().getClassName())) {
                    next[0] = intent;
                    return true;
                }
            }
            return false;
        });
        return next[0];
    }

    /** The intent of the next screen the app started, which must be of this class. */
    public static Intent next(Class<?> type) {
        Intent next = started();
        assertNotNull(next.getComponent());
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The next screen the app started, which must be of this class, created and shown. */
    public static <T extends Activity> T opened(Class<T> type) {
        return Robolectric.buildActivity(type, next(type)).setup().get();
    }

    /** The intent as the started screen gets it on a device: its extras copied through a Parcel. */
    public static Intent delivered(Intent intent) {
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    /** The shown text view with exactly this text, or null. */
    public static TextView find(View view, String text) {
        return find(view, text, true);
    }

    /** The shown text view whose text is (exact) or contains this text, or null. */
    public static TextView find(View view, String text, boolean exact) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && (exact ? text.contentEquals(((TextView) view).getText())
                : ((TextView) view).getText().toString().contains(text))) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text, exact);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The views under root (root too), depth first, that pass the test. */
    public static List<View> views(View root, Predicate<View> which) {
        List<View> found = new ArrayList<>();
        if (which.test(root)) {
            found.add(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            found.addAll(views(((ViewGroup) root).getChildAt(i), which));
        }
        return found;
    }

    /** Turns the first wheels (NumberPickers) under root to these values, as a finger does. */
    public static void turnWheels(View root, int... values) {
        List<View> wheels = views(root, v -> v instanceof NumberPicker);
        for (int i = 0; i < values.length; i++) {
            NumberPicker wheel = (NumberPicker) wheels.get(i);
            int old = wheel.getValue();
            wheel.setValue(values[i]);
            if (shadowOf(wheel).getOnValueChangeListener() != null) {
                shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, values[i]);
            }
        }
    }

    /** The first view of this class under root (root too), or null. */
    public static <T extends View> T first(View root, Class<T> type) {
        List<View> found = views(root, type::isInstance);
        return found.isEmpty() ? null : type.cast(found.get(0));
    }

    /** The list under root that shows this adapter, or null. */
    public static RecyclerView listOf(View root, RecyclerView.Adapter<?> adapter) {
        List<View> found = views(root, v -> v instanceof RecyclerView && ((RecyclerView) v).getAdapter() == adapter);
        return found.isEmpty() ? null : (RecyclerView) found.get(0);
    }

    /** The row view at this adapter position of the list, scrolled into view. */
    public static View scrolledTo(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitUntil("row " + position + " shown", () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Whether the screen shows a text view with exactly this text. */
    public static boolean shows(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    /** The root of what is on top: the latest showing dialog, else the screen. */
    public static View top(Activity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    /** Waits for the text on the screen and taps it (the nearest view that takes taps: a row, a button). */
    public static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /** Waits for the text under root and taps it (the nearest view that takes taps: a row, a button). */
    public static void tap(View root, String text) {
        waitUntil("\"" + text + "\" on the screen", () -> find(root, text) != null);
        click(find(root, text));
    }

    /** Taps the view, or the nearest view around it that takes taps. */
    public static void click(View view) {
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Waits for a dialog other than the given one to show, and answers it. */
    public static Dialog newDialog(Dialog before) {
        Dialog[] shown = new Dialog[1];
        waitUntil("a dialog", () -> (shown[0] = ShadowDialog.getLatestDialog()) != null && shown[0] != before && shown[0].isShowing());
        return shown[0];
    }

    /** Waits for a toast with this text. */
    public static void toastShown(String text) {
        waitUntil("toast \"" + text + "\"", () -> ShadowToast.showedToast(text));
    }

    /** The first fragment of this class anywhere in the screen's fragment tree, or null. */
    public static <T extends Fragment> T fragment(FragmentActivity screen, Class<T> type) {
        return fragment(screen.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            if (f.isAdded()) {
                T inner = fragment(f.getChildFragmentManager(), type);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    /** Waits for a resumed fragment of this class among the screen's own (the last one), and returns it. */
    public static <T extends Fragment> T resumed(FragmentActivity screen, Class<T> type) {
        Fragment[] found = new Fragment[1];
        waitUntil(type.getSimpleName() + " resumed", () -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.isResumed()) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /** The screen class the route table gives for the path. */
    public static Class<?> routed(String path) {
        Postcard postcard = ARouter.getInstance().build(path);
        LogisticsCenter.completion(postcard);
        return postcard.getDestination();
    }

    /** A row of these field/value pairs (numbers, texts, rows and lists as JSON). */
    public static JsonObject row(Object... fields) {
        JsonObject row = new JsonObject();
        for (int i = 0; i < fields.length; i += 2) {
            row.add((String) fields[i], new Gson().toJsonTree(fields[i + 1]));
        }
        return row;
    }

    /** Adds a row of these field/value pairs to the stand-in server's table, numbered in idField; the stored row. */
    public static JsonObject insert(String table, String idField, Object... fields) {
        return store(s -> s.insert(table, idField, row(fields)));
    }

    /** Reads or changes the stand-in server's store under its lock. */
    public static <T> T store(Function<Store, T> read) {
        Store store = StubServer.store();
        synchronized (store) {
            return read.apply(store);
        }
    }
}
