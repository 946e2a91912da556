// Stand-in for BGAQRCode's scanner view (cn.bingoogolapple.qrcode.core.QRCodeView): camera preview on android.hardware.Camera (Robolectric's under tests), frames or a given Bitmap decoded by the subclass.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.google.zxing.DecodeHintType;

import java.util.Map;

@SuppressWarnings("deprecation")
public abstract class QRCodeView extends FrameLayout implements Camera.PreviewCallback, SurfaceHolder.Callback {
    private static final int DARK_LUMA = 60;

    protected final SurfaceView mPreview;
    protected final ScanBoxView mScanBoxView;
    protected Delegate mDelegate;
    protected Camera mCamera;
    protected boolean mSpotAble;
    private Boolean mDark;

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPreview = new SurfaceView(context);
        mPreview.getHolder().addCallback(this);
        mScanBoxView = new ScanBoxView(context);
        addView(mPreview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(mScanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public abstract void setType(BarcodeType barcodeType, Map<DecodeHintType, Object> hintMap);

    /** Returns the decoded text, or null when the frame holds no code. */
    protected abstract String processData(byte[] data, int width, int height);

    protected abstract String processBitmapData(Bitmap bitmap);

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return mScanBoxView;
    }

    public void showScanRect() {
        mScanBoxView.setVisibility(VISIBLE);
    }

    public void startCamera() {
        if (mCamera != null) return;
        try {
            mCamera = Camera.open();
            if (mCamera == null) throw new RuntimeException("no camera");
            mCamera.setPreviewCallback(this);
            if (mPreview.getHolder().getSurface() != null && mPreview.getHolder().getSurface().isValid()) {
                mCamera.setPreviewDisplay(mPreview.getHolder());
            }
            mCamera.startPreview();
        } catch (Exception e) {
            Log.w("QRCodeView", "camera not opened: " + e);
            mCamera = null;
            if (mDelegate != null) mDelegate.onScanQRCodeOpenCameraError();
        }
    }

    public void stopCamera() {
        mSpotAble = false;
        if (mCamera == null) return;
        mCamera.setPreviewCallback(null);
        mCamera.stopPreview();
        mCamera.release();
        mCamera = null;
    }

    public void startSpot() {
        // This only sets the flag, whereas the library's startSpot also starts the camera when it
        // is not already running.
        mSpotAble = true;
    }

    public void openFlashlight() {
        setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
    }

    public void closeFlashlight() {
        setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
    }

    private void setFlashMode(String mode) {
        if (mCamera == null) return;
        Camera.Parameters parameters = mCamera.getParameters();
        parameters.setFlashMode(mode);
        mCamera.setParameters(parameters);
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    /** Decodes a picture file; the delegate gets the text, or null when there is none. */
    public void decodeQRCode(String picturePath) {
        decodeQRCode(BitmapFactory.decodeFile(picturePath));
    }

    public void decodeQRCode(Bitmap bitmap) {
        // This decodes on the calling thread and calls the delegate directly, whereas the library
        // decodes in a background task.
        String result = bitmap == null ? null : processBitmapData(bitmap);
        if (mDelegate != null) mDelegate.onScanQRCodeSuccess(result);
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (!mSpotAble || mDelegate == null || data == null) return;
        Camera.Size size = camera.getParameters().getPreviewSize();
        reportBrightness(data, size.width * size.height);
        // Frames are decoded on the preview callback's thread, whereas the library hands each
        // frame to a background task.
        String result = processData(data, size.width, size.height);
        if (result != null) {
            mSpotAble = false;
            mDelegate.onScanQRCodeSuccess(result);
        }
    }

    /** The Y plane of an NV21 frame is its first width*height bytes. */
    private void reportBrightness(byte[] data, int pixels) {
        int count = Math.min(pixels, data.length);
        if (count == 0) return;
        long sum = 0;
        int step = Math.max(1, count / 1000);
        int samples = 0;
        for (int i = 0; i < count; i += step, samples++) sum += data[i] & 0xFF;
        boolean dark = sum / samples < DARK_LUMA;
        if (mDark == null || mDark != dark) {
            mDark = dark;
            mDelegate.onCameraAmbientBrightnessChanged(dark);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (mCamera == null) return;
        try {
            mCamera.setPreviewDisplay(holder);
            mCamera.startPreview();
        } catch (Exception e) {
            Log.w("QRCodeView", "preview not shown: " + e);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
