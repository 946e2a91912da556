/*
 * Holds one page of points-mall goods as a list of entries, each with an id, a name, an image and
 * up to three pricing figures. Only the id is primitive; the pricing fields are boxed, so an
 * absent price or points cost stays null and must be checked before unboxing.
 */
package com.dordaza.business.repair.data.bean;

import java.util.List;

/**
 * One page of points-mall goods (api/v1/score/prod/getScoreProdList).
 */
public class ScoreProdList {
    /**
     * Null until set; no empty list is substituted.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private int id;
        private String prodName;
        /**
         * scorePrice, exchangePoints and originalPrice are boxed, so unboxing one that is null,
         * for example in arithmetic or when passing it to a primitive parameter, throws a
         * NullPointerException.
         */
        private Double scorePrice;
        private Integer exchangePoints;
        private Double originalPrice;
        private String imageUrl;

        /**
         * Returns 0 when the id was never set, since the field is primitive.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getProdName() {
            return prodName;
        }

        public void setProdName(String prodName) {
            this.prodName = prodName;
        }

        public Double getScorePrice() {
            return scorePrice;
        }

        public void setScorePrice(Double scorePrice) {
            this.scorePrice = scorePrice;
        }

        public Integer getExchangePoints() {
            return exchangePoints;
        }

        public void setExchangePoints(Integer exchangePoints) {
            this.exchangePoints = exchangePoints;
        }

        public Double getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(Double originalPrice) {
            this.originalPrice = originalPrice;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }
}
