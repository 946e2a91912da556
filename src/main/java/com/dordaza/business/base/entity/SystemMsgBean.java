package com.dordaza.business.base.entity;

/**
 * One system message: its kind (contentCode), text and send time.
 */
public class SystemMsgBean {
    private String contentCode;
    private String content;
    private String sendTime;

    public String getContentCode() {
        return contentCode;
    }

    public String getContent() {
        return content;
    }

    public String getSendTime() {
        return sendTime;
    }
}
