/*
 * Carries one receiving-address update as a plain mutable holder: each field has a getter and a
 * setter, and nothing is checked, trimmed or converted, so the values go into the request body
 * exactly as set.
 */
package com.dordaza.business.repair.data.bean;

/**
 * Body of api/garage/gagCopma/updateReceivAddress.
 */
public class RepairUpdataReceivAddressBean {
    /**
     * Primitive int, so an id that was never set reads as 0 rather than null; callers must set it
     * to the address record being changed.
     */
    private int id;
    private String consignee;
    private String mobile;
    private String location;
    private String detailAddress;
    /**
     * The property name follows from the getter and setter spelling, so renaming the field or its
     * accessors changes the property name they expose.
     */
    private String sendAdressCode;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getSendAdressCode() {
        return sendAdressCode;
    }

    public void setSendAdressCode(String sendAdressCode) {
        this.sendAdressCode = sendAdressCode;
    }
}
