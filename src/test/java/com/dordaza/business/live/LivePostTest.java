/*
 * Publishes posts from a garage account from end to end. The first test opens the feed through
 * LiveFeedTest.lookTab and leaves a chosen picture in LiveCameraFileUtils, as the album would. It
 * fills in the send screen's title, body, topic and place, then checks the stored post, its feed
 * item, a comment, a collect, the counts read back and the edit path. The second test hands over a
 * video with no width or height set and checks the size that is stored. pictureChosen writes a
 * real JPEG to the cache so that the upload has a file to read.
 */
package com.dordaza.business.live;

import static com.dordaza.business.base.basejobs.JobSupport.started;
import static com.dordaza.business.base.basejobs.JobSupport.waitUntil;
import static com.dordaza.business.live.LiveScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.widget.EditText;

import com.dordaza.business.base.activity.LocateTheAddressActivity;
import com.dordaza.business.base.basejobs.JobSupport;
import com.dordaza.business.base.dialog.DialogListManager;
import com.dordaza.business.base.entity.LocationBean;
import com.dordaza.business.base.entity.PublishPostRequest;
import com.dordaza.business.live.data.LiveCameraFileUtils;
import com.dordaza.business.live.data.bean.LookInfoBean;
import com.dordaza.business.live.ui.activity.LiveDynamicPicActivity;
import com.dordaza.business.live.ui.activity.LiveDynamicSendActivity;
import com.dordaza.business.live.ui.activity.LivePicMainActivity;
import com.dordaza.business.live.ui.fragment.LiveDynamicFragment;
import com.dordaza.business.repair.ui.activity.RepairMainActivity;
import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** A garage publishes a post with a picture; it is in the feed, commented on and collected. */
@RunWith(RobolectricTestRunner.class)
public class LivePostTest {

