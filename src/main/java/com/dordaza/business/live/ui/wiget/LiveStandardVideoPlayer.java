/*
 * Wraps the GSY standard video player as a looping, full-screen detail view for one post, with
 * author, like, follow, comment and topic controls laid over the video. init looks up the overlay
 * views and wires their click handlers, which act on the bean and view model that setLookInfoBean
 * later supplies. Like and follow clicks change the bean locally, call the matching
 * LiveDynamicUtils request, then call setLookInfoBean again to redraw. The share icon opens an
 * action menu whose items depend on whether the post belongs to the signed-in user. Several
 * gesture popups are silenced, and progress is mirrored onto a bottom progress bar.
 */
package com.dordaza.business.live.ui.wiget;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.entity.LocalMedia;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.dordaza.business.base.dialog.DialogListManager;
import com.dordaza.business.base.entity.PublishPostRequest;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.live.R;
import com.dordaza.business.live.data.LiveCameraFileUtils;
import com.dordaza.business.live.data.LiveDynamicUtils;
import com.dordaza.business.live.data.LiveRepository;
import com.dordaza.business.live.data.bean.LookInfoBean;
import com.dordaza.business.live.ui.activity.LiveDynamicSendActivity;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.utils.KLog;

public class LiveStandardVideoPlayer extends StandardGSYVideoPlayer {

    public LiveStandardVideoPlayer(Context context) {
        super(context);
    }

