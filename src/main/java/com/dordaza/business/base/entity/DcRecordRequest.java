/*
 * Request body with two string fields, an order serial and invmbId, each null until its setter is
 * called.
 */
package com.dordaza.business.base.entity;

public class DcRecordRequest {

    private String orderSerial;
    private String invmbId;

    public String getOrderSerial() {
        return orderSerial;
    }

    public void setOrderSerial(String orderSerial) {
        this.orderSerial = orderSerial;
    }

    public String getInvmbId() {
        return invmbId;
    }

    public void setInvmbId(String invmbId) {
        this.invmbId = invmbId;
    }
}
