/*
 * Holds one page of group-buy orders as a list of nested RecordsDTO objects. The outer class only
 * carries the list. Each RecordsDTO carries one order's serial, times, product, prices, quantity,
 * group size, status and countdown through plain accessors with no logic.
 */
package com.dordaza.business.shop.bean;

import java.util.List;

/**
 * One page of the user's group buys.
 */
public class RepairMyTeamBean {
    /**
     * Null until setRecords is called. The setter keeps the caller's list reference and the getter
     * returns that same list, so changes made through either side show in the other.
     */
    private List<RecordsDTO> records;

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsDTO> records) {
        this.records = records;
    }

    /**
     * One group-buy order.
     */
    public static class RecordsDTO {
        private String orderSerial;
        /**
         * The three time fields are kept as unparsed Strings, so any format check or date math is
         * left to the code that reads them.
         */
        private String cancleTime;
        private String cloudsTime;
        private String receiveTime;
        private String prodFullName;
        /**
         * Both money fields are BigDecimal, which keeps decimal digits exact. Compare them with
         * compareTo, because equals also compares scale, so 2.0 and 2.00 differ under equals.
         */
        private java.math.BigDecimal groupPrice;
        private java.math.BigDecimal mb053;
        /**
         * Integer fields are boxed and stay null when never set; unboxing such a null, as in int n
         * = getBuyNums(), throws NullPointerException.
         */
        private Integer buyNums;
        private String imageUrl;
        private Integer groupNum;
        private String orderStatus;
        /**
         * A boxed Long, so a missing countdown reads as null rather than 0.
         */
        private Long countdown;

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public Integer getGroupNum() {
            return groupNum;
        }

        public void setGroupNum(Integer groupNum) {
            this.groupNum = groupNum;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public Long getCountdown() {
            return countdown;
        }

        public void setCountdown(Long countdown) {
            this.countdown = countdown;
        }

        public String getOrderSerial() {
            return orderSerial;
        }

        public void setOrderSerial(String orderSerial) {
            this.orderSerial = orderSerial;
        }

        public String getCancleTime() {
            return cancleTime;
        }

        public void setCancleTime(String cancleTime) {
            this.cancleTime = cancleTime;
        }

        public String getCloudsTime() {
            return cloudsTime;
        }

        public void setCloudsTime(String cloudsTime) {
            this.cloudsTime = cloudsTime;
        }

        public String getReceiveTime() {
            return receiveTime;
        }

        public void setReceiveTime(String receiveTime) {
            this.receiveTime = receiveTime;
        }

        public String getProdFullName() {
            return prodFullName;
        }

        public void setProdFullName(String prodFullName) {
            this.prodFullName = prodFullName;
        }

        public java.math.BigDecimal getGroupPrice() {
            return groupPrice;
        }

        public void setGroupPrice(java.math.BigDecimal groupPrice) {
            this.groupPrice = groupPrice;
        }

        public java.math.BigDecimal getMb053() {
            return mb053;
        }

        public void setMb053(java.math.BigDecimal mb053) {
            this.mb053 = mb053;
        }

        public Integer getBuyNums() {
            return buyNums;
        }

        public void setBuyNums(Integer buyNums) {
            this.buyNums = buyNums;
        }
    }
}
