package com.dordaza.business.base.entity;

/**
 * Asks for the coupons a user can get; a page of them (current from 1, size) when both are set,
 * else all of them (null fields are left out of the body).
 */
public class CouponReq {
    private int userId;
    private Integer current;
    private Integer size;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public Integer getCurrent() {
        return current;
    }

    public void setCurrent(Integer current) {
        this.current = current;
    }

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }
}
