package com.dordaza.business.shop.bean;

/**
 * A cart row's new quantity.
 */
public class UpdateShopCarNum {
    private Integer id;
    private String invmbId;
    private Integer buyNums;
    private String activityId;
    private String activityType;
    private String purchaseProdType;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getInvmbId() {
        return invmbId;
    }

    public void setInvmbId(String invmbId) {
        this.invmbId = invmbId;
    }

    public Integer getBuyNums() {
        return buyNums;
    }

    public void setBuyNums(Integer buyNums) {
        this.buyNums = buyNums;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getPurchaseProdType() {
        return purchaseProdType;
    }

    public void setPurchaseProdType(String purchaseProdType) {
        this.purchaseProdType = purchaseProdType;
    }
}
