/*
 * Holds one subscription-area capacity record as six text fields, each with a getter and setter
 * that store and return the value unchanged. Nothing is parsed or checked here. Quantity, amount
 * and time all arrive as strings, so any sum, comparison or date handling must first convert them.
 * A field that was never set simply reads back as null.
 */
package com.dordaza.business.mine.data.bean;

/**
 * 认购区域产能
 */
public class AreaCapacityBean {
    private String invmbName; //所有权名称
    private String priceItem; //认购区域名称
    /**
     * Kept as text, so adding or comparing counts needs parsing first, and that parsing can fail
     * on non-numeric content.
     */
    private String sumBuyNums; //数量
    private String sumPayAmount; //总金额
    private String orderSerial; //订单号
    private String createTime; //时间

    public String getInvmbName() {
        return invmbName;
    }

    public void setInvmbName(String invmbName) {
        this.invmbName = invmbName;
    }

    public String getPriceItem() {
        return priceItem;
    }

    public void setPriceItem(String priceItem) {
        this.priceItem = priceItem;
    }

    public String getSumBuyNums() {
        return sumBuyNums;
    }

    public void setSumBuyNums(String sumBuyNums) {
        this.sumBuyNums = sumBuyNums;
    }

    public String getSumPayAmount() {
        return sumPayAmount;
    }

    public void setSumPayAmount(String sumPayAmount) {
        this.sumPayAmount = sumPayAmount;
    }

    public String getOrderSerial() {
        return orderSerial;
    }

    public void setOrderSerial(String orderSerial) {
        this.orderSerial = orderSerial;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
