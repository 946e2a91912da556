package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubserver.Fields.now;

/**
 * Part of the stand-in backend server (see StubServer): the endpoints that the live module calls,
 * computed from the Store (seed.json and seed-live.json).
 *
 * Tables: posts (shared with mine; id, createrId, title, content, type 1 pictures / 2 video,
 * fileUrl, subjectId, subjectName, addPlace, size, createTime), replies (articleId, pid, userId,
 * replyTo, replyContent), likes (userId, objectId, objectType, statType), reports, topics,
 * follows (userId follows followId, as chat keeps them), hides (userId hides fansId, as chat keeps
 * them), liveStages (one row a room: stageName, createrId, planBeginTime, planEndTime, bgImage,
 * liveStatus 0 applied / 1 live / 2 paused / 3 ended, pushStatus, prods, visitors), liveChats,
 * liveVisits, gifts, rewards.
 */
final class LiveRoutes {

    private LiveRoutes() {
    }

    static void register(Router router) {
        // feed, posts, short videos, publishing, the Look home
        router.login("POST", "api/v2/renao/list", LiveRoutes::lookList);
        router.login("POST", "api/v1/renao/switchRole", LiveRoutes::switchRole);
        router.login("POST", "api/v1/tiebaRep/list", LiveRoutes::postDetail);
        router.login("POST", "api/v1/tiebaRep/save", LiveRoutes::replyPost);
        // live rooms
        router.login("POST", "api/v1/live/searchLiveList", LiveRoutes::liveList);
        router.login("POST", "api/v1/live/getStageDetail", LiveRoutes::stageDetail);
        router.login("POST", "api/v1/live/apply", LiveRoutes::apply);
        router.login("POST", "api/v1/live/openStage", r -> pushState(r, true));
        router.login("POST", "api/v1/live/stopStage", r -> pushState(r, false));
        router.login("POST", "api/v1/live/visitorCount", LiveRoutes::visitorCount);
        router.login("POST", "api/v1/live/insertEnterLog", LiveRoutes::enter);
        router.login("POST", "api/v1/live/insertChatRecord", LiveRoutes::chat);
        router.login("POST", "api/v1/live/editProdStatus", LiveRoutes::editProdStatus);
        router.login("POST", "api/v2/live/getStageSummary", LiveRoutes::summary);
        router.login("POST", "api/v2/live/reward/getRecordList", LiveRoutes::rewardRecords);
        router.login("POST", "api/v2/live/rewardList", r -> Router.ok(page(r, r.store().table("gifts"))));
        router.login("POST", "api/v2/live/sendReward", LiveRoutes::sendReward);
        router.login("POST", "api/v2/coupon/reward", LiveRoutes::sendCoupon);
    }

    // ------------------------------------------------------------------ feed and posts

    /**
     * The Look feed: posts (type 1 pictures, 2 video) and live rooms (type 3), newest first.
     * range 1 = the user's own (its rooms not yet opened too), 2 = of users the user follows, else
     * all; namelike / nameLike filter title and content; subjectIds filter topics; authors the
     * user hid are left out; artId (a targetId) starts the list after that item. searchIdentity,
     * when one of the user's zones (switchRole's), keeps the authors of that role.
     */
    private static JsonObject lookList(Request r) {
        JsonObject body = r.json();
        String range = str(body, "range");
        String type = str(body, "type");
        String like = str(body, "namelike").isEmpty() ? str(body, "nameLike") : str(body, "namelike");
        long me = userId(r);
        String zone = zones(r).contains(str(body, "searchIdentity")) ? str(body, "searchIdentity") : "";
        List<JsonObject> rows = new ArrayList<>();
        if (!"3".equals(type)) {
            List<JsonObject> posts = r.store().table("posts");
            for (int i = posts.size() - 1; i >= 0; i--) {
                JsonObject post = posts.get(i);
                long author = num(post, "createrId");
                if ((!type.isEmpty() && !type.equals(postType(post))) || !inRange(r, range, author) || hidden(r, me, author) || !inZone(r, zone, author)
                        || !(str(post, "title") + str(post, "content")).contains(like) || !inTopics(body, post)) {
                    continue;
                }
                rows.add(lookItem(r, post));
            }
        }
        if (type.isEmpty() || "3".equals(type)) {
            List<JsonObject> stages = r.store().table("liveStages");
            for (int i = stages.size() - 1; i >= 0; i--) {
                JsonObject stage = stages.get(i);
                long host = num(stage, "createrId");
                if ((!"0".equals(str(stage, "liveStatus")) || "1".equals(range)) && inRange(r, range, host) && !hidden(r, me, host) && inZone(r, zone, host)
                        && str(stage, "stageName").contains(like)) {
                    rows.add(liveItem(r, stage));
                }
            }
        }
        String after = str(body, "artId");
        if (!after.isEmpty()) {
            // the short-video pager asks for the items after the last one it holds
            int at = 0;
            while (at < rows.size() && !str(rows.get(at), "targetId").equals(after)) {
                at++;
            }
            rows = at < rows.size() ? new ArrayList<>(rows.subList(at + 1, rows.size())) : new ArrayList<>();
        }
        return Router.ok(Store.page(rows, r.pageNum(), r.pageSize()));
    }

