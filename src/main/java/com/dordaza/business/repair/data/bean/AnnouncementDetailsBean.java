/*
 * Holds the id, title, body text and creation time of one notice as plain mutable fields.
 */
package com.dordaza.business.repair.data.bean;

/**
 * One notice (app/v1/notice/noticeOne).
 */
public class AnnouncementDetailsBean {
    /**
     * id is a primitive, so it reads 0 when never set.
     */
    private int id;
    private String title;
    private String content;
    /**
     * createTime stays a raw string; no date parsing happens here.
     */
    private String createTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
