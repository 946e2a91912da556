package com.dordaza.business.mine;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.dordaza.business.base.basejobs.JobSupport;

import org.robolectric.Robolectric;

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

    /** Signs in with this mobile, shows the role's Mine tab, runs the entry's command there and answers the screen it opens. */
    static <T extends Activity> T tapMineEntry(String mobile, BaseFragment<?, ?> tab, String command, Class<T> type) {
        JobSupport.signIn(mobile);
        TabHost host = Robolectric.buildActivity(TabHost.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        JobSupport.idle();
        run(tab.viewModel, command);
        return JobSupport.opened(type);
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

    /** Waits until the screen shows this text. */
    static void shows(Activity activity, String text) {
        JobSupport.waitUntil("\"" + text + "\" on the screen", () -> JobSupport.shows(activity, text));
    }

    /** A stored order that the reports and 全部购买 count: a paid sales order (list type 1 or none; not unpaid 1 nor cancelled 6) with goods. */
    static boolean paidSale(com.google.gson.JsonObject order) {
        int status = order.has("status") ? order.get("status").getAsInt() : 0;
        return order.has("items") && (!order.has("listType") || order.get("listType").getAsInt() == 1) && status != 1 && status != 6;
    }
}
