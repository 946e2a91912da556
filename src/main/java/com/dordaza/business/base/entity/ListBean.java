package com.dordaza.business.base.entity;

import java.io.Serializable;

/**
 * One poster cell: its grid span (x, y to x1, y1), picture (bgimg) and where a tap goes
 * (linkType "0".."6" with link).
 */
public class ListBean implements Serializable {
    private int x;
    private int y;
    private int x1;
    private int y1;
    private String bgimg;
    private String linkType;
    private String link;

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getX1() {
        return x1;
    }

    public int getY1() {
        return y1;
    }

    public String getBgimg() {
        return bgimg;
    }

    public String getLinkType() {
        return linkType;
    }

    public String getLink() {
        return link;
    }
}
