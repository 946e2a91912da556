/*
 * Holds which claimed coupon to hand over and the receiving user's id.
 */
package com.dordaza.business.shop.data.requestbody;

/**
 * Gives a claimed coupon to another user.
 */
public class GiveCouponRequest {
    /**
     * A primitive int, so it defaults to 0, whereas giveUserId is boxed and stays null until set.
     */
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
