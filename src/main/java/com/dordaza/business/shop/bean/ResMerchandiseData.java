/*
 * A serializable holder of an order's model, serial and type, all kept as strings with plain
 * getters and setters; RefundDetailRequest carries the same three values but holds orderModel and
 * orderType as ints.
 */
package com.dordaza.business.shop.bean;

import java.io.Serializable;

public class ResMerchandiseData implements Serializable {
    private String orderModel;
    private String orderSerial;
    private String orderType;

    public String getOrderModel() {
        return orderModel;
    }

    public void setOrderModel(String orderModel) {
        this.orderModel = orderModel;
    }

    public String getOrderSerial() {
        return orderSerial;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderSerial(String orderSerial) {
        this.orderSerial = orderSerial;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }
}
