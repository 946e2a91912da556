// Stand-in for librestreaming's camera push view (me.lake.librestreaming.ws.StreamLiveCameraView): camera preview on android.hardware.Camera and a plain TCP connection to the RTMP host for the connection callbacks; nothing is encoded or pushed.
package me.lake.librestreaming.ws;

import android.content.Context;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import me.lake.librestreaming.core.listener.RESConnectionListener;
import me.lake.librestreaming.filter.hardvideofilter.BaseHardVideoFilter;

@SuppressWarnings("deprecation")
public class StreamLiveCameraView extends FrameLayout implements SurfaceHolder.Callback {
    private static final String TAG = "StreamLiveCameraView";
    private static final int RTMP_PORT = 1935;
    private static final int CONNECT_TIMEOUT_MS = 3000;

    private final SurfaceView preview;
    private final List<RESConnectionListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private Camera camera;
    private int cameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
    private boolean flashOn;
    private boolean voiceOpen = true;
    private volatile Socket connection;
    private volatile boolean streaming;
    private int videoBitrate;
    private int videoFPS;
    private BaseHardVideoFilter hardVideoFilter;

    public StreamLiveCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        preview = new SurfaceView(context);
        preview.getHolder().addCallback(this);
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void init(Context context, StreamAVOption option) {
        videoBitrate = option.videoBitrate;
        videoFPS = option.videoFramerate;
        openCamera();
    }

    private boolean openCamera() {
        try {
            camera = Camera.open(cameraId);
            if (preview.getHolder().getSurface() != null && preview.getHolder().getSurface().isValid()) {
                camera.setPreviewDisplay(preview.getHolder());
            }
            camera.startPreview();
            return true;
        } catch (Exception e) {
            Log.w(TAG, "camera " + cameraId + " not opened: " + e);
            camera = null;
            return false;
        }
    }

    private void releaseCamera() {
        if (camera == null) return;
        camera.stopPreview();
        camera.release();
        camera = null;
    }

    public void addStreamStateListener(RESConnectionListener listener) {
        listeners.add(listener);
    }

    /** Connects to the URL's host (port 1935 unless given); listeners get 0 on success, 1 on failure. */
    public void startStreaming(String url) {
        if (streaming) return;
        new Thread(() -> {
            int result = 1;
            try {
                Uri uri = Uri.parse(url);
                Socket socket = new Socket();
                socket.connect(new InetSocketAddress(uri.getHost(), uri.getPort() > 0 ? uri.getPort() : RTMP_PORT), CONNECT_TIMEOUT_MS);
                connection = socket;
                streaming = true;
                result = 0;
            } catch (IOException | RuntimeException e) {
                Log.w(TAG, "no connection to " + url + ": " + e);
            }
            int openResult = result;
            main.post(() -> {
                for (RESConnectionListener listener : listeners) listener.onOpenConnectionResult(openResult);
            });
        }, "stream-connect").start();
    }

    public void stopStreaming() {
        if (!streaming) return;
        streaming = false;
        int result = 0;
        try {
            connection.close();
        } catch (IOException e) {
            result = 1;
        }
        connection = null;
        int closeResult = result;
        main.post(() -> {
            for (RESConnectionListener listener : listeners) listener.onCloseConnectionResult(closeResult);
        });
    }

    public boolean isStreaming() {
        return streaming;
    }

    /** Recording to a file is not offered here. */
    public boolean isRecord() {
        return false;
    }

    public void stopRecord() {
    }

    public boolean toggleFlashLight() {
        if (camera == null) return false;
        try {
            Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(flashOn ? Camera.Parameters.FLASH_MODE_OFF : Camera.Parameters.FLASH_MODE_TORCH);
            camera.setParameters(parameters);
            flashOn = !flashOn;
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    public boolean swapCamera() {
        if (Camera.getNumberOfCameras() < 2) return false;
        releaseCamera();
        cameraId = cameraId == Camera.CameraInfo.CAMERA_FACING_BACK
                ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        flashOn = false;
        return openCamera();
    }

    public boolean isVoiceStreamOpen() {
        return voiceOpen;
    }

    public void startVoiceStream() {
        voiceOpen = true;
    }

    public void stopVoiceStream() {
        voiceOpen = false;
    }

    /**
     * Only stores the value in this stub, whereas librestreaming also changes the bitrate of the
     * running video encoder.
     */
    public void reSetVideoBitrate(int bitrate) {
        videoBitrate = bitrate;
    }

    /**
     * Only stores the value in this stub, whereas librestreaming also changes the frame rate it
     * encodes at.
     */
    public void reSetVideoFPS(int fps) {
        videoFPS = fps;
    }

    public int getVideoBitrate() {
        return videoBitrate;
    }

    public float getVideoFPS() {
        return videoFPS;
    }

    /** Bytes per second sent: none, since nothing is pushed. */
    public int getAvSpeed() {
        return 0;
    }

    /**
     * Fixed at 0 in this stub, unlike librestreaming, which reports the bitrate frames are
     * actually being sent at.
     */
    public int getSendFrameBitrate() {
        return 0;
    }

    /** The send buffer never fills, since nothing is queued. */
    public float getSendBufferFreePercent() {
        return 1f;
    }

    /**
     * Only kept in this stub, unlike librestreaming, which draws the preview and the pushed video
     * through the given filter.
     */
    public void setHardVideoFilter(BaseHardVideoFilter filter) {
        hardVideoFilter = filter;
    }

    public void destroy() {
        stopStreaming();
        releaseCamera();
        listeners.clear();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (camera == null) return;
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException e) {
            Log.w(TAG, "preview not shown: " + e);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }
}
