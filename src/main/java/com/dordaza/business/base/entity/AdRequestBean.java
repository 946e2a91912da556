package com.dordaza.business.base.entity;

/**
 * Asks whether the ad with this id may still be opened.
 */
public class AdRequestBean {
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
