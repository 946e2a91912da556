/*
 * Mutable holder for one user row in the friend lists. It mixes ids and texts taken from responses
 * with two fields that the screen fills for its own display.
 */
package com.dordaza.business.chat.data.bean;

/**
 * A row of the follow, fans and no-see lists (api/v1/member/*). statusBoolean and btnText are set by
 * the list screen itself.
 */
public class MyFriendsItemBean {
    private int id;
    /**
     * A boxed Integer, so unlike the int ids beside it, it stays null when never set instead of
     * defaulting to 0.
     */
    private Integer fansId;
    /**
     * realUserId and realFansId are primitives and read as 0 until set.
     */
    private int realUserId;
    private int realFansId;
    private String follow;
    private String fans;
    private String picId;
    private String remark;
    /**
     * Kept as an int, default 0, rather than a boolean.
     */
    private int isMutualFollowing;
    /**
     * statusBoolean and btnText start as false and null. Nothing in this bean keeps them in step
     * with isMutualFollowing or the other fields.
     */
    private boolean statusBoolean;
    private String btnText;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Integer getFansId() {
        return fansId;
    }

    public void setFansId(Integer fansId) {
        this.fansId = fansId;
    }

    public int getRealUserId() {
        return realUserId;
    }

    public void setRealUserId(int realUserId) {
        this.realUserId = realUserId;
    }

    public int getRealFansId() {
        return realFansId;
    }

    public void setRealFansId(int realFansId) {
        this.realFansId = realFansId;
    }

    public String getFollow() {
        return follow;
    }

    public void setFollow(String follow) {
        this.follow = follow;
    }

    public String getFans() {
        return fans;
    }

    public void setFans(String fans) {
        this.fans = fans;
    }

    public String getPicId() {
        return picId;
    }

    public void setPicId(String picId) {
        this.picId = picId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getIsMutualFollowing() {
        return isMutualFollowing;
    }

    public void setIsMutualFollowing(int isMutualFollowing) {
        this.isMutualFollowing = isMutualFollowing;
    }

    public boolean isStatusBoolean() {
        return statusBoolean;
    }

    public void setStatusBoolean(boolean statusBoolean) {
        this.statusBoolean = statusBoolean;
    }

    public String getBtnText() {
        return btnText;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }
}
