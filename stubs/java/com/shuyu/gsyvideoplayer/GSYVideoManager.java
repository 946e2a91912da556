// Stand-in for GSYVideoPlayer's manager (com.shuyu.gsyvideoplayer.GSYVideoManager): one video plays at a time, as in the library.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {
    private static StandardGSYVideoPlayer current;

    private GSYVideoManager() {
    }

    /** Makes the player the one that plays, resetting the one before it. */
    public static synchronized void setCurrent(StandardGSYVideoPlayer player) {
        if (current != null && current != player) current.onVideoReset();
        current = player;
    }

    public static synchronized void releaseAllVideos() {
        if (current != null) current.onVideoReset();
        current = null;
    }
}
