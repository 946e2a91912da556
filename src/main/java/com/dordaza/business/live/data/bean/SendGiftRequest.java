/*
 * Holds the stage id plus a reward id and a coupon claim id. All three are boxed Longs and stay
 * null when not set.
 */
package com.dordaza.business.live.data.bean;

/**
 * Body of the send-gift and send-coupon requests.
 */
public class SendGiftRequest {

    private Long stageId;
    private Long rewardId;
    /**
     * This is a separate field from the reward id, so one body type serves both kinds of request.
     */
    private Long couponClaimId;

    public Long getStageId() {
        return stageId;
    }

    public void setStageId(Long stageId) {
        this.stageId = stageId;
    }

    public Long getRewardId() {
        return rewardId;
    }

    public void setRewardId(Long rewardId) {
        this.rewardId = rewardId;
    }

    public Long getCouponClaimId() {
        return couponClaimId;
    }

    public void setCouponClaimId(Long couponClaimId) {
        this.couponClaimId = couponClaimId;
    }
}
