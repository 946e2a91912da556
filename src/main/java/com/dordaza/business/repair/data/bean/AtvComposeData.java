/*
 * Plain data holder for one product in an activity listing: ids, prices, sale counts, a title and
 * an end time, each with a getter and setter and no logic.
 */
package com.dordaza.business.repair.data.bean;

public class AtvComposeData {

    private int atvProdId;

    private String imageUrl;

    /**
     * Prices are boxed Double, so either can be null when not set; unboxing one into a double
     * would throw a NullPointerException.
     */
    private Double originalPrice;

    private Double currentPrice;

    /**
     * Counts are primitive ints and read as 0 when never set.
     */
    private int soldNum;

    private int totalNum;

    private String actTitle;

    /**
     * The end time is kept as text; this class does no parsing or time-zone handling.
     */
    private String actEndTime;

    /**
     * prodId, gprodId and atvProdId are separate ints; none is derived from another.
     */
    private int prodId;

    private int gprodId;

    public int getGprodId() {
        return gprodId;
    }

    public void setGprodId(int gprodId) {
        this.gprodId = gprodId;
    }

    public Double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(Double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public int getSoldNum() {
        return soldNum;
    }

    public void setSoldNum(int soldNum) {
        this.soldNum = soldNum;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getAtvProdId() {
        return atvProdId;
    }

    public void setAtvProdId(int atvProdId) {
        this.atvProdId = atvProdId;
    }


    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public String getActTitle() {
        return actTitle;
    }

    public void setActTitle(String actTitle) {
        this.actTitle = actTitle;
    }

    public String getActEndTime() {
        return actEndTime;
    }

    public void setActEndTime(String actEndTime) {
        this.actEndTime = actEndTime;
    }

    public Double getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(Double currentPrice) {
        this.currentPrice = currentPrice;
    }

    public int getProdId() {
        return prodId;
    }

    public void setProdId(int prodId) {
        this.prodId = prodId;
    }
}
