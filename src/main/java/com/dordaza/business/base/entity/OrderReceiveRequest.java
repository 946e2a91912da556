/*
 * Holds an order model and an order number as text; orderNumber is public, so it can be set
 * directly as well as through its accessors.
 */
package com.dordaza.business.base.entity;

public class OrderReceiveRequest {
    private String orderModel;

    public String getOrderModel() {
        return orderModel;
    }

    public void setOrderModel(String orderModel) {
        this.orderModel = orderModel;
    }

    public String orderNumber;

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }
}
