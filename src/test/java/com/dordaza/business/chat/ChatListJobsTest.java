package com.dordaza.business.chat;

import static com.dordaza.business.base.basejobs.JobSupport.tap;
import static com.dordaza.business.base.basejobs.JobSupport.toastShown;
import static com.dordaza.business.base.basejobs.JobSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dordaza.business.base.base.BaseModuleInit;
import com.dordaza.business.base.basejobs.JobSupport;
import com.dordaza.business.base.entity.ChatMsgCardInfo;
import com.dordaza.business.chat.ui.activity.ChatActivity;
import com.dordaza.business.chat.ui.activity.ChatListActivity;
import com.dordaza.business.chat.ui.activity.ChatPersonInfoActivity;
import com.dordaza.business.chat.ui.activity.ChatRoomSearchActivity;
import com.dordaza.business.chat.ui.activity.MyFriendsActivity;
import com.dordaza.business.chat.ui.activity.OrderMsgActivity;
import com.dordaza.business.chat.ui.activity.PlayChatVideoActivity;
import com.dordaza.business.chat.ui.activity.SystemMsgActivity;
import com.dordaza.business.mine.ui.activity.MinePersonalInfoActivity;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.function.Predicate;

/** Image, video and its player, share card, a private chat, system and order messages, follows and fans, person info, from the chat tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h1600dp")
public class ChatListJobsTest extends ChatScreens {

    private static boolean kept(Predicate<JsonObject> record) {
        return JobSupport.store(store -> store.table("chatRecords").stream().anyMatch(record));
    }

    private static String file(String name) throws IOException {
        File file = new File(System.getProperty("java.io.tmpdir"), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3, 4});
        }
        return file.getPath();
    }

    /**
     * The platform user's chat tab lists its chats; search finds a group by name; a post shared to
     * that group, then an image and a video sent there, are kept by the server as cards and files.
     */
    @Test
    public void searchShareImageAndVideo() throws IOException {
        JobSupport.signIn("13800000004");
        ChatScreens.MainHost main = mainScreen();
        startMqtt("IM/GROUP/11");
        main.tapChatTab();
        waitUntil("the group in the list", () -> shows(main, "维修技术交流群"));

        ChatRoomSearchActivity search = screen(ChatRoomSearchActivity.class, new Bundle());
        search.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        toastShown("请输入搜索内容");
        search.binding.etSearch.setText("维修");
        search.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(1, search.viewModel.groupChatAdapter.getData().size());
        assertEquals(0, search.viewModel.singlerChatAdapter.getData().size());
        waitUntil("the group found", () -> shows(search, "维修技术交流群"));

        ChatMsgCardInfo card = card(3, 1, "刹车片多久换一次", "一般三到五万公里检查一次。");
        Bundle extras = new Bundle();
        extras.putSerializable("shareInfo", card);
        ChatListActivity share = screen(ChatListActivity.class, extras);
        tap(share, "维修技术交流群");
        ChatActivity chat = opened(ChatActivity.class);
        waitUntil("the card to be kept", () -> kept(r -> r.get("contentType").getAsInt() == 4
                && r.get("chatContent").getAsString().contains("刹车片多久换一次")));

        chat.viewModel.sendPic(file("brake.png"));
        waitUntil("the image to be kept", () -> kept(r -> r.get("contentType").getAsInt() == 2));
        chat.viewModel.sendVideo(file("brake.mp4"), "");
        waitUntil("the video to be kept", () -> kept(r -> r.get("contentType").getAsInt() == 3));
        RecyclerView messages = chat.binding.rvChat;
        waitUntil("the video in the chat", () -> messages.getChildCount() > 0);
        messages.getChildAt(messages.getChildCount() - 1).findViewById(R.id.video_content).performClick();
        PlayChatVideoActivity play = opened(PlayChatVideoActivity.class);
        assertTrue(play.getIntent().getStringExtra("videoUrl").endsWith(".mp4"));
    }

    /**
     * "Message" on another user's profile starts a single chat: the server makes it and tells both
     * users' clients through the broker; the dc user's chat tab lists it and its chat opens.
     */
    @Test
    public void privateChatFromAProfile() {
        JobSupport.signIn("13800000002");
        ChatScreens.MainHost main = mainScreen();
        startMqtt("IM_NEWGROUP_10002");
        main.tapChatTab();
        Bundle extras = new Bundle();
        extras.putInt("userId", 10001);
        MinePersonalInfoActivity profile = screen(MinePersonalInfoActivity.class, extras);
        waitUntil("the profile", () -> profile.viewModel.theUserInfo.getValue() != null);
        profile.viewModel.sendMsg.execute();
        ChatActivity chat = opened(ChatActivity.class);
        assertEquals("陈供货", chat.getIntent().getStringExtra("title"));
        waitUntil("the new chat in the list", () -> shows(main, "陈供货"));
    }

    /** The system and order rows of the chat tab open the user's messages. */
    @Test
    public void systemAndOrderMessages() {
        JobSupport.signIn("13800000003");
        ChatScreens.MainHost main = mainScreen();
        main.tapChatTab();
        tap(main, "系统通知");
        SystemMsgActivity system = opened(SystemMsgActivity.class);
        waitUntil("the system message", () -> shows(system, "您的1月账单已生成"));
        system.finish();
        tap(main, "订单消息");
        OrderMsgActivity orders = opened(OrderMsgActivity.class);
        waitUntil("the order message", () -> shows(orders, "您的订单已发货"));
    }

    /**
     * A picked video the chat cannot read (no size or bitrate to compress by) is not sent: the
     * user is told, and the sending dialog closes.
     */
    @Test
    public void unreadableVideoIsReported() throws IOException {
        JobSupport.signIn("13800000004");
        ChatActivity chat = chat(11, 1, "维修技术交流群");
        chat.binding.tvChooseVideo.performClick();
        LocalMedia video = new LocalMedia();
        video.setPath(file("clip.mp4"));
        shadowOf(chat).receiveResult(JobSupport.started("com.luck.picture.lib.PictureSelectorActivity"), Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(video))));
        toastShown("视频处理失败，请重试");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The fans page, open when the friends screen is made again (a rotation), still lists the fans. */
    @Test
    public void fansPageAfterRotation() {
        JobSupport.signIn("13800000003");
        mainScreen();
        ARouter.getInstance().build("/chat/myFriendsActivity").navigation();
        ActivityController<MyFriendsActivity> friends = Robolectric.buildActivity(MyFriendsActivity.class, JobSupport.next(MyFriendsActivity.class));
        show(friends);
        waitUntil("the followed user", () -> shows(friends.get(), "李仓管"));
        friends.get().binding.viewpager.setCurrentItem(1, false);
        waitUntil("the fan", () -> shows(friends.get(), "赵运营"));
        friends.recreate();
        waitUntil("the fan again", () -> shows(friends.get(), "赵运营"));
    }

    /** Follows and fans: the garage user follows a fan back, which the server keeps. */
    @Test
    public void followsAndFans() {
        JobSupport.signIn("13800000003");
        mainScreen();
        ARouter.getInstance().build("/chat/myFriendsActivity").navigation();
        MyFriendsActivity friends = opened(MyFriendsActivity.class);
        waitUntil("the followed user", () -> shows(friends, "李仓管"));
        friends.binding.viewpager.setCurrentItem(1, false);
        waitUntil("the fan", () -> shows(friends, "赵运营"));
        tap(friends, "回关");
        waitUntil("the follow back", () -> shows(friends, "互相关注"));
        assertTrue(JobSupport.store(store -> store.table("follows").stream().anyMatch(f -> f.get("userId").getAsLong() == 10003
                && f.get("followId").getAsLong() == 10004)));
    }

    /** The person of a single chat: name and profile from the server; muting is kept for this user. */
    @Test
    public void personInfoAndMute() {
        JobSupport.signIn("13800000002");
        mainScreen();
        Bundle extras = new Bundle();
        extras.putLong("groupId", 12);
        extras.putBoolean("fromSingleChatRoom", true);
        ChatPersonInfoActivity person = screen(ChatPersonInfoActivity.class, extras);
        waitUntil("the person", () -> shows(person, "赵运营"));
        person.binding.switchButton.toggle();
        waitUntil("the chat muted", () -> BaseModuleInit.getDaoSession().getChatGroupSettingDao().queryRaw(
                "where GROUP_ID = ? and USER_ID = ? and DISTURB_FORBID = 1", "12", "10002").size() == 1);
    }
}
