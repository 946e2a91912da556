/*
 * Request body holding an order serial, a product id and an int order type; getOrderDetail,
 * getAllOrder and getApplyClaim all send it.
 */
package com.dordaza.business.shop.data.requestbody;

public class OrderDetailRequest {

    /**
     * 订单号
     */
    private String orderSerial;

    /**
     * (直播商品Id)
     */
    private String invmbId;

    /**
     * 订单类型 0 普通商品订单 1 直播商品订单 2 积分商品订单 3 团购订单
     */
    private int orderType;


    public String getOrderSerial() {
        return orderSerial;
    }

    public void setOrderSerial(String orderSerial) {
        this.orderSerial = orderSerial;
    }

    /**
     * Reads 0 until set, which the listed codes treat as an ordinary product order.
     */
    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getInvmbId() {
        return invmbId;
    }

    public void setInvmbId(String invmbId) {
        this.invmbId = invmbId;
    }
}
