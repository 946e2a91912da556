/*
 * Wraps a list of found products in data. Each item is a DataBean with an id, name, picture, sales
 * count and two prices, and both levels are plain accessor classes.
 */
package com.dordaza.business.shop.bean;

import java.util.List;

/**
 * One page of goods search results.
 */
public class GoodsSearchEntity {
    /**
     * Null when unset, so callers must check it before looping.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One found product.
     */
    public static class DataBean {
        /**
         * A primitive int, so a missing id reads as 0, while the wrapper fields below stay null.
         */
        private int prodId;
        private String prodName;
        private String prodImg;
        /**
         * Unlike prodId, soldNum can be null.
         */
        private Integer soldNum;
        /**
         * orderPrice and nowPrice are nullable Doubles, so formatting either one needs a null
         * check first.
         */
        private Double orderPrice;
        private Double nowPrice;

        public int getProdId() {
            return prodId;
        }

        public void setProdId(int prodId) {
            this.prodId = prodId;
        }

        public String getProdName() {
            return prodName;
        }

        public void setProdName(String prodName) {
            this.prodName = prodName;
        }

        public String getProdImg() {
            return prodImg;
        }

        public void setProdImg(String prodImg) {
            this.prodImg = prodImg;
        }

        public Integer getSoldNum() {
            return soldNum;
        }

        public void setSoldNum(Integer soldNum) {
            this.soldNum = soldNum;
        }

        public Double getOrderPrice() {
            return orderPrice;
        }

        public void setOrderPrice(Double orderPrice) {
            this.orderPrice = orderPrice;
        }

        public Double getNowPrice() {
            return nowPrice;
        }

        public void setNowPrice(Double nowPrice) {
            this.nowPrice = nowPrice;
        }
    }
}
