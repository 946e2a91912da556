/*
 * Holds one selectable stock item as strings: id, two item fields, image URL, price, an editable
 * quantity and a maximum quantity. Nothing here ties buyNums to maxNum, and both are text, so
 * comparing them needs parsing: as strings "10" sorts before "9", but as numbers 10 exceeds 9.
 */
package com.dordaza.business.delivery.data.bean;

import java.io.Serializable;

public class StockSelectResponse implements Serializable {

    /**
     * invmbId : 1
     * invmb001 : 鸡蛋
     * buyNums : 2 可编辑的
     * maxNum : 数量
     */

    private String invmbId;
    private String invmb001;

    //商品照片
    private String imageUrl;

    private String invmb002;

    //订单金额
    private String priceItem;

    //购买数量
    private String buyNums; //可编辑的

    //  商品最大数量
    private String maxNum;


    /**
     * Returns maxNum as received, so a null or non-numeric value must be handled before parsing.
     */
    public String getMaxNum() {
        return maxNum;
    }

    public void setMaxNum(String maxNum) {
        this.maxNum = maxNum;
    }

    public String getInvmbId() {
        return invmbId;
    }

    public void setInvmbId(String invmbId) {
        this.invmbId = invmbId;
    }

    public String getInvmb001() {
        return invmb001;
    }

    public void setInvmb001(String invmb001) {
        this.invmb001 = invmb001;
    }

    public String getInvmb002() {
        return invmb002;
    }

    public void setInvmb002(String invmb002) {
        this.invmb002 = invmb002;
    }

    public String getPriceItem() {
        return priceItem;
    }

    public void setPriceItem(String priceItem) {
        this.priceItem = priceItem;
    }

    public String getBuyNums() {
        return buyNums;
    }

    public void setBuyNums(String buyNums) {
        this.buyNums = buyNums;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
