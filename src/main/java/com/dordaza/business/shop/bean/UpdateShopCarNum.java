/*
 * Holds the data for changing one cart row's quantity: row id, product id, new count, and the
 * activity and purchase-type details. All are Strings read and written through plain accessors.
 */
package com.dordaza.business.shop.bean;

/**
 * A cart row's new quantity.
 */
public class UpdateShopCarNum {
    private String id;
    private String invmbId;
    /**
     * The quantity is a String, not a number, so a caller sets it as text such as "3"; nothing
     * here checks that it parses or is positive.
     */
    private String buyNums;
    private String activityId;
    private String activityType;
    private String purchaseProdType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInvmbId() {
        return invmbId;
    }

    public void setInvmbId(String invmbId) {
        this.invmbId = invmbId;
    }

    public String getBuyNums() {
        return buyNums;
    }

    public void setBuyNums(String buyNums) {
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
