/*
 * Plain holder for one purchase row: five fields, each with a getter and setter, and no logic.
 */
package com.dordaza.business.mine.data.bean;

/**
 * One purchase record (record/api/v1/getMyPurchaseRecords).
 */
public class BuyRecordBean {
    private int invmbId;
    private String productName;
    /**
     * The price stays text, so any sum or comparison must parse it first.
     */
    private String priceAmount;
    /**
     * count and invmbId are primitives, so an unset value reads as 0, not null.
     */
    private int count;
    private String imageUrl;

    public int getInvmbId() {
        return invmbId;
    }

    public void setInvmbId(int invmbId) {
        this.invmbId = invmbId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getPriceAmount() {
        return priceAmount;
    }

    public void setPriceAmount(String priceAmount) {
        this.priceAmount = priceAmount;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
