package com.dordaza.business.repair;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dordaza.business.base.basejobs.JobSupport;
import me.goldze.mvvmhabit.base.AppManager;
import com.dordaza.business.repair.ui.activity.RepairMainActivity;
import com.dordaza.business.repair.ui.fragment.mine.MineFragment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import stubserver.StubServer;
import stubserver.Store;

/**
 * What the repair tests do as the garage user: sign in, open the garage main screen, open the
 * screens the app starts next, wait for the stand-in server's answers, read and tap the screen.
 */
final class RepairScreens {
    static final String GARAGE = "13800000003";

    private RepairScreens() {
    }

    /** The garage user signed in, on the garage main screen. */
    static RepairMainActivity signedInMain() {
        // Screens of an earlier test are still on the app's stack, where popups would attach.
        AppManager.getAppManager().finishAllActivity();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            dialog.dismiss();
        }
        StubServer.start();
        JobSupport.signIn(GARAGE);
        return Robolectric.buildActivity(RepairMainActivity.class).setup().get();
    }

    /** Runs the main looper (and its clock) until the condition holds, for at most 15 s. */
    static void waitUntil(String what, BooleanSupplier condition) {
        try {
            JobSupport.waitUntil(what, condition);
        } catch (AssertionError e) {
            Activity current = AppManager.getAppManager().currentActivity();
            if (current != null) {
                System.out.println("== timed out on " + current.getClass().getName());
                dump(top(current), "");
            }
            throw e;
        }
    }

    /** The next started screen of this class (others started before it are passed over), created and shown. */
    static <T extends Activity> T opened(Class<T> type) {
        return Robolectric.buildActivity(type, JobSupport.started(type)).setup().get();
    }

    /** The intent of the next started screen of this class name. */
    static Intent started(String className) {
        return JobSupport.started(className);
    }

    /** The garage main screen's Mine tab. */
    static MineFragment mineTab(RepairMainActivity main) {
        main.binding.navView.setSelectedItemId(R.id.navigation_mine);
        return JobSupport.resumed(main, MineFragment.class);
    }

    /** The garage signed in, on the Mine tab. */
    static MineFragment signedInMine() {
        return mineTab(signedInMain());
    }

    /** The shown text view with exactly this text, else the first whose text contains it, or null. */
    static TextView find(View view, String text) {
        TextView exact = JobSupport.find(view, text, true);
        return exact != null ? exact : JobSupport.find(view, text, false);
    }

    /** The root of what is on top: the latest showing dialog, else the screen. */
    static View top(Activity activity) {
        return JobSupport.top(activity);
    }

    static boolean shows(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    /** Waits for the text on the screen, then taps it (the nearest view that takes taps: a row, a button). */
    static void tap(Activity activity, String text) {
        waitUntil("\"" + text + "\" on the screen", () -> find(top(activity), text) != null);
        JobSupport.click(find(top(activity), text));
    }

    static void toastShown(String text) {
        JobSupport.toastShown(text);
    }

    /** Reads the store as the server holds it. */
    static <T> T store(java.util.function.Function<Store, T> read) {
        return JobSupport.store(read);
    }

    /** Prints the shown views (for working out a screen). */
    static void dump(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID && (view.getId() >>> 24) != 0) {
            line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) dump(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
