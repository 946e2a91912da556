/*
 * Request body pairing an orderModel string with an int id; the same shape serves confirm-receipt,
 * return and refund-cancel calls.
 */
package com.dordaza.business.shop.data.requestbody;

public class OrderConfirmReceiveRequest {

    private String orderModel;
    private int id;

    public String getOrderModel() {
        return orderModel;
    }

    public void setOrderModel(String orderModel) {
        this.orderModel = orderModel;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
