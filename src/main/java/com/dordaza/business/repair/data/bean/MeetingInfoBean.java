/*
 * Holds a meeting's head image, organization user, location text and coordinates as plain mutable
 * fields.
 */
package com.dordaza.business.repair.data.bean;

/**
 * The meeting a scanned code belongs to (api/v1/shops/meetingInfoByCode).
 */
public class MeetingInfoBean {
    private String headImg;
    private String organizationUser;
    /**
     * meetingLocation is free text kept apart from the coordinates; nothing here keeps the two
     * consistent.
     */
    private String meetingLocation;
    /**
     * latitude and longitude are boxed Double, so either can be null when unset; unboxing one
     * without a check, for example into a double, throws NullPointerException.
     */
    private Double latitude;
    private Double longitude;

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getOrganizationUser() {
        return organizationUser;
    }

    public void setOrganizationUser(String organizationUser) {
        this.organizationUser = organizationUser;
    }

    public String getMeetingLocation() {
        return meetingLocation;
    }

    public void setMeetingLocation(String meetingLocation) {
        this.meetingLocation = meetingLocation;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }
}
