/*
 * Holds one feed item's title, content, name, creation time, a separate timeShow text, synopsis,
 * pid and an int liveStatus, each stored and returned unchanged.
 */
package com.dordaza.business.delivery.data.bean;

/**
 * One item of the friends' news feed.
 */
public class DynamicNewResponse {
    private String title;
    private String content;
    private String name;
    /**
     * createTime and timeShow are strings held side by side. Nothing here derives one from the
     * other, so they can disagree.
     */
    private String createTime;
    private String timeShow;
    private String synopsis;
    /**
     * A String rather than a number, so it keeps whatever text it is given.
     */
    private String pid;
    /**
     * Primitive int that reads 0 when unset; the meaning of each value is left to callers.
     */
    private int liveStatus;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getTimeShow() {
        return timeShow;
    }

    public void setTimeShow(String timeShow) {
        this.timeShow = timeShow;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }
}
