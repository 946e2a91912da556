/*
 * Key strings for stored settings: live video quality and user info.
 */
package com.dordaza.business.base.global;

public class SPKeyGlobal {
    public final static String LIVE_VIDEO_QUALITY = "live_video_quality";//直播视频质量
    public final static String USER_INFO = "user_info";//用户信息
}
