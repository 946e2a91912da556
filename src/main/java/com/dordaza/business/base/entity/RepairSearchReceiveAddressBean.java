/*
 * Read-only address data: fields have getters only, so they are filled by reflection. id is a
 * primitive int and reads 0 when absent.
 */
package com.dordaza.business.base.entity;

/**
 * The user's receiving address: consignee, mobile, region text and code, detail.
 */
public class RepairSearchReceiveAddressBean {
    private int id;
    private String consignee;
    private String mobile;
    private String location;
    /**
     * Spelled sendAdressCode, like the field in SaleAddressBean. Renaming it changes the key that
     * name-based JSON mapping uses.
     */
    private String sendAdressCode;
    private String detailAddress;

    public int getId() {
        return id;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getMobile() {
        return mobile;
    }

    public String getLocation() {
        return location;
    }

    public String getSendAdressCode() {
        return sendAdressCode;
    }

    public String getDetailAddress() {
        return detailAddress;
    }
}
