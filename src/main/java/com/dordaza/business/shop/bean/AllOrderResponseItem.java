package com.dordaza.business.shop.bean;

/**
 * One order of a combined payment.
 */
public class AllOrderResponseItem {
    private String orderSerial;
    private Double payAmount;

    public String getOrderSerial() {
        return orderSerial;
    }

    public void setOrderSerial(String orderSerial) {
        this.orderSerial = orderSerial;
    }

    public Double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(Double payAmount) {
        this.payAmount = payAmount;
    }
}
