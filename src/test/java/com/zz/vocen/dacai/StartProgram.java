/*
 * Drives the app under Robolectric from its launcher activity through the steps in start.do, then
 * dumps the screen it ends on. follow opens each screen in turn and keeps the latest in shown, the
 * one field that act and show read, so a screen must be open before any step runs. Each step finds
 * a view by its id name, clicks it or sets its text, and lets settle run real and looper time; any
 * activity the step started is then followed. show prints the visible view tree and renders the
 * window to a PNG.
 */
package com.zz.vocen.dacai;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

/**
 * The program's start under Robolectric (README: "Start the program"). It is not one of the tests:
 * surefire runs it only when asked by name. It starts the stand-in server, lets Robolectric create
 * the Application from the manifest, launches the manifest's launcher activity and follows the
 * screens it opens. -Dstart.do="click:ID;type:ID=TEXT;..." then acts as a user would on the views
 * of those ids (the dialog on top first). At the end it prints what the screen shows and writes
 * target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = com.dordaza.business.base.AppApplication.class)
public class StartProgram {
    private Activity shown;

    @Test
    public void start() throws Exception {
        try {
            // Looked up and invoked by name as a static method with a null receiver, so this class
            // compiles without the server on its classpath.
            Class.forName("stubserver.StubServer").getMethod("start").invoke(null);
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                    .queryIntentActivities(launcher, 0);
            // The first match is taken. With no launcher activity, get(0) throws, and since shown
            // is still null nothing is printed or drawn.
            follow(launcher.setClassName(RuntimeEnvironment.getApplication(), found.get(0).activityInfo.name));
            // An unset property splits into one empty step, which is skipped below;
            // "click:ok;type:name=Ann" gives two steps, run in order.
            for (String step : System.getProperty("start.do", "").split(";")) {
                if (step.isBlank()) continue;
                System.out.println("== " + step);
                act(step.trim());
                // Null when the step started no activity; follow then does nothing and shown stays
                // the current screen.
                follow(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            }
        } catch (Throwable e) {
            System.out.println("== the start stopped here:");
            e.printStackTrace(System.out);
        }
        if (shown != null) show(shown);
    }

    /** Opens the given screen and each screen it goes on to, letting each run a while. */
    private void follow(Intent intent) throws Exception {
        // At most five screens per call. On the fifth, the next started intent is already taken
        // from the queue but is never opened.
        for (int hop = 0; hop < 5 && intent != null; hop++) {
            // The intent needs an explicit component: an implicit one gives a null component here,
            // and the NullPointerException ends the run in start's catch.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println("== opening " + type.getName());
            shown = Robolectric.buildActivity(type, intent).setup().get();
            settle();
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
    }

    /** The app's timers run on RxJava's threads, in real time. */
    private static void settle() throws InterruptedException {
        // start.wait is in seconds, default 4, so 4000 ms in 100 ms slices gives 40 rounds. Each
        // round is a real sleep for other threads, then the same 100 ms of main-looper time.
        for (long waited = 0; waited < Long.getLong("start.wait", 4) * 1000; waited += 100) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private void act(String step) throws Exception {
        // For "type:name=Ann", what is "name=Ann", the id is "name" and the text is "Ann". The
        // text keeps any later '=', and a step with no ':' uses the whole step as the id and is
        // clicked.
        String what = step.substring(step.indexOf(':') + 1);
        String id = what.contains("=") ? what.substring(0, what.indexOf('=')) : what;
        View view = null;
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) view = find(dialog.getWindow().getDecorView(), id);
        if (view == null) view = find(shown.getWindow().getDecorView(), id);
        if (view == null) throw new IllegalArgumentException("no view with id " + id + " on the screen");
        if (step.startsWith("type:")) {
            ((TextView) view).setText(what.substring(what.indexOf('=') + 1));
        } else {
            view.performClick();
        }
        settle();
    }

    private View find(View root, String idName) {
        // Resolved only in the app's own package; an unknown name gives 0, which is mapped to null
        // so act can report it.
        int id = root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
        return id == 0 ? null : root.findViewById(id);
    }

    private static void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== screen: " + activity.getClass().getName());
        print(root, "");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog on it:");
            print(dialog.getWindow().getDecorView(), "");
        }
        // The frame is a fixed 1080 by 1920 pixels, and measure and layout size the views before
        // draw. Only the activity's window goes into the PNG, not a dialog over it.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: " + png.getAbsolutePath());
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        // The top byte is the resource package, e.g. 0x7f for 0x7f080012. Ids from
        // View.generateViewId stay below 0x01000000, and for them getResourceEntryName would
        // throw.
        if (view.getId() != View.NO_ID && (view.getId() >>> 24) != 0) { // ids made in code have no name
            line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
