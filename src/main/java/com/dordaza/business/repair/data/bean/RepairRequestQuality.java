/*
 * Carries the fields sent to register a product's warranty: brand, model number, sn, car type,
 * owner name, mobile, userLpn and attribute, all as strings. It is Serializable, so it can travel
 * in an Intent extra or a Bundle between screens before it is sent.
 */
package com.dordaza.business.repair.data.bean;

import java.io.Serializable;

/**
 * Body of api/v1/qaRecord/activeProd: the scanned product and the owner's details.
 */
public class RepairRequestQuality implements Serializable {
    /**
     * Nothing here checks any field for null or blank values.
     */
    private String prodBrand;
    private String modelNo;
    private String sn;
    /**
     * The request uses carType while RepairQualityBean reads back carTypeName, so copying between
     * the two classes must map this field by hand.
     */
    private String carType;
    private String username;
    private String mobile;
    private String userLpn;
    private String attribute;

    public String getProdBrand() {
        return prodBrand;
    }

    public void setProdBrand(String prodBrand) {
        this.prodBrand = prodBrand;
    }

    public String getModelNo() {
        return modelNo;
    }

    public void setModelNo(String modelNo) {
        this.modelNo = modelNo;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getUserLpn() {
        return userLpn;
    }

    public void setUserLpn(String userLpn) {
        this.userLpn = userLpn;
    }

    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }
}
