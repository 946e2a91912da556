/*
 * Holds the page number and page size for a coupon list request; both are primitive ints that read
 * 0 until set.
 */
package com.dordaza.business.shop.data.requestbody;

/**
 * The user's coupon list request.
 */
public class MyCouponRequest {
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
