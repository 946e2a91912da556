package com.dordaza.business.base.entity;

/**
 * One home banner or inserted ad: its picture, where a tap jumps (jumptype, jumpcode) and
 * its run time.
 */
public class AdRecordData {
    private int id;
    private String adType;
    private String appType;
    private String url;
    private String picUrl;
    private int jumptype;
    private String jumpcode;
    private String adStartTime;
    private String adEndTime;

    public int getId() {
        return id;
    }

    public String getAdType() {
        return adType;
    }

    public String getAppType() {
        return appType;
    }

    public String getUrl() {
        return url;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public int getJumptype() {
        return jumptype;
    }

    public String getJumpcode() {
        return jumpcode;
    }

    public String getAdStartTime() {
        return adStartTime;
    }

    public String getAdEndTime() {
        return adEndTime;
    }
}
