// Stand-in for the Aliyun player UI module's full-screen back listener (com.aliyun.player.alivcplayerexpand.listener.FullLandPlayBackListener).
package com.aliyun.player.alivcplayerexpand.listener;

public interface FullLandPlayBackListener {
    void onBackClick();
}
