/*
 * Holds a Score and two lists of coupon entries as public fields, with no accessors on the outer
 * class, so callers read and write the fields directly. The nested Score matches
 * ScoreCouponResponse.Score field for field. Its UsefulCoupon types several fields differently
 * (fullValue as int, parValue as BigDecimal, validPeriod as String) and has no quotaNums,
 * prodCoverageCode or product list. Both lists share one element type, so entries in either list
 * carry the isSelect flag.
 */
package com.dordaza.business.shop.bean;

import java.math.BigDecimal;
import java.util.List;

public class ScoreDetail {


    /**
     * Null until assigned. Both this list and disableCoupon hold UsefulCoupon, so an entry can be
     * moved between them without conversion.
     */
    public List<UsefulCoupon> usefulCoupon;
    public Score score;
    public List<UsefulCoupon> disableCoupon;

    public static class Score {

        private int scoreValue;
        /**
         * A Double, so it can be null; the int fields around it default to 0 instead.
         */
        private Double scoreKey;
        private int totalScore;
        private String rule;
        private String scoreUse;

        public int getScoreValue() {
            return scoreValue;
        }

        public void setScoreValue(int scoreValue) {
            this.scoreValue = scoreValue;
        }

        public Double getScoreKey() {
            return scoreKey;
        }

        public void setScoreKey(Double scoreKey) {
            this.scoreKey = scoreKey;
        }

        public int getTotalScore() {
            return totalScore;
        }

        public void setTotalScore(int totalScore) {
            this.totalScore = totalScore;
        }

        public String getRule() {
            return rule;
        }

        public void setRule(String rule) {
            this.rule = rule;
        }

        public String getScoreUse() {
            return scoreUse;
        }

        public void setScoreUse(String scoreUse) {
            this.scoreUse = scoreUse;
        }
    }

    public static class UsefulCoupon {

        private int couponClaimId;
        private String couponRule;
        private String name;
        private String attribute;
        private String startTime;
        private String endTime;
        private int couponType;
        /**
         * Stored as a whole number, unlike parValue, which is a BigDecimal, so a threshold such as
         * 99.5 cannot be represented here.
         */
        private int fullValue;
        private int validType;
        /**
         * A String here, while both coupon types in ScoreCouponResponse hold validPeriod as an
         * int.
         */
        private String validPeriod;
        private String prodCoverage;
        private String useCondition;
        /**
         * BigDecimal equals compares scale too: new BigDecimal("5.0").equals(new
         * BigDecimal("5.00")) is false, while compareTo returns 0.
         */
        private BigDecimal parValue;
        /**
         * isSelect()/setSelect() form the JavaBeans property "select", while the field is named
         * isSelect. The flag defaults to false.
         */
        private boolean isSelect;
        private String couponStatus;

        public int getCouponType() {
            return couponType;
        }

        public void setCouponType(int couponType) {
            this.couponType = couponType;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getCouponRule() {
            return couponRule;
        }

        public void setCouponRule(String couponRule) {
            this.couponRule = couponRule;
        }

        public int getFullValue() {
            return fullValue;
        }

        public void setFullValue(int fullValue) {
            this.fullValue = fullValue;
        }

        public int getValidType() {
            return validType;
        }

        public void setValidType(int validType) {
            this.validType = validType;
        }

        public BigDecimal getParValue() {
            return parValue;
        }

        public void setParValue(BigDecimal parValue) {
            this.parValue = parValue;
        }

        public int getCouponClaimId() {
            return couponClaimId;
        }

        public void setCouponClaimId(int couponClaimId) {
            this.couponClaimId = couponClaimId;
        }


        public String getUseCondition() {
            return useCondition;
        }

        public void setUseCondition(String useCondition) {
            this.useCondition = useCondition;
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

        public String getValidPeriod() {
            return validPeriod;
        }

        public void setValidPeriod(String validPeriod) {
            this.validPeriod = validPeriod;
        }

        public String getCouponStatus() {
            return couponStatus;
        }

        public void setCouponStatus(String couponStatus) {
            this.couponStatus = couponStatus;
        }

    }
}
