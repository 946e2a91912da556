/*
 * Holds a garage's ma002, ma023 and ma024 strings, its latitude and longitude as Double, and a
 * picture address, each behind a plain getter and setter.
 */
package com.dordaza.business.delivery.data.bean;

/**
 * The garage a visit clocks in at, with its place.
 */
public class DeliveryFactoryInfoBean {
    private String ma002;
    private String ma023;
    private String ma024;
    /**
     * Boxed Double, so a missing coordinate is null; unboxing it into a double without a check
     * throws NullPointerException.
     */
    private Double latitude;
    private Double longitude;
    /**
     * Stored as given, with no check of its form.
     */
    private String picture;

    public String getMa002() {
        return ma002;
    }

    public void setMa002(String ma002) {
        this.ma002 = ma002;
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

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }
}
