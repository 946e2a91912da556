/*
 * Plays one video, whose address arrives as the "videoUrl" intent extra, in the
 * AliyunVodPlayerView from the layout. Setup runs in order: view options, then player and cache
 * settings copied from the static GlobalPlayerConfig, then the URL source. Rotating moves the
 * player view between its layout parent and the window's decor view, and the left parents are kept
 * in a stack. The lifecycle callbacks resume, stop and release the player, and swap the global
 * play type while background play is off.
 */
package com.dordaza.business.chat.ui.activity;

import android.content.res.Configuration;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.library.baseAdapters.BR;

import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig;
import com.aliyun.player.alivcplayerexpand.theme.Theme;
import com.aliyun.player.alivcplayerexpand.util.FileUtils;
import com.aliyun.player.alivcplayerexpand.view.gesturedialog.BrightnessDialog;
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.dordaza.business.base.utils.JZUtils;
import com.dordaza.business.chat.R;
import com.dordaza.business.chat.databinding.ChatActivityPlayChatVideoBinding;
import com.dordaza.business.chat.ui.viewmodel.PlayChatVideoViewModel;

import java.util.LinkedList;

import me.goldze.mvvmhabit.base.BaseActivity;

public class PlayChatVideoActivity extends BaseActivity<ChatActivityPlayChatVideoBinding, PlayChatVideoViewModel> {
    private AliyunVodPlayerView mAliyunVodPlayerView;

    /**
     * Snapshot of the global play type taken when the activity is created. onStop refreshes it
     * from the global value and onResume writes it back, so the global holds this screen's value
     * while the screen is in front.
     */
    private GlobalPlayerConfig.PLAYTYPE mCurrentPlayType = GlobalPlayerConfig.mCurrentPlayType;
    /**
     * Stack of the parents the player view was detached from on entering fullscreen;
     * gotoScreenNormal reattaches the view to the last one and pops it.
     */
    LinkedList<ViewGroup> CONTAINER_LIST = new LinkedList<>();
    @Override
    public int initContentView() {
        return R.layout.chat_activity_play_chat_video;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        String videoUrl = getIntent().getStringExtra("videoUrl");
        // Order matters because the later steps use mAliyunVodPlayerView, which only
        // initAliyunPlayerView assigns. If called first, initPlayerConfig would skip all of its
        // work on null.
        initAliyunPlayerView();
        initPlayerConfig();
        initDataSource(videoUrl);
    }

