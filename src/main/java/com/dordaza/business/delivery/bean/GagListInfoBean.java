/*
 * Plain mutable holder for one list entry: an int gagId and eight String fields, each read and
 * written through its own getter and setter with no checks or conversion.
 */
package com.dordaza.business.delivery.bean;

public class GagListInfoBean {

    /**
     * Primitive int, so an entry whose id was never set reads as 0 rather than null.
     */
    private int gagId;

    private String ma002;

    private String ma004;

    private String ma006;

    private String ma023;

    private String ma024;

    private String picId;

    /**
     * Kept as a String like the other fields, so a caller doing arithmetic must handle null and
     * parse it first.
     */
    private String scale;

    private String station;

    public String getPicId() {
        return picId;
    }

    public void setPicId(String picId) {
        this.picId = picId;
    }

    public String getMa004() {
        return ma004;
    }

    public void setMa004(String ma004) {
        this.ma004 = ma004;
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

    public String getStation() {
        return station;
    }

    public void setStation(String station) {
        this.station = station;
    }

    public String getScale() {
        return scale;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    public int getGagId() {
        return gagId;
    }

    public void setGagId(int gagId) {
        this.gagId = gagId;
    }

    public String getMa002() {
        return ma002;
    }

    public void setMa002(String ma002) {
        this.ma002 = ma002;
    }
}
