/*
 * Holds one set of totals as a mutable bean: each private field is read and written only through
 * its own getter and setter, with no validation, parsing or derived values in between.
 */
package com.dordaza.business.live.data.bean;

/**
 * Counts are ints that read 0 until set, so an unset count looks the same as a real zero. Amounts,
 * commission and live time are Strings that stay null until set and come back exactly as stored.
 */
public class LiveTotalInfoResponse {
    //总下单量
    private int orderNum;
    //观众数量
    private int visitorNum;
    //金币收益
    private int goldIncome;
    //优惠券收益
    private int couponIncome;
    //总佣金
    private String commission;
    //直播时长
    private String liveTime;
    //下单总金额
    private String orderAmount;
    //商品数量
    private int prodNum;

    //金币兑换比例
    private String goldToCommission;
    public int getProdNum() {
        return prodNum;
    }

    public void setProdNum(int prodNum) {
        this.prodNum = prodNum;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getLiveTime() {
        return liveTime;
    }

    public void setLiveTime(String liveTime) {
        this.liveTime = liveTime;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public int getVisitorNum() {
        return visitorNum;
    }

    public void setVisitorNum(int visitorNum) {
        this.visitorNum = visitorNum;
    }

    public int getGoldIncome() {
        return goldIncome;
    }

    public void setGoldIncome(int goldIncome) {
        this.goldIncome = goldIncome;
    }

    public int getCouponIncome() {
        return couponIncome;
    }

    public void setCouponIncome(int couponIncome) {
        this.couponIncome = couponIncome;
    }

    public String getGoldToCommission() {
        return goldToCommission;
    }

    public void setGoldToCommission(String goldToCommission) {
        this.goldToCommission = goldToCommission;
    }
}
