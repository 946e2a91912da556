/*
 * Mutable two-field request holding the coupon id and the claiming user. Both are primitive ints
 * that stay 0 until set.
 */
package com.dordaza.business.base.entity;

/**
 * Claims coupon id for the user.
 */
public class CouponReceiveRequest {
    private int id;
    private int userId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
