/*
 * Wraps a list of CollectInfo favourites. Each entry holds its own id, a product id and name, two
 * prices and an image.
 */
package com.dordaza.business.repair.data.bean;

import java.util.List;

/**
 * One page of the user's favourites (api/v1/favorite/list).
 */
public class RepairCollectItemBean {
    /**
     * Null when unset, not an empty list.
     */
    private List<CollectInfo> list;

    public List<CollectInfo> getList() {
        return list;
    }

    public void setList(List<CollectInfo> list) {
        this.list = list;
    }

    public static class CollectInfo {
        /**
         * id is an int while prodId is a long, so they are separate keys, and copying prodId into
         * an int truncates values above 2147483647.
         */
        private int id;
        private long prodId;
        private String prodName;
        /**
         * placePrice and urgentPrice are boxed Double and may be null; unboxing either without a
         * check throws NullPointerException.
         */
        private Double placePrice;
        private Double urgentPrice;
        private String imageUrl;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public long getProdId() {
            return prodId;
        }

        public void setProdId(long prodId) {
            this.prodId = prodId;
        }

        public String getProdName() {
            return prodName;
        }

        public void setProdName(String prodName) {
            this.prodName = prodName;
        }

        public Double getPlacePrice() {
            return placePrice;
        }

        public void setPlacePrice(Double placePrice) {
            this.placePrice = placePrice;
        }

        public Double getUrgentPrice() {
            return urgentPrice;
        }

        public void setUrgentPrice(Double urgentPrice) {
            this.urgentPrice = urgentPrice;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }
}
