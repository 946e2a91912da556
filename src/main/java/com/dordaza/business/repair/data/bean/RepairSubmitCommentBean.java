/*
 * Carries a product comment: product id, order serial and type, text and image url.
 */
package com.dordaza.business.repair.data.bean;

/**
 * Body of api/v1/product/submitComment.
 */
public class RepairSubmitCommentBean {
    /**
     * invmbId is a primitive int, so an unset id reads 0.
     */
    private int invmbId;
    private String orderSerial;
    private String orderType;
    private String content;
    /**
     * imgUrl is a single string; nothing here splits, joins or checks it.
     */
    private String imgUrl;

    public int getInvmbId() {
        return invmbId;
    }

    public void setInvmbId(int invmbId) {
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
}
