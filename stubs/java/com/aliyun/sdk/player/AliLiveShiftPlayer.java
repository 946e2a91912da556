// Stand-in for the Aliyun live-shift player (com.aliyun.sdk.player.AliLiveShiftPlayer): plays one URL through android.media.MediaPlayer and reports IPlayer states; both Aliyun player views use it.
package com.aliyun.sdk.player;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;

public class AliLiveShiftPlayer implements IPlayer {
    private final Handler main = new Handler(Looper.getMainLooper());
    private MediaPlayer mediaPlayer;
    private SurfaceHolder display;
    private String url;
    private boolean autoPlay = true;
    private int state = idle;
    private OnErrorListener errorListener;
    private OnStateChangedListener stateListener;
    private OnRenderingStartListener renderingListener;
    private OnCompletionListener completionListener;

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        errorListener = listener;
    }

    @Override
    public void setOnStateChangedListener(OnStateChangedListener listener) {
        stateListener = listener;
    }

    @Override
    public void setOnRenderingStartListener(OnRenderingStartListener listener) {
        renderingListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        completionListener = listener;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setDisplay(SurfaceHolder holder) {
        display = holder;
        if (mediaPlayer != null) mediaPlayer.setDisplay(holder);
    }

    public int getState() {
        return state;
    }

    private void setState(int newState) {
        state = newState;
        if (stateListener != null) stateListener.onStateChanged(newState);
    }

    private void fail(int code, String msg) {
        setState(error);
        if (errorListener != null) errorListener.onError(new ErrorInfo(code, msg));
    }

    public void prepare() {
        release();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(mp -> {
            setState(prepared);
            if (autoPlay) start();
        });
        mediaPlayer.setOnInfoListener((mp, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START && renderingListener != null) {
                renderingListener.onRenderingStart();
            }
            return false;
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            setState(completion);
            if (completionListener != null) completionListener.onCompletion();
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            // Codes reaching the error listener are MediaPlayer's what values here, or -1 from the
            // catch below when the source can't be set. They are not the Aliyun SDK's own error
            // codes.
            fail(what, "playback error " + what + "/" + extra + ": " + url);
            return true;
        });
        try {
            mediaPlayer.setDataSource(url);
            if (display != null && display.getSurface() != null && display.getSurface().isValid()) {
                mediaPlayer.setDisplay(display);
            }
            setState(initalized);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            main.post(() -> fail(-1, "can't play " + url + ": " + e));
        }
    }

    public void start() {
        if (mediaPlayer != null && (state == prepared || state == paused || state == completion)) {
            mediaPlayer.start();
            setState(started);
        }
    }

    public void pause() {
        if (mediaPlayer != null && state == started) {
            mediaPlayer.pause();
            setState(paused);
        }
    }

    public void stop() {
        if (mediaPlayer != null && (state == started || state == paused || state == prepared)) {
            mediaPlayer.stop();
            setState(stopped);
        }
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            state = idle;
        }
    }
}
