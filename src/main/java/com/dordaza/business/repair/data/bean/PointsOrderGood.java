/*
 * Holds one flat record of identifiers, counts, text fields and amounts. The accessors are plain,
 * and nothing is computed or checked.
 */
package com.dordaza.business.repair.data.bean;

public class PointsOrderGood {

    /**
     * atvId, invmbId, buyNums and atvType are primitive int and default to 0. remianCount,
     * exchangePoints and integral are Integer and may be null. Mixing them, as in getBuyNums() *
     * getExchangePoints(), unboxes and throws NullPointerException when exchangePoints is null.
     */
    private int atvId;
    private int invmbId;
    private String imageUrl;
    /**
     * discountAmount is kept as a String while amount is a Double, so arithmetic across the two
     * needs discountAmount parsed first.
     */
    private String discountAmount;
    private String prodName;
    private String orderNumber;
    private String groupNo;
    private Integer remianCount;
    private int buyNums;
    private int atvType;
    private Integer exchangePoints;
    private Integer integral;
    /**
     * Boxed Double that may be null. As a binary double, a sum like 0.1 + 0.2 gives
     * 0.30000000000000004, so values need rounding before display.
     */
    private Double amount;

    private String mb002;
    private String prodFullName; //商品名称
    private String orderType;

    public String getMb002() {
        return mb002;
    }

    public void setMb002(String mb002) {
        this.mb002 = mb002;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public int getAtvId() {
        return atvId;
    }

    public void setAtvId(int atvId) {
        this.atvId = atvId;
    }

    public int getInvmbId() {
        return invmbId;
    }

    public void setInvmbId(int invmbId) {
        this.invmbId = invmbId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public int getBuyNums() {
        return buyNums;
    }

    public void setBuyNums(int buyNums) {
        this.buyNums = buyNums;
    }

    public int getAtvType() {
        return atvType;
    }

    public void setAtvType(int atvType) {
        this.atvType = atvType;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getGroupNo() {
        return groupNo;
    }

    public void setGroupNo(String groupNo) {
        this.groupNo = groupNo;
    }

    public String getProdName() {
        return prodName;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public Integer getExchangePoints() {
        return exchangePoints;
    }

    public void setExchangePoints(Integer exchangePoints) {
        this.exchangePoints = exchangePoints;
    }

    public Integer getRemianCount() {
        return remianCount;
    }

    public void setRemianCount(Integer remianCount) {
        this.remianCount = remianCount;
    }

    public Integer getIntegral() {
        return integral;
    }

    public void setIntegral(Integer integral) {
        this.integral = integral;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getProdFullName() {
        return prodFullName;
    }

    public void setProdFullName(String prodFullName) {
        this.prodFullName = prodFullName;
    }
}
