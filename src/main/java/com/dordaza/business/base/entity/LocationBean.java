/*
 * Mutable record of a chosen place. Every field can be set, so a picker can fill it piece by
 * piece, and it can then be passed on whole through Java serialization.
 */
package com.dordaza.business.base.entity;

import java.io.Serializable;

/**
 * A picked place: name (title), address text, area and area code, and position.
 */
public class LocationBean implements Serializable {
    private String title;
    private String text;
    private String area;
    private String code;
    /**
     * The coordinates are primitive doubles that default to 0.0. Since that is also a valid
     * position, an unset location cannot be told apart from a point at 0, 0.
     */
    private double latitude;
    private double longitude;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
