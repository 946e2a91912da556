package com.dordaza.business.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dordaza.business.base.service.MqttService;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.chat.ui.activity.ChatActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import me.goldze.mvvmhabit.utils.SPUtils;
import stubserver.Broker;

/**
 * What the chat tests do as a user: sign in, have the app's MqttService running as after a login,
 * show the chat tab (the fragment the main screens take from the route /chat/chatListFragment),
 * open the screens the app starts, read them and wait for the server's and the broker's answers.
 */
final class ChatScreens {
    /** The screens a test opened, closed after it so that they hear no later test's events. */
    private static final List<ActivityController<?>> OPEN = new ArrayList<>();

    private ChatScreens() {
    }

    static <T extends Activity> T show(ActivityController<T> controller) {
        OPEN.add(controller);
        return controller.setup().get();
    }

    /** Closes the screens and logs the MQTT client out, as a logout does. */
    static void closeAll() {
        for (ActivityController<?> controller : OPEN) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException e) {
                // already closed by the app
            }
        }
        OPEN.clear();
        stopMqtt();
    }

    /** Stands for a role's main screen: the chat tab is made when the user taps it, as there. */
    public static class MainHost extends AppCompatActivity {
        Fragment chat;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }

        void tapChatTab() {
            chat = (Fragment) ARouter.getInstance().build("/chat/chatListFragment").navigation();
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, chat).commitNow();
        }
    }

    /**
     * Starts MqttService for the signed-in user as the start screen does after a login (a screen
     * is open, as there); waits till its client listens to the topic.
     */
    static ServiceController<MqttService> startMqtt(String topic) {
        SPUtils.getInstance().put("is_can_start_mqttservice", true);
        ServiceController<MqttService> service = Robolectric.buildService(MqttService.class).create().startCommand(0, 1);
        String client = "IM_" + UserInfoUtils.getInstance().getUserId() + "_";
        waitUntil("the MQTT client to subscribe " + topic, () -> Broker.subscribed(client, topic));
        return service;
    }

    /** Logs the MQTT client out as the Mine tab's logout does; waits till the broker has let it go. */
    static void stopMqtt() {
        LiveEventBus.get("mqtt_service_logout", Boolean.class).post(true);
        waitUntil("the MQTT client to go", () -> !Broker.listening("IM_"));
    }

    /** Opens the chat of this group as the chat list and the other screens do. */
    static ChatActivity chat(long groupId, int groupType, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("groupId", groupId).putExtra("groupType", groupType).putExtra("title", title);
        return show(Robolectric.buildActivity(ChatActivity.class, intent));
    }

    /** Opens a screen with these extras (groupId, groupName, ...) as its caller does. */
    static <T extends Activity> T screen(Class<T> type, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtras(extras);
        return show(Robolectric.buildActivity(type, intent));
    }

    static MainHost mainScreen() {
        return show(Robolectric.buildActivity(MainHost.class));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Runs the main looper until the condition holds, for at most 15 s. */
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
        return show(Robolectric.buildActivity(type, next[0]));
    }

    /** The shown text view whose text is (exact) or contains this text, or null. */
    static TextView find(View view, String text, boolean exact) {
        if (view.getVisibility() != View.VISIBLE) {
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

    static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    static boolean shows(View view, String text) {
        return find(view, text, false) != null;
    }

    /** Waits for the text on the screen and taps it. */
    static void tap(Activity activity, String text) {
        View decor = activity.getWindow().getDecorView();
        waitUntil("\"" + text + "\" on the screen", () -> find(decor, text, true) != null);
        View view = find(decor, text, true);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    static void toastShown(String text) {
        waitUntil("toast \"" + text + "\"", () -> ShadowToast.showedToast(text));
    }
}
