package com.dordaza.business.chat;

import static com.dordaza.business.base.basejobs.JobSupport.tap;
import static com.dordaza.business.base.basejobs.JobSupport.toastShown;
import static com.dordaza.business.base.basejobs.JobSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.basejobs.JobSupport;
import com.dordaza.business.base.entity.ChatMsgCardInfo;
import com.dordaza.business.chat.ui.activity.ChatActivity;
import com.dordaza.business.chat.ui.activity.ChatGroupInfoActivity;
import com.dordaza.business.chat.ui.activity.GroupMemberDeleteActivity;
import com.dordaza.business.chat.ui.activity.GroupNoticeActivity;
import com.dordaza.business.chat.ui.activity.SendRedPacketActivity;
import com.dordaza.business.mine.ui.activity.CoinInvestMoneyActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Red packets, coupon cards and group info in a chat, and the mistakes the chat screens check. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h1600dp")
public class ChatJobsTest extends ChatScreens {

    private static int records(String table) {
        return JobSupport.store(store -> store.table(table).size());
    }

    /** The message row of the chat that shows this text. */
    private static View row(ChatActivity chat, String text) {
        View row = JobSupport.find(chat.getWindow().getDecorView(), text, false);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** The user's coins as mine's coin screens read them: goldCoin, else the sum of its coin records. */
    private static int coins(String id) {
        return JobSupport.store(store -> {
            JsonObject user = store.find("users", "userId", id);
            if (user.has("goldCoin")) {
                return user.get("goldCoin").getAsInt();
            }
            return store.table("goldRecords").stream().filter(r -> r.get("userId").getAsString().equals(id))
                    .mapToInt(r -> r.get("goldNum").getAsInt()).sum();
        });
    }

    /**
     * The dc user sends the platform user a red packet of 30 coins from their single chat; the
     * card reaches the platform user through the broker, who opens it: the coins move from one
     * balance (the one mine's coin screens read) to the other.
     */
    @Test
    public void redPacketMovesCoins() {
        JobSupport.signIn("13800000004");
        mainScreen();
        startMqtt("IM/GROUP/12");
        int platformCoins = coins("10004");

        JobSupport.signIn("13800000002");
        ChatActivity dcChat = chat(12, 2, "赵运营");
        dcChat.findViewById(R.id.iv_choose_file).performClick();
        tap(dcChat, "红包");
        SendRedPacketActivity send = opened(SendRedPacketActivity.class);
        tap(send, "充值");
        JobSupport.started(CoinInvestMoneyActivity.class);
        waitUntil("the balance", () -> send.binding.tvAccountGoldCoinNum.getText().toString().matches("[1-9]\\d*"));
        int dcCoins = Integer.parseInt(send.binding.tvAccountGoldCoinNum.getText().toString());
        long membersAnswered = System.currentTimeMillis() + 1000;
        waitUntil("the chat's members (the receiver)", () -> System.currentTimeMillis() > membersAnswered);
        send.binding.etRedPacketCoinNum.setText("30");
        send.binding.tvSendRedPacket.performClick();
        waitUntil("the card to be kept (last toast: " + ShadowToast.getTextOfLatestToast() + ")", () -> StubServer.store().table("chatRecords").stream()
                .anyMatch(r -> r.get("contentType").getAsInt() == 5));
        assertEquals(dcCoins - 30, coins("10002"));
        waitUntil("the sender's red packet card", () -> shows(dcChat, "恭喜发财"));
        assertFalse(shows(dcChat, "redPacketName"));

        JobSupport.signIn("13800000004");
        ChatActivity platformChat = chat(12, 2, "李仓管");
        waitUntil("the red packet card", () -> shows(platformChat, "恭喜发财"));
        row(platformChat, "恭喜发财").findViewById(R.id.ll_red_packet_root).performClick();
        waitUntil("the open button", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.iv_red_packet_open).getVisibility() == View.VISIBLE);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.iv_red_packet_open).performClick();
        waitUntil("the coins shown", () -> shows(dialog.getWindow().getDecorView(), "30"));
        assertEquals(platformCoins + 30, coins("10004"));
    }

    /**
     * The dc user gives a coupon in the single chat (the card the coupon screens share); the
     * platform user, reached through the broker, taps the card and takes it: the coupon moves.
     */
    @Test
    public void couponCardIsTaken() {
        JobSupport.signIn("13800000004");
        mainScreen();
        startMqtt("IM/GROUP/12");

        JobSupport.signIn("13800000002");
        startMqtt("IM/GROUP/12"); // the dc's app runs too: in this one JVM its card goes out through both apps' services, a repeat
        ChatMsgCardInfo card = card(4, 11, "满100减10", "维修保养通用券");
        Bundle extras = new Bundle();
        extras.putLong("groupId", 12);
        extras.putInt("groupType", 2);
        extras.putString("title", "赵运营");
        extras.putSerializable("shareInfo", card);
        screen(ChatActivity.class, extras);
        waitUntil("the card to be kept", () -> StubServer.store().table("chatRecords").stream()
                .anyMatch(r -> r.get("chatContent").getAsString().contains("满100减10")));

        JobSupport.signIn("13800000004");
        ChatActivity platformChat = chat(12, 2, "李仓管");
        waitUntil("the coupon card", () -> shows(platformChat, "满100减10"));
        assertEquals(1, JobSupport.views(platformChat.getWindow().getDecorView(), v -> v.getParent() instanceof RecyclerView && shows(v, "满100减10")).size());
        // the card is taken once the chat knows its friend (a tap before that only asks for it)
        waitUntil("the friend's id", () -> {
            try {
                java.lang.reflect.Field friendId = platformChat.viewModel.getClass().getDeclaredField("friendId");
                friendId.setAccessible(true);
                return friendId.getInt(platformChat.viewModel) != 0;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
        row(platformChat, "满100减10").findViewById(R.id.tiezi_content).performClick();
        toastShown("领取成功");
        assertEquals(10004, StubServer.store().find("couponClaims", "couponClaimId", "11").get("userId").getAsInt());
    }

    /** A red packet without an amount is refused on the screen; nothing reaches the server. */
    @Test
    public void redPacketWithoutAmountIsNotSent() {
        JobSupport.signIn("13800000002");
        mainScreen();
        Bundle extras = new Bundle();
        extras.putLong("groupId", 12);
        extras.putInt("groupType", 2);
        SendRedPacketActivity send = screen(SendRedPacketActivity.class, extras);
        int before = records("redPackets");
        send.binding.tvSendRedPacket.performClick();
        toastShown("请输入金币数量");
        assertEquals(before, records("redPackets"));
        assertFalse(send.isFinishing());
    }

    /** Blank text is not sent: no bubble, no record. */
    @Test
    public void blankMessageIsNotSent() {
        JobSupport.signIn("13800000002");
        ChatActivity chat = chat(12, 2, "赵运营");
        int shown = chat.viewModel.chatMsgAdapter.getData().size();
        int kept = records("chatRecords");
        chat.binding.editText.setText("   ");
        tap(chat, "发送");
        JobSupport.idle();
        assertEquals(shown, chat.viewModel.chatMsgAdapter.getData().size());
        assertEquals(kept, records("chatRecords"));
    }

    /**
     * The platform user opens a group's info from its chat: members, notices, clearing the
     * history, and removing a member, whom the server drops from the group.
     */
    @Test
    public void groupInfoNoticesAndRemovingAMember() {
        JobSupport.signIn("13800000004");
        ChatActivity chat = chat(11, 1, "维修技术交流群");
        Bundle extras = new Bundle();
        extras.putLong("groupId", 11);
        extras.putString("groupName", "维修技术交流群");
        ChatGroupInfoActivity info = screen(ChatGroupInfoActivity.class, extras);
        waitUntil("the members", () -> info.viewModel.memberAdapter.getData().size() == 3);
        assertNotNull(((RecyclerView) info.findViewById(R.id.member_recycler_view)).getChildAt(0).findViewById(R.id.iv_head_img).getBackground());

        tap(info, "清空聊天记录");
        tap(info, "确定");
        toastShown("聊天记录已清空");

        tap(info, "群公告");
        GroupNoticeActivity notices = opened(GroupNoticeActivity.class);
        waitUntil("the notices", () -> shows(notices, "每周五下午统一答疑"));

        tap(info, "删除成员");
        GroupMemberDeleteActivity delete = opened(GroupMemberDeleteActivity.class);
        tap(delete, "李仓管");
        tap(delete, "删除");
        tap(delete, "确定");
        toastShown("删除成功");
        assertFalse(StubServer.store().find("chatGroups", "id", "11").get("memberIds").toString().contains("10002"));
    }
}
