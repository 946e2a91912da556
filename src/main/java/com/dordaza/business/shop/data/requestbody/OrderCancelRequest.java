/*
 * Request body holding one order serial, sent by the order and group-order cancel calls.
 */
package com.dordaza.business.shop.data.requestbody;

public class OrderCancelRequest {

    /**
     * 订单号
     */
    private String orderSerial;

    public String getOrderSerial() {
        return orderSerial;
    }

    public void setOrderSerial(String orderSerial) {
        this.orderSerial = orderSerial;
    }
}
