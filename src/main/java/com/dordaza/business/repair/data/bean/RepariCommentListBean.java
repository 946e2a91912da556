/*
 * Holds one page of goods awaiting a review: an outer list of records, each a purchased item with
 * its order reference, display name, image, quantity and amount. Both levels are plain holders
 * with no checks or defaults, so anything absent stays null, or 0 for the one int field.
 */
package com.dordaza.business.repair.data.bean;

import java.util.List;

/**
 * One page of goods to review (api/v1/product/getCommentListByType).
 */
public class RepariCommentListBean {
    /**
     * Null until set; nothing here substitutes an empty list, so callers that iterate it should
     * guard against null.
     */
    private List<RecordsDTO> records;

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsDTO> records) {
        this.records = records;
    }

    /**
     * One purchased item in the page; declared static so it can be created without an enclosing
     * page instance.
     */
    public static class RecordsDTO {
        /**
         * The only primitive here, so an absent value reads as 0, while every other field is a
         * String that stays null when absent.
         */
        private int invmbId;
        private String orderSerial;
        private String orderType;
        private String prodFullName;
        private String imageUrl;
        /**
         * Quantity and amount are kept as text, so any arithmetic on them needs parsing first, and
         * the caller must handle values that do not parse.
         */
        private String buyNums;
        private String payAmount;

        public int getInvmbId() {
            return invmbId;
        }

        public void setInvmbId(int invmbId) {
            this.invmbId = invmbId;
        }

        public String getOrderSerial() {
            return orderSerial;
        }

        public void setOrderSerial(String orderSerial) {
            this.orderSerial = orderSerial;
        }

        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public String getProdFullName() {
            return prodFullName;
        }

        public void setProdFullName(String prodFullName) {
            this.prodFullName = prodFullName;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getBuyNums() {
            return buyNums;
        }

        public void setBuyNums(String buyNums) {
            this.buyNums = buyNums;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }
    }
}
