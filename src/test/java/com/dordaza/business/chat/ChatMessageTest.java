package com.dordaza.business.chat;

import static com.dordaza.business.base.basejobs.JobSupport.tap;
import static com.dordaza.business.base.basejobs.JobSupport.waitUntil;

import com.dordaza.business.base.basejobs.JobSupport;
import com.dordaza.business.chat.ui.activity.ChatActivity;

import app.jsbridge.CallbackDispatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/** The conversation list and a text message in a single chat, through the broker. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h1600dp")
public class ChatMessageTest extends ChatScreens {

    /**
     * The dc user's app runs (MqttService listening to its single chat with the platform user). The
     * platform user writes in that chat; its screen hands the message to the app's MqttService,
     * which is the only one in this JVM (one LiveEventBus), so the dc user's client publishes it to
     * the broker and the server keeps it. The broker hands it back to the dc user's client as the
     * platform user's message: the dc user's chat tab shows the chat with the text, and its chat
     * shows it.
     */
    @Test
    public void textFromOneUserReachesTheOther() {
        JobSupport.signIn("13800000002");
        ChatScreens.MainHost dcTab = mainScreen();
        startMqtt("IM/GROUP/12");
        dcTab.tapChatTab();
        waitUntil("the single chat in the list", () -> shows(dcTab, "赵运营"));

        JobSupport.signIn("13800000004");
        ChatActivity platformChat = ChatScreens.chat(12, 2, "李仓管");
        platformChat.binding.editText.setText("明天送货吗");
        tap(platformChat, "发送");
        waitUntil("the server to keep the message", () -> StubServer.store().table("chatRecords").stream()
                .anyMatch(r -> r.get("chatContent").getAsString().equals("明天送货吗")));
        platformChat.finish();

        JobSupport.signIn("13800000002");
        waitUntil("the message in the dc user's list", () -> shows(dcTab, "明天送货吗"));
        tap(dcTab, "赵运营");
        ChatActivity dcChat = opened(ChatActivity.class);
        waitUntil("the message in the dc user's chat", () -> shows(dcChat, "明天送货吗"));
    }

    /** A customer-service message whose agent has no name yet (null) is read without a crash. */
    @Test
    public void serviceMessageWithoutAgentName() {
        CallbackDispatcher.getInstance().onNewMessage("{\"msgList\":[{\"sender\":\"2\",\"workerName\":null,\"companyName\":\"客服\"}]}");
        JobSupport.idle();
    }
}
