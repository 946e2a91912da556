/*
 * Plain data holder with a nested list type: each field has a getter and a setter that read or
 * write it directly, with no checks or conversion.
 */
package com.dordaza.business.delivery.bean;

import java.util.List;

/**
 * Garage review form sent for approval, with its allowed brands per catalogue.
 */
public class CheckOfferBean {
    /**
     * The numeric fields are boxed, so null stands for a value that was not set, and unboxing one
     * into an int without a null check throws.
     */
    private Integer id;
    private String ma002;
    private String ma003;
    private String ma004;
    private String ma023;
    private String ma024;
    /**
     * scale and station are Integers like id; no range is checked when they are set.
     */
    private Integer scale;
    private Integer station;
    private String provinceName;
    private String cityName;
    private String registAdressCode;
    /**
     * The getter returns this same list and the setter stores the caller's list, so a change made
     * through either reference is visible through both.
     */
    private List<GagBrandDOList> gagBrandDOList;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getMa002() {
        return ma002;
    }

    public void setMa002(String ma002) {
        this.ma002 = ma002;
    }

    public String getMa003() {
        return ma003;
    }

    public void setMa003(String ma003) {
        this.ma003 = ma003;
    }

    public String getMa004() {
        return ma004;
    }

    public void setMa004(String ma004) {
        this.ma004 = ma004;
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

    public Integer getScale() {
        return scale;
    }

    public void setScale(Integer scale) {
        this.scale = scale;
    }

    public Integer getStation() {
        return station;
    }

    public void setStation(Integer station) {
        this.station = station;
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

    public List<GagBrandDOList> getGagBrandDOList() {
        return gagBrandDOList;
    }

    public void setGagBrandDOList(List<GagBrandDOList> gagBrandDOList) {
        this.gagBrandDOList = gagBrandDOList;
    }

    /**
     * One entry of gagBrandDOList; it is a static nested class, so it can be created without an
     * enclosing CheckOfferBean.
     */
    public static class GagBrandDOList {
        private Integer id;
        /**
         * No link between catalogId and gagBrandId is enforced here; matching them is up to
         * whoever fills the entry.
         */
        private Integer catalogId;
        private Integer userObjectId;
        private Integer gagBrandId;
        private String brandName;
        /**
         * Both brandName and name are stored separately; this class does not derive one from the
         * other.
         */
        private String name;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getCatalogId() {
            return catalogId;
        }

        public void setCatalogId(Integer catalogId) {
            this.catalogId = catalogId;
        }

        public Integer getUserObjectId() {
            return userObjectId;
        }

        public void setUserObjectId(Integer userObjectId) {
            this.userObjectId = userObjectId;
        }

        public Integer getGagBrandId() {
            return gagBrandId;
        }

        public void setGagBrandId(Integer gagBrandId) {
            this.gagBrandId = gagBrandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