    private void initPlayerConfig() {
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.setEnableHardwareDecoder(GlobalPlayerConfig.mEnableHardDecodeType);
            mAliyunVodPlayerView.setRenderMirrorMode(GlobalPlayerConfig.mMirrorMode);
            mAliyunVodPlayerView.setRenderRotate(GlobalPlayerConfig.mRotateMode);

            // Read-modify-write: the player's current config is fetched, its buffer, network and
            // SEI fields are overwritten from GlobalPlayerConfig.PlayConfig, and the object is set
            // back.
            PlayerConfig config = mAliyunVodPlayerView.getPlayerConfig();
            config.mStartBufferDuration = GlobalPlayerConfig.PlayConfig.mStartBufferDuration;
            config.mHighBufferDuration = GlobalPlayerConfig.PlayConfig.mHighBufferDuration;
            config.mMaxBufferDuration = GlobalPlayerConfig.PlayConfig.mMaxBufferDuration;
            config.mMaxDelayTime = GlobalPlayerConfig.PlayConfig.mMaxDelayTime;
            config.mNetworkTimeout = GlobalPlayerConfig.PlayConfig.mNetworkTimeout;
            config.mMaxProbeSize = GlobalPlayerConfig.PlayConfig.mMaxProbeSize;
            config.mReferrer = GlobalPlayerConfig.PlayConfig.mReferrer;
            config.mHttpProxy = GlobalPlayerConfig.PlayConfig.mHttpProxy;
            config.mNetworkRetryCount = GlobalPlayerConfig.PlayConfig.mNetworkRetryCount;
            config.mEnableSEI = GlobalPlayerConfig.PlayConfig.mEnableSei;
            config.mClearFrameWhenStop = GlobalPlayerConfig.PlayConfig.mEnableClearWhenStop;

            mAliyunVodPlayerView.setPlayerConfig(config);

            initCacheConfig();
        }
    }

    private void initCacheConfig() {
        CacheConfig cacheConfig = new CacheConfig();
        // The path is the app directory from FileUtils.getDir joined with CACHE_DIR_PATH. It is
        // stored into the shared static PlayCacheConfig before being copied here, so other readers
        // of that static see it too.
        GlobalPlayerConfig.PlayCacheConfig.mDir = FileUtils.getDir(this).toString() + GlobalPlayerConfig.CACHE_DIR_PATH;
        cacheConfig.mEnable = GlobalPlayerConfig.PlayCacheConfig.mEnableCache;
        cacheConfig.mDir = GlobalPlayerConfig.PlayCacheConfig.mDir;
        cacheConfig.mMaxDurationS = GlobalPlayerConfig.PlayCacheConfig.mMaxDurationS;
        cacheConfig.mMaxSizeMB = GlobalPlayerConfig.PlayCacheConfig.mMaxSizeMB;

        mAliyunVodPlayerView.setCacheConfig(cacheConfig);
    }

    private void initDataSource(String url) {
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(url);
        mAliyunVodPlayerView.setLocalSource(urlSource);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updatePlayerViewMode();
    }

    private void updatePlayerViewMode() {
        if (mAliyunVodPlayerView != null) {
            // Reads the resources' current configuration rather than newConfig. Any orientation
            // other than portrait or landscape leaves the view where it is.
            int orientation = getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                gotoScreenNormal();
            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                gotoScreenFullscreen();
            }
        }
    }

    private void gotoScreenFullscreen() {
        ViewGroup vp = (ViewGroup) (mAliyunVodPlayerView.getParent());
        // Already sitting in the decor view means already fullscreen. Returning here keeps the
        // view from being detached again and its parent from being pushed twice.
        if (vp == getWindow().getDecorView()) return;
        vp.removeView(mAliyunVodPlayerView);
        CONTAINER_LIST.add(vp);
        ViewGroup decorView = (ViewGroup) getWindow().getDecorView();
        decorView.addView(mAliyunVodPlayerView, new FrameLayout.LayoutParams(-1, -1));

        JZUtils.hideStatusBar(mContext);
        JZUtils.hideSystemUI(mContext);

    }
    private void gotoScreenNormal() {
        ViewGroup decorView = (ViewGroup) getWindow().getDecorView();
        // ViewGroup.removeView does nothing when the player is not a child of the decor view, for
        // example when the first rotation is to portrait.
        decorView.removeView(mAliyunVodPlayerView);

        // If no parent was saved, nothing is reattached. A saved parent is first emptied so the
        // player ends up as its only child, and then it is popped.
        if (!CONTAINER_LIST.isEmpty()) {
            CONTAINER_LIST.getLast().removeAllViews();
            CONTAINER_LIST.getLast().addView(mAliyunVodPlayerView, new ViewGroup.LayoutParams(-1, -1));
            CONTAINER_LIST.removeLast();
        }
        JZUtils.showStatusBar(mContext);
        JZUtils.showSystemUI(mContext);

    }

    private void initAliyunPlayerView() {
        mAliyunVodPlayerView =  binding.jzVideoPlayer;
        mAliyunVodPlayerView.setKeepScreenOn(true);
        mAliyunVodPlayerView.setTheme(Theme.Blue);

        mAliyunVodPlayerView.setAutoPlay(true);

        mAliyunVodPlayerView.needOnlyFullScreenPlay(false);

        mAliyunVodPlayerView.setOnCompletionListener(()->{
            mAliyunVodPlayerView.showReplay();
        });


        // Starts the player at the brightness the activity window currently has.
        mAliyunVodPlayerView.setScreenBrightness(BrightnessDialog.getActivityBrightness(this));

        mAliyunVodPlayerView.startNetWatch();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // With background play enabled this block is skipped, so the player is neither resumed
        // here nor stopped in onStop.
        if(!GlobalPlayerConfig.PlayConfig.mEnablePlayBackground){
            if(mAliyunVodPlayerView != null) {
                mAliyunVodPlayerView.setAutoPlay(true);
                mAliyunVodPlayerView.onResume();
            }
            GlobalPlayerConfig.mCurrentPlayType = mCurrentPlayType;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if(!GlobalPlayerConfig.PlayConfig.mEnablePlayBackground){
            if(mAliyunVodPlayerView != null ) {
                mAliyunVodPlayerView.setAutoPlay(false);
                mAliyunVodPlayerView.onStop();
            }
            mCurrentPlayType = GlobalPlayerConfig.mCurrentPlayType;
        }
    }

    @Override
    public void onDestroy() {
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.onDestroy();
            // Clearing the field lets the null checks in onKeyDown and the other callbacks skip
            // the destroyed view.
            mAliyunVodPlayerView = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When the player view reports the key as unhandled, the activity returns false without
        // calling the base onKeyDown; otherwise the base class handles the key.
        if (mAliyunVodPlayerView != null && !mAliyunVodPlayerView.onKeyDown(keyCode, event)) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
