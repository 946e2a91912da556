/*
 * Mutable paging request for the live list. Its primitive current and size default to 0, so
 * callers set both before sending.
 */
package com.dordaza.business.base.entity;

/**
 * One page of the home live list.
 */
public class LiveDataRequest {
    private int current;
    private int size;

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
