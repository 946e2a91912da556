/*
 * Holds three request values with plain accessors. All are reference types, so any left unset
 * stays null, and orderType, an Integer unlike the String orderType in OrderRequest, needs a null
 * check before unboxing.
 */
package com.dordaza.business.base.entity;

import java.io.Serializable;

public class OrderDetailRequest implements Serializable {

    private String dcId;
    private String orderSerial;
    private Integer orderType;

    public String getDcId() {
        return dcId;
    }

    public void setDcId(String dcId) {
        this.dcId = dcId;
    }

    public String getOrderSerial() {
        return orderSerial;
    }

    public void setOrderSerial(String orderSerial) {
        this.orderSerial = orderSerial;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }


}
