/*
 * Carries the same activity, count and type fields as AddShopCardGiftRequest, but with a single id
 * instead of a list, and every field is held as a string.
 */
package com.dordaza.business.base.entity;

public class AddShopCardRequest {

    private String activityId;
    /**
     * buyNums is a String, so any numeric check or parsing is left to whoever fills or reads it.
     */
    private String buyNums;
    private String activityType;
    /**
     * invmbId is one String here and stays null until set.
     */
    private String invmbId;
    private String purchaseProdType;


    public String getInvmbId() {
        return invmbId;
    }

    public void setInvmbId(String invmbId) {
        this.invmbId = invmbId;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getBuyNums() {
        return buyNums;
    }

    public void setBuyNums(String buyNums) {
        this.buyNums = buyNums;
    }

    public String getPurchaseProdType() {
        return purchaseProdType;
    }

    public void setPurchaseProdType(String purchaseProdType) {
        this.purchaseProdType = purchaseProdType;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }
}
