package com.dordaza.business.base.entity;

/**
 * A comment on a post (replyType 1), a reply to a comment (replyType 2, pid the comment),
 * with the name shown as the one replied to; also carries a report's reason.
 */
public class ReplyPostRequest {
    private Long articleId;
    private Long pid;
    private Integer replyType;
    private String replyTo;
    private String replyContent;
    private String informReason;

    public Long getArticleId() {
        return articleId;
    }

    public void setArticleId(Long articleId) {
        this.articleId = articleId;
    }

    public Long getPid() {
        return pid;
    }

    public void setPid(Long pid) {
        this.pid = pid;
    }

    public Integer getReplyType() {
        return replyType;
    }

    public void setReplyType(Integer replyType) {
        this.replyType = replyType;
    }

    public String getReplyTo() {
        return replyTo;
    }

    public void setReplyTo(String replyTo) {
        this.replyTo = replyTo;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public String getInformReason() {
        return informReason;
    }

    public void setInformReason(String informReason) {
        this.informReason = informReason;
    }
}
