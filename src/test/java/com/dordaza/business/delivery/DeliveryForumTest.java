/*
 * Drives the delivery app's forum screens under Robolectric against a stub server, checking both
 * what the screens' view models hold and which rows end up in the server's store. dcTopic finds or
 * creates the topic and its notice. supplierPost signs in as the dc, makes user 10002 follow user
 * 10001, and inserts a post by 10001 in that topic, returning the post id. Each test opens a
 * screen by ARouter path, or hosts the tab fragment in a bare activity, then polls with waitUntil
 * for asynchronous loads, acts through views or view-model commands, and asserts.
 */
package com.dordaza.business.delivery;

import static com.dordaza.business.base.basejobs.JobSupport.newDialog;
import static com.dordaza.business.delivery.DeliveryScreens.fragment;
import static com.dordaza.business.delivery.DeliveryScreens.opened;
import static com.dordaza.business.delivery.DeliveryScreens.rows;
import static com.dordaza.business.delivery.DeliveryScreens.screen;
import static com.dordaza.business.delivery.DeliveryScreens.tap;
import static com.dordaza.business.delivery.DeliveryScreens.toastShown;
import static com.dordaza.business.delivery.DeliveryScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dordaza.business.base.basejobs.JobSupport;
import com.dordaza.business.base.entity.PostDetailResponse;
import com.dordaza.business.delivery.data.bean.PostListResponse;
import com.dordaza.business.delivery.data.bean.PostPublishResponse;
import com.dordaza.business.delivery.data.bean.PostTopicListResponse;
import com.dordaza.business.delivery.data.bean.DynamicNewResponse;
import com.dordaza.business.delivery.ui.activity.chat.ChatDiscussSearchActivity;
import com.dordaza.business.delivery.ui.activity.chat.ChatPostCommentListActivity;
import com.dordaza.business.delivery.ui.activity.chat.ChatPostDetailActivity;
import com.dordaza.business.delivery.ui.activity.chat.ChatPublishPostActivity;
import com.dordaza.business.delivery.ui.activity.chat.ChatTopicDetailActivity;
import com.dordaza.business.delivery.ui.fragment.DeliveryChatFragment;
import com.dordaza.business.delivery.ui.fragment.chat.DiscussFragment;
import com.dordaza.business.delivery.ui.fragment.chat.DynamicFragment;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubserver.StubServer;

