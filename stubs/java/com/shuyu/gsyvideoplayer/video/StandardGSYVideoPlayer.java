// Stand-in for GSYVideoPlayer's standard player view (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer): plays the URL through android.media.MediaPlayer; views are built in code unless a subclass gives getLayoutId(); no gesture dialogs.
package com.shuyu.gsyvideoplayer.video;

import android.app.AlertDialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class StandardGSYVideoPlayer extends FrameLayout implements View.OnTouchListener, SurfaceHolder.Callback {
    protected static final int STATE_NORMAL = 0, STATE_PREPARING = 1, STATE_PLAYING = 2, STATE_PAUSE = 5,
            STATE_COMPLETE = 6, STATE_ERROR = 7;
    private static final int TICK_MS = 300;

    protected Context mContext;
    protected String mUrl;
    protected String mTitle;
    protected int mCurrentState = STATE_NORMAL;
    protected boolean mLooping, mStartAfterPrepared = true, mShowPauseCover, mThumbPlay, mShowDragProgressTextOnSeekBar;
    protected MediaPlayer mMediaPlayer;
    protected SurfaceView mSurfaceView;
    protected FrameLayout mThumbImageViewLayout;
    protected ImageView mStartButton, mBackButton;
    protected SeekBar mProgressBar;
    protected VideoAllCallBack mVideoAllCallBack;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (mMediaPlayer == null || mCurrentState != STATE_PLAYING) return;
            int position = mMediaPlayer.getCurrentPosition();
            int duration = Math.max(mMediaPlayer.getDuration(), 0);
            int progress = duration == 0 ? 0 : (int) (position * 100L / duration);
            setProgressAndTime(progress, 0, position, duration, false);
            mHandler.postDelayed(this, TICK_MS);
        }
    };

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /** 0: the default views below are built in code. */
    public int getLayoutId() {
        // The library's standard player returns its bundled standard layout here, with title, time
        // and bottom-bar views that these code-built views do not have.
        return 0;
    }

    protected void init(Context context) {
        mContext = context;
        mSurfaceView = new SurfaceView(context);
        mSurfaceView.getHolder().addCallback(this);
        addView(mSurfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        mThumbImageViewLayout = new FrameLayout(context);
        mStartButton = new ImageView(context);
        mStartButton.setImageResource(android.R.drawable.ic_media_play);
        mStartButton.setOnClickListener(v -> clickStartIcon());
        mBackButton = new ImageView(context);
        mBackButton.setImageResource(android.R.drawable.ic_menu_revert);
        // No change listener is set on this bar, so dragging it does not seek as it does in the
        // library.
        mProgressBar = new SeekBar(context);
        if (getLayoutId() != 0) {
            inflate(context, getLayoutId(), this);
        } else {
            addView(mThumbImageViewLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            addView(mStartButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            addView(mBackButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
            addView(mProgressBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        setOnTouchListener(this);
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mTitle = title;
        // cacheWithPlay is ignored; the library can cache the file while it plays.
        return !TextUtils.isEmpty(url);
    }

    public void setThumbImageView(View view) {
        mThumbImageViewLayout.removeAllViews();
        mThumbImageViewLayout.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
        if (mMediaPlayer != null) mMediaPlayer.setLooping(looping);
    }

    public void setStartAfterPrepared(boolean startAfterPrepared) {
        mStartAfterPrepared = startAfterPrepared;
    }

    public void setShowPauseCover(boolean showPauseCover) {
        mShowPauseCover = showPauseCover;
    }

    public void setThumbPlay(boolean thumbPlay) {
        mThumbPlay = thumbPlay;
        if (thumbPlay) mThumbImageViewLayout.setOnClickListener(v -> clickStartIcon());
    }

    public void setShowDragProgressTextOnSeekBar(boolean show) {
        mShowDragProgressTextOnSeekBar = show;
    }

    /** Start icon: play, pause or resume, by the current state. */
    protected void clickStartIcon() {
        if (TextUtils.isEmpty(mUrl)) return;
        if (mCurrentState == STATE_PLAYING) {
            onVideoPause();
        } else if (mCurrentState == STATE_PAUSE) {
            onVideoResume();
        } else if (mCurrentState != STATE_PREPARING) {
            if (isWifi()) startPlayLogic();
            else showWifiDialog();
        }
    }

    private boolean isWifi() {
        ConnectivityManager manager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info == null || info.getType() == ConnectivityManager.TYPE_WIFI || !mUrl.startsWith("http");
    }

    protected void showWifiDialog() {
        new AlertDialog.Builder(mContext)
                .setMessage("您当前正在使用移动网络，继续播放将消耗流量")
                .setPositiveButton("继续播放", (dialog, which) -> startPlayLogic())
                .setNegativeButton("停止播放", null)
                .show();
    }

    public void startPlayLogic() {
        GSYVideoManager.setCurrent(this);
        release();
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setLooping(mLooping);
        mMediaPlayer.setOnPreparedListener(mp -> {
            if (mVideoAllCallBack != null) mVideoAllCallBack.onPrepared(mUrl, mTitle);
            if (mStartAfterPrepared) start();
            else mCurrentState = STATE_PAUSE;
        });
        mMediaPlayer.setOnCompletionListener(mp -> {
            mCurrentState = STATE_COMPLETE;
            mStartButton.setImageResource(android.R.drawable.ic_media_play);
            if (mVideoAllCallBack != null) mVideoAllCallBack.onAutoComplete(mUrl, mTitle);
        });
        // Errors only log and set the state here; the library also reports them through the
        // callback's onPlayError.
        mMediaPlayer.setOnErrorListener((mp, what, extra) -> {
            Log.w("GSYVideoPlayer", "error " + what + "/" + extra + " playing " + mUrl);
            mCurrentState = STATE_ERROR;
            return true;
        });
        try {
            mMediaPlayer.setDataSource(mUrl);
            if (mSurfaceView.getHolder().getSurface() != null && mSurfaceView.getHolder().getSurface().isValid()) {
                mMediaPlayer.setDisplay(mSurfaceView.getHolder());
            }
            mCurrentState = STATE_PREPARING;
            mMediaPlayer.prepareAsync();
        } catch (Exception e) {
            Log.w("GSYVideoPlayer", "can't play " + mUrl + ": " + e);
            mCurrentState = STATE_ERROR;
        }
    }

    private void start() {
        mMediaPlayer.start();
        mCurrentState = STATE_PLAYING;
        mThumbImageViewLayout.setVisibility(GONE);
        mStartButton.setImageResource(android.R.drawable.ic_media_pause);
        mHandler.post(mTick);
    }

    public void onVideoPause() {
        if (mMediaPlayer != null && mCurrentState == STATE_PLAYING) {
            mMediaPlayer.pause();
            mCurrentState = STATE_PAUSE;
            mStartButton.setImageResource(android.R.drawable.ic_media_play);
            if (mShowPauseCover) mThumbImageViewLayout.setVisibility(VISIBLE);
        }
    }

    public void onVideoResume() {
        if (mMediaPlayer != null && mCurrentState == STATE_PAUSE) start();
    }

    public void onVideoReset() {
        release();
        mCurrentState = STATE_NORMAL;
        mThumbImageViewLayout.setVisibility(VISIBLE);
        mStartButton.setImageResource(android.R.drawable.ic_media_play);
    }

    private void release() {
        mHandler.removeCallbacks(mTick);
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    /**
     * Only the bar is set; the library also writes the current and total time into its text views,
     * and shows buffered progress where the tick here always passes 0 for the secondary progress.
     */
    protected void setProgressAndTime(int progress, int secProgress, int currentTime, int totalTime, boolean forceChange) {
        mProgressBar.setProgress(progress);
        mProgressBar.setSecondaryProgress(secProgress);
    }

    /** Gestures (brightness, seek, volume) are not handled here, so these hooks are never called. */
    protected void showBrightnessDialog(float percent) {
    }

    protected void showProgressDialog(float deltaX, String seekTime, int seekTimePosition, String totalTime, int totalTimeDuration) {
    }

    protected void showVolumeDialog(float deltaY, int volumePercent) {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (mMediaPlayer != null) mMediaPlayer.setDisplay(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (mMediaPlayer != null) mMediaPlayer.setDisplay(null);
    }
}
