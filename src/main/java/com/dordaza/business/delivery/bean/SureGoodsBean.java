/*
 * Holds an order serial and model; the fields are public and also have accessors, so both routes
 * read and write the same values.
 */
package com.dordaza.business.delivery.bean;

public class SureGoodsBean {

    public String orderSerial;
    public String orderModel;

    public String getOrderSerial() {
        return orderSerial;
    }

    public void setOrderSerial(String orderSerial) {
        this.orderSerial = orderSerial;
    }

    public String getOrderModel() {
        return orderModel;
    }

    public void setOrderModel(String orderModel) {
        this.orderModel = orderModel;
    }
}