    private static boolean inRange(Request r, String range, long author) {
        return "1".equals(range) ? author == userId(r) : !"2".equals(range) || follows(r.store(), userId(r), author);
    }

    private static boolean inZone(Request r, String zone, long author) {
        return zone.isEmpty() || zone.equals(str(user(r.store(), author), "userIdentity"));
    }

    private static boolean inTopics(JsonObject body, JsonObject post) {
        if (!body.has("subjectIds") || !body.get("subjectIds").isJsonArray() || body.getAsJsonArray("subjectIds").size() == 0) {
            return true;
        }
        for (JsonElement id : body.getAsJsonArray("subjectIds")) {
            if (id.getAsString().equals(str(post, "subjectId"))) {
                return true;
            }
        }
        return false;
    }

    private static String postType(JsonObject post) {
        return str(post, "type").isEmpty() ? "1" : str(post, "type");
    }

    private static JsonObject lookItem(Request r, JsonObject post) {
        JsonObject author = user(r.store(), num(post, "createrId"));
        JsonObject item = new JsonObject();
        item.addProperty("targetId", num(post, "id"));
        item.addProperty("userId", num(post, "createrId"));
        item.addProperty("title", str(post, "title"));
        item.addProperty("content", str(post, "content"));
        item.addProperty("createrName", str(author, "name"));
        item.addProperty("createrHeadPic", str(author, "picId"));
        item.addProperty("userIdentity", str(author, "userIdentity"));
        item.addProperty("userObjectName", str(author, "userObjectName"));
        JsonArray files = files(post);
        item.add("fileIdList", files);
        item.addProperty("fileIds", files.size() > 0 ? files.get(0).getAsString() : "");
        item.addProperty("createTime", str(post, "createTime"));
        item.addProperty("type", postType(post));
        item.addProperty("resultType", "article");
        item.addProperty("likeCount", likes(r.store(), num(post, "id")));
        item.addProperty("replyCount", replies(r.store(), num(post, "id")));
        item.addProperty("liked", String.valueOf(liked(r, num(post, "id"))));
        item.addProperty("followed", String.valueOf(follows(r.store(), userId(r), num(post, "createrId"))));
        item.addProperty("subjectId", str(post, "subjectId"));
        JsonObject topic = r.store().find("topics", "id", str(post, "subjectId"));
        item.addProperty("subjectName", topic == null ? str(post, "subjectName") : str(topic, "subjectName"));
        item.addProperty("addPlace", str(post, "addPlace"));
        if (!str(post, "size").isEmpty()) {
            item.addProperty("size", str(post, "size"));
        }
        item.addProperty("replyauth", true);
        return item;
    }

    private static JsonObject liveItem(Request r, JsonObject stage) {
        JsonObject host = user(r.store(), num(stage, "createrId"));
        JsonObject item = new JsonObject();
        item.addProperty("targetId", num(stage, "id"));
        item.addProperty("liveStageId", str(stage, "id"));
        item.addProperty("userId", num(stage, "createrId"));
        item.addProperty("title", str(stage, "stageName"));
        item.addProperty("content", str(stage, "stageName"));
        item.addProperty("createrName", str(host, "name"));
        item.addProperty("userIdentity", str(host, "userIdentity"));
        item.addProperty("fileIds", str(stage, "bgImage"));
        item.addProperty("createTime", str(stage, "planBeginTime"));
        item.addProperty("type", "3");
        item.addProperty("resultType", "live");
        item.addProperty("liveStatus", str(stage, "liveStatus"));
        item.addProperty("liveHostUserId", str(stage, "createrId"));
        item.addProperty("pullStream1", str(stage, "pullStream1"));
        if (num(stage, "createrId") == userId(r)) {
            item.addProperty("pushStream", str(stage, "pushStream")); // the host's own room opens its publisher
        }
        item.addProperty("subjectName", str(stage, "stageName")); // a room's topic is its title, as the Look home shows it
        item.addProperty("followed", String.valueOf(follows(r.store(), userId(r), num(stage, "createrId"))));
        return item;
    }

    private static JsonArray files(JsonObject post) {
        return post.has("fileUrl") && post.get("fileUrl").isJsonArray() ? post.getAsJsonArray("fileUrl") : new JsonArray();
    }

