/*
 * Holds the shop settings read from the server. These are an int id, the strings ma002 to ma072, a
 * full name, province and city names and a registered address code. The fields match those of
 * RepairSaveMySettingBean one for one, so an edit can copy each value across before saving.
 */
package com.dordaza.business.repair.data.bean;

/**
 * The shop settings (api/v1/garage/copma/list).
 */
public class RepairMySettingBean {
    /**
     * Primitive id reads 0 when unset, which cannot be told apart from a real id of 0.
     */
    private int id;
    /**
     * The ma fields are all plain strings; this class neither validates nor converts them.
     */
    private String ma002;
    private String ma006;
    private String ma023;
    private String ma024;
    private String ma040;
    private String ma071;
    private String ma072;
    private String fullName;
    /**
     * provinceName and cityName are names, while registAdressCode is a separate code string;
     * nothing here keeps the code and the names in step.
     */
    private String provinceName;
    private String cityName;
    private String registAdressCode;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMa002() {
        return ma002;
    }

    public void setMa002(String ma002) {
        this.ma002 = ma002;
    }

    public String getMa006() {
        return ma006;
    }

    public void setMa006(String ma006) {
        this.ma006 = ma006;
    }

    public String getMa023() {
        return ma023;
    }

    public void setMa023(String ma023) {
        this.ma023 = ma023;
    }

    public String getMa024() {
        return ma024;
    }

    public void setMa024(String ma024) {
        this.ma024 = ma024;
    }

    public String getMa040() {
        return ma040;
    }

    public void setMa040(String ma040) {
        this.ma040 = ma040;
    }

    public String getMa071() {
        return ma071;
    }

    public void setMa071(String ma071) {
        this.ma071 = ma071;
    }

    public String getMa072() {
        return ma072;
    }

    public void setMa072(String ma072) {
        this.ma072 = ma072;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getRegistAdressCode() {
        return registAdressCode;
    }

    public void setRegistAdressCode(String registAdressCode) {
        this.registAdressCode = registAdressCode;
    }
}
