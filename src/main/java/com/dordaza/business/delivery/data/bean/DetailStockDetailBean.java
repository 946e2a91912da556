/*
 * Groups what is shown for one product's stock into three nested parts. The first is a product
 * detail with names, image and total stock. The second is a stock split across warehouse types,
 * held in four Integer fields. The third is a list of stock changes, each with a time, amount,
 * warehouse, change type, order type name and order number. The outer object only holds these
 * parts; none of the classes computes or checks anything, so totals and splits arrive as they were
 * set.
 */
package com.dordaza.business.delivery.data.bean;

import java.util.List;

/**
 * One product's stock: its detail, the count per warehouse type and its changes.
 */
public class DetailStockDetailBean {
    /**
     * The detail and the split are single objects and the changes are a list; any of the three
     * stays null until set.
     */
    private ProdDetailDTO prodDetail;
    private HouseTypeStockDTO houseTypeStock;
    private List<StockChangeListDTO> stockChangeList;

    public ProdDetailDTO getProdDetail() {
        return prodDetail;
    }

    public void setProdDetail(ProdDetailDTO prodDetail) {
        this.prodDetail = prodDetail;
    }

    public HouseTypeStockDTO getHouseTypeStock() {
        return houseTypeStock;
    }

    public void setHouseTypeStock(HouseTypeStockDTO houseTypeStock) {
        this.houseTypeStock = houseTypeStock;
    }

    /**
     * Returns the stored list itself, so callers changing it change this bean.
     */
    public List<StockChangeListDTO> getStockChangeList() {
        return stockChangeList;
    }

    public void setStockChangeList(List<StockChangeListDTO> stockChangeList) {
        this.stockChangeList = stockChangeList;
    }

    /**
     * Static nested, so it can be created without an outer instance.
     */
    public static class ProdDetailDTO {
        private String fullName;
        private String imgUrl;
        private String catalogName;
        private String invmaName;
        /**
         * Boxed Integer, so an absent stock is null; unboxing it into an int without a check
         * throws NullPointerException.
         */
        private Integer stock;

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getCatalogName() {
            return catalogName;
        }

        public void setCatalogName(String catalogName) {
            this.catalogName = catalogName;
        }

        public String getInvmaName() {
            return invmaName;
        }

        public void setInvmaName(String invmaName) {
            this.invmaName = invmaName;
        }

        public Integer getStock() {
            return stock;
        }

        public void setStock(Integer stock) {
            this.stock = stock;
        }
    }

    /**
     * Nothing here ties the four counts to ProdDetailDTO's stock, so any relation between them is
     * not enforced in this class.
     */
    public static class HouseTypeStockDTO {
        /**
         * Each count is a boxed Integer and may be null independently of the others.
         */
        private Integer ydkStock;
        private Integer cpkStock;
        private Integer blkStock;
        private Integer ztkStock;

        public Integer getYdkStock() {
            return ydkStock;
        }

        public void setYdkStock(Integer ydkStock) {
            this.ydkStock = ydkStock;
        }

        public Integer getCpkStock() {
            return cpkStock;
        }

        public void setCpkStock(Integer cpkStock) {
            this.cpkStock = cpkStock;
        }

        public Integer getBlkStock() {
            return blkStock;
        }

        public void setBlkStock(Integer blkStock) {
            this.blkStock = blkStock;
        }

        public Integer getZtkStock() {
            return ztkStock;
        }

        public void setZtkStock(Integer ztkStock) {
            this.ztkStock = ztkStock;
        }
    }

    public static class StockChangeListDTO {
        /**
         * Time is kept as text and is not parsed, so the list stays in whatever order the setter
         * was given.
         */
        private String createTime;
        /**
         * Boxed Integer, so it may be null; it is kept apart from changeType, which is a string.
         */
        private Integer changeAmount;
        private String houseName;
        private String changeType;
        private String orderTypeName;
        private String orderNo;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Integer getChangeAmount() {
            return changeAmount;
        }

        public void setChangeAmount(Integer changeAmount) {
            this.changeAmount = changeAmount;
        }

        public String getHouseName() {
            return houseName;
        }

        public void setHouseName(String houseName) {
            this.houseName = houseName;
        }

        public String getChangeType() {
            return changeType;
        }

        public void setChangeType(String changeType) {
            this.changeType = changeType;
        }

        public String getOrderTypeName() {
            return orderTypeName;
        }

        public void setOrderTypeName(String orderTypeName) {
            this.orderTypeName = orderTypeName;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }
    }
}
