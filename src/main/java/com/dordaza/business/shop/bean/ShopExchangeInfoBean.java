package com.dordaza.business.shop.bean;

/**
 * One points-exchange order with its goods.
 */
public class ShopExchangeInfoBean {
    private String orderId;
    private String orderModel;
    private String orderStatus;
    private String prodName;
    private String imageUrl;
    private Integer buyNums;
    private Integer payIntegral;
    private Double payPrice;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderModel() {
        return orderModel;
    }

    public void setOrderModel(String orderModel) {
        this.orderModel = orderModel;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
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

    public Integer getBuyNums() {
        return buyNums;
    }

    public void setBuyNums(Integer buyNums) {
        this.buyNums = buyNums;
    }

    public Integer getPayIntegral() {
        return payIntegral;
    }

    public void setPayIntegral(Integer payIntegral) {
        this.payIntegral = payIntegral;
    }

    public Double getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(Double payPrice) {
        this.payPrice = payPrice;
    }
}
