/*
 * Holds the serial and amount of one order, read and written through plain accessors.
 */
package com.dordaza.business.shop.bean;

/**
 * One order of a combined payment.
 */
public class AllOrderResponseItem {
    private String orderSerial;
    /**
     * BigDecimal keeps the amount exact. Compare amounts with compareTo, because equals also
     * checks scale.
     */
    private java.math.BigDecimal payAmount;

    public String getOrderSerial() {
        return orderSerial;
    }

    public void setOrderSerial(String orderSerial) {
        this.orderSerial = orderSerial;
    }

    public java.math.BigDecimal getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(java.math.BigDecimal payAmount) {
        this.payAmount = payAmount;
    }
}
