/*
 * Holds account summary figures: recharge, reward, commission, coupon and gold amounts, score
 * counts, a grade name and a growth value. All amounts and score counts are Strings, so they keep
 * whatever text was set and must be parsed before any arithmetic; only growthValue is an int. The
 * class has nothing beyond plain get and set pairs, and the accessors are not in field order.
 */
package com.dordaza.business.base.entity;

public class MineBillBean {

    /**
     * String amounts default to null, not "0". Integer.parseInt or new BigDecimal throws on an
     * unset value, so check for null before parsing.
     */
    private String rechargeAmount;
    private String rewardAmount;
    private String commissionGrantInAmount;
    /**
     * The three commission values are independent fields, and nothing checks that settled plus
     * unsettled equals commissionGrantInAmount. For example, in 100, settled 60 and unsettled 50
     * are stored exactly as given.
     */
    private String commissionGrantUnsettledAmount;
    private String commissionGrantSettledAmount;
    private String couponInAmount;
    private String couponOutAmount;
    private String couponBalanceAmount;
    private String goldBalanceAmount;
    private String gradeName;
    /**
     * growthValue is the only primitive numeric field and reads 0 when never set. gradeName is
     * null until set, and neither value is derived from the other.
     */
    private int growthValue;
    private String scoreBalanceCount;
    private String scoreOutCount;
    private String scoreInCount;

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public String getScoreOutCount() {
        return scoreOutCount;
    }

    public void setScoreOutCount(String scoreOutCount) {
        this.scoreOutCount = scoreOutCount;
    }

    public int getGrowthValue() {
        return growthValue;
    }

    public void setGrowthValue(int growthValue) {
        this.growthValue = growthValue;
    }

    public String getCommissionGrantUnsettledAmount() {
        return commissionGrantUnsettledAmount;
    }

    public void setCommissionGrantUnsettledAmount(String commissionGrantUnsettledAmount) {
        this.commissionGrantUnsettledAmount = commissionGrantUnsettledAmount;
    }

    public String getCouponOutAmount() {
        return couponOutAmount;
    }

    public void setCouponOutAmount(String couponOutAmount) {
        this.couponOutAmount = couponOutAmount;
    }

    public String getCouponBalanceAmount() {
        return couponBalanceAmount;
    }

    public void setCouponBalanceAmount(String couponBalanceAmount) {
        this.couponBalanceAmount = couponBalanceAmount;
    }

    public String getScoreBalanceCount() {
        return scoreBalanceCount;
    }

    public void setScoreBalanceCount(String scoreBalanceCount) {
        this.scoreBalanceCount = scoreBalanceCount;
    }

    public String getCommissionGrantInAmount() {
        return commissionGrantInAmount;
    }

    public void setCommissionGrantInAmount(String commissionGrantInAmount) {
        this.commissionGrantInAmount = commissionGrantInAmount;
    }

    public String getRechargeAmount() {
        return rechargeAmount;
    }

    public void setRechargeAmount(String rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public String getGoldBalanceAmount() {
        return goldBalanceAmount;
    }

    public void setGoldBalanceAmount(String goldBalanceAmount) {
        this.goldBalanceAmount = goldBalanceAmount;
    }

    public String getCouponInAmount() {
        return couponInAmount;
    }

    public void setCouponInAmount(String couponInAmount) {
        this.couponInAmount = couponInAmount;
    }

    public String getCommissionGrantSettledAmount() {
        return commissionGrantSettledAmount;
    }

    public void setCommissionGrantSettledAmount(String commissionGrantSettledAmount) {
        this.commissionGrantSettledAmount = commissionGrantSettledAmount;
    }

    public String getRewardAmount() {
        return rewardAmount;
    }

    public void setRewardAmount(String rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    public String getScoreInCount() {
        return scoreInCount;
    }

    public void setScoreInCount(String scoreInCount) {
        this.scoreInCount = scoreInCount;
    }
}
