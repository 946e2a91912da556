package com.dordaza.business.chat;

import static com.dordaza.business.base.basejobs.JobSupport.waitUntil;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dordaza.business.base.basejobs.JobSupport;
import com.dordaza.business.base.entity.ChatMsgCardInfo;
import com.dordaza.business.base.service.MqttService;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.chat.ui.activity.ChatActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.After;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;
import stubserver.Broker;
import stubserver.StubServer;

/**
 * What the chat tests do as a user: sign in, have the app's MqttService running as after a login,
 * show the chat tab (the fragment the main screens take from the route /chat/chatListFragment),
 * open the screens the app starts, read them and wait for the server's and the broker's answers.
 * The chat test classes extend it: it starts the server and closes a test's screens after it.
 */
class ChatScreens {
    /** The screens a test opened, closed after it so that they hear no later test's events. */
    private static final List<ActivityController<?>> OPEN = new ArrayList<>();

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @After
    public void logout() {
        closeAll();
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

    /** A card as the screens that share one make it. */
    static ChatMsgCardInfo card(int cardType, int id, String title, String content) {
        ChatMsgCardInfo card = new ChatMsgCardInfo();
        card.setCardType(cardType);
        card.setId(id);
        card.setTitle(title);
        card.setContent(content);
        return card;
    }

    static MainHost mainScreen() {
        return show(Robolectric.buildActivity(MainHost.class));
    }

    /** The next screen the app started, which must be of this class, created and shown. */
    static <T extends Activity> T opened(Class<T> type) {
        return show(Robolectric.buildActivity(type, JobSupport.next(type)));
    }

    static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    static boolean shows(View view, String text) {
        return JobSupport.find(view, text, false) != null;
    }
}
