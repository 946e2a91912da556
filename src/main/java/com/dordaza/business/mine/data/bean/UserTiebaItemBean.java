/*
 * Holds one post as plain fields with accessors: text fields, two counters, a picture id and a
 * list of file URLs, with no logic.
 */
package com.dordaza.business.mine.data.bean;

import java.util.List;

/**
 * One post of api/v1/tieba/artByUser.
 */
public class UserTiebaItemBean {
    /**
     * A boxed Long, so a missing id reads as null; unboxing it to long would then throw a
     * NullPointerException.
     */
    private Long id;
    private String title;
    private String name;
    private String content;
    /**
     * The counters are primitives and read as 0 when unset.
     */
    private int likeCount;
    private int replyCount;
    private String picId;
    /**
     * Null until set; callers should allow for null as well as an empty list before showing
     * attachments.
     */
    private List<String> fileUrl;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    public String getPicId() {
        return picId;
    }

    public void setPicId(String picId) {
        this.picId = picId;
    }

    public List<String> getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(List<String> fileUrl) {
        this.fileUrl = fileUrl;
    }
}
