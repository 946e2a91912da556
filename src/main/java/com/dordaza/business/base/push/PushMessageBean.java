package com.dordaza.business.base.push;

/**
 * The extras of a JPush notification, as PushMessageReceiver reads them: contentCode picks the
 * system-message branch, pushUrlType and url the target page, startTime and endTime a survey's
 * window.
 */
public class PushMessageBean {
    private String contentCode;
    private String pushUrlType;
    private String url;
    private String startTime;
    private String endTime;

    public String getContentCode() {
        return contentCode;
    }

    public void setContentCode(String contentCode) {
        this.contentCode = contentCode;
    }

    public String getPushUrlType() {
        return pushUrlType;
    }

    public void setPushUrlType(String pushUrlType) {
        this.pushUrlType = pushUrlType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
