/*
 * Holds the fields of one review as strings, read and written through accessors.
 */
package com.dordaza.business.shop.bean;

/**
 * One review shown on a product detail.
 */
public class GoodDetailComments {
    /**
     * Every field is a String left null when absent, so views must handle null, for example when a
     * review has no reply.
     */
    private String headImg;
    private String customerName;
    private String title;
    private String content;
    /**
     * Kept as text; nothing here parses or formats it.
     */
    private String createTime;
    private String imgUrl;
    private String reply;

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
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

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }
}
