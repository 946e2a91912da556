/*
 * Flat bean of five strings for one sign-in row; each starts null and is read and written only
 * through its own getter and setter.
 */
package com.dordaza.business.delivery.data.bean;

/**
 * One garage signed in at a meeting.
 */
public class SignInItemData {
    private String name;
    private String gagName;
    private String gagLocation;
    /**
     * headImg and signTime are plain strings: no image loading or time parsing happens in this
     * class, so their format is whatever the setter was given.
     */
    private String headImg;
    private String signTime;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGagName() {
        return gagName;
    }

    public void setGagName(String gagName) {
        this.gagName = gagName;
    }

    public String getGagLocation() {
        return gagLocation;
    }

    public void setGagLocation(String gagLocation) {
        this.gagLocation = gagLocation;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getSignTime() {
        return signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }
}