    /**
     * Only this constructor turns looping on; the single-argument one keeps the base class
     * default.
     */
    public LiveStandardVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLooping(true);
    }


    @Override
    public int getLayoutId() {
        return R.layout.live_dynamic_detail_video;
    }


    private ImageView img_user_header, img_collect;
    private TextView tv_user_name, tv_fans, tv_title, tv_collect_num, tv_comment_num;
    private LookInfoBean lookInfoBean;
    /**
     * Supplied together with the bean by setLookInfoBean and used for every request and screen
     * change; it stays null until that first call.
     */
    private BaseViewModel<LiveRepository> baseViewModel;
    private DialogListManager dialogListManager;
    private ProgressBar bottom_progressbar;

    @Override
    protected void init(Context context) {
        super.init(context);
        setStartAfterPrepared(true);
        setShowPauseCover(true);
        bottom_progressbar = findViewById(R.id.bottom_progressbar);
        img_user_header = findViewById(R.id.img_user_header);
        img_collect = findViewById(R.id.img_collect);
        ImageView img_comment = findViewById(R.id.img_comment);
        tv_user_name = findViewById(R.id.tv_user_name);
        tv_fans = findViewById(R.id.tv_fans);
        tv_title = findViewById(R.id.title);
        tv_collect_num = findViewById(R.id.tv_collect_num);
        tv_comment_num = findViewById(R.id.tv_comment_num);
        // Every handler returns early while no bean is bound, so taps before setLookInfoBean do
        // nothing.
        img_user_header.setOnClickListener(view -> {
            if (lookInfoBean == null) return;
            ARouter.getInstance()
                    .build("/mine/personalInfo")
                    .withInt("userId", lookInfoBean.getUserId())
                    .navigation();
        });
        img_collect.setOnClickListener(view -> {
            if (lookInfoBean == null) return;
            // The request is sent before the local flip below, so it is called while the bean
            // still holds the old liked state.
            LiveDynamicUtils.updateCollectDynamic(lookInfoBean, baseViewModel);
            if (lookInfoBean.isLiked()) {
                lookInfoBean.setLiked("false");
                // For example, a liked post with 10 likes becomes unliked with 9, and the rebind
                // below shows 9 and the grey icon.
                lookInfoBean.setLikeCount(lookInfoBean.getLikeCount() - 1);
            } else {
                lookInfoBean.setLiked("true");
                lookInfoBean.setLikeCount(lookInfoBean.getLikeCount() + 1);
            }
            // Rebinding redraws the count, icon and title from the changed bean.
            setLookInfoBean(lookInfoBean, baseViewModel);
        });
        tv_fans.setOnClickListener(view -> {
            if (lookInfoBean == null) return;
            if (lookInfoBean.isFollowed()) {
                lookInfoBean.setFollowed("false");
                LiveDynamicUtils.deleteFans(lookInfoBean.getUserId(), baseViewModel);
            } else {
                lookInfoBean.setFollowed("true");
                LiveDynamicUtils.saveFans(lookInfoBean.getUserId(), baseViewModel);
            }
            setLookInfoBean(lookInfoBean, baseViewModel);
        });
        img_comment.setOnClickListener(view->showCommentListDialog());
        // The hosting context must be an Activity, or this cast fails when the back icon is
        // tapped.
        findViewById(R.id.img_back).setOnClickListener(view-> ((Activity) getContext()).finish());
        findViewById(R.id.img_share).setOnClickListener(view->showMoreDialog());
    }


    /**
     * Each label is both shown as a menu item and used as a switch key in the menu listener, so
     * both uses must share these constants.
     */
    private final String TEXT_HF = "回复", TEXT_FX = "分享", TEXT_JB = "举报", TEXT_FZ = "复制", TEXT_SC = "删除", TEXT_BJ = "编辑", TEXT_BKT = "不看他";

    private void showMoreDialog() {
        if (lookInfoBean == null) return;
        if (dialogListManager == null)
            dialogListManager = new DialogListManager(mContext, (pos, stringText) -> {
                dialogListManager.dismiss();
                switch (stringText) {
                    case TEXT_BKT:
                        LiveDynamicUtils.noSeeHim(baseViewModel, lookInfoBean.getUserId());
                        break;
                    case TEXT_HF:
                        showCommentListDialog();
                        break;
                    // The delete label leads to LiveDynamicUtils.updateDynamic with the current
                    // bean.
                    case TEXT_SC:
                        LiveDynamicUtils.updateDynamic(baseViewModel, lookInfoBean);
                        break;
                    case TEXT_JB:
                        // Reporting needs the host to be a BaseActivity so its fragment manager
                        // can show the report dialog.
                        FragmentManager fragmentManager = ((BaseActivity) mContext).getSupportFragmentManager();
                        LiveDynamicUtils.showReportContentDialog(baseViewModel, fragmentManager, lookInfoBean);
                        break;
                    case TEXT_FX:
                        LiveDynamicUtils.showShareDialog(lookInfoBean);
                        break;
                    case TEXT_FZ:
                        ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                        // Copies the post body as plain text with no clip label.
                        ClipData clip = ClipData.newPlainText(null, lookInfoBean.getContent());
                        clipboard.setPrimaryClip(clip);
                        break;
                    case TEXT_BJ:
                        //跳转发布页面
                        PublishPostRequest publishPostRequest = new PublishPostRequest();
                        // Each published file id becomes a LocalMedia with id -1 and a path under
                        // the media base URL, queued in the shared LiveCameraFileUtils store so
                        // the publish screen can start from the existing files.
                        for (int i = 0; i < lookInfoBean.getFileIdList().size(); i++) {
                            //添加已发布的视频图片
                            LocalMedia media = new LocalMedia();
                            media.setId(-1);
                            media.setPath("https://media.example/" + lookInfoBean.getFileIdList().get(i));
                            LiveCameraFileUtils.getInstance().put(media);
                        }
                        // The subject id must be numeric text; unlike the topic link below, a
                        // parse failure here is not caught.
                        publishPostRequest.setSubjectId(Long.parseLong(lookInfoBean.getSubjectId()));
                        publishPostRequest.setTitle(lookInfoBean.getTitle());
                        publishPostRequest.setContent(lookInfoBean.getContent());
                        publishPostRequest.setId(lookInfoBean.getTargetId());
                        publishPostRequest.setSubjectName(lookInfoBean.getSubjectName());
                        publishPostRequest.setAddPlace(lookInfoBean.getAddPlace());
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("publishPostRequest", publishPostRequest);
                        baseViewModel.startActivity(LiveDynamicSendActivity.class, bundle);
                        break;
                }
            });
        String[] data;
        // The author of the post gets edit and delete, while anyone else gets report and
        // hide-this-user instead.
        if (lookInfoBean.getUserId() == UserInfoUtils.getInstance().getUserId())
            data = new String[]{TEXT_HF, TEXT_FX, TEXT_FZ, TEXT_BJ, TEXT_SC};
        else data = new String[]{TEXT_HF, TEXT_FX, TEXT_JB, TEXT_FZ, TEXT_BKT};
        dialogListManager.setDialogViewData("", data);
    }

    private LiveCommentListDialog commentListDialog;

    private void showCommentListDialog() {
        if (commentListDialog == null)
            commentListDialog = new LiveCommentListDialog(mContext, baseViewModel);
        // Reuses one comment dialog per player and loads it with the currently bound post each
        // time.
        commentListDialog.showLiveCommentListDialog(lookInfoBean);
    }

    public LookInfoBean getLookInfoBean() {
        return lookInfoBean;
    }

    public void setLookInfoBean(LookInfoBean lookInfoBean, BaseViewModel<LiveRepository> baseViewModel) {
        // A null bean is ignored, leaving the previous post and view model bound.
        if (lookInfoBean == null) return;
        this.lookInfoBean = lookInfoBean;
        this.baseViewModel = baseViewModel;
        ViewAdapter.bindCircleImgUrl(img_user_header, "https://media.example/" + lookInfoBean.getCreaterHeadPic(), null);
        tv_user_name.setText(lookInfoBean.getCreateName());
        tv_collect_num.setText(String.valueOf(lookInfoBean.getLikeCount()));
        tv_comment_num.setText(lookInfoBean.getReplyCountStr());
        img_collect.setImageResource(lookInfoBean.isLiked() ? R.mipmap.base_icon_collect_red : R.mipmap.base_icon_collect_gred);
        if (lookInfoBean.isFollowed()) tv_fans.setText("已关注");
        else tv_fans.setText("关注");
        // The follow button is hidden for the current user's own post and shown for any other
        // user's post.
        tv_fans.setVisibility(lookInfoBean.getUserId() == UserInfoUtils.getInstance().getUserId() ? View.GONE : View.VISIBLE);
        SpannableStringBuilder style = new SpannableStringBuilder();
        // Builds text such as "#Cat#My title", with the subject name wrapped in hash marks ahead
        // of the title.
        style.append("#").append(lookInfoBean.getSubjectName()).append("#").append(lookInfoBean.getTitle());

        // Opens the topic detail screen with the topic's id, name, background URL and article
        // count. Any exception, such as a non-numeric subject id, is logged rather than thrown.
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putLong("topicId", Long.parseLong(lookInfoBean.getSubjectId()));
                    bundle.putString("title", lookInfoBean.getSubjectName());
                    bundle.putString("topicBg", "https://media.example/" + lookInfoBean.getSubjectBmg());
                    bundle.putLong("articleCount", lookInfoBean.getArticleCount());
                    ARouter.getInstance()
                            .build("/delivery/chatPostTopicDetail")
                            .with(bundle)
                            .navigation();
                } catch (Exception e) {
                    KLog.d(e.getMessage());
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Skips the default link styling, so the topic shows neither an underline nor the
                // link color; its red comes from the color span below.
                ds.setUnderlineText(false);
            }
        };
        // The range covers the name plus both hash marks: for "Cat" it is 0 to 5, exactly "#Cat#".
        style.setSpan(clickableSpan1, 0, lookInfoBean.getSubjectName().length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_title.setText(style);
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#e01222")), 0, lookInfoBean.getSubjectName().length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 设置此方法，否则无法响应点击事件
        tv_title.setMovementMethod(LinkMovementMethod.getInstance());
        tv_title.setText(style);
    }


    @Override
    public void setThumbPlay(boolean thumbPlay) {
        // Thumbnail tap-to-play is always on, whatever the caller passes.
        super.setThumbPlay(true);
    }

    @Override
    public void setShowDragProgressTextOnSeekBar(boolean show) {
        // Drag progress text on the seek bar is always shown, whatever the caller passes.
        super.setShowDragProgressTextOnSeekBar(true);
    }

    /**
     * Left empty so brightness, seek and volume gestures show no popup.
     */
    @Override
    protected void showBrightnessDialog(float percent) {

    }

    @Override
    protected void showProgressDialog(float deltaX, String seekTime, int seekTimePosition, String totalTime, int totalTimeDuration) {
    }

    @Override
    protected void showVolumeDialog(float deltaY, int volumePercent) {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return super.onTouch(v, event);
    }

    @Override
    protected void setProgressAndTime(int progress, int secProgress, int currentTimeInt, int totalTimeInt, boolean forceChange) {
        super.setProgressAndTime(progress, secProgress, currentTimeInt, totalTimeInt, forceChange);
        KLog.d("progress=" + progress + ":::" + "secProgress=" + secProgress + "::::" + "currentTime=" + currentTimeInt + ":::totalTime=" + totalTimeInt);
        // Guards against calls that come before init has looked the bar up.
        if (bottom_progressbar != null) {
            bottom_progressbar.setVisibility(View.VISIBLE);
            bottom_progressbar.setMax(totalTimeInt);
            bottom_progressbar.setProgress(currentTimeInt);
        }
    }

    /**
     * Gives callers a public way to trigger the same start and pause toggle as the start icon.
     */
    public void start() {
        super.clickStartIcon();
    }

    @Override
    protected void showWifiDialog() {
        // Starts playback at once instead of showing the network prompt.
        startPlayLogic();
    }

}
