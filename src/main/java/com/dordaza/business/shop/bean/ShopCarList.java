/*
 * Groups item entries into two lists. effective holds Effective groups, each bundling activity
 * fields, a checked flag, a combined total, a list of ListBean lines and a list of FactorList
 * entries. fail is a flat list of Fail lines. The classes only store and return values: no total,
 * discount or check is computed here, so combinedTotalPrice and the per-line prices hold whatever
 * was set. ListBean and Fail share most item fields, but Fail uses nullable Double prices, an
 * Object imageUrl and its own discountPrice and fullPrice. It lacks isChecked, originalPrice,
 * prodDiscount, returnedPrice and composeActivityMainId.
 */
package com.dordaza.business.shop.bean;

import java.util.List;

public class ShopCarList {

    /**
     * Declared without an access modifier, so both lists are package-private: other classes in
     * this package can read or replace them without the setters. Both start null.
     */
    List<Effective> effective;
    List<Fail> fail;

    public List<Effective> getEffective() {
        return effective;
    }

    public void setEffective(List<Effective> effective) {
        this.effective = effective;
    }

    public List<Fail> getFail() {
        return fail;
    }

    public void setFail(List<Fail> fail) {
        this.fail = fail;
    }

    /**
     * isChecked and combinedTotalPrice are stored values, not derived from the lines in list.
     * Nothing here recomputes them when lines or their checked flags change.
     */
    public static class Effective {
        private int activityId;
        private String actTitle;
        private int activityType;
        /**
         * isChecked()/setChecked() form the JavaBeans property "checked", while the field is named
         * isChecked. The flag defaults to false.
         */
        private boolean isChecked;
        /**
         * Double arithmetic is binary, so summing 0.1 and 0.2 gives 0.30000000000000004. A total
         * built up in this field can therefore carry such residue and may need rounding before
         * display.
         */
        private double combinedTotalPrice;
        private List<ListBean> list;
        private List<FactorList> factorList;

        public List<FactorList> getFactorList() {
            return factorList;
        }

