package com.dordaza.business.shop.bean;

/**
 * One member of a group buy, shown by head picture.
 */
public class GroupPeopleList {
    private String headImg;
    private String userName;
    private Integer userId;
    private Integer isGroupMaster;

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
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

    public Integer getIsGroupMaster() {
        return isGroupMaster;
    }

    public void setIsGroupMaster(Integer isGroupMaster) {
        this.isGroupMaster = isGroupMaster;
    }
}
