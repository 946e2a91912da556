/*
 * Request body carrying the serial of the order to finish; it is null until set.
 */
package com.dordaza.business.supplier.data.bean;

public class FinishOrderRequest {
    private String orderSerial;

    public String getOrderSerial() {
        return orderSerial;
    }

    public void setOrderSerial(String orderSerial) {
        this.orderSerial = orderSerial;
    }
}
