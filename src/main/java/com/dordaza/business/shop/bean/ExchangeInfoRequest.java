/*
 * Holds one order id string; getId and setId read and write the orderId field.
 */
package com.dordaza.business.shop.bean;

public class ExchangeInfoRequest {
    public String getId() {
        return orderId;
    }

    public void setId(String orderId) {
        this.orderId = orderId;
    }

    private String orderId;
}
