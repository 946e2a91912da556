/*
 * Holds one settlement record as a flat set of fields: a numeric id and twenty-six text fields
 * covering the user, the settlement cycle, a series of amounts, flags and status. Each getter
 * returns its field exactly as stored and each setter overwrites it, so nothing is parsed, checked
 * or derived from other fields. The field set matches SettlementListData one for one, so values
 * can be moved between the two by pairing getters and setters of the same name.
 */
package com.dordaza.business.base.entity;

public class SettlementDetailData {

    /**
     * The only numeric field; it reads 0 until set, so an unset id cannot be told apart from an id
     * of 0.
     */
    private int id;
    /**
     * Times and dates such as this one are plain text; sorting or comparing them needs parsing by
     * the caller, and their format is whatever the setter was given.
     */
    private String createTime;
    private String userIdentityId;
    private String userNumber;
    private String userName;
    /**
     * Start and end of the cycle are stored separately from settleCycle; nothing here checks that
     * start comes before end or recomputes settleCycle from them.
     */
    private String settleStartCycle;
    private String settleEndCycle;
    private String settleCycle;
    private String dueSettleDate;
    /**
     * Every amount is a String and its getter adds no default, so an amount never set reads as
     * null rather than "0"; arithmetic needs parsing first, with null and empty text handled
     * before that.
     */
    private String purchaseAmount;
    private String paidInAmount;
    private String settledAmount;
    private String rewardAmount;
    private String penaltyAmount;
    private String promoteAmount;
    private String claimAmount;
    private String commissionAmount;
    private String actuallyAmount;
    /**
     * Flags such as isBilling and isValetOrder are text, not boolean, and this class places no
     * limit on their values.
     */
    private String isBilling;
    /**
     * All image URLs share one String; splitting it into separate URLs is left to callers.
     */
    private String imageUrls;
    private String settleTime;
    /**
     * status and statusName are set independently, so changing one leaves the other as it was.
     */
    private String status;
    private String statusName;
    private String orderAmount;
    private String payIntegral;
    private String discountAmount;
    private String isValetOrder;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUserIdentityId() {
        return userIdentityId;
    }

    public void setUserIdentityId(String userIdentityId) {
        this.userIdentityId = userIdentityId;
    }

    public String getUserNumber() {
        return userNumber;
    }

    public void setUserNumber(String userNumber) {
        this.userNumber = userNumber;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getSettleStartCycle() {
        return settleStartCycle;
    }

    public void setSettleStartCycle(String settleStartCycle) {
        this.settleStartCycle = settleStartCycle;
    }

    public String getSettleEndCycle() {
        return settleEndCycle;
    }

    public void setSettleEndCycle(String settleEndCycle) {
        this.settleEndCycle = settleEndCycle;
    }

    public String getSettleCycle() {
        return settleCycle;
    }

    public void setSettleCycle(String settleCycle) {
        this.settleCycle = settleCycle;
    }

    public String getDueSettleDate() {
        return dueSettleDate;
    }

    public void setDueSettleDate(String dueSettleDate) {
        this.dueSettleDate = dueSettleDate;
    }

    public String getPurchaseAmount() {
        return purchaseAmount;
    }

    public void setPurchaseAmount(String purchaseAmount) {
        this.purchaseAmount = purchaseAmount;
    }

    public String getPaidInAmount() {
        return paidInAmount;
    }

    public void setPaidInAmount(String paidInAmount) {
        this.paidInAmount = paidInAmount;
    }

    public String getSettledAmount() {
        return settledAmount;
    }

    public void setSettledAmount(String settledAmount) {
        this.settledAmount = settledAmount;
    }

    public String getRewardAmount() {
        return rewardAmount;
    }

    public void setRewardAmount(String rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    public String getPenaltyAmount() {
        return penaltyAmount;
    }

    public void setPenaltyAmount(String penaltyAmount) {
        this.penaltyAmount = penaltyAmount;
    }

    public String getPromoteAmount() {
        return promoteAmount;
    }

    public void setPromoteAmount(String promoteAmount) {
        this.promoteAmount = promoteAmount;
    }

    public String getClaimAmount() {
        return claimAmount;
    }

    public void setClaimAmount(String claimAmount) {
        this.claimAmount = claimAmount;
    }

    public String getCommissionAmount() {
        return commissionAmount;
    }

    public void setCommissionAmount(String commissionAmount) {
        this.commissionAmount = commissionAmount;
    }

    /**
     * Returns the stored value only; it is not worked out from the other amounts.
     */
    public String getActuallyAmount() {
        return actuallyAmount;
    }

    public void setActuallyAmount(String actuallyAmount) {
        this.actuallyAmount = actuallyAmount;
    }

    public String getIsBilling() {
        return isBilling;
    }

    public void setIsBilling(String isBilling) {
        this.isBilling = isBilling;
    }

    public String getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(String imageUrls) {
        this.imageUrls = imageUrls;
    }

    public String getSettleTime() {
        return settleTime;
    }

    public void setSettleTime(String settleTime) {
        this.settleTime = settleTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getPayIntegral() {
        return payIntegral;
    }

    public void setPayIntegral(String payIntegral) {
        this.payIntegral = payIntegral;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getIsValetOrder() {
        return isValetOrder;
    }

    public void setIsValetOrder(String isValetOrder) {
        this.isValetOrder = isValetOrder;
    }
}
