/*
 * Plain mutable holder for one notice's text and creation time, both kept as the strings given,
 * with no parsing or validation.
 */
package com.dordaza.business.chat.data.bean;

/**
 * A group notice (chat/announcementList).
 */
public class ChatGroupNoticeItemBean {
    private String content;
    private String createTime;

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
