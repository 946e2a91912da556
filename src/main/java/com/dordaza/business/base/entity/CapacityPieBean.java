package com.dordaza.business.base.entity;

/**
 * One slice of the capacity pie: market capacity first, own capacity second.
 */
public class CapacityPieBean {
    private String name;
    private int value;

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }
}
