/*
 * Holds one points-exchange order in full: status, buyer contact, prices, times, payment source,
 * countdown, and the bought product with its quantity and points paid. Each field is read and
 * written through a plain accessor, with no checks or derived values.
 */
package com.dordaza.business.shop.bean;

/**
 * One points-exchange order with its goods.
 */
public class ShopExchangeInfoBean {
    /**
     * statusCode and orderStatus are separate String fields, and setting one never changes the
     * other.
     */
    private String statusCode;
    private String username;
    private String phone;
    private String address;
    /**
     * The price fields are Double, so they hold binary floating-point values; for example, 0.1 +
     * 0.2 gives 0.30000000000000004. They are also boxed and stay null when not set.
     */
    private Double originalPrice;
    private Double prodPrice;
    /**
     * id is an Integer while orderId below is a String; the two are set independently and nothing
     * here ties one to the other.
     */
    private Integer id;
    /**
     * All time fields are unparsed Strings, so any format or ordering of the times is up to
     * whoever fills and reads them.
     */
    private String exchangeTime;
    private String orderTime;
    private String payTime;
    private String remark;
    private String paySource;
    /**
     * Unlike the boxed fields, countDown is a primitive long, so it reads 0 when never set and can
     * never be null.
     */
    private long countDown;
    private String orderId;
    private String orderModel;
    private String orderStatus;
    private String prodName;
    private String imageUrl;
    private Integer buyNums;
    /**
     * payIntegral and payPrice are both kept, so one order can carry a points amount and a money
     * amount at once; no sum or check links them.
     */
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

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(Double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public Double getProdPrice() {
        return prodPrice;
    }

    public void setProdPrice(Double prodPrice) {
        this.prodPrice = prodPrice;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getExchangeTime() {
        return exchangeTime;
    }

    public void setExchangeTime(String exchangeTime) {
        this.exchangeTime = exchangeTime;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPaySource() {
        return paySource;
    }

    public void setPaySource(String paySource) {
        this.paySource = paySource;
    }

    public long getCountDown() {
        return countDown;
    }

    public void setCountDown(long countDown) {
        this.countDown = countDown;
    }
}
