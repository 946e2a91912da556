/*
 * Holds a claimed coupon id and the user to give it to. The id is a primitive int that reads 0
 * when unset, while giveUserId may be null.
 */
package com.dordaza.business.base.entity;

public class GiveCouponRequest {

    private int couponClaimId;
    private Integer giveUserId;

    public int getCouponClaimId() {
        return couponClaimId;
    }

    public void setCouponClaimId(int couponClaimId) {
        this.couponClaimId = couponClaimId;
    }

    public Integer getGiveUserId() {
        return giveUserId;
    }

    public void setGiveUserId(Integer giveUserId) {
        this.giveUserId = giveUserId;
    }
}
