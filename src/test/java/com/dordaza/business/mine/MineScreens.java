package com.dordaza.business.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.dordaza.business.base.basejobs.JobSupport;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * What the mine tests do as a user: sign in as a role, open its Mine tab and tap an entry (the
 * tab's own command), then open the screen the app started and read it.
 */
final class MineScreens {

    /** Hosts a role's Mine tab as its main screen does. */
    public static class TabHost extends AppCompatActivity {
    }

    private MineScreens() {
    }

    /** Signs in with this mobile, shows the role's Mine tab and runs the entry's command there. */
    static void tapMineEntry(String mobile, BaseFragment<?, ?> tab, String command) {
        JobSupport.signIn(mobile);
        TabHost host = Robolectric.buildActivity(TabHost.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        idle();
        run(tab.viewModel, command);
    }

    /** Runs the named BindingCommand field of a view model, as tapping its bound view does. */
    static void run(Object viewModel, String command) {
        try {
            Class<?> type = viewModel.getClass();
            while (true) {
                try {
                    ((BindingCommand<?>) type.getDeclaredField(command).get(viewModel)).execute();
                    return;
                } catch (NoSuchFieldException e) {
                    type = type.getSuperclass();
                    if (type == null) {
                        throw e;
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Taps a row of a list, as its item click does. */
    static void tapItem(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, int position) {
        adapter.getOnItemClickListener().onItemClick(adapter, null, position);
    }

    /** Opens a route as the app's callers do, through the real route table. */
    static void navigate(String path) {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build(path).navigation();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Runs the main looper (and its clock) until the condition holds, for at most 15 s. */
    static void waitUntil(String what, BooleanSupplier condition) {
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

    /** The next screen the app started, which must be of this class, created and shown. */
    static <T extends Activity> T opened(Class<T> type) {
        Intent[] next = new Intent[1];
        waitUntil("a screen to be started",
                () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertNotNull(next[0].getComponent());
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        return Robolectric.buildActivity(type, next[0]).setup().get();
    }

    /** The shown text view with exactly this text, or null. */
    static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits until the screen shows this text. */
    static void shows(Activity activity, String text) {
        waitUntil("\"" + text + "\" on the screen", () -> find(activity.getWindow().getDecorView(), text) != null);
    }

    static void toastShown(String text) {
        waitUntil("toast \"" + text + "\"", () -> ShadowToast.showedToast(text));
    }
}