    /** The zones a dc or supplier user may switch the feed to: the garages' and its own; others have none. */
    private static List<String> zones(Request r) {
        String role = str(r.user(), "userIdentity");
        return "dc".equals(role) || "supplier".equals(role) ? List.of("garage", role) : List.of();
    }

    private static JsonObject switchRole(Request r) {
        if (zones(r).isEmpty()) {
            return Router.fail("当前身份无法切换专区");
        }
        JsonObject data = new JsonObject();
        data.add("inPerms", Router.GSON.toJsonTree(zones(r)));
        return Router.ok(data);
    }

    /** A post with a page of its first-level replies. */
    private static JsonObject postDetail(Request r) {
        JsonObject post = r.store().find("posts", "id", r.param("articleId"));
        if (post == null) {
            return Router.fail("动态不存在或已删除");
        }
        JsonObject author = user(r.store(), num(post, "createrId"));
        long id = num(post, "id");
        JsonObject data = new JsonObject();
        data.addProperty("id", id);
        data.addProperty("title", str(post, "title"));
        data.addProperty("name", str(author, "name"));
        data.addProperty("content", str(post, "content"));
        data.addProperty("createTime", str(post, "createTime"));
        data.addProperty("picId", str(author, "picId"));
        data.addProperty("userIdentity", str(author, "userIdentity"));
        data.addProperty("createrId", num(post, "createrId"));
        data.addProperty("isFollowAuthor", follows(r.store(), userId(r), num(post, "createrId")) ? 1 : 0);
        data.addProperty("isLikeByThisUser", liked(r, id) ? 1 : 0);
        data.addProperty("likeCount", likes(r.store(), id));
        data.addProperty("replyCount", replies(r.store(), id));
        data.add("fileUrl", files(post));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject reply : r.store().table("replies")) {
            if (num(reply, "articleId") == id && num(reply, "pid") == 0) {
                list.add(replyItem(r, reply));
            }
        }
        JsonObject vos = new JsonObject();
        vos.add("list", Router.GSON.toJsonTree(Store.page(list, r.pageNum(), r.pageSize())));
        data.add("replyVOS", vos);
        return Router.ok(data);
    }

    static JsonObject replyItem(Request r, JsonObject reply) {
        JsonObject author = user(r.store(), num(reply, "userId"));
        JsonObject item = new JsonObject();
        item.addProperty("id", num(reply, "id"));
        item.addProperty("audienceId", str(reply, "userId"));
        item.addProperty("audienceName", str(author, "name"));
        item.addProperty("picId", str(author, "picId"));
        item.addProperty("replyContent", str(reply, "replyContent"));
        item.addProperty("createTime", str(reply, "createTime"));
        item.addProperty("createTimeStr", str(reply, "createTime"));
        item.addProperty("isLikeByThisUser", 0);
        item.addProperty("likeCount", 0);
        item.addProperty("replyCount", count(r.store(), "replies", "pid", num(reply, "id"), null, 0));
        return item;
    }

    /** A reply to a post (pid 0) or to a reply; answers the stored reply. */
    private static JsonObject replyPost(Request r) {
        String content = r.param("replyContent", "").trim();
        if (content.isEmpty()) {
            return Router.fail("评论内容不能为空");
        }
        if (r.store().find("posts", "id", r.param("articleId")) == null) {
            return Router.fail("动态不存在或已删除");
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("articleId", Long.parseLong(r.param("articleId")));
        reply.addProperty("pid", Long.parseLong(r.param("pid", "0")));
        reply.addProperty("userId", userId(r));
        reply.addProperty("replyTo", r.param("replyTo", ""));
        reply.addProperty("replyContent", content);
        reply.addProperty("createTime", now());
        r.store().insert("replies", "id", reply);
        return Router.ok(replyItem(r, reply), "评论成功");
    }

    /** The replies to one reply (pid), as a list. */
    static JsonObject secondReplies(Request r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject reply : r.store().table("replies")) {
            if (str(reply, "pid").equals(r.param("pid", "-1"))) {
                list.add(replyItem(r, reply));
            }
        }
        return Router.ok(Store.page(list, r.pageNum(), r.pageSize()));
    }

    /** Likes (collects) and takes back: one row a user, object and statType. */
    static JsonObject like(Request r, boolean on) {
        String objectId = r.param("objectId", "");
        String statType = r.param("statType", "2");
        boolean had = r.store().table("likes").removeIf(row -> num(row, "userId") == userId(r)
                && str(row, "objectId").equals(objectId) && str(row, "statType").equals(statType));
        if (on) {
            JsonObject row = new JsonObject();
            row.addProperty("userId", userId(r));
            row.addProperty("objectId", Long.parseLong(objectId));
            row.addProperty("objectType", r.param("objectType", ""));
            row.addProperty("statType", statType);
            r.store().insert("likes", "id", row);
            return Router.ok(null, "收藏成功");
        }
        return had ? Router.ok(null, "已取消") : Router.fail("未收藏");
    }

    static JsonObject saveFans(Request r) {
        long other = Long.parseLong(r.param("userId", "0"));
        if (other == userId(r) || user(r.store(), other) == null) {
            return Router.fail("用户不存在");
        }
        if (follows(r.store(), userId(r), other)) {
            return Router.fail("已关注");
        }
        JsonObject follow = new JsonObject();
        follow.addProperty("userId", userId(r));
        follow.addProperty("followId", other);
        r.store().insert("follows", "id", follow);
        return Router.ok(null, "关注成功");
    }

    /** Unfollows by the followed user's id (followId) or by the follow row's id (id). */
    static JsonObject deleteFans(Request r) {
        String followId = r.param("followId", "");
        String id = r.param("id", "");
        boolean removed = r.store().table("follows").removeIf(follow -> num(follow, "userId") == userId(r)
                && (str(follow, "followId").equals(followId) || str(follow, "id").equals(id)));
        return removed ? Router.ok(null, "已取消关注") : Router.fail("未关注该用户");
    }

    /** Hides a user's posts from the feed of this user. */
    static JsonObject noSeeHim(Request r) {
        long other = Long.parseLong(r.param("fansId", "0"));
        if (user(r.store(), other) == null || other == userId(r)) {
            return Router.fail("用户不存在");
        }
        if (!hidden(r, userId(r), other)) {
            JsonObject hide = new JsonObject();
            hide.addProperty("userId", userId(r));
            hide.addProperty("fansId", other);
            r.store().insert("hides", "id", hide);
        }
        return Router.ok(null, "已屏蔽");
    }

    static JsonObject report(Request r) {
        if (r.param("informReason", "").trim().isEmpty()) {
            return Router.fail("请选择举报原因");
        }
        JsonObject row = new JsonObject();
        row.addProperty("userId", userId(r));
        row.addProperty("articleId", r.param("articleId", ""));
        row.addProperty("informReason", r.param("informReason"));
        row.addProperty("createTime", now());
        r.store().insert("reports", "id", row);
        return Router.ok(null, "举报成功");
    }

    /** Deletes the user's own posts named in deleteIds. */
    static JsonObject deletePosts(Request r) {
        JsonArray ids = r.json().has("deleteIds") ? r.json().getAsJsonArray("deleteIds") : new JsonArray();
        int removed = 0;
        for (JsonElement id : ids) {
            if (r.store().table("posts").removeIf(post -> str(post, "id").equals(id.getAsString()) && num(post, "createrId") == userId(r))) {
                removed++;
            }
        }
        return removed > 0 ? Router.ok(null, "删除成功") : Router.fail("动态不存在或无权删除");
    }

    /** Publishes a post, or (update) changes the user's own post id. Text or a file is needed. */
    static JsonObject savePost(Request r, boolean update) {
        String title = r.param("title", "").trim();
        String content = r.param("content", "").trim();
        String fileids = r.param("fileids", "");
        JsonObject post;
        if (update) {
            post = r.store().find("posts", "id", r.param("id"));
            if (post == null || num(post, "createrId") != userId(r)) {
                return Router.fail("动态不存在或无权修改");
            }
        } else {
            post = new JsonObject();
        }
        if (title.isEmpty() && content.isEmpty() && fileids.isEmpty() && !update) {
            return Router.fail("请输入内容或选择图片");
        }
        if (!update || !title.isEmpty()) {
            post.addProperty("title", title);
        }
        if (!update || !content.isEmpty()) {
            post.addProperty("content", content);
        }
        if (!fileids.isEmpty() || !update) {
            JsonArray files = new JsonArray();
            for (String f : fileids.split("\\|")) {
                if (!f.isEmpty()) {
                    files.add(f);
                }
            }
            post.add("fileUrl", files);
            post.addProperty("picId", files.size() > 0 ? files.get(0).getAsString() : "");
        }
        for (String field : new String[]{"subjectId", "subjectName", "addPlace", "size", "type"}) {
            if (r.param(field) != null) {
                post.addProperty(field, r.param(field));
            }
        }
        if (!update) {
            post.addProperty("createrId", userId(r));
            post.addProperty("name", title);
            post.addProperty("createTime", now());
            r.store().insert("posts", "id", post);
        }
        return Router.ok(null, update ? "修改成功" : "发布成功");
    }

    static JsonObject topics(Request r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject topic : r.store().table("topics")) {
            JsonObject item = topic.deepCopy();
            int count = 0;
            for (JsonObject post : r.store().table("posts")) {
                if (str(post, "subjectId").equals(str(topic, "id"))) {
                    count++;
                }
            }
            item.addProperty("articleCount", count);
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("list", Router.GSON.toJsonTree(Store.page(list, r.pageNum(), Math.max(r.pageSize(), 20))));
        return Router.ok(data);
    }

    // ------------------------------------------------------------------ live rooms

    /**
     * Live rooms: range 1 = the user's own (every status), 2 = of hosts the user follows,
     * 3 = recommended (open, paused and ended rooms), 4 = search by nameLike over those.
     */
    static JsonObject liveList(Request r) {
        String range = r.param("range", "3");
        String like = r.param("nameLike", "");
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> stages = r.store().table("liveStages");
        for (int i = stages.size() - 1; i >= 0; i--) {
            JsonObject stage = stages.get(i);
            long host = num(stage, "createrId");
            boolean mine = host == userId(r);
            boolean shown = "1".equals(range) ? mine
                    : !"0".equals(str(stage, "liveStatus")) && ("2".equals(range) ? follows(r.store(), userId(r), host) : true);
            if (shown && str(stage, "stageName").contains(like)) {
                rows.add(stageBean(r, stage));
            }
        }
        JsonObject data = new JsonObject();
        data.add("liveList", Router.GSON.toJsonTree(Store.page(rows, r.pageNum(), r.pageSize())));
        return Router.ok(data);
    }

    /** A room as LiveInfoBean reads it. */
    private static JsonObject stageBean(Request r, JsonObject stage) {
        JsonObject host = user(r.store(), num(stage, "createrId"));
        JsonObject group = new JsonObject();
        group.addProperty("id", num(stage, "id"));
        group.addProperty("liveApplyId", num(stage, "id"));
        group.addProperty("stageName", str(stage, "stageName"));
        group.addProperty("createrId", num(stage, "createrId"));
        group.addProperty("createrName", str(host, "name"));
        group.addProperty("stageCreaterName", str(host, "name"));
        group.addProperty("hostUserId", num(stage, "createrId"));
        group.addProperty("hostName", str(host, "name"));
        group.addProperty("hostHeadImg", str(host, "picId"));
        group.addProperty("userIdentity", str(host, "userIdentity"));
        group.addProperty("userObjectId", num(host, "userObjectId"));
        group.addProperty("bgImage", str(stage, "bgImage"));
        group.addProperty("planBeginTime", str(stage, "planBeginTime"));
        group.addProperty("planEndTime", str(stage, "planEndTime"));
        group.addProperty("actualBeginTime", str(stage, "actualBeginTime"));
        group.addProperty("actualEndTime", str(stage, "actualEndTime"));
        group.addProperty("pushStream", str(stage, "pushStream"));
        group.addProperty("pullStream1", str(stage, "pullStream1"));
        group.addProperty("liveStatus", str(stage, "liveStatus"));
        group.addProperty("pushStatus", str(stage, "pushStatus"));
        group.addProperty("isStageEnd", "3".equals(str(stage, "liveStatus")) ? 1 : 0);
        group.addProperty("isPassed", 1);
        group.addProperty("totalVisitors", visitors(r.store(), num(stage, "id")));
        JsonObject bean = new JsonObject();
        bean.addProperty("id", num(stage, "id"));
        bean.addProperty("applyerId", num(stage, "createrId"));
        bean.addProperty("applyReason", str(stage, "applyReason"));
        bean.addProperty("status", 1);
        bean.addProperty("createTime", str(stage, "createTime"));
        bean.addProperty("followed", follows(r.store(), userId(r), num(stage, "createrId")));
        bean.addProperty("userIdentity", str(host, "userIdentity"));
        bean.add("liveGroupStage", group);
        JsonArray prods = new JsonArray();
        for (JsonElement e : stage.has("prods") ? stage.getAsJsonArray("prods") : new JsonArray()) {
            if (manages(r, stage) || num(e.getAsJsonObject(), "status") == 1) {
                prods.add(e.deepCopy());
            }
        }
        bean.add("liveGroupStageProd", prods); // viewers see only listed goods
        return bean;
    }

    /** The host, or a user of the host's identity and company (the screens' isLiveManager). */
    private static boolean manages(Request r, JsonObject stage) {
        JsonObject host = user(r.store(), num(stage, "createrId"));
        return num(stage, "createrId") == userId(r) || (str(host, "userIdentity").equals(str(r.user(), "userIdentity"))
                && str(host, "userObjectId").equals(str(r.user(), "userObjectId")));
    }

    private static JsonObject stage(Request r) {
        return r.store().find("liveStages", "id", r.param("stageId"));
    }

    private static JsonObject stageDetail(Request r) {
        JsonObject stage = stage(r);
        return stage == null ? Router.fail("直播间不存在") : Router.ok(stageBean(r, stage));
    }

    /**
     * Applies for a room: planBeginTime, planEndTime, liveGroupStage {stageName, bgImage} and
     * product [{invmbId}] (the goods); the room is the user's, status 0 until it is opened.
     */
    private static JsonObject apply(Request r) {
        JsonObject body = r.json();
        JsonObject group = body.has("liveGroupStage") && body.get("liveGroupStage").isJsonObject() ? body.getAsJsonObject("liveGroupStage") : body;
        String name = str(group, "stageName").trim();
        String begin = str(body, "planBeginTime");
        String end = str(body, "planEndTime");
        if (name.isEmpty()) {
            return Router.fail("请输入直播标题");
        }
        if (begin.isEmpty() || end.isEmpty() || end.compareTo(begin) <= 0) {
            return Router.fail("结束时间须晚于开始时间");
        }
        JsonObject stage = new JsonObject();
        stage.addProperty("stageName", name);
        stage.addProperty("createrId", userId(r));
        stage.addProperty("planBeginTime", begin);
        stage.addProperty("planEndTime", end);
        stage.addProperty("bgImage", str(group, "bgImage"));
        stage.addProperty("applyReason", body.has("liveApply") && body.get("liveApply").isJsonObject() ? str(body.getAsJsonObject("liveApply"), "applyReason") : "");
        stage.addProperty("liveStatus", "0");
        stage.addProperty("pushStatus", "0");
        stage.addProperty("createTime", now());
        r.store().insert("liveStages", "id", stage);
        long id = num(stage, "id");
        stage.addProperty("pushStream", "rtmp://127.0.0.1/live/" + id);
        stage.addProperty("pullStream1", "rtmp://127.0.0.1/live/" + id);
        JsonArray prods = new JsonArray();
        JsonArray given = body.has("product") && body.get("product").isJsonArray() ? body.getAsJsonArray("product") : new JsonArray();
        for (JsonElement e : given) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            JsonObject goods = r.store().find("goods", "prodId", str(p, "invmbId"));
            JsonObject prod = new JsonObject();
            prod.addProperty("id", prods.size() + 1);
            prod.addProperty("stageId", id);
            prod.addProperty("invmbId", goods == null ? num(p, "invmbId") : num(goods, "prodId"));
            prod.addProperty("invmbName", goods == null ? str(p, "invmbName") : str(goods, "prodName"));
            prod.addProperty("invmbNo", goods == null ? str(p, "invmbNo") : str(goods, "prodNo"));
            prod.addProperty("prodImg", goods == null ? str(p, "prodImg") : str(goods, "imgUrl"));
            prod.addProperty("livePrice", str(p, "livePrice").isEmpty() ? (goods == null ? "0" : str(goods, "buyNowPrice")) : str(p, "livePrice"));
            prod.addProperty("status", 1);
            prod.addProperty("totalVolume", goods == null ? 0 : num(goods, "stock")); // the app sends neither: the stock, no limit
            prod.addProperty("purchaseLimit", 0);
            prods.add(prod);
        }
        stage.add("prods", prods);
        return Router.ok(null, "申请成功");
    }

    /**
     * Opening a stage: code "1" (the push starts) for the host of a room not ended; closing it:
     * code "4" and the room ends (status 3). Others' rooms are refused.
     */
    private static JsonObject pushState(Request r, boolean open) {
        JsonObject stage = stage(r);
        if (stage == null || num(stage, "createrId") != userId(r)) {
            return Router.fail("直播间不存在或无权操作");
        }
        JsonObject data = new JsonObject();
        if (open) {
            if ("3".equals(str(stage, "liveStatus"))) {
                return Router.fail("直播已结束");
            }
            stage.addProperty("liveStatus", "1");
            stage.addProperty("pushStatus", "1");
            if (str(stage, "actualBeginTime").isEmpty()) {
                stage.addProperty("actualBeginTime", now());
            }
            data.addProperty("code", "1");
            data.addProperty("msg", "直播已开始");
        } else {
            stage.addProperty("liveStatus", "3");
            stage.addProperty("pushStatus", "0");
            stage.addProperty("actualEndTime", now());
            data.addProperty("code", "4");
            data.addProperty("msg", "直播已结束");
        }
        return Router.ok(data);
    }

    private static int visitors(Store store, long stageId) {
        return count(store, "liveVisits", "stageId", stageId, null, 0);
    }

    private static JsonObject visitorCount(Request r) {
        JsonObject stage = stage(r);
        if (stage == null) {
            return Router.fail("直播间不存在");
        }
        int fans = count(r.store(), "follows", "followId", num(stage, "createrId"), null, 0);
        int comments = count(r.store(), "liveChats", "stageId", num(stage, "id"), null, 0);
        JsonObject data = new JsonObject();
        data.addProperty("visitorCount", visitors(r.store(), num(stage, "id")));
        data.addProperty("fansCount", String.valueOf(fans));
        data.addProperty("commentCount", String.valueOf(comments));
        data.addProperty("liveIncome", String.valueOf(gold(r.store(), num(stage, "id"))));
        data.addProperty("liveTime", str(stage, "actualBeginTime"));
        return Router.ok(data);
    }

    /** A viewer entering: counted once a user and room. */
    private static JsonObject enter(Request r) {
        JsonObject stage = r.store().find("liveStages", "id", r.param("stageId"));
        if (stage == null) {
            return Router.fail("直播间不存在");
        }
        for (JsonObject visit : r.store().table("liveVisits")) {
            if (num(visit, "stageId") == num(stage, "id") && num(visit, "userId") == userId(r)) {
                return Router.ok(null);
            }
        }
        JsonObject visit = new JsonObject();
        visit.addProperty("stageId", num(stage, "id"));
        visit.addProperty("userId", userId(r));
        visit.addProperty("createTime", now());
        r.store().insert("liveVisits", "id", visit);
        return Router.ok(null);
    }

    private static JsonObject chat(Request r) {
        String content = r.param("chatContent", "").trim();
        if (r.store().find("liveStages", "id", r.param("stageId")) == null) {
            return Router.fail("直播间不存在");
        }
        if (content.isEmpty()) {
            return Router.fail("请输入内容");
        }
        JsonObject row = new JsonObject();
        row.addProperty("stageId", Long.parseLong(r.param("stageId")));
        row.addProperty("userId", userId(r));
        row.addProperty("chatContent", content);
        row.addProperty("createTime", now());
        r.store().insert("liveChats", "id", row);
        return Router.ok(null);
    }

    /** The host or a manager lists (1) or delists (0) one of the room's goods. */
    private static JsonObject editProdStatus(Request r) {
        JsonObject stage = stage(r);
        if (stage == null || !manages(r, stage)) {
            return Router.fail("直播间不存在或无权操作");
        }
        for (JsonElement e : stage.has("prods") ? stage.getAsJsonArray("prods") : new JsonArray()) {
            JsonObject prod = e.getAsJsonObject();
            if (str(prod, "id").equals(r.param("prodId"))) {
                prod.addProperty("status", Integer.parseInt(r.param("status", "0")));
                return Router.ok(null, "操作成功");
            }
        }
        return Router.fail("商品不存在");
    }

    private static List<JsonObject> rewardsOf(Store store, long stageId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject reward : store.table("rewards")) {
            if (num(reward, "stageId") == stageId) {
                rows.add(reward);
            }
        }
        return rows;
    }

    /** The room's totals: visitors, gifts and their gold, the face value of coupons given. */
    private static JsonObject summary(Request r) {
        JsonObject stage = stage(r);
        if (stage == null) {
            return Router.fail("直播间不存在");
        }
        int coupons = 0;
        for (JsonObject reward : rewardsOf(r.store(), num(stage, "id"))) {
            if ("coupon".equals(str(reward, "kind"))) {
                coupons += num(reward, "price");
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("visitorNum", visitors(r.store(), num(stage, "id")));
        data.addProperty("goldIncome", gold(r.store(), num(stage, "id")));
        data.addProperty("couponIncome", coupons);
        data.addProperty("prodNum", stage.has("prods") ? stage.getAsJsonArray("prods").size() : 0);
        data.addProperty("orderNum", 0);
        data.addProperty("orderAmount", "0");
        data.addProperty("commission", "0");
        data.addProperty("liveTime", str(stage, "actualBeginTime"));
        return Router.ok(data);
    }

    private static int gold(Store store, long stageId) {
        int gold = 0;
        for (JsonObject reward : rewardsOf(store, stageId)) {
            if (!"coupon".equals(str(reward, "kind"))) {
                gold += num(reward, "price");
            }
        }
        return gold;
    }

    private static JsonObject rewardRecords(Request r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject reward : rewardsOf(r.store(), Long.parseLong(r.param("stageId", "0")))) {
            JsonObject item = new JsonObject();
            item.addProperty("senderName", str(user(r.store(), num(reward, "userId")), "name"));
            item.addProperty("rewardName", "coupon".equals(str(reward, "kind")) ? "礼券" : str(reward, "rewardName"));
            item.addProperty("rewardValue", str(reward, "price"));
            item.addProperty("createTime", str(reward, "createTime"));
            rows.add(item);
        }
        return Router.ok(page(r, rows));
    }

    /** A gift: its price in gold leaves the sender's coins (a gold record, as mine keeps them). */
    private static JsonObject sendReward(Request r) {
        JsonObject stage = stage(r);
        JsonObject gift = r.store().find("gifts", "id", r.param("rewardId"));
        if (stage == null || gift == null) {
            return Router.fail(stage == null ? "直播间不存在" : "礼物不存在");
        }
        if (!"1".equals(str(stage, "liveStatus"))) {
            return Router.fail("直播未开始");
        }
        int price = (int) num(gift, "price");
        int coins = MineRoutes.goldCoin(r.store(), r.user());
        if (coins < price) {
            return Router.fail("金币不足，请充值");
        }
        r.user().addProperty("goldCoin", coins - price);
        JsonObject record = new JsonObject();
        record.addProperty("userId", userId(r));
        record.addProperty("goldSource", 3);
        record.addProperty("goldSourceName", "直播打赏");
        record.addProperty("goldNum", -price);
        record.addProperty("createTime", now());
        r.store().insert("goldRecords", "goldRecordId", record);
        JsonObject reward = new JsonObject();
        reward.addProperty("stageId", num(stage, "id"));
        reward.addProperty("userId", userId(r));
        reward.addProperty("kind", "gift");
        reward.addProperty("rewardId", num(gift, "id"));
        reward.addProperty("rewardName", str(gift, "giftName"));
        reward.addProperty("rewardIcon", str(gift, "iconPath"));
        reward.addProperty("price", price);
        reward.addProperty("createTime", now());
        r.store().insert("rewards", "id", reward);
        JsonObject data = new JsonObject();
        data.addProperty("rewardName", str(gift, "giftName"));
        data.addProperty("rewardIcon", str(gift, "iconPath"));
        data.addProperty("userName", str(r.user(), "name"));
        data.addProperty("userPic", str(r.user(), "picId"));
        return Router.ok(data, "赠送成功");
    }

    /** A coupon of the sender's (an unused claim) given in the room. */
    private static JsonObject sendCoupon(Request r) {
        JsonObject stage = stage(r);
        JsonObject claim = r.store().find("couponClaims", "couponClaimId", r.param("couponClaimId"));
        if (stage == null || claim == null || num(claim, "userId") != userId(r) || !"未使用".equals(str(claim, "status"))) {
            return Router.fail("礼券不可赠送");
        }
        claim.addProperty("status", "已赠送");
        JsonObject reward = new JsonObject();
        reward.addProperty("stageId", num(stage, "id"));
        reward.addProperty("userId", userId(r));
        reward.addProperty("kind", "coupon");
        reward.addProperty("couponClaimId", num(claim, "couponClaimId"));
        reward.addProperty("price", num(r.store().find("coupons", "id", str(claim, "couponId")), "parValue"));
        reward.addProperty("createTime", now());
        r.store().insert("rewards", "id", reward);
        return Router.ok(null, "赠送成功");
    }

    // ------------------------------------------------------------------ helpers

    private static JsonObject page(Request r, List<JsonObject> rows) {
        JsonObject data = new JsonObject();
        data.add("records", Router.GSON.toJsonTree(Store.page(rows, r.pageNum(), r.pageSize())));
        data.addProperty("total", rows.size());
        return data;
    }

    static String rule(Store store, String ruleNo) {
        JsonObject rule = store.find("rules", "ruleNo", ruleNo);
        return rule == null ? "" : str(rule, "content");
    }

    private static long userId(Request r) {
        return r.user().get("userId").getAsLong();
    }

    private static JsonObject user(Store store, long id) {
        return store.find("users", "userId", String.valueOf(id));
    }

    /** The table's rows whose field is value and, where field2 is named, whose field2 is value2. */
    private static int count(Store store, String table, String field, long value, String field2, long value2) {
        int n = 0;
        for (JsonObject row : store.table(table)) {
            if (num(row, field) == value && (field2 == null || num(row, field2) == value2)) {
                n++;
            }
        }
        return n;
    }

    static boolean follows(Store store, long userId, long followId) {
        return count(store, "follows", "userId", userId, "followId", followId) > 0;
    }

    private static boolean hidden(Request r, long userId, long other) {
        return count(r.store(), "hides", "userId", userId, "fansId", other) > 0;
    }

    private static int likes(Store store, long objectId) {
        return count(store, "likes", "objectId", objectId, null, 0);
    }

    private static boolean liked(Request r, long objectId) {
        return count(r.store(), "likes", "objectId", objectId, "userId", userId(r)) > 0;
    }

    private static int replies(Store store, long articleId) {
        return count(store, "replies", "articleId", articleId, null, 0);
    }

    /** As Fields.text, but "" for a field that is no JSON primitive (an array or object). */
    private static String str(JsonObject row, String field) {
        return row != null && row.has(field) && !row.get(field).isJsonNull() && row.get(field).isJsonPrimitive()
                ? row.get(field).getAsString() : "";
    }

    /** A whole number ("12.0" is 12); 0 when absent or no number. */
    private static long num(JsonObject row, String field) {
        try {
            return Long.parseLong(str(row, field).replaceAll("\\.0+$", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
