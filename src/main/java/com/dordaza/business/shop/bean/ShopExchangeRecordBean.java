/*
 * Holds one page of points-exchange orders as a list of nested RecordListBean rows. Each row holds
 * the same-named fields ShopExchangeInfoBean uses for an order's id, status, time, product, image,
 * quantity and points paid, without contact, price or payment details.
 */
package com.dordaza.business.shop.bean;

import java.util.List;

/**
 * One page of points-exchange orders.
 */
public class ShopExchangeRecordBean {
    /**
     * Null until setList is called. The setter stores the given list itself, and the getter hands
     * back that same reference.
     */
    private List<RecordListBean> list;

    public List<RecordListBean> getList() {
        return list;
    }

    public void setList(List<RecordListBean> list) {
        this.list = list;
    }

    /**
     * One points-exchange order.
     */
    public static class RecordListBean {
        private String orderId;
        private String orderStatus;
        private String orderTime;
        private String prodName;
        private String imageUrl;
        /**
         * Boxed Integer fields stay null when not set, so a caller that unboxes them, as in
         * getPayIntegral() * getBuyNums(), needs a null check first.
         */
        private Integer buyNums;
        private Integer payIntegral;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public void setOrderTime(String orderTime) {
            this.orderTime = orderTime;
        }

        public String getProdName() {
            return prodName;
        }

        public void setProdName(String prodName) {
            this.prodName = prodName;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public Integer getBuyNums() {
            return buyNums;
        }

        public void setBuyNums(Integer buyNums) {
            this.buyNums = buyNums;
        }

        public Integer getPayIntegral() {
            return payIntegral;
        }

        public void setPayIntegral(Integer payIntegral) {
            this.payIntegral = payIntegral;
        }
    }
}
