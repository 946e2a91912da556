/*
 * Wraps a list of goods rows for one valet order. Each row holds a gagId, ma002, order serial and
 * type, product and invma names, an image address, a buy count and an amount. The outer object
 * only stores and returns the list, and each row only stores and returns its fields.
 */
package com.dordaza.business.delivery.bean;

import java.util.List;

/**
 * The goods of a valet order before settlement.
 */
public class ValletListBean {
    private List<ListBean> list;

    /**
     * Returns the stored list itself, so adding or removing rows through it changes this bean; it
     * is null until set.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * The only boxed numeric field of the row, so it may be null.
         */
        private Integer gagId;
        private String ma002;
        private String orderSerial;
        private String orderType;
        private String prodName;
        private String invmaName;
        private String imageUrl;
        /**
         * Count and amount are strings, so any arithmetic on them needs the caller to parse them
         * first. A value that is not a number would fail at that parse, not here.
         */
        private String buyNums;
        private String amount;

        public Integer getGagId() {
            return gagId;
        }

        public void setGagId(Integer gagId) {
            this.gagId = gagId;
        }

        public String getMa002() {
            return ma002;
        }

        public void setMa002(String ma002) {
            this.ma002 = ma002;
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

        public String getProdName() {
            return prodName;
        }

        public void setProdName(String prodName) {
            this.prodName = prodName;
        }

        public String getInvmaName() {
            return invmaName;
        }

        public void setInvmaName(String invmaName) {
            this.invmaName = invmaName;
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

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
    }
}
