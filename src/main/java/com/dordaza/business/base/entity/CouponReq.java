package com.dordaza.business.base.entity;

/**
 * Asks for the coupons a user can get.
 */
public class CouponReq {
    private int userId;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
