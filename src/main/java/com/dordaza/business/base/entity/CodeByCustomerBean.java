/*
 * Read-only region answer with three text levels: province, city and region. It has no setters, so
 * the values come only from the parsed response.
 */
package com.dordaza.business.base.entity;

/**
 * The region a customer belongs to.
 */
public class CodeByCustomerBean {
    private String province;
    private String city;
    private String region;

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getRegion() {
        return region;
    }
}
