/*
 * Integer codes for the message content kinds stored in contentType.
 */
package com.dordaza.business.base.entity;

public class ChatMsgType {
    public static final int TEXT = 1;//分类：文字
    public static final int IMG = 2;//分类：图片
    public static final int VIDEO = 3;//分类：视频
}
