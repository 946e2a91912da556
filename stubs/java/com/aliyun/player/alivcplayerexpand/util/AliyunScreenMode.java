// Stand-in for the Aliyun player UI module's screen mode (com.aliyun.player.alivcplayerexpand.util.AliyunScreenMode).
package com.aliyun.player.alivcplayerexpand.util;

public enum AliyunScreenMode {
    Small, Full
}
