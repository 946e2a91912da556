/*
 * Wraps a list of products, each with an id, full name, stock text and image address, read and
 * written only through plain accessors.
 */
package com.dordaza.business.delivery.data.bean;

import java.util.List;

/**
 * Products with their stock, for the stock picker.
 */
public class DeliveryStockListBean {
    private List<ProdListDTO> prodList;

    /**
     * Returns the stored list reference, so callers share it and may change it.
     */
    public List<ProdListDTO> getProdList() {
        return prodList;
    }

    public void setProdList(List<ProdListDTO> prodList) {
        this.prodList = prodList;
    }

    public static class ProdListDTO {
        private Integer prodId;
        private String fullName;
        /**
         * Stock is a string here, while DetailStockDetailBean keeps a product's stock as an
         * Integer, so moving a value between them needs a parse.
         */
        private String stock;
        private String imgUrl;

        public Integer getProdId() {
            return prodId;
        }

        public void setProdId(Integer prodId) {
            this.prodId = prodId;
        }

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public String getStock() {
            return stock;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }
}
