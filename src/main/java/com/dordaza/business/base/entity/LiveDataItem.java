/*
 * One list entry that is either a live room or an ad, so it carries both sets of fields. The jump
 * flag tells which set applies. The ad fields have setters, so an ad entry can be built in code
 * and placed among the rooms. The room fields applyReason, picId and liveGroupStage have only
 * getters and are filled from the response.
 */
package com.dordaza.business.base.entity;

/**
 * One entry of the home live list: a live room (liveGroupStage, applyReason, picId), or an ad
 * put among them (jump true, with picUrl and the jump target).
 */
public class LiveDataItem {
    private int id;
    private String adType;
    private String appType;
    private String url;
    private String picUrl;
    /**
     * The target of a tapped ad is given by jumptype and jumpcode. jumptype is a primitive, so it
     * reads 0 when absent.
     */
    private int jumptype;
    private String jumpcode;
    /**
     * A primitive, so an entry parsed without the flag reads false, which the class rule takes to
     * mean a live room.
     */
    private boolean jump;
    private String applyReason;
    private String picId;
    /**
     * Null unless the response sets it, like every object field here.
     */
    private LiveGroupStage liveGroupStage;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAdType() {
        return adType;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public int getJumptype() {
        return jumptype;
    }

    public void setJumptype(int jumptype) {
        this.jumptype = jumptype;
    }

    public String getJumpcode() {
        return jumpcode;
    }

    public void setJumpcode(String jumpcode) {
        this.jumpcode = jumpcode;
    }

    public boolean isJump() {
        return jump;
    }

    public void setJump(boolean jump) {
        this.jump = jump;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public String getPicId() {
        return picId;
    }

    public LiveGroupStage getLiveGroupStage() {
        return liveGroupStage;
    }
}
