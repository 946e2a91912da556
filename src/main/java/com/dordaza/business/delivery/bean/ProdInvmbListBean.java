/*
 * One product line of an order, implementing Serializable; it is the element type of
 * ScanCodePorBean's product list. Sent and refunded counts are Strings, while the bought count is
 * an int.
 */
package com.dordaza.business.delivery.bean;

import java.io.Serializable;

/**
 * With no declared serialVersionUID, Java derives one from the class shape, so adding or removing
 * fields can stop older serialized copies from reading back.
 */
public class ProdInvmbListBean implements Serializable{

    private String refundNums;

    private String sendNums;

    private int invmbId;

    private String invmb001;

    private String invmb002;

    /**
     * A double, so sums can pick up binary rounding; for example, 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private double priceItem;

    private int buyNums;

    private String imageUrl;

    public String getSendNums() {
        return sendNums;
    }

    public void setSendNums(String sendNums) {
        this.sendNums = sendNums;
    }

    public String getRefundNums() {
        return refundNums;
    }

    public void setRefundNums(String refundNums) {
        this.refundNums = refundNums;
    }

    public int getInvmbId() {
        return invmbId;
    }

    public void setInvmbId(int invmbId) {
        this.invmbId = invmbId;
    }

    public String getInvmb001() {
        return invmb001;
    }

    public void setInvmb001(String invmb001) {
        this.invmb001 = invmb001;
    }

    public String getInvmb002() {
        return invmb002;
    }

    public void setInvmb002(String invmb002) {
        this.invmb002 = invmb002;
    }

    public double getPriceItem() {
        return priceItem;
    }

    public void setPriceItem(double priceItem) {
        this.priceItem = priceItem;
    }

    public int getBuyNums() {
        return buyNums;
    }

    public void setBuyNums(int buyNums) {
        this.buyNums = buyNums;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
