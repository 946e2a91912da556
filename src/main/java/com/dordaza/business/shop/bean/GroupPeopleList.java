/*
 * Holds one group member's picture, name, id and master marker through accessors.
 */
package com.dordaza.business.shop.bean;

/**
 * One member of a group buy, shown by head picture.
 */
public class GroupPeopleList {
    private String picId;
    private String userName;
    /**
     * An Integer, so it can be null; compare it with equals, not ==.
     */
    private Integer userId;
    /**
     * A String, not a boolean: callers compare its text, and it may be null.
     */
    private String isGroupMaster;

    public String getPicId() {
        return picId;
    }

    public void setPicId(String picId) {
        this.picId = picId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getIsGroupMaster() {
        return isGroupMaster;
    }

    public void setIsGroupMaster(String isGroupMaster) {
        this.isGroupMaster = isGroupMaster;
    }
}
