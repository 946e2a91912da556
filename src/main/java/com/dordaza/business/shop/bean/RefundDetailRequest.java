/*
 * Carries the three values of an after-sales detail request: the order model and order type as
 * ints, and the order serial as a string, each with a plain getter and setter.
 */
package com.dordaza.business.shop.bean;

/**
 * 售后详情的入参
 */
public class RefundDetailRequest {
    private int orderModel;
    private int orderType;
    private String orderSerial;

    public int getOrderModel() {
        return orderModel;
    }

    public void setOrderModel(int orderModel) {
        this.orderModel = orderModel;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getOrderSerial() {
        return orderSerial;
    }

    public void setOrderSerial(String orderSerial) {
        this.orderSerial = orderSerial;
    }
}
