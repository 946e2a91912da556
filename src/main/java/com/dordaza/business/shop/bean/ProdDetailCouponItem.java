/*
 * Holds one coupon's values as a plain mutable bean, with a getter and setter per field and a
 * toString for logging; nothing is validated or derived, so each field keeps what was last set and
 * unset ones keep Java defaults.
 */
package com.dordaza.business.shop.bean;

import java.math.BigDecimal;

public class ProdDetailCouponItem {


    /**
     * parValue is an Integer while fullValue is a BigDecimal, so comparing them needs
     * BigDecimal.valueOf(parValue), which unboxes and throws NullPointerException when parValue is
     * null.
     */
    private Integer parValue;
    private BigDecimal fullValue;
    /**
     * validType is a primitive int and reads 0 when unset, whereas validPeriod and couponType are
     * boxed and read null.
     */
    private int validType;
    private String useCondition;
    private String couponRule;

    private String name;
    private String prodCoverage;
    private String startTime;
    private int id;
    private String attribute;
    private String endTime;
    private Integer validPeriod;
    /**
     * select is a primitive boolean, false until set; its getter is isSelect, so bean-style tools
     * see the property as select.
     */
    private boolean select;
    private String planEndTime;
    private String planStartTime;
    private String receiveStatus;

    private Integer couponType;

    public String getReceiveStatus() {
        return receiveStatus;
    }

    public void setReceiveStatus(String receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    public String getPlanEndTime() {
        return planEndTime;
    }

    public void setPlanEndTime(String planEndTime) {
        this.planEndTime = planEndTime;
    }

    public String getPlanStartTime() {
        return planStartTime;
    }

    public void setPlanStartTime(String planStartTime) {
        this.planStartTime = planStartTime;
    }

    public Integer getCouponType() {
        return couponType;
    }

    public void setCouponType(Integer couponType) {
        this.couponType = couponType;
    }

    /**
     * Prints thirteen fields and leaves out receiveStatus, planStartTime, planEndTime and
     * couponType; null references print as null, inside quotes for the quoted ones, so a fresh
     * item gives fullValue=null, parValue=null, useCondition='null', id=0, select=false,
     * validType=0.
     */
    @Override
    public String toString() {
        return "ProdDetailCouponItem{" +
                "fullValue=" + fullValue +
                ", parValue=" + parValue +
                ", useCondition='" + useCondition + '\'' +
                ", couponRule='" + couponRule + '\'' +
                ", name='" + name + '\'' +
                ", prodCoverage='" + prodCoverage + '\'' +
                ", startTime='" + startTime + '\'' +
                ", id=" + id +
                ", attribute='" + attribute + '\'' +
                ", endTime='" + endTime + '\'' +
                ", validPeriod=" + validPeriod +
                ", select=" + select +
                ", validType=" + validType +
                '}';
    }

    public Integer getParValue() {
        return parValue;
    }

    public void setParValue(Integer parValue) {
        this.parValue = parValue;
    }

    public int getValidType() {
        return validType;
    }

    public void setValidType(int validType) {
        this.validType = validType;
    }

    public BigDecimal getFullValue() {
        return fullValue;
    }

    public void setFullValue(BigDecimal fullValue) {
        this.fullValue = fullValue;
    }

    public String getUseCondition() {
        return useCondition;
    }

    public void setUseCondition(String useCondition) {
        this.useCondition = useCondition;
    }

    public String getCouponRule() {
        return couponRule;
    }

    public void setCouponRule(String couponRule) {
        this.couponRule = couponRule;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProdCoverage() {
        return prodCoverage;
    }

    public void setProdCoverage(String prodCoverage) {
        this.prodCoverage = prodCoverage;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public Integer getValidPeriod() {
        return validPeriod;
    }

    public void setValidPeriod(Integer validPeriod) {
        this.validPeriod = validPeriod;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
