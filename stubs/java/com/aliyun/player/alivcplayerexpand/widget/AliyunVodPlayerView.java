// Stand-in for the Aliyun VOD player view (com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView): plays the URL through AliLiveShiftPlayer (MediaPlayer) with a ControlView and TipsView; buffering and cache settings are kept, not applied.
package com.aliyun.player.alivcplayerexpand.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.aliyun.player.IPlayer;
import com.aliyun.player.alivcplayerexpand.listener.FullLandPlayBackListener;
import com.aliyun.player.alivcplayerexpand.theme.Theme;
import com.aliyun.player.alivcplayerexpand.util.AliyunScreenMode;
import com.aliyun.player.alivcplayerexpand.util.NetWatchdog;
import com.aliyun.player.alivcplayerexpand.view.tipsview.TipsView;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.aliyun.sdk.player.AliLiveShiftPlayer;
import com.aliyun.ui.view.control.ControlView;

public class AliyunVodPlayerView extends FrameLayout implements SurfaceHolder.Callback {
    private final AliLiveShiftPlayer player = new AliLiveShiftPlayer();
    private final SurfaceView surface;
    private final ControlView controlView;
    private final TipsView tipsView;
    private PlayerConfig playerConfig = new PlayerConfig();
    private CacheConfig cacheConfig = new CacheConfig();
    private Theme theme = Theme.Blue;
    private boolean hardwareDecoder = true;
    private AliyunScreenMode screenMode = AliyunScreenMode.Small;
    private NetWatchdog netWatchdog;
    private IPlayer.OnErrorListener errorListener;
    private OnOrientationChangeListener orientationChangeListener;
    private FullLandPlayBackListener fullLandPlayBackListener;

    public AliyunVodPlayerView(Context context) {
        this(context, null);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surface = new SurfaceView(context);
        surface.getHolder().addCallback(this);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        controlView = new ControlView(context);
        addView(controlView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        tipsView = new TipsView(context);
        addView(tipsView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        controlView.setOnBackIconClickListener(this::onBack);
        controlView.setOnPlayClickListener(v -> {
            if (player.getState() == IPlayer.started) player.pause();
            else player.start();
            controlView.setPlaying(player.getState() == IPlayer.started);
        });
        controlView.setOnScreenModeClickListener(v ->
                changeScreenMode(screenMode == AliyunScreenMode.Small ? AliyunScreenMode.Full : AliyunScreenMode.Small));
        player.setOnErrorListener(info -> {
            tipsView.showErrorTipView(info.getCode(), info.getMsg(), player::prepare);
            if (errorListener != null) errorListener.onError(info);
        });
    }

    private void changeScreenMode(AliyunScreenMode mode) {
        screenMode = mode;
        if (orientationChangeListener != null) orientationChangeListener.orientationChange(false, mode);
    }

    private void onBack() {
        if (screenMode == AliyunScreenMode.Full) {
            screenMode = AliyunScreenMode.Small;
            if (fullLandPlayBackListener != null) fullLandPlayBackListener.onBackClick();
        } else if (getContext() instanceof Activity) {
            ((Activity) getContext()).onBackPressed();
        }
    }

    public void setEnableHardwareDecoder(boolean enable) {
        // Only the flag is stored in this stub. MediaPlayer chooses its own decoder, whereas the
        // Aliyun player switches hardware decoding on or off with it.
        hardwareDecoder = enable;
    }

    public void setRenderMirrorMode(IPlayer.MirrorMode mode) {
        // Only horizontal mirroring is drawn, by flipping the surface's x scale. Vertical
        // mirroring leaves the picture unchanged in this stub, while the Aliyun player flips it
        // top to bottom.
        surface.setScaleX(mode == IPlayer.MirrorMode.MIRROR_MODE_HORIZONTAL ? -1f : 1f);
    }

    public void setRenderRotate(IPlayer.RotateMode mode) {
        surface.setRotation(mode == null ? 0 : mode.getValue());
    }

    public PlayerConfig getPlayerConfig() {
        return playerConfig;
    }

    public void setPlayerConfig(PlayerConfig config) {
        playerConfig = config;
    }

    public void setCacheConfig(CacheConfig config) {
        cacheConfig = config;
    }

    public void setTheme(Theme theme) {
        // The theme is only stored here; no control in this stub is recoloured by it.
        this.theme = theme;
    }

    public void setAutoPlay(boolean autoPlay) {
        player.setAutoPlay(autoPlay);
    }

    public void needOnlyFullScreenPlay(boolean onlyFullScreen) {
        if (onlyFullScreen) screenMode = AliyunScreenMode.Full;
    }

    /** Starts playing the source (when auto play is on). */
    public void setLocalSource(UrlSource source) {
        tipsView.hideAll();
        player.setUrl(source.getUri());
        player.prepare();
    }

    public void setOnCompletionListener(IPlayer.OnCompletionListener listener) {
        player.setOnCompletionListener(listener);
    }

    public void setOnErrorListener(IPlayer.OnErrorListener listener) {
        errorListener = listener;
    }

    public void setOnTipClickListener(TipsView.OnTipClickListener listener) {
        tipsView.setOnTipClickListener(listener);
    }

    public void setOrientationChangeListener(OnOrientationChangeListener listener) {
        orientationChangeListener = listener;
    }

    public void setFullLandPlayBackListener(FullLandPlayBackListener listener) {
        fullLandPlayBackListener = listener;
    }

    public void showReplay() {
        tipsView.showReplayTipView(player::prepare);
    }

    /** Brightness in percent, applied to the hosting activity's window. */
    public void setScreenBrightness(int percent) {
        if (!(getContext() instanceof Activity)) return;
        Activity activity = (Activity) getContext();
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.screenBrightness = percent / 100f;
        activity.getWindow().setAttributes(attributes);
    }

    /** When the network comes back after a failed play, the source is played again. */
    public void startNetWatch() {
        if (netWatchdog != null) return;
        netWatchdog = new NetWatchdog(getContext());
        netWatchdog.setNetConnectedListener(new NetWatchdog.NetConnectedListener() {
            @Override
            public void onReNetConnected(boolean isReconnect) {
                if (player.getState() == IPlayer.error) {
                    tipsView.hideAll();
                    player.prepare();
                }
            }

            @Override
            public void onNetUnConnected() {
            }
        });
        netWatchdog.startWatch();
    }

    public void onResume() {
        player.start();
    }

    public void onStop() {
        player.pause();
    }

    public void onDestroy() {
        player.release();
        if (netWatchdog != null) netWatchdog.stopWatch();
        netWatchdog = null;
    }

    /**
     * Returns false when the key was used here (back leaves full screen), true when the caller
     * should handle it.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && screenMode == AliyunScreenMode.Full) {
            changeScreenMode(AliyunScreenMode.Small);
            return false;
        }
        return true;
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

    public interface OnOrientationChangeListener {
        void orientationChange(boolean isChangePadLayout, AliyunScreenMode currentMode);
    }
}
