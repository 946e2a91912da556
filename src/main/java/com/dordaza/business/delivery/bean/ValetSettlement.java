/*
 * Plain mutable holder of an order serial, a gag id and an order type, which
 * DeliveryRepository.valetSettlement forwards to the HTTP source.
 */
package com.dordaza.business.delivery.bean;

public class ValetSettlement {

    private String orderSerial;
    /**
     * Primitive long, so an instance whose id was never set reads 0 rather than null.
     */
    private long gagId;
    private String orderType;

    public String getOrderSerial() {
        return orderSerial;
    }

    public void setOrderSerial(String orderSerial) {
        this.orderSerial = orderSerial;
    }

    public long getGagId() {
        return gagId;
    }

    public void setGagId(long gagId) {
        this.gagId = gagId;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }
}
