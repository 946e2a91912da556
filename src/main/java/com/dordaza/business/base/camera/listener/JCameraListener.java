package com.dordaza.business.base.camera.listener;

import android.graphics.Bitmap;

/**
 * Results of JCameraView: a photo, or a recorded video file with its first frame.
 */
public interface JCameraListener {
    void captureSuccess(Bitmap bitmap);

    void recordSuccess(String url, Bitmap firstFrame);
}
