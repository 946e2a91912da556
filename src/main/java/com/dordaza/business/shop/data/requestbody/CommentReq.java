/*
 * Holds one review of one ordered product: the text, an image URL, the product id, the order
 * serial and the order type, each set and read through plain accessors.
 */
package com.dordaza.business.shop.data.requestbody;

/**
 * One review of one ordered product.
 */
public class CommentReq {
    private String content;
    /**
     * A single String; nothing here checks that it holds a URL or that it is non-empty.
     */
    private String imgUrl;
    private Integer invmbId;
    private String orderSerial;
    private String orderType;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public Integer getInvmbId() {
        return invmbId;
    }

    public void setInvmbId(Integer invmbId) {
        this.invmbId = invmbId;
    }

    public String getOrderSerial() {
        return orderSerial;
    }

    public void setOrderSerial(String orderSerial) {
        this.orderSerial = orderSerial;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }
}
