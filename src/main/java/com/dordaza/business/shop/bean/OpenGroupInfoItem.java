/*
 * Holds one member entry of an opened group: ids, a display name and picture id, open and clouds
 * time strings, and a numeric group status. OpenGroupInfoResponse keeps a list of these, and every
 * member here is a plain getter or setter.
 */
package com.dordaza.business.shop.bean;

public class OpenGroupInfoItem {
    private String groupNumId;
    private String name;
    private String cloudsTime;
    /**
     * The int fields id, groupStatus and userId read 0 when never set, so a 0 cannot be told apart
     * from a missing value.
     */
    private int id;
    /**
     * A bare int; no constants or checks for its values exist here.
     */
    private int groupStatus;
    private String openTime;
    private int userId;
    private String picId;

    public String getGroupNumId() {
        return groupNumId;
    }

    public void setGroupNumId(String groupNumId) {
        this.groupNumId = groupNumId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCloudsTime() {
        return cloudsTime;
    }

    public void setCloudsTime(String cloudsTime) {
        this.cloudsTime = cloudsTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGroupStatus() {
        return groupStatus;
    }

    public void setGroupStatus(int groupStatus) {
        this.groupStatus = groupStatus;
    }

    public String getOpenTime() {
        return openTime;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getPicId() {
        return picId;
    }

    public void setPicId(String picId) {
        this.picId = picId;
    }
}
