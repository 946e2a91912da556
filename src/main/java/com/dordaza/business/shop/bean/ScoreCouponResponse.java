/*
 * Groups three results in one object: a list of UsefulCoupon entries, a list of SUsefulCoupon
 * entries and a single Score. The two coupon types share the same sixteen fields with the same
 * types, but only UsefulCoupon adds a product list and a selection flag. An entry therefore cannot
 * move from one list to the other without copying it field by field. Every type only stores and
 * returns values as given, with no validation or derived values. The outer fields are public, so
 * callers can also bypass the setters and assign them directly.
 */
package com.dordaza.business.shop.bean;

import java.math.BigDecimal;
import java.util.List;

public class ScoreCouponResponse {

    /**
     * Has no initializer, so it starts null: readers must handle null as well as an empty list.
     * The getter returns this same list object, not a copy.
     */
    public List<UsefulCoupon> usefulCoupon;
    /**
     * Typed with SUsefulCoupon, which lacks usefulProdList and isSelect, so entries in this list
     * carry no product list and no selection state.
     */
    public List<SUsefulCoupon> disableCoupon;
    /**
     * Null until set. Inside Score, the int fields default to 0, while scoreKey is a Double and
     * stays null when never set.
     */
    public Score score;

    public List<UsefulCoupon> getUsefulCoupon() {
        return usefulCoupon;
    }

    public void setUsefulCoupon(List<UsefulCoupon> usefulCoupon) {
        this.usefulCoupon = usefulCoupon;
    }

    public List<SUsefulCoupon> getDisableCoupon() {
        return disableCoupon;
    }

    public void setDisableCoupon(List<SUsefulCoupon> disableCoupon) {
        this.disableCoupon = disableCoupon;
    }

    public Score getScore() {
        return score;
    }

    public void setScore(Score score) {
        this.score = score;
    }


    /**
     * Keeps parValue and fullValue as Strings, so any arithmetic or comparison on these amounts
     * needs the caller to parse them first. For example, "10" < "9" holds as a string comparison
     * but not numerically.
     */
    public static class UsefulCoupon {

        /**
         * The int fields here (couponClaimId, quotaNums, validPeriod, validType, prodCoverageCode,
         * couponType) default to 0 when never set, so a 0 read back cannot be told apart from a
         * value that was never supplied.
         */
        private int couponClaimId;
        private String name;
        private String attribute;
        private String startTime;
        private String endTime;
        private int quotaNums;
        private int validPeriod;
        private int validType;
        private String parValue;
        private String fullValue;
        private String useCondition;
        private String prodCoverage;
        private int prodCoverageCode;
        private String couponRule;
        private int couponType;
        private String couponStatus;
        /**
         * Null until set; when present, each element describes one product with its quantity and
         * BigDecimal price.
         */
        private List<UsefulProdList> usefulProdList;
        /**
         * Under JavaBeans naming, isSelect()/setSelect() define a property called "select", while
         * the field itself is named isSelect. Code that maps by field name and code that maps by
         * accessor therefore use different keys. The flag defaults to false.
         */
        private boolean isSelect;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public int getCouponClaimId() {
            return couponClaimId;
        }