        public void setFactorList(List<FactorList> factorList) {
            this.factorList = factorList;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public double getCombinedTotalPrice() {
            return combinedTotalPrice;
        }

        public void setCombinedTotalPrice(double combinedTotalPrice) {
            this.combinedTotalPrice = combinedTotalPrice;
        }

        public int getActivityId() {
            return activityId;
        }

        public void setActivityId(int activityId) {
            this.activityId = activityId;
        }

        public String getActTitle() {
            return actTitle;
        }

        public void setActTitle(String actTitle) {
            this.actTitle = actTitle;
        }

        public int getActivityType() {
            return activityType;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * The accessors getCId/setCId form the JavaBeans property "CId", because a name whose
         * first two letters are capitals keeps its case. The field itself is cId.
         */
        public static class ListBean {
            private int cId;
            private int prodId;
            private String prodName;
            private int activityId;
            private String actTitle;
            private String actBeginTime;
            private String actEndTime;
            private int purchaseProdType;
            private int prodNumber;
            private int buyNums;
            /**
             * originalPrice, prodDiscount, currentPrice and returnedPrice are primitive doubles
             * that default to 0.0. An unset price reads as 0.0 here rather than null, unlike the
             * Double prices in Fail.
             */
            private double originalPrice;
            private double prodDiscount;
            private double currentPrice;
            private int activityType;
            private int discountQuota;
            /**
             * An int here that defaults to 0, whereas ScoreCouponResponse's UsefulProdList holds
             * atvProdId as a nullable Integer and ScoreCouponBean.RequestCode holds it as a
             * String. Comparing values across these types needs a conversion such as
             * String.valueOf(line.getAtvProdId()).
             */
            private int atvProdId;
            /**
             * No check here ties buyNums to minOrderNum or increaseNum; all three are independent
             * ints that default to 0.
             */
            private int increaseNum;
            private int minOrderNum;
            private int composeActivityMainId;
            private String imageUrl;
            private String updateTime;
            /**
             * Has the same isChecked/setChecked naming as Effective, so it forms the property
             * "checked" and defaults to false.
             */
            private boolean isChecked;
            private String composeUse;
            private double returnedPrice;
            private String status;

            public boolean isChecked() {
                return isChecked;
            }

            public void setChecked(boolean checked) {
                isChecked = checked;
            }

            public double getOriginalPrice() {
                return originalPrice;
            }

            public void setOriginalPrice(double originalPrice) {
                this.originalPrice = originalPrice;
            }

            public double getProdDiscount() {
                return prodDiscount;
            }

            public void setProdDiscount(double prodDiscount) {
                this.prodDiscount = prodDiscount;
            }

            public String getActBeginTime() {
                return actBeginTime;
            }

            public void setActBeginTime(String actBeginTime) {
                this.actBeginTime = actBeginTime;
            }

            public int getAtvProdId() {
                return atvProdId;
            }

            public void setAtvProdId(int atvProdId) {
                this.atvProdId = atvProdId;
            }

            public double getCurrentPrice() {
                return currentPrice;
            }

            public void setCurrentPrice(double currentPrice) {
                this.currentPrice = currentPrice;
            }

            public String getActEndTime() {
                return actEndTime;
            }

            public void setActEndTime(String actEndTime) {
                this.actEndTime = actEndTime;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public int getProdNumber() {
                return prodNumber;
            }

            public void setProdNumber(int prodNumber) {
                this.prodNumber = prodNumber;
            }

            public int getBuyNums() {
                return buyNums;
            }

            public void setBuyNums(int buyNums) {
                this.buyNums = buyNums;
            }

            public int getProdId() {
                return prodId;
            }

            public void setProdId(int prodId) {
                this.prodId = prodId;
            }

            public String getComposeUse() {
                return composeUse;
            }

            public void setComposeUse(String composeUse) {
                this.composeUse = composeUse;
            }

            public int getActivityId() {
                return activityId;
            }

            public void setActivityId(int activityId) {
                this.activityId = activityId;
            }

            public int getIncreaseNum() {
                return increaseNum;
            }

            public void setIncreaseNum(int increaseNum) {
                this.increaseNum = increaseNum;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public String getProdName() {
                return prodName;
            }

            public void setProdName(String prodName) {
                this.prodName = prodName;
            }

            public int getDiscountQuota() {
                return discountQuota;
            }

            public void setDiscountQuota(int discountQuota) {
                this.discountQuota = discountQuota;
            }

            public String getActTitle() {
                return actTitle;
            }

            public void setActTitle(String actTitle) {
                this.actTitle = actTitle;
            }

            public int getMinOrderNum() {
                return minOrderNum;
            }

            public void setMinOrderNum(int minOrderNum) {
                this.minOrderNum = minOrderNum;
            }

            public int getActivityType() {
                return activityType;
            }

            public void setActivityType(int activityType) {
                this.activityType = activityType;
            }

            public int getPurchaseProdType() {
                return purchaseProdType;
            }

            public void setPurchaseProdType(int purchaseProdType) {
                this.purchaseProdType = purchaseProdType;
            }

            public int getCId() {
                return cId;
            }

            public void setCId(int cId) {
                this.cId = cId;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public double getReturnedPrice() {
                return returnedPrice;
            }

            public void setReturnedPrice(double returnedPrice) {
                this.returnedPrice = returnedPrice;
            }

            public int getComposeActivityMainId() {
                return composeActivityMainId;
            }

            public void setComposeActivityMainId(int composeActivityMainId) {
                this.composeActivityMainId = composeActivityMainId;
            }
        }

        /**
         * All three fields are ints, so fullPrice and discountPrice cannot hold fractional amounts
         * such as 99.5. When compared with a double such as combinedTotalPrice, Java promotes the
         * int to double.
         */
        public static class FactorList {
            private int fullReduceId;
            private int discountPrice;
            private int fullPrice;

            public int getFullReduceId() {
                return fullReduceId;
            }

            public void setFullReduceId(int fullReduceId) {
                this.fullReduceId = fullReduceId;
            }

            public int getDiscountPrice() {
                return discountPrice;
            }

            public void setDiscountPrice(int discountPrice) {
                this.discountPrice = discountPrice;
            }

            public int getFullPrice() {
                return fullPrice;
            }

            public void setFullPrice(int fullPrice) {
                this.fullPrice = fullPrice;
            }
        }
    }


    /**
     * Has no checked flag and no accessor for originalPrice or returnedPrice, so code written
     * against ListBean lines cannot be reused on these entries without changes.
     */
    public static class Fail {
        private int cId;
        private int prodId;
        private String prodName;
        private int activityId;
        private String actTitle;
        private String actBeginTime;
        private String actEndTime;
        private int purchaseProdType;
        private int prodNumber;
        private int buyNums;
        /**
         * discountPrice, currentPrice and fullPrice are Double wrappers that stay null when unset.
         * Unboxing one, e.g. double p = fail.getCurrentPrice(), then throws NullPointerException.
         */
        private Double discountPrice;
        private Double currentPrice;
        private Double fullPrice;
        private int activityType;
        private int discountQuota;
        private int atvProdId;
        private int increaseNum;
        private int minOrderNum;
        /**
         * Typed as Object, so callers must check the runtime type before treating it as text.
         * String.valueOf(getImageUrl()) turns an unset value into the text "null".
         */
        private Object imageUrl;
        private String updateTime;
        private String composeUse;
        private String status;

        public String getActBeginTime() {
            return actBeginTime;
        }

        public void setActBeginTime(String actBeginTime) {
            this.actBeginTime = actBeginTime;
        }

        public int getAtvProdId() {
            return atvProdId;
        }

        public void setAtvProdId(int atvProdId) {
            this.atvProdId = atvProdId;
        }

        public String getActEndTime() {
            return actEndTime;
        }

        public void setActEndTime(String actEndTime) {
            this.actEndTime = actEndTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public int getProdNumber() {
            return prodNumber;
        }

        public void setProdNumber(int prodNumber) {
            this.prodNumber = prodNumber;
        }

        public int getBuyNums() {
            return buyNums;
        }

        public void setBuyNums(int buyNums) {
            this.buyNums = buyNums;
        }

        public int getProdId() {
            return prodId;
        }

        public void setProdId(int prodId) {
            this.prodId = prodId;
        }

        public Double getDiscountPrice() {
            return discountPrice;
        }

        public void setDiscountPrice(Double discountPrice) {
            this.discountPrice = discountPrice;
        }

        public Double getCurrentPrice() {
            return currentPrice;
        }

        public void setCurrentPrice(Double currentPrice) {
            this.currentPrice = currentPrice;
        }

        public Double getFullPrice() {
            return fullPrice;
        }

        public void setFullPrice(Double fullPrice) {
            this.fullPrice = fullPrice;
        }

        /**
         * getcId/setcId and the getCId/setCId pair further down read and write the same cId field.
         * Under JavaBeans naming the first pair forms property "cId" and the second "CId", so
         * bean-based tools see two properties backed by one value.
         */
        public int getcId() {
            return cId;
        }

        public void setcId(int cId) {
            this.cId = cId;
        }

        public String getComposeUse() {
            return composeUse;
        }

        public void setComposeUse(String composeUse) {
            this.composeUse = composeUse;
        }

        public int getActivityId() {
            return activityId;
        }

        public void setActivityId(int activityId) {
            this.activityId = activityId;
        }

        public int getIncreaseNum() {
            return increaseNum;
        }

        public void setIncreaseNum(int increaseNum) {
            this.increaseNum = increaseNum;
        }

        public Object getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(Object imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getProdName() {
            return prodName;
        }

        public void setProdName(String prodName) {
            this.prodName = prodName;
        }

        public int getDiscountQuota() {
            return discountQuota;
        }

        public void setDiscountQuota(int discountQuota) {
            this.discountQuota = discountQuota;
        }

        public String getActTitle() {
            return actTitle;
        }

        public void setActTitle(String actTitle) {
            this.actTitle = actTitle;
        }

        public int getMinOrderNum() {
            return minOrderNum;
        }

        public void setMinOrderNum(int minOrderNum) {
            this.minOrderNum = minOrderNum;
        }

        public int getActivityType() {
            return activityType;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }

        public int getPurchaseProdType() {
            return purchaseProdType;
        }

        public void setPurchaseProdType(int purchaseProdType) {
            this.purchaseProdType = purchaseProdType;
        }

        public int getCId() {
            return cId;
        }

        public void setCId(int cId) {
            this.cId = cId;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

}