    /** What the album leaves behind: one picture chosen. */
    static void pictureChosen() throws Exception {
        // A 40 by 30 bitmap is written as a JPEG at quality 90; the width and height set on the
        // media match it.
        File pic = new File(RuntimeEnvironment.getApplication().getCacheDir(), "brake.jpg");
        try (FileOutputStream out = new FileOutputStream(pic)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        LocalMedia media = new LocalMedia();
        media.setId(7);
        media.setPath(pic.getPath());
        media.setRealPath(pic.getPath());
        media.setMimeType("image/jpeg");
        media.setWidth(40);
        media.setHeight(30);
        // The chosen media goes into the shared LiveCameraFileUtils instance, where the send
        // screen built next is expected to find it.
        LiveCameraFileUtils.getInstance().put(media);
    }

    @Test
    public void publishedPictureIsInTheFeedThenCommentedAndCollected() throws Exception {
        signIn(GARAGE);
        RepairMainActivity main = Robolectric.buildActivity(RepairMainActivity.class).setup().get();
        LiveDynamicFragment feed = LiveFeedTest.lookTab(main);

        LivePicMainActivity album = Robolectric.buildActivity(LivePicMainActivity.class).setup().get();
        // Opening 相册 and waiting for its three tabs checks the album screen. The picture itself is
        // then handed over by pictureChosen instead of being picked there.
        JobSupport.tap(album, "相册");
        waitUntil("the album's tabs", () -> JobSupport.shows(album, "全部") && JobSupport.shows(album, "视频") && JobSupport.shows(album, "图片"));
        pictureChosen();
        LiveDynamicSendActivity send = Robolectric.buildActivity(LiveDynamicSendActivity.class).setup().get();
        send.binding.tvDynamicTitle.setText("换刹车片心得");
        send.binding.tvDynamicName.setText("前轮刹车片磨损到2毫米就要换。");
        // The topic starts empty and shows only its hint.
        assertEquals("请选择频道", send.binding.tvTopicName.getHint().toString());
        assertEquals("", send.binding.tvTopicName.getText().toString());
        send.binding.linearLayoutTopic.performClick();
        waitUntil("the topic list", () -> ShadowDialog.getLatestDialog() instanceof DialogListManager);
        ((DialogListManager) ShadowDialog.getLatestDialog()).onItemClickListener.onItemClickListener(0, "维修经验");
        // Both location permissions are granted first, because the address tap is expected to
        // start LocateTheAddressActivity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_FINE_LOCATION);
        send.binding.linearLayoutAddress.performClick();
        Intent pick = started(LocateTheAddressActivity.class);
        LocationBean place = new LocationBean();
        place.setTitle("顺达汽修厂");
        place.setLatitude(31.2);
        place.setLongitude(121.4);
        // The place is delivered as if the picker had returned it under the "locationBean" extra.
        shadowOf(send).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("locationBean", place));
        assertEquals("维修经验", send.binding.tvTopicName.getText().toString());
        assertEquals("顺达汽修厂", send.binding.tvTopicAddress.getText().toString());
        send.binding.vsSendDynamic.performClick();
        waitUntil("the post to be stored", () -> row("posts", "title", "换刹车片心得") != null);
        JsonObject post = row("posts", "title", "换刹车片心得");
        assertEquals("1", post.get("subjectId").getAsString());
        // The picture's stored URL must start with "tiebaFiles/", so the file was uploaded and its
        // path kept.
        assertTrue(post.get("fileUrl").getAsJsonArray().get(0).getAsString().startsWith("tiebaFiles/"));

        // The feed loaded before the post existed, so its first page is requested again.
        feed.viewModel.getDataFromNet(true);
        waitUntil("the post in the feed", () -> inFeed(feed, "换刹车片心得") != null);
        LookInfoBean item = inFeed(feed, "换刹车片心得");
        assertEquals("1", item.getType());
        assertEquals("维修经验", item.getSubjectName()); // the feed's "#topic#" before the title

        // The detail is opened through the adapter listener at the item's index in the feed's
        // data.
        feed.viewModel.adapter.getOnItemClickListener().onItemClick(feed.viewModel.adapter, null, feed.viewModel.adapter.getData().indexOf(item));
        LiveDynamicPicActivity detail = opened(LiveDynamicPicActivity.class);
        detail.binding.imgComment.performClick();
        waitUntil("the comment box", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(com.dordaza.business.base.R.id.et_comment_cotent) != null);
        Dialog box = ShadowDialog.getLatestDialog();
        box.findViewById(com.dordaza.business.base.R.id.tv_publish).performClick();
        // Publishing an empty reply must show 回复不能为空; only the second tap, with text entered, is
        // expected to store a reply.
        assertEquals("回复不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) box.findViewById(com.dordaza.business.base.R.id.et_comment_cotent)).setText("学到了，谢谢");
        box.findViewById(com.dordaza.business.base.R.id.tv_publish).performClick();
        waitUntil("the reply to be stored", () -> row("replies", "replyContent", "学到了，谢谢") != null);
        // The reply is tied to the post by articleId, which must equal the post's stored id.
        assertEquals(post.get("id").getAsString(), row("replies", "replyContent", "学到了，谢谢").get("articleId").getAsString());
        waitUntil("the reply's row", () -> {
            // Each poll scrolls to the last item so that the newest row can be laid out and found.
            detail.binding.recyclerView.scrollToPosition(detail.viewModel.adapter.getItemCount() - 1);
            return JobSupport.find(detail.binding.recyclerView, "学到了，谢谢") != null;
        });
        assertNotNull(JobSupport.find(detail.binding.recyclerView, "作者"));

        detail.binding.imgCollect.performClick();
        // A collect is stored as a likes row whose objectId is the post's id.
        waitUntil("the collect to be stored", () -> row("likes", "objectId", post.get("id").getAsString()) != null);
        // Each poll that does not see one reply and one like asks for the first page again, until
        // the feed's counts catch up with the store.
        waitUntil("the counts read back", () -> {
            LookInfoBean read = inFeed(feed, "换刹车片心得");
            if (read != null && read.getReplyCount() == 1 && read.getLikeCount() == 1) {
                return true;
            }
            feed.viewModel.getDataFromNet(true);
            return false;
        });
        assertTrue(inFeed(feed, "换刹车片心得").isLiked());

        // the author's edit opens with the post's topic, and sent keeps it
        Dialog before = ShadowDialog.getLatestDialog();
        // The dialog before the tap is kept so that newDialog returns the one opened by •••; item
        // 3, 编辑, opens the edit screen.
        JobSupport.tap(detail, "•••");
        ((DialogListManager) JobSupport.newDialog(before)).onItemClickListener.onItemClickListener(3, "编辑");
        LiveDynamicSendActivity edit = opened(LiveDynamicSendActivity.class);
        assertEquals("维修经验", edit.binding.tvTopicName.getText().toString());
        edit.binding.vsSendDynamic.performClick();
        JobSupport.toastShown("编辑成功");
        // After the edit is sent, the stored subjectId must still be "1".
        assertEquals("1", row("posts", "title", "换刹车片心得").get("subjectId").getAsString());
    }

    /** A chosen video whose size the album left unread is sent with the size read from its file. */
    @Test
    public void videoWithUnreadSizeIsSentWithItsSize() throws Exception {
        signIn(GARAGE);
        File clip = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pads.mp4");
        try (FileOutputStream out = new FileOutputStream(clip)) {
            // Sixty-four bytes are enough because the file only needs to exist; its width and
            // height come from the metadata registered for its path.
            out.write(new byte[64]);
        }
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "1280");
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "720");
        // No width or height is set on the media, so the size stored must be read from the file.
        LocalMedia media = new LocalMedia();
        media.setId(8);
        media.setPath(clip.getPath());
        media.setRealPath(clip.getPath());
        media.setMimeType("video/mp4");
        LiveCameraFileUtils.getInstance().put(media);
        try {
            // The request passed in the intent supplies the subject and place, so no topic or
            // address is picked on screen.
            PublishPostRequest request = new PublishPostRequest();
            request.setSubjectId(1);
            request.setAddPlace("顺达汽修厂");
            LiveDynamicSendActivity send = Robolectric.buildActivity(LiveDynamicSendActivity.class,
                    new Intent().putExtra("publishPostRequest", request)).setup().get();
            send.binding.tvDynamicTitle.setText("刹车片更换录像");
            send.binding.tvDynamicName.setText("前轮刹车片更换全过程。");
            send.binding.vsSendDynamic.performClick();
            waitUntil("the post to be stored", () -> row("posts", "title", "刹车片更换录像") != null);
            // The size is stored as "width,height".
            assertEquals("1280,720", row("posts", "title", "刹车片更换录像").get("size").getAsString());
        } finally {
            LiveCameraFileUtils.getInstance().clear(); // the chosen video is not left for the next case
        }
    }
}
