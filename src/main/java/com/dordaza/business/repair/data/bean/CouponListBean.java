/*
 * Holds one coupon list response: an outer wrapper whose list field carries ListDTO entries, one
 * per coupon. Each entry keeps its face value as a BigDecimal. Its condition, validity window,
 * attribute, scope and give flag are strings. All are plain mutable properties with no validation.
 */
package com.dordaza.business.repair.data.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * The user's coupons of one status (api/v1/coupon/getMyCoupon).
 */
public class CouponListBean {
    /**
     * Stays null if never set, so an absent list and an empty one are different states.
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * One coupon entry of the list.
     */
    public static class ListDTO {
        /**
         * Primitive int, so a missing value reads as 0 rather than null.
         */
        private int couponClaimId;
        /**
         * Boxed Integer, so it can be null, and unboxing it without a check throws
         * NullPointerException.
         */
        private Integer couponType;
        /**
         * BigDecimal keeps the face value exact: 10.10 plus 0.20 sums to 10.30, with none of the
         * binary rounding a double would bring.
         */
        private BigDecimal parValue;
        private String name;
        private String useCondition;
        /**
         * Start and end times stay raw strings; nothing here parses them or checks that start
         * comes before end.
         */
        private String startTime;
        private String endTime;
        private String attribute;
        private String prodCoverage;
        /**
         * isGive is a String, not a boolean, so callers compare its text.
         */
        private String isGive;

        public int getCouponClaimId() {
            return couponClaimId;
        }

        public void setCouponClaimId(int couponClaimId) {
            this.couponClaimId = couponClaimId;
        }

        public Integer getCouponType() {
            return couponType;
        }

        public void setCouponType(Integer couponType) {
            this.couponType = couponType;
        }

        public BigDecimal getParValue() {
            return parValue;
        }

        public void setParValue(BigDecimal parValue) {
            this.parValue = parValue;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUseCondition() {
            return useCondition;
        }

        public void setUseCondition(String useCondition) {
            this.useCondition = useCondition;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getAttribute() {
            return attribute;
        }

        public void setAttribute(String attribute) {
            this.attribute = attribute;
        }

        public String getProdCoverage() {
            return prodCoverage;
        }

        public void setProdCoverage(String prodCoverage) {
            this.prodCoverage = prodCoverage;
        }

        public String getIsGive() {
            return isGive;
        }

        public void setIsGive(String isGive) {
            this.isGive = isGive;
        }
    }
}
