package com.dordaza.business.live.data.bean;

/**
 * Body of the send-gift and send-coupon requests.
 */
public class SendGiftRequest {

    private String stageId;
    private String rewardId;
    private String couponClaimId;

    public String getStageId() {
        return stageId;
    }

    public void setStageId(String stageId) {
        this.stageId = stageId;
    }

    public String getRewardId() {
        return rewardId;
    }

    public void setRewardId(String rewardId) {
        this.rewardId = rewardId;
    }

    public String getCouponClaimId() {
        return couponClaimId;
    }

    public void setCouponClaimId(String couponClaimId) {
        this.couponClaimId = couponClaimId;
    }
}
