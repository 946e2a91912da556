/*
 * Holds one coupon's fields as int, boxed Long and String values, with a getter and setter per
 * field and a toString for logs. No method here derives or checks values, and the paired fields
 * are stored independently.
 */
package com.dordaza.business.base.entity;

public class CouponResItem {

    private int id;
    private String name;
    private String parValue;
    private int totalNums;
    private int prodCoverage;
    private int useCondition;
    /**
     * A string field beside the int useCondition; setting one leaves the other unchanged.
     */
    private String useCondition2;
    private int claimChannel;
    private int quotaNums;
    private String planStartTime;
    private String planEndTime;
    private int status;
    /**
     * Held apart from the int status, and nothing here keeps the two consistent.
     */
    private String couponStatus;
    /**
     * Boxed, so it may be null. Reading it into a primitive long without a null check throws
     * NullPointerException.
     */
    private Long score;
    private String couponType;
    private String receiveStatus;
    private String attribute;

    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }
    public Long getScore() {
        return score;
    }

    public void setScore(Long score) {
        this.score = score;
    }
    public String getReceiveStatus() {
        return receiveStatus;
    }

    public void setReceiveStatus(String receiveStatus) {
        this.receiveStatus = receiveStatus;
    }
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParValue() {
        return parValue;
    }

    public void setParValue(String parValue) {
        this.parValue = parValue;
    }

    public int getTotalNums() {
        return totalNums;
    }

    public void setTotalNums(int totalNums) {
        this.totalNums = totalNums;
    }

    public int getProdCoverage() {
        return prodCoverage;
    }

    public void setProdCoverage(int prodCoverage) {
        this.prodCoverage = prodCoverage;
    }

    public int getUseCondition() {
        return useCondition;
    }

    public void setUseCondition(int useCondition) {
        this.useCondition = useCondition;
    }

    public String getUseCondition2() {
        return useCondition2;
    }

    public void setUseCondition2(String useCondition2) {
        this.useCondition2 = useCondition2;
    }

    public int getClaimChannel() {
        return claimChannel;
    }

    public void setClaimChannel(int claimChannel) {
        this.claimChannel = claimChannel;
    }

    public int getQuotaNums() {
        return quotaNums;
    }

    public void setQuotaNums(int quotaNums) {
        this.quotaNums = quotaNums;
    }

    public String getPlanStartTime() {
        return planStartTime;
    }

    public void setPlanStartTime(String planStartTime) {
        this.planStartTime = planStartTime;
    }

    public String getPlanEndTime() {
        return planEndTime;
    }

    public void setPlanEndTime(String planEndTime) {
        this.planEndTime = planEndTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCouponStatus() {
        return couponStatus;
    }

    public void setCouponStatus(String couponStatus) {
        this.couponStatus = couponStatus;
    }

    /**
     * Covers the fields from id through couponStatus. score, couponType, receiveStatus and
     * attribute do not appear in this output.
     */
    @Override
    public String toString() {
        return "CouponResItem{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", parValue='" + parValue + '\'' +
                ", totalNums=" + totalNums +
                ", prodCoverage=" + prodCoverage +
                ", useCondition=" + useCondition +
                ", useCondition2='" + useCondition2 + '\'' +
                ", claimChannel=" + claimChannel +
                ", quotaNums=" + quotaNums +
                ", planStartTime='" + planStartTime + '\'' +
                ", planEndTime='" + planEndTime + '\'' +
                ", status=" + status +
                ", couponStatus='" + couponStatus + '\'' +
                '}';
    }
}
