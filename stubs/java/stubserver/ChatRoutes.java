package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import static stubserver.Fields.now;
import static stubserver.Fields.text;

/**
 * Part of the stand-in backend server (see StubServer): the endpoints that the chat module calls,
 * computed from the Store (seed.json and seed-chat.json).
 *
 * Tables: chatGroups {id, groupName, groupType 1 group / 2 single, maxMember, memberIds, status
 * (false: muted by the platform), createTime, groupImg}; chatRecords (the ChatMsgEntity fields as
 * the app sends them); chatReads {groupId, userId, readTime}; chatNotices {groupId, content,
 * createTime}; follows {id, userId, followId} and hides {userId, fansId} (the tables LiveRoutes'
 * saveFans, deleteFans and noSeeHim write); redPackets; systemMessages
 * {receiver, type, contentCode, content, sendTime}; orderMessages {receiver, content, crtTime, ...}.
 * A new single chat and a removal from a group are also told to the users' clients through the
 * MQTT broker (topic IM_NEWGROUP_{userId}), as MqttService expects.
 * Gold coins are the field goldCoin of the users rows (first read: the sum of the user's
 * goldRecords), the same that mine's coin screens read; a red packet moves them between users and
 * adds a goldRecords row on each side.
 */
final class ChatRoutes {

    private ChatRoutes() {
    }

    static void register(Router router) {
        router.login("POST", "api/v1/chat/list", ChatRoutes::chatList);
        router.login("POST", "api/v1/chat/recordList", ChatRoutes::recordList);
        router.login("POST", "api/v1/chat/insertChatRecord", ChatRoutes::insertRecord);
        router.login("POST", "api/v1/chat/insertIsReadRecord", ChatRoutes::insertRead);
        router.login("POST", "api/v1/chat/open", ChatRoutes::openStatus);
        router.login("POST", "api/v1/chat/im", ChatRoutes::singleChat);
        router.login("POST", "chat/membersList", ChatRoutes::members);
        router.login("POST", "chat/announcementList", ChatRoutes::notices);
        router.login("POST", "api/v1/chat/memberDelete", ChatRoutes::deleteMembers);
        router.login("POST", "api/v1/member/followList", ChatRoutes::followList);
        router.login("POST", "api/v1/member/fansList", ChatRoutes::fansList);
        router.login("POST", "api/v1/member/noSeeList", ChatRoutes::noSeeList);
        router.login("POST", "api/v1/member/noSeeHimCancle", ChatRoutes::noSeeCancel);
        router.login("POST", "api/v2/singlecreate", ChatRoutes::createSingleRedPacket);
        router.login("GET", "api/v2/redpacket/create", ChatRoutes::createGroupRedPacket);
        router.login("POST", "api/v2/singlereceive", ChatRoutes::receiveSingleRedPacket);
        router.login("GET", "api/v2/redpacket/get", ChatRoutes::receiveGroupRedPacket);
        router.login("GET", "api/v2/redPacketInfo", ChatRoutes::redPacketInfo);
        router.login("GET", "system/message/list", r -> messages(r, "systemMessages"));
        router.login("GET", "system/message/orderMessageList", r -> messages(r, "orderMessages"));
    }

    // ---- helpers ----

    private static long userId(Request r) {
        return r.user().get("userId").getAsLong();
    }

    private static JsonObject user(Store store, long id) {
        return store.find("users", "userId", String.valueOf(id));
    }

    private static List<Long> memberIds(JsonObject group) {
        List<Long> ids = new ArrayList<>();
        if (group.has("memberIds")) {
            for (JsonElement id : group.getAsJsonArray("memberIds")) {
                ids.add(id.getAsLong());
            }
        }
        return ids;
    }

    private static boolean isMember(JsonObject group, long userId) {
        return group != null && memberIds(group).contains(userId);
    }

    private static JsonObject group(Request r) {
        return r.store().find("chatGroups", "id", r.param("groupId"));
    }