/** The forum tabs, a post and its replies, a topic page, publishing and searching, as the dc. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryForumTest {

    /**
     * Runs once before any test in the class, so all tests share one stub server and its store.
     */
    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /** The topic 配送交流, which the dc may read, with one notice; its id. */
    private static long dcTopic() {
        // The lookup and the insert run inside one store callback. The topic and its notice are
        // inserted only when no topic of that name exists, so repeated calls return the same id
        // and add at most one notice.
        return JobSupport.store(store -> {
            JsonObject topic = store.find("topics", "subjectName", "配送交流");
            if (topic == null) {
                // permission1 lists the roles allowed to read the topic, the dc among them; the
                // row comes back with its new "id".
                topic = store.insert("topics", "id", JobSupport.row("subjectName", "配送交流", "permission1", "dc,supplier,garage,platform"));
                // The notice is tied to the new topic's id; topicPage later expects it as the
                // topic's first notice.
                store.table("topicNotices").add(JobSupport.row("subjectId", topic.get("id").getAsLong(), "title", "版规", "content", "交流配送经验，请勿发布广告。"));
            }
            return topic.get("id").getAsLong();
        });
    }

    /** The dc follows the supplier, who has posted this in the dc's topic. */
    private static long supplierPost(String title) {
        // Signing in first makes the dc the current user for every screen the caller then opens.
        DeliveryScreens.signInDc();
        long topic = dcTopic();
        // User 10002 follows 10001, the post's author; forumTabs looks for this post on the
        // dynamic tab.
        JobSupport.insert("follows", "id", "userId", 10002, "followId", 10001);
        // subjectId is stored as a string, and subjectName repeats the topic's name. The returned
        // value is the new post's id, read from the inserted row.
        return JobSupport.insert("posts", "id", "createrId", 10001, "title", title, "content", "本周到货，欢迎来询。", "type", "1",
                "subjectId", String.valueOf(topic), "subjectName", "配送交流", "createTime", "2024-03-10 09:00:00").get("id").getAsLong();
    }

    private static DeliveryChatFragment forumTabs(AppCompatActivity host) {
        Fragment tabs = (Fragment) ARouter.getInstance().build("/delivery/deliveryChatFragment").navigation();
        // commitNow attaches the fragment and runs its lifecycle before returning, so callers can
        // call showIndex on it right away.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tabs).commitNow();
        return (DeliveryChatFragment) tabs;
    }

    /**
     * An exact-title linear search. An empty list gives false, and a post whose title is null
     * never matches, because the literal is the receiver of equals.
     */
    private static boolean listed(List<PostListResponse.ListBean> posts, String title) {
        for (PostListResponse.ListBean post : posts) {
            if (title.equals(post.getTitle())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void forumTabs() {
        supplierPost("冬季备货清单");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DeliveryChatFragment tabs = forumTabs(host);
        // f -> true accepts any DynamicFragment as soon as one is attached.
        DynamicFragment dynamic = fragment(host, DynamicFragment.class, "the dynamic tab", f -> true);
        // Loads are asynchronous, so the adapter is polled until an entry with both the title and
        // the author's name appears.
        waitUntil("the friend's post", () -> {
            for (DynamicNewResponse news : dynamic.viewModel.getDynamicAdapter().getData()) {
                if ("冬季备货清单".equals(news.getTitle()) && "陈供货".equals(news.getName())) {
                    return true;
                }
            }
            return false;
        });
        // Switches the pager to the forum tab by its key; the forum fragment is only looked up
        // after this.
        tabs.showIndex("forum");
        DiscussFragment discuss = fragment(host, DiscussFragment.class, "the forum tab", f -> true);
        // Posts and topics load separately, and the topic loop below reads the topic adapter
        // without waiting, so both lists are awaited here.
        waitUntil("the topics and posts", () -> listed(discuss.viewModel.getPostAdapter().getData(), "冬季备货清单")
                && !discuss.viewModel.getTopicAdapter().getData().isEmpty());
        // ORs over every topic, so the dc's topic may sit anywhere in the list.
        boolean dcTopic = false;
        for (PostTopicListResponse.ListBean topic : discuss.viewModel.getTopicAdapter().getData()) {
            dcTopic |= "配送交流".equals(topic.getSubjectName());
        }
        assertTrue(dcTopic);
    }

    /** A supplier's tabs (消息, 直播, 论坛) have no dynamic page: "post" keeps its tab, "forum" opens the forum. */
    @Test
    public void supplierTabsHaveNoDynamicPage() {
        JobSupport.signIn("13800000001");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The userIdentity extra selects the supplier's set of tabs, unlike the dc path in
        // forumTabs, which passes none.
        DeliveryChatFragment tabs = (DeliveryChatFragment) ARouter.getInstance().build("/delivery/deliveryChatFragment").withString("userIdentity", "supplier").navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tabs).commitNow();
        // With no dynamic page, the "post" key leaves the pager on index 0, and "forum" then moves
        // it to index 2, the last of the three tabs.
        tabs.showIndex("post");
        assertEquals(0, tabs.binding.viewpagerDeliveryChat.getCurrentItem());
        tabs.showIndex("forum");
        assertEquals(2, tabs.binding.viewpagerDeliveryChat.getCurrentItem());
    }

    @Test
    public void readPostAndReplies() {
        long id = supplierPost("轮胎到货");
        // The post id and title travel as extras; opened then fetches the activity that the route
        // started.
        ARouter.getInstance().build("/delivery/chatPostDetail").withLong("articleId", id).withString("title", "轮胎到货").navigation();
        ChatPostDetailActivity detail = opened(ChatPostDetailActivity.class);
        waitUntil("the post", () -> detail.viewModel.getPostDetailResponse().getValue() != null);
        // The reply command opens the comment dialog. The argument to newDialog is the dialog
        // already seen: null here, and box below, where the second dialog must differ from the
        // first.
        detail.viewModel.getReplyPost().execute();
        Dialog box = newDialog(null);
        ((EditText) box.findViewById(com.dordaza.business.base.R.id.et_comment_cotent)).setText("什么规格？");
        box.findViewById(com.dordaza.business.base.R.id.tv_publish).performClick();
        // Exactly one reply is expected, because the post was created just now by supplierPost.
        waitUntil("the reply listed", () -> detail.viewModel.getPostReplyAdapter().getData().size() == 1);
        View[] row = new View[1];
        // A one-element array lets the lambda hand the row view out. The wait retries until the
        // reply list exists and has laid out a first child.
        waitUntil("its row", () -> (row[0] = row(screen(detail), detail.viewModel.getPostReplyAdapter())) != null);
        // This replies to the comment rather than to the post, through the row's own reply button
        // and a second dialog.
        row[0].findViewById(R.id.dtv_comment_reply).performClick();
        Dialog second = newDialog(box);
        ((EditText) second.findViewById(com.dordaza.business.base.R.id.et_comment_cotent)).setText("195/65R15");
        second.findViewById(com.dordaza.business.base.R.id.tv_publish).performClick();
        // The answer to the comment is checked in the server's replies table by its content, not
        // on screen.
        waitUntil("the answer stored", () -> !rows("replies", "replyContent", "195/65R15").isEmpty());
        // The same row's view-replies link opens the comment's reply list. Its single entry must
        // carry the answer text and the audience name.
        row[0].findViewById(R.id.tv_comment_view_reply).performClick();
        ChatPostCommentListActivity comments = opened(ChatPostCommentListActivity.class);
        waitUntil("the comment's replies", () -> comments.viewModel.getPostCommentAdapter().getData().size() == 1);
        PostDetailResponse.ReplyVOSBean.ListBean answer = comments.viewModel.getPostCommentAdapter().getData().get(0);
        assertEquals("195/65R15", answer.getReplyContent());
        assertEquals("李仓管", answer.getAudienceName());
    }

    @Test
    public void topicPage() {
        // The post is created in the dc's topic, so the topic page should list it. The dcTopic
        // call below returns the same id without inserting again.
        supplierPost("机油保养周期");
        long id = dcTopic();
        ARouter.getInstance().build("/delivery/chatPostTopicDetail").withLong("topicId", id).withString("title", "配送交流").navigation();
        ChatTopicDetailActivity topic = opened(ChatTopicDetailActivity.class);
        // Notices and posts load separately, so both are awaited before either is read.
        waitUntil("the topic's notices and posts", () -> topic.viewModel.getTopicPublishResponse().getValue() != null
                && listed(topic.viewModel.getPostAdapter().getData(), "机油保养周期"));
        List<PostPublishResponse> notices = topic.viewModel.getTopicPublishResponse().getValue();
        assertEquals("版规", notices.get(0).getTitle());
        // Every listed post must carry this topic's id, not only the seeded one.
        for (PostListResponse.ListBean post : topic.viewModel.getPostAdapter().getData()) {
            assertEquals(id, post.getSubjectId());
        }
    }

    @Test
    public void publishPost() {
        // The test runs as the dc, user 10002, which is the createrId checked on the stored post.
        DeliveryScreens.signInDc();
        long topic = dcTopic();
        ARouter.getInstance().build("/delivery/chatPostPublish").navigation();
        ChatPublishPostActivity publish = opened(ChatPublishPostActivity.class);
        // The toolbar icon is the send action. Tapping it before any topic is chosen must only
        // raise the topic-required toast.
        View send = DeliveryScreens.toolbarIcon(publish);
        send.performClick();
        toastShown("请选择帖子主题");
        publish.viewModel.getSelectTopic().execute();
        Dialog topics = newDialog(null);
        // The topic list in the dialog fills asynchronously, so the topic's name is awaited before
        // it is tapped and confirmed with bt_ensure.
        waitUntil("the topics", () -> DeliveryScreens.find(topics.getWindow().getDecorView(), "配送交流") != null);
        tap(topics.getWindow().getDecorView(), "配送交流");
        topics.findViewById(R.id.bt_ensure).performClick();
        ((EditText) publish.findViewById(R.id.et_post_title)).setText("备货经验");
        ((EditText) publish.findViewById(R.id.et_post_content)).setText("急货库按周补。");
        // The same send view is clicked again, now with topic, title and content set.
        send.performClick();
        toastShown("发布成功");
        // The stored row must tie the post to the topic id, kept as a string, and to the signed-in
        // author.
        JsonObject post = rows("posts", "title", "备货经验").get(0);
        assertEquals(String.valueOf(topic), post.get("subjectId").getAsString());
        assertEquals(10002, post.get("createrId").getAsInt());
    }

    @Test
    public void searchPosts() {
        supplierPost("刹车盘到货");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The forum tab is shown first because the search command lives on the forum tab's view
        // model.
        forumTabs(host).showIndex("forum");
        fragment(host, DiscussFragment.class, "the forum tab", f -> true).viewModel.getSearchPost().execute();
        ChatDiscussSearchActivity search = opened(ChatDiscussSearchActivity.class);
        EditText field = search.binding.etDiscussInputContent;
        // Pressing the keyboard's search action with an empty field must only toast, not run a
        // search.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        toastShown("搜索内容不能为空");
        field.setText("刹车盘");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("the found post", () -> listed(search.viewModel.getPostAdapter().getData(), "刹车盘到货"));
        // Exactly one hit is expected: only this test seeds a title containing the search text.
        assertEquals(1, search.viewModel.getPostAdapter().getData().size());
    }

    /** The first row of the list that shows this adapter. */
    private static View row(View view, RecyclerView.Adapter<?> adapter) {
        // Returns null while listOf finds no list or the list has no children, so a waitUntil
        // caller can retry. getChildAt(0) is the first laid-out child, which is the first row only
        // while the list is unscrolled.
        RecyclerView list = JobSupport.listOf(view, adapter);
        return list == null ? null : list.getChildAt(0);
    }
}
