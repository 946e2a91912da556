/*
 * Checks the video pager reached from the garage's Look feed. A feed item click starts
 * LiveVideoListActivity, and opened builds it from that intent. The first recycler child's player
 * then has its like, follow, comment and share views clicked, with each effect confirmed in a stub
 * store table, the next shown dialog or the started intent. The second test inserts a post whose
 * cover key has no extension and checks the pager still shows it.
 */
package com.dordaza.business.live;

import static com.dordaza.business.base.basejobs.JobSupport.started;
import static com.dordaza.business.base.basejobs.JobSupport.store;
import static com.dordaza.business.base.basejobs.JobSupport.waitUntil;
import static com.dordaza.business.live.LiveScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.dordaza.business.base.basejobs.JobSupport;
import com.dordaza.business.base.dialog.DialogListManager;
import com.dordaza.business.chat.ui.activity.ChatListActivity;
import com.dordaza.business.live.data.bean.LookInfoBean;
import com.dordaza.business.live.ui.activity.LiveVideoListActivity;
import com.dordaza.business.live.ui.fragment.LiveDynamicFragment;
import com.dordaza.business.live.ui.wiget.LiveCommentListDialog;
import com.dordaza.business.live.ui.wiget.LiveStandardVideoPlayer1;
import com.dordaza.business.repair.ui.activity.RepairMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The garage opens the supplier's video from the feed and likes, follows, comments on and shares it. */
@RunWith(RobolectricTestRunner.class)
public class LiveVideoTest {

    /**
     * The like, follow and reply are stored for the garage, user 10003, against post 102 and its
     * creator 10001.
     */
    @Test
    public void videoPagerLikesFollowsCommentsAndShares() {
        signIn(GARAGE);
        RepairMainActivity main = Robolectric.buildActivity(RepairMainActivity.class).setup().get();
        LiveDynamicFragment feed = LiveFeedTest.lookTab(main);
        LookInfoBean video = inFeed(feed, "机滤安装视频");
        // The adapter's click listener is called directly, with a null view, at the index of the
        // item found by title.
        feed.viewModel.adapter.getOnItemClickListener().onItemClick(feed.viewModel.adapter, null, feed.viewModel.adapter.getData().indexOf(video));
        LiveVideoListActivity pager = opened(LiveVideoListActivity.class);
        // The recycler lays out its pages asynchronously, so the first child is read only once it
        // exists.
        waitUntil("the video page", () -> pager.binding.recyclerView.getChildCount() > 0);
        LiveStandardVideoPlayer1 player = pager.binding.recyclerView.getChildAt(0).findViewById(R.id.gsy_player);
        // The title shown is the subject name wrapped in '#' followed by the post title.
        assertEquals("#维修经验#机滤安装视频", ((TextView) player.findViewById(R.id.titles)).getText().toString());

        player.findViewById(R.id.img_collect).performClick();
        waitUntil("the like to be stored", () -> store(s -> s.table("likes").stream()
                .anyMatch(l -> l.get("userId").getAsLong() == 10003 && l.get("objectId").getAsLong() == 102)));
        // The like count reads "1" after one like, so the video starts with none.
        assertEquals("1", ((TextView) player.findViewById(R.id.tv_collect_num)).getText().toString());
        player.findViewById(R.id.tv_fans).performClick();
        waitUntil("the follow to be stored", () -> store(s -> s.table("follows").stream()
                .anyMatch(f -> f.get("userId").getAsLong() == 10003 && f.get("followId").getAsLong() == 10001)));

        player.findViewById(R.id.img_comment).performClick();
        // The comment list is ready when its count reads "0条评论", meaning the load finished with no
        // comments.
        waitUntil("the comment list", () -> ShadowDialog.getLatestDialog() instanceof LiveCommentListDialog
                && "0条评论".equals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_comment_num)).getText().toString()));
        Dialog comments = ShadowDialog.getLatestDialog();
        assertNotNull(JobSupport.find(comments.getWindow().getDecorView(), "作者"));
        comments.findViewById(R.id.vsl_comment).performClick();
        // The input box is a new dialog, distinct from the comment list that stays open under it.
        waitUntil("the comment box", () -> ShadowDialog.getLatestDialog() != comments && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(com.dordaza.business.base.R.id.et_comment_cotent) != null);
        Dialog box = ShadowDialog.getLatestDialog();
        ((EditText) box.findViewById(com.dordaza.business.base.R.id.et_comment_cotent)).setText("视频很清楚");
        box.findViewById(com.dordaza.business.base.R.id.tv_publish).performClick();
        waitUntil("the reply to be stored", () -> row("replies", "replyContent", "视频很清楚") != null);
        // The reply is stored against article 102, the same id the like used.
        assertEquals(102, row("replies", "replyContent", "视频很清楚").get("articleId").getAsLong());

        player.findViewById(R.id.img_share).performClick();
        waitUntil("the more list", () -> ShadowDialog.getLatestDialog() instanceof DialogListManager);
        ((DialogListManager) ShadowDialog.getLatestDialog()).onItemClickListener.onItemClickListener(1, "分享");
        Intent share = started(ChatListActivity.class);
        // Sharing starts the chat list with a serializable shareInfo extra holding what is shared.
        assertNotNull(share.getSerializableExtra("shareInfo"));
    }

    /** A video whose cover was uploaded from a file without an extension opens and plays its video. */
    @Test
    public void videoWithCoverWithoutExtensionOpens() {
        signIn(GARAGE);
        // The inserted post is of type "2" with a cover key lacking an extension, and fileUrl
        // lists the cover before the ".mp4" file.
        JobSupport.insert("posts", "id", "createrId", 10001, "title", "刹车盘拆装", "content", "", "type", "2",
                "picId", "posts/20240103/3", "fileUrl", java.util.List.of("posts/20240103/3", "posts/20240103/3.mp4"),
                "subjectId", "1", "subjectName", "维修经验", "addPlace", "", "createTime", "2024-01-14 10:00:00");
        RepairMainActivity main = Robolectric.buildActivity(RepairMainActivity.class).setup().get();
        LiveDynamicFragment feed = LiveFeedTest.lookTab(main);
        LookInfoBean video = inFeed(feed, "刹车盘拆装");
        feed.viewModel.adapter.getOnItemClickListener().onItemClick(feed.viewModel.adapter, null, feed.viewModel.adapter.getData().indexOf(video));
        LiveVideoListActivity pager = opened(LiveVideoListActivity.class);
        waitUntil("the video page", () -> pager.binding.recyclerView.getChildCount() > 0);
        LiveStandardVideoPlayer1 player = pager.binding.recyclerView.getChildAt(0).findViewById(R.id.gsy_player);
        assertEquals("#维修经验#刹车盘拆装", ((TextView) player.findViewById(R.id.titles)).getText().toString());
    }
}
