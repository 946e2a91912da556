// Stand-in for VideoProcessor's progress listener (com.hw.videoprocessor.util.VideoProgressListener).
package com.hw.videoprocessor.util;

public interface VideoProgressListener {
    /** progress runs from 0 to 1. */
    void onProgress(float progress);
}
