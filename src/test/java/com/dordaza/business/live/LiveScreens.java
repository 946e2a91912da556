package com.dordaza.business.live;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dordaza.business.base.basejobs.JobSupport;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import stubserver.StubServer;
import stubserver.Store;

/** What the live tests share: a signed-in user, waiting, the screens and fragments the app opens. */
final class LiveScreens {
    static final String SUPPLIER = "13800000001";
    static final String DC = "13800000002";
    static final String GARAGE = "13800000003";

    private LiveScreens() {
    }

    static void signIn(String mobile) {
        StubServer.start();
        JobSupport.signIn(mobile);
    }

    /** Runs the main looper (and its clock) until the condition holds, for at most 15 s. */
    static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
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

    /** The intent of the next started screen of this class (others started before it are passed over). */
    static Intent started(Class<?> type) {
        Intent[] next = new Intent[1];
        waitUntil(type.getSimpleName() + " to be started", () -> {
            Intent intent;
            while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName())) {
                    next[0] = intent;
                    return true;
                }
            }
            return false;
        });
        return next[0];
    }

    /** Opens the next started screen of this class with its extras copied, as a device passes them. */
    static <T extends Activity> T opened(Class<T> type) {
        Parcel parcel = Parcel.obtain();
        started(type).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent intent = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The first fragment of this class anywhere in the screen's fragment tree, or null. */
    static <T extends Fragment> T fragment(FragmentActivity screen, Class<T> type) {
        return find(screen.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            if (f.isAdded()) {
                T inner = find(f.getChildFragmentManager(), type);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    /** Reads the stand-in server's store under its lock. */
    static <T> T store(java.util.function.Function<Store, T> read) {
        Store store = StubServer.store();
        synchronized (store) {
            return read.apply(store);
        }
    }

    /** A user's coins as mine's screens read them: the sum of the user's gold records. */
    static int gold(long userId) {
        return store(s -> s.table("goldRecords").stream().filter(g -> g.get("userId").getAsLong() == userId)
                .mapToInt(g -> g.get("goldNum").getAsInt()).sum());
    }

    /** Taps the first view under root that shows this text (or its nearest parent that takes taps). */
    static void tapText(View root, String text) {
        View[] found = {null};
        waitUntil("\"" + text + "\" on the screen", () -> (found[0] = withText(root, text)) != null);
        View view = found[0];
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static JsonObject row(String table, String field, String value) {
        return store(s -> s.find(table, field, value));
    }
}
