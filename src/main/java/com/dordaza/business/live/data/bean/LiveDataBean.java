/*
 * Holds summary figures for a live session: duration, income, and fan and comment counts as text,
 * plus the visitor count as a number, with one getter and setter each.
 */
package com.dordaza.business.live.data.bean;

public class LiveDataBean {
    private String liveTime;
    private String liveIncome;
    private String fansCount;
    private String commentCount;
    /**
     * visitorCount alone is an int and defaults to 0; the other four are Strings that default to
     * null and must be parsed before any arithmetic.
     */
    private int visitorCount;

    public int getVisitorCount() {
        return visitorCount;
    }

    public void setVisitorCount(int visitorCount) {
        this.visitorCount = visitorCount;
    }

    public String getFansCount() {
        return fansCount;
    }

    public void setFansCount(String fansCount) {
        this.fansCount = fansCount;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public String getLiveTime() {
        return liveTime;
    }

    public void setLiveTime(String liveTime) {
        this.liveTime = liveTime;
    }

    public String getLiveIncome() {
        return liveIncome;
    }

    public void setLiveIncome(String liveIncome) {
        this.liveIncome = liveIncome;
    }
}
