/*
 * Holds one item record with int prodId and prodNo plus five String fields. The accessors only
 * read or write them.
 */
package com.dordaza.business.repair.data.bean;

public class RecommendGoodItemData {

    private int prodId;
    /**
     * prodNo is an int, so an unset value reads 0, and a number stored this way keeps no leading
     * zeros: 00123 becomes 123.
     */
    private int prodNo;
    private String prodName;
    private String extraName;
    private String unit;
    /**
     * preOrderPrice is text, not a number. Summing or comparing prices needs parsing, and new
     * BigDecimal("12.50") keeps both decimals where a double would not.
     */
    private String preOrderPrice;
    private String imgUrl;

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
}
