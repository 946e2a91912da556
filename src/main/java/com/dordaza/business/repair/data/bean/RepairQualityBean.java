/*
 * Holds one warranty record: the product's brand, model number and sn, the car type name, and the
 * owner's username, mobile and userLpn. It also keeps an attribute, the creation time, the
 * warranty start and end times and a status. All are strings except the boxed id. It is
 * Serializable, so a record can be placed in an Intent extra or a Bundle and rebuilt on the other
 * side.
 */
package com.dordaza.business.repair.data.bean;

import java.io.Serializable;

/**
 * One warranty record (api/v1/qaRecord/getActiveInfo, activeList rows).
 */
public class RepairQualityBean implements Serializable {
    /**
     * id is a boxed Integer, so it can be null; unboxing it without a check throws
     * NullPointerException.
     */
    private Integer id;
    private String prodBrand;
    private String modelNo;
    private String sn;
    /**
     * carTypeName holds a name, where RepairRequestQuality carries carType instead.
     */
    private String carTypeName;
    private String username;
    private String mobile;
    private String userLpn;
    private String attribute;
    private String createTime;
    /**
     * qaStartTime and qaEndTime are raw strings, neither parsed nor ordered here, and qaStatus is
     * likewise text, not an enum.
     */
    private String qaStartTime;
    private String qaEndTime;
    private String qaStatus;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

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

    public String getCarTypeName() {
        return carTypeName;
    }

    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getQaStartTime() {
        return qaStartTime;
    }

    public void setQaStartTime(String qaStartTime) {
        this.qaStartTime = qaStartTime;
    }

    public String getQaEndTime() {
        return qaEndTime;
    }

    public void setQaEndTime(String qaEndTime) {
        this.qaEndTime = qaEndTime;
    }

    public String getQaStatus() {
        return qaStatus;
    }

    public void setQaStatus(String qaStatus) {
        this.qaStatus = qaStatus;
    }
}
