/*
 * Carries an activity id and type, a purchase product type, a buy count kept as a string, and a
 * list of Long ids.
 */
package com.dordaza.business.base.entity;

import java.util.ArrayList;
import java.util.List;

public class AddShopCardGiftRequest {

    private String activityId;
    private String buyNums;
    private String activityType;
    private String purchaseProdType;
    /**
     * The list starts as an empty ArrayList, so getInvmbId returns a list that can be added to
     * without a null check, unless setInvmbId has replaced it with null.
     */
    private List<Long> invmbId=new ArrayList<>();


    public List<Long> getInvmbId() {
        return invmbId;
    }

    public void setInvmbId(List<Long> invmbId) {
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
