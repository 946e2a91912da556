/*
 * Holds one stage record: ids, names, a background image, a live status string, a visitor total
 * and a first pull-stream address. Every member is a plain get/set pair with no checks or
 * conversions. The class relies on the implicit no-argument constructor, so each field starts at
 * its default. The pullStream1 accessors appear before the field declarations, which has no effect
 * on behavior.
 */
package com.dordaza.business.base.entity;

public class LiveGroupStage {
    public String getPullStream1() {
        return pullStream1;
    }

    public void setPullStream1(String pullStream1) {
        this.pullStream1 = pullStream1;
    }

    private String liveStatus;
    /**
     * totalVisitors is an Integer, so it is null when never set, while the int ids read 0.
     * Unboxing it into an int while it is null throws NullPointerException.
     */
    private Integer totalVisitors;
    private int id;
    private int liveApplyId;
    private String stageName;
    private int createrId;
    private String createrName;
    private String stageCreaterName;
    private String bgImage;
    private String pullStream1;	//视频拉流第一地址

    public String getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    public Integer getTotalVisitors() {
        return totalVisitors;
    }

    public void setTotalVisitors(Integer totalVisitors) {
        this.totalVisitors = totalVisitors;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLiveApplyId() {
        return liveApplyId;
    }

    public void setLiveApplyId(int liveApplyId) {
        this.liveApplyId = liveApplyId;
    }

    public String getStageName() {
        return stageName;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public int getCreaterId() {
        return createrId;
    }

    public void setCreaterId(int createrId) {
        this.createrId = createrId;
    }

    public String getCreaterName() {
        return createrName;
    }

    public void setCreaterName(String createrName) {
        this.createrName = createrName;
    }

    public String getStageCreaterName() {
        return stageCreaterName;
    }

    public void setStageCreaterName(String stageCreaterName) {
        this.stageCreaterName = stageCreaterName;
    }

    public String getBgImage() {
        return bgImage;
    }

    public void setBgImage(String bgImage) {
        this.bgImage = bgImage;
    }
}