    /** The group as one member sees it: a single chat is named after the other member. */
    private static JsonObject groupView(Store store, JsonObject group, long viewer) {
        JsonObject view = new JsonObject();
        view.add("id", group.get("id"));
        String name = text(group, "groupName");
        String img = text(group, "groupImg");
        if (group.get("groupType").getAsInt() == 2) {
            for (long id : memberIds(group)) {
                JsonObject other = user(store, id);
                if (id != viewer && other != null) {
                    name = text(other, "name");
                    img = text(other, "picId");
                }
            }
        }
        view.addProperty("groupName", name);
        view.addProperty("groupImg", img);
        view.add("groupType", group.get("groupType"));
        view.addProperty("maxMember", group.has("maxMember") ? group.get("maxMember").getAsInt() : 2);
        view.addProperty("memberCount", memberIds(group).size());
        view.addProperty("createTime", text(group, "createTime"));
        long last = 0;
        long lastOthers = 0;
        for (JsonObject record : records(store, group.get("id").getAsLong())) {
            long ts = record.get("sendTimeStamp").getAsLong();
            last = Math.max(last, ts);
            if (record.get("speakerId").getAsLong() != viewer) {
                lastOthers = Math.max(lastOthers, ts);
            }
        }
        view.addProperty("updateTime", last == 0 ? text(group, "createTime")
                : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(last)));
        view.addProperty("isRead", lastOthers > readTime(store, group.get("id").getAsLong(), viewer) ? 0 : 1);
        return view;
    }

    private static List<JsonObject> records(Store store, long groupId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject record : store.table("chatRecords")) {
            if (record.get("groupId").getAsLong() == groupId) {
                rows.add(record);
            }
        }
        return rows;
    }

    private static long readTime(Store store, long groupId, long userId) {
        for (JsonObject read : store.table("chatReads")) {
            if (read.get("groupId").getAsLong() == groupId && read.get("userId").getAsLong() == userId) {
                return read.get("readTime").getAsLong();
            }
        }
        return 0;
    }

    private static void markRead(Store store, long groupId, long userId, long time) {
        for (JsonObject read : store.table("chatReads")) {
            if (read.get("groupId").getAsLong() == groupId && read.get("userId").getAsLong() == userId) {
                read.addProperty("readTime", Math.max(time, read.get("readTime").getAsLong()));
                return;
            }
        }
        JsonObject read = new JsonObject();
        read.addProperty("groupId", groupId);
        read.addProperty("userId", userId);
        read.addProperty("readTime", time);
        store.table("chatReads").add(read);
    }

    /** Tells a user's client of a new group, or of its removal from one (MqttService's IM_NEWGROUP topic). */
    private static void tellGroup(Store store, JsonObject group, long userId, boolean kickOut) {
        JsonObject view = groupView(store, group, userId);
        JsonObject message = new JsonObject();
        message.add("groupId", group.get("id"));
        message.add("groupName", view.get("groupName"));
        message.add("groupType", view.get("groupType"));
        message.add("groupImg", view.get("groupImg"));
        message.add("groupMemberCount", view.get("memberCount"));
        message.addProperty("createTime", System.currentTimeMillis());
        message.addProperty("kickOut", kickOut);
        Broker.publish("IM_NEWGROUP_" + userId, message.toString());
    }

    // ---- conversations and messages ----

    private static JsonObject chatList(Request r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject group : r.store().table("chatGroups")) {
            if (isMember(group, userId(r))) {
                rows.add(groupView(r.store(), group, userId(r)));
            }
        }
        return Router.ok(rows);
    }

    /** A group's messages sent at fromDate or later, newest first, paged. */
    private static JsonObject recordList(Request r) {
        JsonObject group = group(r);
        if (!isMember(group, userId(r))) {
            return Router.fail("您不在该群聊中");
        }
        long from = Long.parseLong(r.param("fromDate", "0"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject record : records(r.store(), group.get("id").getAsLong())) {
            if (record.get("sendTimeStamp").getAsLong() >= from) {
                rows.add(record);
            }
        }
        rows.sort((a, b) -> Long.compare(b.get("sendTimeStamp").getAsLong(), a.get("sendTimeStamp").getAsLong()));
        JsonObject data = new JsonObject();
        data.add("data", Router.GSON.toJsonTree(Store.page(rows, r.pageNum(), r.pageSize())));
        return Router.ok(data);
    }

    /** Keeps a sent message (the speaker is the signed-in user); the speaker has read the group. */
    private static JsonObject insertRecord(Request r) {
        JsonObject group = group(r);
        if (!isMember(group, userId(r))) {
            return Router.fail("您不在该群聊中");
        }
        JsonObject body = r.json();
        JsonObject record = new JsonObject();
        record.add("groupId", group.get("id"));
        record.addProperty("speakerId", userId(r));
        record.addProperty("speakerName", text(r.user(), "name"));
        record.addProperty("speakerHeadPic", text(r.user(), "picId"));
        record.addProperty("audienceId", body.has("audienceId") ? body.get("audienceId").getAsInt() : 0);
        record.addProperty("chatContent", text(body, "chatContent"));
        record.addProperty("contentType", body.get("contentType").getAsInt());
        long ts = body.has("sendTimeStamp") ? body.get("sendTimeStamp").getAsLong() : System.currentTimeMillis();
        record.addProperty("sendTimeStamp", ts);
        record.addProperty("sendTime", body.has("sendTime") ? text(body, "sendTime")
                : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ts)));
        record.addProperty("chatRecordId", body.has("chatRecordId") ? text(body, "chatRecordId")
                : group.get("id").getAsString() + "_" + userId(r) + "_" + ts);
        r.store().table("chatRecords").add(record);
        markRead(r.store(), group.get("id").getAsLong(), userId(r), ts);
        return Router.ok(null);
    }

    private static JsonObject insertRead(Request r) {
        JsonObject group = group(r);
        if (!isMember(group, userId(r))) {
            return Router.fail("您不在该群聊中");
        }
        markRead(r.store(), group.get("id").getAsLong(), userId(r), System.currentTimeMillis());
        return Router.ok(null);
    }

    /** Whether the room is open (not muted), whether this user may still speak in it, and the server time. */
    private static JsonObject openStatus(Request r) {
        JsonObject group = group(r);
        if (group == null) {
            return Router.fail("聊天不存在");
        }
        JsonObject data = new JsonObject();
        data.addProperty("status", !group.has("status") || group.get("status").getAsBoolean());
        data.addProperty("accessible", isMember(group, userId(r)));
        data.addProperty("serviceTime", System.currentTimeMillis());
        return Router.ok(data);
    }

    /** The single chat of the signed-in user and fansId, made (and told to both) when there is none. */
    private static JsonObject singleChat(Request r) {
        long me = userId(r);
        long other = Long.parseLong(r.param("fansId", "0"));
        if (other == me || user(r.store(), other) == null) {
            return Router.fail("用户不存在");
        }
        for (JsonObject group : r.store().table("chatGroups")) {
            if (group.get("groupType").getAsInt() == 2 && isMember(group, me) && isMember(group, other)) {
                return Router.ok(group.get("id").getAsLong());
            }
        }
        JsonObject group = new JsonObject();
        group.addProperty("groupName", "");
        group.addProperty("groupType", 2);
        group.addProperty("maxMember", 2);
        JsonArray ids = new JsonArray();
        ids.add(me);
        ids.add(other);
        group.add("memberIds", ids);
        group.addProperty("createTime", now());
        r.store().insert("chatGroups", "id", group);
        tellGroup(r.store(), group, me, false);
        tellGroup(r.store(), group, other, false);
        return Router.ok(group.get("id").getAsLong());
    }

    private static JsonObject members(Request r) {
        JsonObject group = group(r);
        if (!isMember(group, userId(r))) {
            return Router.fail("您不在该群聊中");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (long id : memberIds(group)) {
            JsonObject user = user(r.store(), id);
            if (user != null) {
                JsonObject member = new JsonObject();
                member.addProperty("audienceId", id);
                member.addProperty("name", text(user, "name"));
                member.addProperty("picId", text(user, "picId"));
                member.addProperty("userIdentityRemark", text(user, "userIdentityRemark"));
                rows.add(member);
            }
        }
        return Router.ok(rows);
    }

    private static JsonObject notices(Request r) {
        JsonObject group = group(r);
        if (!isMember(group, userId(r))) {
            return Router.fail("您不在该群聊中");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject notice : r.store().table("chatNotices")) {
            if (notice.get("groupId").getAsLong() == group.get("id").getAsLong()) {
                rows.add(notice);
            }
        }
        rows.sort((a, b) -> text(b, "createTime").compareTo(text(a, "createTime")));
        return Router.ok(rows);
    }

    /** The platform removes members from a group chat; each is told through the broker. */
    private static JsonObject deleteMembers(Request r) {
        if (!"platform".equals(text(r.user(), "userIdentity"))) {
            return Router.fail("无权删除群成员");
        }
        JsonObject group = group(r);
        if (group == null || group.get("groupType").getAsInt() != 1) {
            return Router.fail("群聊不存在");
        }
        JsonArray removed = r.json().has("userIds") ? r.json().getAsJsonArray("userIds") : new JsonArray();
        if (removed.size() == 0) {
            return Router.fail("请选择要删除的群成员");
        }
        JsonArray kept = new JsonArray();
        for (long id : memberIds(group)) {
            if (!removed.contains(Router.GSON.toJsonTree(id)) && !removed.contains(Router.GSON.toJsonTree((int) id))) {
                kept.add(id);
            }
        }
        group.add("memberIds", kept);
        for (JsonElement id : removed) {
            tellGroup(r.store(), group, id.getAsLong(), true);
        }
        return Router.ok(null, "删除成功");
    }

    // ---- follows, fans, hidden ----

    /** Whom the user follows: follow = the followed one's name, realUserId = its id. */
    private static JsonObject followList(Request r) {
        return followRows(r, "userId", "followId", "follow", "realUserId");
    }

    /** Who follows the user: fans = the follower's name, realFansId = its id. */
    private static JsonObject fansList(Request r) {
        return followRows(r, "followId", "userId", "fans", "realFansId");
    }

    /** The follows with the user as `mine`: the other one's name (nameKey) and id (idKey), and whether it is followed back. */
    private static JsonObject followRows(Request r, String mine, String theirs, String nameKey, String idKey) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject follow : r.store().table("follows")) {
            if (follow.get(mine).getAsLong() == userId(r)) {
                JsonObject other = user(r.store(), follow.get(theirs).getAsLong());
                JsonObject item = new JsonObject();
                item.add("id", follow.get("id"));
                item.addProperty(nameKey, text(other, "name"));
                item.add(idKey, follow.get(theirs));
                item.addProperty("picId", text(other, "picId"));
                item.addProperty("remark", text(other, "userIdentityRemark"));
                item.addProperty("isMutualFollowing", LiveRoutes.follows(r.store(), follow.get("followId").getAsLong(), follow.get("userId").getAsLong()) ? 1 : 0);
                rows.add(item);
            }
        }
        return Router.ok(rows);
    }

    /** Whom the user has hidden: fansId = the hidden one's id. */
    private static JsonObject noSeeList(Request r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject hide : r.store().table("hides")) {
            if (hide.get("userId").getAsLong() == userId(r)) {
                JsonObject other = user(r.store(), hide.get("fansId").getAsLong());
                JsonObject item = new JsonObject();
                item.add("fansId", hide.get("fansId"));
                item.addProperty("fans", text(other, "name"));
                item.addProperty("picId", text(other, "picId"));
                item.addProperty("remark", text(other, "userIdentityRemark"));
                rows.add(item);
            }
        }
        return Router.ok(rows);
    }

    private static JsonObject noSeeCancel(Request r) {
        String fansId = r.param("fansId");
        boolean removed = r.store().table("hides").removeIf(hide -> hide.get("userId").getAsLong() == userId(r)
                && hide.get("fansId").getAsString().equals(fansId));
        return removed ? Router.ok(null, "已取消屏蔽") : Router.fail("未屏蔽该用户");
    }

    // ---- red packets ----

    /** The user's coins: goldCoin on its row, first taken from its goldRecords (as mine reads them). */
    static int goldCoin(Store store, JsonObject user) {
        if (!user.has("goldCoin")) {
            int sum = 0;
            for (JsonObject record : store.table("goldRecords")) {
                if (record.get("userId").getAsString().equals(user.get("userId").getAsString())) {
                    sum += record.get("goldNum").getAsInt();
                }
            }
            user.addProperty("goldCoin", sum);
        }
        return user.get("goldCoin").getAsInt();
    }

    private static void addGold(Store store, JsonObject user, int gold, String source) {
        user.addProperty("goldCoin", goldCoin(store, user) + gold);
        JsonObject record = new JsonObject();
        record.add("userId", user.get("userId"));
        record.addProperty("goldSource", gold < 0 ? 4 : 5);
        record.addProperty("goldSourceName", source);
        record.addProperty("goldNum", gold);
        record.addProperty("createTime", now());
        store.insert("goldRecords", "goldRecordId", record);
    }

    private static JsonObject createPacket(Request r, String type, long groupId, long receiverId, int gold, int number, String name) {
        if (gold <= 0) {
            return Router.fail("金币数量不能小于1");
        }
        if (number <= 0 || gold < number) {
            return Router.fail("金币数量不能小于红包个数");
        }
        if (goldCoin(r.store(), r.user()) < gold) {
            return Router.fail("金币余额不足");
        }
        addGold(r.store(), r.user(), -gold, "发红包");
        JsonObject packet = new JsonObject();
        String id = UUID.randomUUID().toString().replace("-", "");
        packet.addProperty("redPacketId", id);
        packet.addProperty("type", type);
        packet.addProperty("groupId", groupId);
        packet.addProperty("receiveUserId", receiverId);
        packet.add("userId", r.user().get("userId"));
        packet.addProperty("redPacketName", name == null || name.isEmpty() ? "恭喜发财, 大吉大利" : name);
        packet.addProperty("redPacketGold", gold);
        packet.addProperty("redPacketNum", number);
        packet.addProperty("createTime", now());
        packet.add("receipts", new JsonArray());
        r.store().table("redPackets").add(packet);
        return Router.ok(id);
    }

    private static JsonObject createSingleRedPacket(Request r) {
        long receiver = Long.parseLong(r.param("receiveUserId", "0"));
        if (receiver == 0 || receiver == userId(r) || user(r.store(), receiver) == null) {
            return Router.fail("领取人不存在");
        }
        return createPacket(r, "single", 0, receiver, r.intParam("redPacketGold", 0), 1, r.param("redPacketName"));
    }

    private static JsonObject createGroupRedPacket(Request r) {
        JsonObject group = r.store().find("chatGroups", "id", r.param("groupChatId"));
        if (!isMember(group, userId(r))) {
            return Router.fail("您不在该群聊中");
        }
        return createPacket(r, "group", group.get("id").getAsLong(), 0, r.intParam("totalMoney", 0),
                r.intParam("number", 0), r.param("redPacketName"));
    }

    private static int received(JsonObject packet) {
        int gold = 0;
        for (JsonElement receipt : packet.getAsJsonArray("receipts")) {
            gold += receipt.getAsJsonObject().get("receiveGold").getAsInt();
        }
        return gold;
    }

    private static JsonObject receipt(JsonObject packet, long userId) {
        for (JsonElement receipt : packet.getAsJsonArray("receipts")) {
            if (receipt.getAsJsonObject().get("receiveUserId").getAsLong() == userId) {
                return receipt.getAsJsonObject();
            }
        }
        return null;
    }

    /** Takes one share: the rest split evenly, the last share takes what is left. */
    private static JsonObject take(Request r, JsonObject packet) {
        if (receipt(packet, userId(r)) != null) {
            return Router.fail("您已领取过该红包");
        }
        JsonArray receipts = packet.getAsJsonArray("receipts");
        int left = packet.get("redPacketNum").getAsInt() - receipts.size();
        if (left <= 0) {
            return Router.fail("红包已被领完");
        }
        int rest = packet.get("redPacketGold").getAsInt() - received(packet);
        int gold = left == 1 ? rest : rest / left;
        JsonObject receipt = new JsonObject();
        receipt.addProperty("receiveUserId", userId(r));
        receipt.addProperty("receiveGold", gold);
        receipt.addProperty("createTime", now());
        receipt.addProperty("redPacketRecordUuid", UUID.randomUUID().toString().replace("-", ""));
        receipts.add(receipt);
        addGold(r.store(), r.user(), gold, "领红包");
        return Router.ok(null, "领取成功");
    }

    private static JsonObject receiveSingleRedPacket(Request r) {
        JsonObject packet = r.store().find("redPackets", "redPacketId", r.param("uuid"));
        if (packet == null || !"single".equals(text(packet, "type"))) {
            return Router.fail("红包不存在");
        }
        if (packet.get("receiveUserId").getAsLong() != userId(r)) {
            return Router.fail("该红包不是发给您的");
        }
        return take(r, packet);
    }

    private static JsonObject receiveGroupRedPacket(Request r) {
        JsonObject packet = r.store().find("redPackets", "redPacketId", r.param("redPacketId"));
        if (packet == null || !"group".equals(text(packet, "type"))) {
            return Router.fail("红包不存在");
        }
        if (!isMember(r.store().find("chatGroups", "id", packet.get("groupId").getAsString()), userId(r))) {
            return Router.fail("您不在该群聊中");
        }
        return take(r, packet);
    }

    /** The packet as the signed-in user sees it: status 2 once every share is taken. */
    private static JsonObject redPacketInfo(Request r) {
        JsonObject packet = r.store().find("redPackets", "redPacketId", r.param("redPacketId"));
        if (packet == null) {
            return Router.fail("红包不存在");
        }
        JsonObject sender = user(r.store(), packet.get("userId").getAsLong());
        JsonArray receipts = packet.getAsJsonArray("receipts");
        JsonObject mine = receipt(packet, userId(r));
        JsonObject data = new JsonObject();
        data.add("redPacketName", packet.get("redPacketName"));
        data.addProperty("currentUser", packet.get("userId").getAsLong() == userId(r));
        data.add("redPacketNum", packet.get("redPacketNum"));
        data.addProperty("redPacketStatus", receipts.size() >= packet.get("redPacketNum").getAsInt() ? 2 : 1);
        data.addProperty("receiveGold", mine == null ? 0 : mine.get("receiveGold").getAsInt());
        data.add("redPacketGold", packet.get("redPacketGold"));
        data.addProperty("receiveNum", receipts.size());
        data.addProperty("userName", text(sender, "name"));
        data.addProperty("userPicId", text(sender, "picId"));
        data.addProperty("currentUserGold", goldCoin(r.store(), r.user()));
        JsonArray list = new JsonArray();
        for (JsonElement e : receipts) {
            JsonObject receipt = e.getAsJsonObject();
            JsonObject receiver = user(r.store(), receipt.get("receiveUserId").getAsLong());
            JsonObject item = new JsonObject();
            item.add("createTime", receipt.get("createTime"));
            item.add("receiveGold", receipt.get("receiveGold"));
            item.add("receiveUserId", receipt.get("receiveUserId"));
            item.addProperty("receiveUserName", text(receiver, "name"));
            item.addProperty("receivePicId", text(receiver, "picId"));
            item.add("userId", packet.get("userId"));
            item.addProperty("userName", text(sender, "name"));
            item.addProperty("userPicId", text(sender, "picId"));
            item.add("redPacketRecordUuid", receipt.get("redPacketRecordUuid"));
            list.add(item);
        }
        data.add("redPacketList", list);
        return Router.ok(data);
    }

    // ---- system and order messages ----

    /** The signed-in user's messages of a table (system ones of the asked type), newest first, paged. */
    private static JsonObject messages(Request r, String table) {
        String type = r.param("type");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject message : r.store().table(table)) {
            if (message.get("receiver").getAsLong() == userId(r)
                    && (type == null || !message.has("type") || type.equals(text(message, "type")))) {
                rows.add(message);
            }
        }
        String time = "systemMessages".equals(table) ? "sendTime" : "crtTime";
        rows.sort((a, b) -> text(b, time).compareTo(text(a, time)));
        JsonObject data = new JsonObject();
        data.add("records", Router.GSON.toJsonTree(Store.page(rows, r.pageNum(), r.pageSize())));
        data.addProperty("total", rows.size());
        data.addProperty("current", r.pageNum());
        data.addProperty("size", r.pageSize());
        return Router.ok(data);
    }
}
