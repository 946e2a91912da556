/*
 * Plain holder of one product's fields plus a selection flag, set and read through accessors.
 */
package com.dordaza.business.shop.bean;

/**
 * A gift product that can go with the main product; select marks it chosen.
 */
public class ChildProdItem {
    /**
     * Wrapper types stay null when a value is absent, so unboxing prodId, composePrice or soldNum
     * needs a null check.
     */
    private Integer prodId;
    private String prodName;
    private String imageUrl;
    /**
     * A Double, so sums of prices can pick up binary rounding.
     */
    private Double composePrice;
    private Integer soldNum;
    /**
     * Primitive, so it starts false for each new item until setSelect is called.
     */
    private boolean select;

    public Integer getProdId() {
        return prodId;
    }

    public void setProdId(Integer prodId) {
        this.prodId = prodId;
    }

    public String getProdName() {
        return prodName;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Double getComposePrice() {
        return composePrice;
    }

    public void setComposePrice(Double composePrice) {
        this.composePrice = composePrice;
    }

    public Integer getSoldNum() {
        return soldNum;
    }

    public void setSoldNum(Integer soldNum) {
        this.soldNum = soldNum;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
