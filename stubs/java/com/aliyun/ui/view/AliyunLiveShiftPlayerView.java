// Stand-in for the Aliyun live-shift player view (com.aliyun.ui.view.AliyunLiveShiftPlayerView): plays the URL through AliLiveShiftPlayer (MediaPlayer) under a ControlView.
package com.aliyun.ui.view;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.aliyun.player.IPlayer;
import com.aliyun.player.alivcplayerexpand.util.AliyunScreenMode;
import com.aliyun.sdk.player.AliLiveShiftPlayer;
import com.aliyun.ui.view.control.ControlView;

public class AliyunLiveShiftPlayerView extends FrameLayout implements SurfaceHolder.Callback {
    private final AliLiveShiftPlayer player = new AliLiveShiftPlayer();
    private final ControlView controlView;
    private AliyunScreenMode screenMode = AliyunScreenMode.Small;
    private ScreenModelChangeListener screenModelChangeListener;
    private ControlView.OnBackIconClickListener outBackListener;

    public AliyunLiveShiftPlayerView(Context context) {
        this(context, null);
    }

    public AliyunLiveShiftPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        SurfaceView surface = new SurfaceView(context);
        surface.getHolder().addCallback(this);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        controlView = new ControlView(context);
        addView(controlView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        controlView.setOnBackIconClickListener(() -> {
            if (outBackListener != null) outBackListener.onBackClickListener();
        });
        controlView.setOnPlayClickListener(v -> {
            if (player.getState() == IPlayer.started) pause();
            else start();
        });
        controlView.setOnScreenModeClickListener(v -> {
            setmCurrentScreenMode(screenMode == AliyunScreenMode.Small ? AliyunScreenMode.Full : AliyunScreenMode.Small);
            if (screenModelChangeListener != null) screenModelChangeListener.modelChange(isPortrait(), screenMode);
        });
    }

    public ControlView getmControlView() {
        return controlView;
    }

    public AliLiveShiftPlayer getmAliLiveShiftPlayer() {
        return player;
    }

    public void setURL(String url) {
        player.setUrl(url);
    }

    public void prepare() {
        player.prepare();
    }

    public void start() {
        player.start();
        controlView.setPlaying(player.getState() == IPlayer.started);
    }

    public void pause() {
        player.pause();
        controlView.setPlaying(false);
    }

    /** Plays the URL again from its start. */
    public void replay() {
        player.prepare();
    }

    public void destroy() {
        player.release();
    }

    public void setmCurrentScreenMode(AliyunScreenMode mode) {
        screenMode = mode;
    }

    public void setScreenModelChangeListener(ScreenModelChangeListener listener) {
        screenModelChangeListener = listener;
    }

    public void setOutOnBackIconClickListener(ControlView.OnBackIconClickListener listener) {
        outBackListener = listener;
    }

    private boolean isPortrait() {
        return getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
    }

    /** Full-screen mode while the device is upright. */
    public boolean isPortraitFull() {
        return screenMode == AliyunScreenMode.Full && isPortrait();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        player.setDisplay(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        player.setDisplay(null);
    }

    public interface ScreenModelChangeListener {
        void modelChange(boolean isPortrait, AliyunScreenMode currentModel);
    }
}
