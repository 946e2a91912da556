package com.dordaza.business.shop.data.requestbody;

/**
 * Asks for a group buy's info by order.
 */
public class OpenGroupRequest {
    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
