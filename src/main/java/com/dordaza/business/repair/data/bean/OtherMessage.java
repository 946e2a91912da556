/*
 * Holds a receiver's name, mobile and address parts for one order, as plain mutable fields.
 */
package com.dordaza.business.repair.data.bean;

/**
 * Receiver of an integral order as record/api/v1/selectIntegralGoods returns it.
 */
public class OtherMessage {
    /**
     * gagId is a primitive int, so an absent value reads 0.
     */
    private int gagId;
    private String name;
    private String mobile;
    /**
     * address and addressInfo are two separate strings; joining them for display is left to
     * callers.
     */
    private String address;
    private String addressInfo;

    public int getGagId() {
        return gagId;
    }

    public void setGagId(int gagId) {
        this.gagId = gagId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressInfo() {
        return addressInfo;
    }

    public void setAddressInfo(String addressInfo) {
        this.addressInfo = addressInfo;
    }
}
