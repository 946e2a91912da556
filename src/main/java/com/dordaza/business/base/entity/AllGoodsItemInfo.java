/*
 * Describes one product by a numeric id and number, its names, unit, a price kept as text and an
 * image address, and renders itself as a readable string.
 */
package com.dordaza.business.base.entity;

public class AllGoodsItemInfo {
    /**
     * prodId and prodNo are primitive ints, so an unset value reads as 0.
     */
    private int prodId;
    private int prodNo;
    private String prodName;
    private String fullName;
    private String extraName;
    private String unit;
    /**
     * preOrderPrice is a String, so arithmetic needs parsing, and a null or non-numeric value is
     * not caught here.
     */
    private String preOrderPrice;
    private String imgUrl;

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public int getProdId() {
        return prodId;
    }

    public void setProdId(int prodId) {
        this.prodId = prodId;
    }

    public int getProdNo() {
        return prodNo;
    }

    public void setProdNo(int prodNo) {
        this.prodNo = prodNo;
    }

    public String getProdName() {
        return prodName;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public String getExtraName() {
        return extraName;
    }

    public void setExtraName(String extraName) {
        this.extraName = extraName;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getPreOrderPrice() {
        return preOrderPrice;
    }

    public void setPreOrderPrice(String preOrderPrice) {
        this.preOrderPrice = preOrderPrice;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    @Override
    public String toString() {
        // Every field except fullName appears in the output, with each string field wrapped in
        // single quotes: a prodName of Tea prints as prodName='Tea', and a null one prints as
        // prodName='null'.
        return "AllGoodsItemInfo{" +
                "prodId=" + prodId +
                ", prodNo=" + prodNo +
                ", prodName='" + prodName + '\'' +
                ", extraName='" + extraName + '\'' +
                ", unit='" + unit + '\'' +
                ", preOrderPrice='" + preOrderPrice + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                '}';
    }
}
