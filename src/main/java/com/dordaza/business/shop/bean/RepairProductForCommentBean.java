/*
 * Holds one ordered product together with the review a user writes for it. The product and order
 * fields are read from JSON through Gson's @SerializedName, and etContent and imageListList hold
 * the review text and images. Every member is a plain getter or setter that stores or returns the
 * value unchanged. The class and its ImageList inner class implement Serializable, so a bean with
 * its images can go through Java serialization.
 */
package com.dordaza.business.shop.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RepairProductForCommentBean implements Serializable {

    @SerializedName("amount")
    private Double amount;
    /**
     * atvType and atvId are typed Object, so their runtime type is whatever value was assigned or
     * parsed; nothing here converts them.
     */
    @SerializedName("atvType")
    private Object atvType;
    @SerializedName("orderStatus")
    private String orderStatus;
    @SerializedName("discountAmount")
    private Double discountAmount;
    @SerializedName("buyNums")
    private Integer buyNums;
    @SerializedName("mb004")
    private String mb004;
    @SerializedName("atvId")
    private Object atvId;
    @SerializedName("payAmount")
    private Double payAmount;
    @SerializedName("invmbId")
    private Integer invmbId;
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("priceItem")
    private Double priceItem;
    @SerializedName("orderSerial")
    private String orderSerial;
    @SerializedName("prodFullName")
    private String prodFullName;
    @SerializedName("orderType")
    private String orderType;

    /**
     * These review fields carry no annotation; Gson maps them by field name by default.
     */
    private String etContent;//评价的文字内容
    private List<ImageList> imageListList;//商品评价的图片

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getProdFullName() {
        return prodFullName;
    }

    public void setProdFullName(String prodFullName) {
        this.prodFullName = prodFullName;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public Object getAtvType() {
        return atvType;
    }

    public void setAtvType(Object atvType) {
        this.atvType = atvType;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public Double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(Double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public Integer getBuyNums() {
        return buyNums;
    }

    public void setBuyNums(Integer buyNums) {
        this.buyNums = buyNums;
    }

    public String getMb004() {
        return mb004;
    }

    public void setMb004(String mb004) {
        this.mb004 = mb004;
    }

    public Object getAtvId() {
        return atvId;
    }

    public void setAtvId(Object atvId) {
        this.atvId = atvId;
    }

    public Double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(Double payAmount) {
        this.payAmount = payAmount;
    }

    public Integer getInvmbId() {
        return invmbId;
    }

    public void setInvmbId(Integer invmbId) {
        this.invmbId = invmbId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Double getPriceItem() {
        return priceItem;
    }

    public void setPriceItem(Double priceItem) {
        this.priceItem = priceItem;
    }

    public String getOrderSerial() {
        return orderSerial;
    }

    public void setOrderSerial(String orderSerial) {
        this.orderSerial = orderSerial;
    }

    public String getEtContent() {
        return etContent;
    }

    public void setEtContent(String etContent) {
        this.etContent = etContent;
    }

    public List<ImageList> getImageListList() {
        return imageListList;
    }

    public void setImageListList(List<ImageList> imageListList) {
        this.imageListList = imageListList;
    }

    /**
     * A non-static inner class, so each ImageList holds a reference to its enclosing bean and must
     * be created from one, as bean.new ImageList(). Serializing an ImageList therefore also writes
     * that enclosing bean.
     */
    public class ImageList implements Serializable{
       private String imgUrl;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }
}
