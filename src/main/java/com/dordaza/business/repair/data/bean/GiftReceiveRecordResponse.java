/*
 * Describes one received gift order: its image, status text, order time, product full name and
 * quantity, as plain mutable fields.
 */
package com.dordaza.business.repair.data.bean;

/**
 * One received gift order (order/gift/api/v1/getOrderGiftList).
 */
public class GiftReceiveRecordResponse {
    private String imageUrl;
    /**
     * orderStatus is kept as text, so any mapping to a display label happens outside this class.
     */
    private String orderStatus;
    private String orderTime;
    private String prodFullName;
    /**
     * prodNum is a primitive int, so an unset quantity reads as 0.
     */
    private int prodNum;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getProdFullName() {
        return prodFullName;
    }

    public void setProdFullName(String prodFullName) {
        this.prodFullName = prodFullName;
    }

    public int getProdNum() {
        return prodNum;
    }

    public void setProdNum(int prodNum) {
        this.prodNum = prodNum;
    }
}