        public void setCouponClaimId(int couponClaimId) {
            this.couponClaimId = couponClaimId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAttribute() {
            return attribute;
        }

        public void setAttribute(String attribute) {
            this.attribute = attribute;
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

        public int getQuotaNums() {
            return quotaNums;
        }

        public void setQuotaNums(int quotaNums) {
            this.quotaNums = quotaNums;
        }

        public int getValidPeriod() {
            return validPeriod;
        }

        public void setValidPeriod(int validPeriod) {
            this.validPeriod = validPeriod;
        }

        public int getValidType() {
            return validType;
        }

        public void setValidType(int validType) {
            this.validType = validType;
        }

        public String getParValue() {
            return parValue;
        }

        public void setParValue(String parValue) {
            this.parValue = parValue;
        }

        public String getFullValue() {
            return fullValue;
        }

        public void setFullValue(String fullValue) {
            this.fullValue = fullValue;
        }

        public String getUseCondition() {
            return useCondition;
        }

        public void setUseCondition(String useCondition) {
            this.useCondition = useCondition;
        }

        public String getProdCoverage() {
            return prodCoverage;
        }

        public void setProdCoverage(String prodCoverage) {
            this.prodCoverage = prodCoverage;
        }

        public int getProdCoverageCode() {
            return prodCoverageCode;
        }

        public void setProdCoverageCode(int prodCoverageCode) {
            this.prodCoverageCode = prodCoverageCode;
        }

        public String getCouponRule() {
            return couponRule;
        }

        public void setCouponRule(String couponRule) {
            this.couponRule = couponRule;
        }

        public int getCouponType() {
            return couponType;
        }

        public void setCouponType(int couponType) {
            this.couponType = couponType;
        }

        public String getCouponStatus() {
            return couponStatus;
        }

        public void setCouponStatus(String couponStatus) {
            this.couponStatus = couponStatus;
        }

        public List<UsefulProdList> getUsefulProdList() {
            return usefulProdList;
        }

        public void setUsefulProdList(List<UsefulProdList> usefulProdList) {
            this.usefulProdList = usefulProdList;
        }

        /**
         * atvProdId is an Integer and can be null, while prodId, atvId and buyNums are ints that
         * read 0 when unset. A null check is only needed for atvProdId.
         */
        public static class UsefulProdList {

            private Integer atvProdId;
            private int prodId;
            private int atvId;
            private String atvType;
            /**
             * BigDecimal keeps decimal amounts exact, e.g. 0.1 stays exactly 0.1 instead of the
             * nearest binary double. equals also compares scale: 5.0 and 5.00 are not equal under
             * equals, but compareTo returns 0, so compare prices with compareTo.
             */
            private BigDecimal priceItem;
            private int buyNums;

            public Integer getAtvProdId() {
                return atvProdId;
            }

            public void setAtvProdId(Integer atvProdId) {
                this.atvProdId = atvProdId;
            }

            public int getProdId() {
                return prodId;
            }

            public void setProdId(int prodId) {
                this.prodId = prodId;
            }

            public int getAtvId() {
                return atvId;
            }

            public void setAtvId(int atvId) {
                this.atvId = atvId;
            }

            public String getAtvType() {
                return atvType;
            }

            public void setAtvType(String atvType) {
                this.atvType = atvType;
            }

            public BigDecimal getPriceItem() {
                return priceItem;
            }

            public void setPriceItem(BigDecimal priceItem) {
                this.priceItem = priceItem;
            }

            public int getBuyNums() {
                return buyNums;
            }

            public void setBuyNums(int buyNums) {
                this.buyNums = buyNums;
            }
        }
    }

    /**
     * Carries the same sixteen fields as UsefulCoupon, with the same types, but has no
     * usefulProdList and no isSelect flag. It is used only as the element type of disableCoupon.
     */
    public static class SUsefulCoupon {
        private int couponClaimId;
        private String name;
        private String attribute;
        private String startTime;
        private String endTime;
        private int quotaNums;
        private int validPeriod;
        private int validType;
        /**
         * parValue and fullValue are Strings here, as in UsefulCoupon. In ScoreDetail.UsefulCoupon
         * the same names are a BigDecimal and an int, so copying between the two needs conversion.
         */
        private String parValue;
        private String fullValue;
        private String useCondition;
        private String prodCoverage;
        private int prodCoverageCode;
        private String couponRule;
        private int couponType;
        private String couponStatus;

        public int getCouponClaimId() {
            return couponClaimId;
        }

        public void setCouponClaimId(int couponClaimId) {
            this.couponClaimId = couponClaimId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAttribute() {
            return attribute;
        }

        public void setAttribute(String attribute) {
            this.attribute = attribute;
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

        public int getQuotaNums() {
            return quotaNums;
        }

        public void setQuotaNums(int quotaNums) {
            this.quotaNums = quotaNums;
        }

        public int getValidPeriod() {
            return validPeriod;
        }

        public void setValidPeriod(int validPeriod) {
            this.validPeriod = validPeriod;
        }

        public int getValidType() {
            return validType;
        }

        public void setValidType(int validType) {
            this.validType = validType;
        }

        public String getParValue() {
            return parValue;
        }

        public void setParValue(String parValue) {
            this.parValue = parValue;
        }

        public String getFullValue() {
            return fullValue;
        }

        public void setFullValue(String fullValue) {
            this.fullValue = fullValue;
        }

        public String getUseCondition() {
            return useCondition;
        }

        public void setUseCondition(String useCondition) {
            this.useCondition = useCondition;
        }

        public String getProdCoverage() {
            return prodCoverage;
        }

        public void setProdCoverage(String prodCoverage) {
            this.prodCoverage = prodCoverage;
        }

        public int getProdCoverageCode() {
            return prodCoverageCode;
        }

        public void setProdCoverageCode(int prodCoverageCode) {
            this.prodCoverageCode = prodCoverageCode;
        }

        public String getCouponRule() {
            return couponRule;
        }

        public void setCouponRule(String couponRule) {
            this.couponRule = couponRule;
        }

        public int getCouponType() {
            return couponType;
        }

        public void setCouponType(int couponType) {
            this.couponType = couponType;
        }

        public String getCouponStatus() {
            return couponStatus;
        }

        public void setCouponStatus(String couponStatus) {
            this.couponStatus = couponStatus;
        }
    }

    /**
     * Has the same field names and types as ScoreDetail.Score, but the two are distinct classes,
     * so an instance of one cannot be assigned to a variable of the other.
     */
    public static class Score {
        private int scoreValue;
        /**
         * A Double wrapper, so it may be null. Unboxing a null value, e.g. double k =
         * score.getScoreKey(), throws NullPointerException, whereas scoreValue and totalScore
         * simply read 0 when unset.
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

}
