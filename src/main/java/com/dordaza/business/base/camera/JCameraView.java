/*
 * A FrameLayout that stacks a full-size SurfaceView under a circular shutter button and drives an
 * android.hardware.Camera. Preview needs both an open camera and a live surface, and these can
 * arrive in either order. So onResume and surfaceCreated both call startPreview, which waits until
 * both are set. The shutter either takes a picture or toggles a MediaRecorder that borrows the
 * unlocked camera. Results go to JCameraListener, failures to ErrorListener, and the recording and
 * capturing flags stop a second recording or picture from starting while one runs.
 */
package com.dordaza.business.base.camera;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.hardware.Camera;
import android.media.MediaMetadataRetriever;
import android.media.MediaRecorder;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.dordaza.business.base.camera.listener.ErrorListener;
import com.dordaza.business.base.camera.listener.JCameraListener;

import java.io.File;

/**
 * Camera preview with a shutter button. Features BUTTON_STATE_ONLY_CAPTURE (257): a tap takes a
 * photo; BUTTON_STATE_ONLY_RECORDER (258): a tap starts recording a video into the save path and
 * the next tap stops it. onResume opens the back camera, doDestroyCamera releases it.
 */
public class JCameraView extends FrameLayout implements SurfaceHolder.Callback {
    public static final int BUTTON_STATE_ONLY_CAPTURE = 257;
    public static final int BUTTON_STATE_ONLY_RECORDER = 258;

    private final SurfaceView surfaceView;
    private final View shutter;
    private Camera camera;
    private MediaRecorder mediaRecorder;
    /**
     * Set by the surface callbacks; startPreview does nothing while it is false.
     */
    private boolean surfaceReady;
    private boolean recording;
    /**
     * True from takePicture until its callback runs, so further taps are ignored. doDestroyCamera
     * also clears it.
     */
    private boolean capturing;
    /**
     * Any value other than BUTTON_STATE_ONLY_RECORDER behaves as capture in onShutter.
     */
    private int features = BUTTON_STATE_ONLY_CAPTURE;
    /**
     * 1,600,000 bits per second, that is 1.6 Mbps, until setMediaQuality changes it.
     */
    private int mediaQuality = 1600000;
    /**
     * Null means the app's cache directory is used.
     */
    private String saveVideoPath;
    /**
     * Path of the latest recording; it is passed to recordSuccess and read back for its first
     * frame.
     */
    private String videoFile;
    private ErrorListener errorListener;
    private JCameraListener jCameraListener;

    public JCameraView(Context context) {
        this(context, null);
    }

    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(this);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The shutter is a 72dp white circle with a 6dp light-gray ring, centered horizontally
        // 40dp above the bottom edge.
        int size = dp(72);
        shutter = new View(context);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(Color.WHITE);
        circle.setStroke(dp(6), Color.LTGRAY);
        shutter.setBackground(circle);
        LayoutParams params = new LayoutParams(size, size, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        params.bottomMargin = dp(40);
        addView(shutter, params);
        shutter.setOnClickListener(v -> onShutter());
    }

    /**
     * Truncates to whole pixels: at a density of 2.0, dp(72) gives 144 and dp(6) gives 12.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setSaveVideoPath(String saveVideoPath) {
        this.saveVideoPath = saveVideoPath;
    }

    public void setFeatures(int features) {
        this.features = features;
    }

    /**
     * Video bit rate in bits per second.
     */
    public void setMediaQuality(int quality) {
        this.mediaQuality = quality;
    }

    public void setErrorLisenter(ErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    public void setJCameraLisenter(JCameraListener jCameraListener) {
        this.jCameraListener = jCameraListener;
    }

    /**
     * Opens the camera only if none is held; an already open camera just has its preview started
     * again. Camera.open returns null when the device has no back camera and throws when the
     * camera cannot be opened. Both cases end in onError with camera left null.
     */
    public void onResume() {
        if (camera == null) {
            try {
                camera = Camera.open();
            } catch (RuntimeException e) {
                camera = null;
            }
            if (camera == null) {
                if (errorListener != null) {
                    errorListener.onError();
                }
                return;
            }
        }
        startPreview();
    }

    public void doDestroyCamera() {
        // Recording is stopped first, without a report, because the recorder holds the unlocked
        // camera and stopping it also relocks the camera before release.
        if (recording) {
            stopRecord(false);
        }
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
            // A picture still pending is dropped along with the camera, so the flag is reset for
            // the next onResume.
            capturing = false;
        }
    }

