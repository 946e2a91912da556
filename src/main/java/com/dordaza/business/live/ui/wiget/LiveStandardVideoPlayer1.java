/*
 * A video player item built on JzvdStd that plays one post's video and overlays the author's
 * avatar and name, a follow button, like and comment counts, a back button and a "more" menu.
 * setLookInfoBean stores the post bean and view model that every handler reads, and it redraws the
 * overlay. Each handler returns early until a bean is set. The like and follow handlers change the
 * bean locally, send the change through LiveDynamicUtils with the view model, and then call
 * setLookInfoBean again to redraw. When a video completes, the same URL is set up and started
 * again, and setUp sends http URLs through the application's proxy.
 */
package com.dordaza.business.live.ui.wiget;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.entity.LocalMedia;
import com.dordaza.business.base.AppApplication;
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

/**
 * Plays in the normal or fullscreen mode that setUp receives, and keeps that mode when playback
 * restarts.
 */
public class LiveStandardVideoPlayer1 extends JzvdStd {



    //回复 分享 举报 复制 删除 编辑 不看他
    private final String TEXT_HF = "回复";
    /**
     * These labels are shown in the more menu and also serve as the switch keys in showMoreDialog.
     * They are final fields set from string literals, so Java treats them as constants that case
     * labels can use, and changing a label's text also changes which item it matches.
     */
    private final String TEXT_FX = "分享";
    private final String TEXT_JB = "举报";
    private final String TEXT_FZ = "复制";
    private final String TEXT_SC = "删除";
    private final String TEXT_BJ = "编辑";
    private final String TEXT_BKT = "不看他";

    /**
     * Set in init and used to build the dialogs. In the report branch it is cast to BaseActivity,
     * so the context must be one.
     */
    public Context mContext;
    public RelativeLayout rl_touch_help;
    private LinearLayout ll_start;
    private ImageView iv_start;
    private ImageView img_user_header;
    private ImageView img_collect;
    private TextView tv_user_name;
    private TextView tv_fans;
    private TextView tv_title;
    private TextView tv_collect_num;
    private TextView tv_comment_num;

    /**
     * Stays null until setLookInfoBean is given a non-null bean, and each click handler checks for
     * null first.
     */
    private LookInfoBean lookInfoBean;

    /**
     * Both dialogs are created on first use and then kept for the life of this view.
     */
    private DialogListManager dialogListManager;
    private LiveCommentListDialog commentListDialog;

    private BaseViewModel<LiveRepository> baseViewModel;

    public LiveStandardVideoPlayer1(Context context) {
        super(context);
    }

    public LiveStandardVideoPlayer1(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_videoview;
    }

    /**
     * Makes playback loop: it hides the poster, marks the state complete, sets up the current URL
     * again in the same screen mode and starts it. Fullscreen calls onStateAutoComplete directly
     * instead of super.onCompletion.
     */
    @Override
    public void onCompletion() {
        posterImageView.setVisibility(GONE);
        if (screen == Jzvd.SCREEN_FULLSCREEN) {
            onStateAutoComplete();
            setUp((String) jzDataSource.getCurrentUrl(),jzDataSource.title, Jzvd.SCREEN_FULLSCREEN);
        } else {
            super.onCompletion();
            setUp((String) jzDataSource.getCurrentUrl(),jzDataSource.title, Jzvd.SCREEN_NORMAL);
        }
        startVideo();
    }

