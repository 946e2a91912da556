/*
 * Holds the data of one opened group: activity and product ids, group number and name, end time,
 * countdown, pay and original price, product name and image, and the members as OpenGroupInfoItem
 * entries. Every member is a plain getter or setter, and nothing here computes the countdown from
 * groupEndTime or checks the member count against groupNum.
 */
package com.dordaza.business.shop.bean;

import java.util.List;

public class OpenGroupInfoResponse {
    /**
     * The boxed fields countdown, groupNum, payAmount and originalPrice are null until set, while
     * int fields such as atvId and prodId start at 0. Check the boxed ones before unboxing.
     */
    private Long countdown;
    /**
     * Typed String here, while ActGoodDetailResponse and ActGoodDetailGroupList keep atvProdId as
     * an int. Comparing them needs a conversion such as String.valueOf(atvProdId).
     */
    private String atvProdId;
    private String groupNumId;
    private Integer groupNum;
    private int atvId;
    private String groupEndTime;
    private int groupEnableTime;
    private int prodId;
    private String prodName;
    private String imageUrl;
    private Double payAmount;
    private String groupName;
    /**
     * Each member entry is an OpenGroupInfoItem, not the GroupPeopleList type that
     * ActGoodDetailGroupList uses. The getter returns this same list reference.
     */
    private List<OpenGroupInfoItem> groupPeopleList;
    private Double originalPrice;

    public Integer getGroupNum() {
        return groupNum;
    }

    public void setGroupNum(Integer groupNum) {
        this.groupNum = groupNum;
    }

    public Long getCountdown() {
        return countdown;
    }

    public void setCountdown(Long countdown) {
        this.countdown = countdown;
    }

    public String getAtvProdId() {
        return atvProdId;
    }

    public void setAtvProdId(String atvProdId) {
        this.atvProdId = atvProdId;
    }

    public String getGroupNumId() {
        return groupNumId;
    }

    public void setGroupNumId(String groupNumId) {
        this.groupNumId = groupNumId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public Double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(Double payAmount) {
        this.payAmount = payAmount;
    }

    public int getAtvId() {
        return atvId;
    }

    public void setAtvId(int atvId) {
        this.atvId = atvId;
    }

    public Double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(Double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getGroupEndTime() {
        return groupEndTime;
    }

    public void setGroupEndTime(String groupEndTime) {
        this.groupEndTime = groupEndTime;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getProdName() {
        return prodName;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public int getProdId() {
        return prodId;
    }

    public void setProdId(int prodId) {
        this.prodId = prodId;
    }

    public int getGroupEnableTime() {
        return groupEnableTime;
    }

    public void setGroupEnableTime(int groupEnableTime) {
        this.groupEnableTime = groupEnableTime;
    }

    public List<OpenGroupInfoItem> getGroupPeopleList() {
        return groupPeopleList;
    }

    public void setGroupPeopleList(List<OpenGroupInfoItem> groupPeopleList) {
        this.groupPeopleList = groupPeopleList;
    }
}
