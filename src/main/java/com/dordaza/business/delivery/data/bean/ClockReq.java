/*
 * Bundles a clock-in: the user id uid, dcid, the record time as text, a location label, and
 * latitude and longitude as BigDecimal values.
 */
package com.dordaza.business.delivery.data.bean;

import java.math.BigDecimal;

/**
 * Request body clocking in at a garage visit.
 */
public class ClockReq {
    /**
     * Primitive ints, so unset ids read as 0 instead of null.
     */
    private int uid;
    private int dcid;
    /**
     * The record time is a string, and its format is whatever the caller writes.
     */
    private String recordtime;
    private String location;
    /**
     * BigDecimal keeps the decimal digits it is given, so these coordinates are not subject to
     * double rounding inside this class.
     */
    private BigDecimal latitude;
    private BigDecimal longitude;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getDcid() {
        return dcid;
    }

    public void setDcid(int dcid) {
        this.dcid = dcid;
    }

    public String getRecordtime() {
        return recordtime;
    }

    public void setRecordtime(String recordtime) {
        this.recordtime = recordtime;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public BigDecimal getLatitude() {
        return latitude;
    }

    public void setLatitude(BigDecimal latitude) {
        this.latitude = latitude;
    }

    public BigDecimal getLongitude() {
        return longitude;
    }

    public void setLongitude(BigDecimal longitude) {
        this.longitude = longitude;
    }
}