    @Override
    public void init(Context context) {
        // super.init must run first because it inflates getLayoutId(), and every findViewById
        // below needs that layout.
        super.init(context);
        mContext = context;
        rl_touch_help = findViewById(R.id.rl_touch_help);//播放按钮的触摸控制布局
        ll_start = findViewById(R.id.ll_start);//播放按钮布局
        iv_start = findViewById(R.id.iv_start);//播放按钮布局
        // Both touch areas use the same toggle. Preparing, playing or idle pauses, paused resumes,
        // and any other state, such as complete or error, starts the video.
        rl_touch_help.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isPlay()) {//正在播放。
                    goOnPlayOnPause();
                } else if (state == Jzvd.STATE_PAUSE) {
                    goOnPlayOnResume();
                } else {
                    startVideo();
                }
            }
        });
        ll_start.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isPlay()) {//正在播放。
                    goOnPlayOnPause();
                } else if (state == Jzvd.STATE_PAUSE) {
                    goOnPlayOnResume();
                } else {
                    startVideo();
                }
            }
        });

        img_user_header = findViewById(R.id.img_user_header);
        img_collect = findViewById(R.id.img_collect);
        ImageView commentButton = findViewById(R.id.img_comment);
        tv_user_name = findViewById(R.id.tv_user_name);
        tv_fans = findViewById(R.id.tv_fans);
        tv_title = findViewById(R.id.titles);
        tv_collect_num = findViewById(R.id.tv_collect_num);
        tv_comment_num = findViewById(R.id.tv_comment_num);

        //点击头像
        img_user_header.setOnClickListener(v -> {
            // Opens the author's profile page through ARouter, passing the bean's user id as
            // "userId".
            if (lookInfoBean == null) {
                return;
            }
            ARouter.getInstance()
                    .build("/mine/personalInfo")
                    .withInt("userId",lookInfoBean.getUserId())
                    .navigation();
        });

        //点击喜欢
        img_collect.setOnClickListener(v -> {
            // The server update is sent before the local flip, and the count changes by exactly
            // one. For example, liked with 5 likes becomes unliked with 4, then the icon and
            // number are redrawn.
            if (lookInfoBean == null) {
                return;
            }

            //修改喜欢
            LiveDynamicUtils.updateCollectDynamic(lookInfoBean,baseViewModel);
            //刷新页面
            if (lookInfoBean.isLiked()) {
                //已经喜欢修改为取消喜欢
                lookInfoBean.setLiked("false");
                // The flags are set from strings, so the bean's isLiked and setLiked work with
                // different types.
                lookInfoBean.setLikeCount(lookInfoBean.getLikeCount() - 1);
            } else {
                //修改为喜欢
                lookInfoBean.setLiked("true");
                lookInfoBean.setLikeCount(lookInfoBean.getLikeCount() + 1);
            }

            // Reuses the full bind with the same bean and view model to refresh the icon and
            // count.
            setLookInfoBean(lookInfoBean, baseViewModel);


        });

        //点击关注
        tv_fans.setOnClickListener(v -> {
            if (lookInfoBean == null) {
                return;
            }
            // The follow state flips locally, and the matching delete or save call goes out with
            // the author's user id. The button text then switches between the followed and follow
            // labels.
            if (lookInfoBean.isFollowed()) {
                //删除关注
                lookInfoBean.setFollowed("false");
                LiveDynamicUtils.deleteFans(lookInfoBean.getUserId(),baseViewModel);
            } else {
                //增加关注
                lookInfoBean.setFollowed("true");
                LiveDynamicUtils.saveFans(lookInfoBean.getUserId(),baseViewModel);
            }

            setLookInfoBean(lookInfoBean, baseViewModel);
        });

        //点击评论
        commentButton.setOnClickListener(v -> showCommentListDialog());

        //点击返回按钮
        findViewById(R.id.img_back).setOnClickListener(v -> ((Activity)getContext()).finish());

        //点击更多
        findViewById(R.id.img_share).setOnClickListener(v -> showMoreDialog());
    }



    /**
     * 显示更多对话框
     */
    private void showMoreDialog() {
        // Does nothing until a bean is bound, because both the menu contents and the actions
        // depend on it.
        if (lookInfoBean == null) {
            return;
        }
        if (dialogListManager == null) {
            // The listener is built once, but it reads the fields each time it runs, so after a
            // rebind it acts on the current bean. It dismisses the menu first and then matches the
            // tapped label.
            dialogListManager = new DialogListManager(mContext, (used,viewId) -> {
                dialogListManager.dismiss();
                switch (viewId) {
                    case TEXT_HF: {
                        //回复
                        showCommentListDialog();
                    }
                    break;
                    case TEXT_FX: {
                        //分享
                        LiveDynamicUtils.showShareDialog(lookInfoBean);
                    }
                    break;
                    case TEXT_JB: {
                        //举报
                        FragmentManager supportFragmentManager = ((BaseActivity) mContext).getSupportFragmentManager();
                        LiveDynamicUtils.showReportContentDialog(baseViewModel,supportFragmentManager,lookInfoBean);
                    }
                    break;
                    case TEXT_FZ: {
                        //复制
                        ClipboardManager clipboardManager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                        // Copies the post content as plain text with a null clip label.
                        clipboardManager.setPrimaryClip(ClipData.newPlainText(null,lookInfoBean.getContent()));
                    }
                    break;
                    case TEXT_SC: {
                        //删除
                        LiveDynamicUtils.updateDynamic(baseViewModel,lookInfoBean);
                    }
                    break;
                    case TEXT_BJ: {
                        //编辑
                        PublishPostRequest publishPostRequest = new PublishPostRequest();
                        // Each file id becomes a LocalMedia with id -1 and a path under the media
                        // host, and it is stored in the LiveCameraFileUtils singleton for the send
                        // screen to use.
                        for (int i = 0; i < lookInfoBean.getFileIdList().size(); i++) {
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setId(-1);
                            localMedia.setPath("https://media.example/" + lookInfoBean.getFileIdList().get(i));
                            LiveCameraFileUtils.getInstance().put(localMedia);
                        }
                        // Long.parseLong throws NumberFormatException if the subject id is not
                        // numeric, and the edit screen then does not open.
                        publishPostRequest.setSubjectId(Long.parseLong(lookInfoBean.getSubjectId()));
                        publishPostRequest.setTitle(lookInfoBean.getTitle());
                        publishPostRequest.setContent(lookInfoBean.getContent());
                        publishPostRequest.setId(lookInfoBean.getTargetId());
                        publishPostRequest.setSubjectName(lookInfoBean.getSubjectName());
                        publishPostRequest.setAddPlace(lookInfoBean.getAddPlace());
                        Bundle bundle = new Bundle();
                        // The request is passed as a Serializable extra under the key
                        // "publishPostRequest".
                        bundle.putSerializable("publishPostRequest",publishPostRequest);
                        baseViewModel.startActivity(LiveDynamicSendActivity.class,bundle);
                    }
                    break;

                    case TEXT_BKT: {
                        //不看他
                        LiveDynamicUtils.noSeeHim(baseViewModel,lookInfoBean.getUserId());
                    }
                    break;
                }
            });
        }

        String[] strings;
        // The author's own post gets edit and delete. Anyone else's post gets report and
        // hide-this-user. Both lists have five items, with reply and share first.
        if (lookInfoBean.getUserId() == UserInfoUtils.getInstance().getUserId()) {
            strings = new String[]{TEXT_HF, TEXT_FX, TEXT_FZ, TEXT_BJ,TEXT_SC};
        } else {
            strings = new String[]{TEXT_HF, TEXT_FX, TEXT_JB, TEXT_FZ,TEXT_BKT};
        }
        // The labels are passed every time the menu is opened, so the items match the bean that is
        // currently bound.
        dialogListManager.setDialogViewData("", strings);
    }

    private void showCommentListDialog() {
        // The dialog keeps the view model it was built with. Later calls only pass the current
        // bean.
        if (commentListDialog == null) {
            commentListDialog = new LiveCommentListDialog(mContext, baseViewModel);
        }

        commentListDialog.showLiveCommentListDialog(lookInfoBean);
    }

    public LookInfoBean getLookInfoBean() {
        return lookInfoBean;
    }

    public void setLookInfoBean(LookInfoBean lookInfoBean, BaseViewModel<LiveRepository> baseViewModel) {
        // A null bean is ignored, and the earlier bean and view model stay in place.
        if (lookInfoBean == null) {
            return;
        }
        this.lookInfoBean = lookInfoBean;
        this.baseViewModel = baseViewModel;

        // Avatar, name, like count, reply text, like icon and follow text all come from the bean,
        // with image paths put after the media host.
        ViewAdapter.bindCircleImgUrl(img_user_header, "https://media.example/" + lookInfoBean.getCreaterHeadPic(),null);
        tv_user_name.setText(lookInfoBean.getCreateName());
        tv_collect_num.setText(String.valueOf(lookInfoBean.getLikeCount()));
        tv_comment_num.setText(lookInfoBean.getReplyCountStr());
        img_collect.setImageResource(lookInfoBean.isLiked() ? R.mipmap.base_icon_collect_red : R.mipmap.base_icon_collect_gred);
        if (lookInfoBean.isFollowed()) {
            tv_fans.setText("已关注");
        } else {
            tv_fans.setText("关注");
        }
        // The follow button is hidden on the user's own posts and shown on other users' posts.
        if (lookInfoBean.getUserId() == UserInfoUtils.getInstance().getUserId()) {
            tv_fans.setVisibility(View.GONE);
        } else {
            tv_fans.setVisibility(View.VISIBLE);
        }


        // Builds "#subject#title". For subject "Cats" and title "Hi", the text is "#Cats#Hi".
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("#").append(lookInfoBean.getSubjectName()).append("#").append(lookInfoBean.getTitle());
        ClickableSpan clickableSpan = new ClickableSpan() {
            // Tapping the topic opens its detail page with the id, name, background and article
            // count. Parse or navigation errors are caught and only logged.
            @Override
            public void onClick(@NonNull View widget) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putLong("topicId",Long.parseLong(lookInfoBean.getSubjectId()));
                    bundle.putString("title",lookInfoBean.getSubjectName());
                    bundle.putString("topicBg","https://media.example/" + lookInfoBean.getSubjectBmg());
                    bundle.putLong("articleCount",lookInfoBean.getArticleCount());
                    ARouter.getInstance()
                            .build("/delivery/chatPostTopicDetail")
                            .with(bundle)
                            .navigation();
                } catch (Exception e) {
                    KLog.d(e.getMessage());
                }

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Overrides the default link look so the topic is not underlined.
                ds.setUnderlineText(false);
            }

        };

        // The span runs from 0 to 2 plus the subject length, which covers both hash marks. With
        // "Cats" that is 0 to 6, so "#Cats#" is clickable and the title is not.
        spannableStringBuilder.setSpan(clickableSpan,0,2+lookInfoBean.getSubjectName().length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_title.setText(spannableStringBuilder);
        //设置颜色
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#e01222")),0,2+lookInfoBean.getSubjectName().length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //加入方法
        tv_title.setMovementMethod(LinkMovementMethod.getInstance());
        // Sets the text again after the color span has been added, so the view shows both spans.
        tv_title.setText(spannableStringBuilder);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // Passes every touch straight to JzvdStd's own handling.
        return super.onTouch(v, event);
    }

    @Override
    public void setUp(String url, String title, int screen) {
        // The URL is logged, and a null URL would throw at startsWith.
        super.setUp(url, title, screen);
        KLog.d(url);
        // Remote http or https URLs are replaced by the proxy URL from AppApplication.getProxy.
        // Any other URL, such as a local path, is passed to JzvdStd unchanged.
        if (url.startsWith("http")) {
            super.setUp(AppApplication.getProxy(mContext).getProxyUrl(url),title,screen);
        } else {
            super.setUp(url, title, screen);
        }
    }

    /**
     * Counts idle as playing too. Through the touch handlers this means a tap in the idle state
     * calls the pause path, not startVideo.
     */
    private boolean isPlay() {
        return state == Jzvd.STATE_PREPARING || state == Jzvd.STATE_PLAYING || state == Jzvd.STATE_IDLE;
    }
}
