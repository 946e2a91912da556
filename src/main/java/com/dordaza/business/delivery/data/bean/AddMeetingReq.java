/*
 * Carries a new meeting's name, address, area and location as plain strings that the caller sets
 * and reads back unchanged.
 */
package com.dordaza.business.delivery.data.bean;

/**
 * Request body creating a meeting.
 */
public class AddMeetingReq {
    private String name;
    private String address;
    /**
     * Area and location are separate from address, each stored on its own with no check that they
     * agree.
     */
    private String area;
    private String location;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