    private void startPreview() {
        // Called from both onResume and surfaceCreated; whichever runs second is the one that
        // starts preview.
        if (camera == null || !surfaceReady) {
            return;
        }
        try {
            camera.setPreviewDisplay(surfaceView.getHolder());
            camera.startPreview();
        } catch (Exception e) {
            if (errorListener != null) {
                errorListener.onError();
            }
        }
    }

    private void onShutter() {
        // Taps before onResume succeeds, or after doDestroyCamera, do nothing.
        if (camera == null) {
            return;
        }
        if (features == BUTTON_STATE_ONLY_RECORDER) {
            if (recording) {
                stopRecord(true);
            } else {
                startRecord();
            }
        } else if (!capturing) {
            capturing = true;
            camera.takePicture(null, null, (data, cam) -> {
                // decodeByteArray returns null for data it cannot decode, and then no result is
                // reported.
                Bitmap bitmap = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
                // Android stops preview when a picture is taken, so preview is restarted here
                // before the listener runs.
                startPreview();
                capturing = false;
                if (bitmap != null && jCameraListener != null) {
                    jCameraListener.captureSuccess(bitmap);
                }
            });
        }
    }

    private void startRecord() {
        // Checked before any recorder setup because the recorder uses the microphone. Without the
        // permission, AudioPermissionError is reported and nothing else changes.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            if (errorListener != null) {
                errorListener.AudioPermissionError();
            }
            return;
        }
        File dir = new File(saveVideoPath == null ? getContext().getCacheDir().getPath() : saveVideoPath);
        dir.mkdirs();
        // Named by the current time in milliseconds, so each recording gets its own file.
        videoFile = new File(dir, "video_" + System.currentTimeMillis() + ".mp4").getPath();
        try {
            // MediaRecorder can take the camera only after it is unlocked. The setters then follow
            // the order MediaRecorder requires: sources, then output format, then encoders and
            // output file, then prepare and start.
            camera.unlock();
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setCamera(camera);
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setVideoEncodingBitRate(mediaQuality);
            mediaRecorder.setOutputFile(videoFile);
            mediaRecorder.setPreviewDisplay(surfaceView.getHolder().getSurface());
            mediaRecorder.prepare();
            mediaRecorder.start();
            // Set only after start succeeds, so stopRecord never runs on a recorder that never
            // started.
            recording = true;
        } catch (Exception e) {
            // Any failure releases the recorder and relocks the camera, which leaves the camera
            // usable for preview.
            releaseRecorder();
            if (errorListener != null) {
                errorListener.onError();
            }
        }
    }

    private void stopRecord(boolean report) {
        // Cleared before stop, so a throw below cannot leave the view believing it is still
        // recording.
        recording = false;
        try {
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            // MediaRecorder.stop throws when no valid data was recorded, for example when stopped
            // right after starting; the file is then not reported.
            report = false;
        }
        releaseRecorder();
        if (report && jCameraListener != null) {
            Bitmap firstFrame = null;
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(videoFile);
                firstFrame = retriever.getFrameAtTime();
            } catch (RuntimeException ignored) {
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
            if (firstFrame == null) {
                // A 1x1 placeholder means recordSuccess never receives a null frame, even when the
                // file yields none.
                firstFrame = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            }
            jCameraListener.recordSuccess(videoFile, firstFrame);
        }
    }

    private void releaseRecorder() {
        if (mediaRecorder != null) {
            // reset and release free the recorder; lock then hands the camera back to this view
            // for preview and pictures, and a failed lock is ignored.
            mediaRecorder.reset();
            mediaRecorder.release();
            mediaRecorder = null;
        }
        if (camera != null) {
            try {
                camera.lock();
            } catch (RuntimeException ignored) {
            }
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Only the flag changes; stopping the camera is left to doDestroyCamera.
        surfaceReady = false;
    }
}
