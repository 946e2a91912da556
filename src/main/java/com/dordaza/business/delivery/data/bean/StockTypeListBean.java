/*
 * Models a stock listing response: a total count and a list of product rows that Gson fills from
 * the JSON keys named in @SerializedName. Each row mixes values read from the response (ids,
 * names, stock, image URL, brand) with unannotated fields that hold extra state, such as a
 * quantity, a selected flag and allot counts. Both classes implement Serializable, so the outer
 * bean and its list of rows can go through Java serialization together. The getters and setters
 * only read and write fields, with no checks or copies.
 */
package com.dordaza.business.delivery.data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class StockTypeListBean implements Serializable {

    /**
     * Nothing here ties total to the size of prodList, and it stays null when the key is absent.
     */
    @SerializedName("total")
    private Integer total;
    /**
     * When the JSON lacks this key the list stays null rather than empty, so callers check it
     * before iterating.
     */
    @SerializedName("prodList")
    private List<ProdListDTO> prodList;

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public List<ProdListDTO> getProdList() {
        return prodList;
    }

    public void setProdList(List<ProdListDTO> prodList) {
        this.prodList = prodList;
    }

    /**
     * Being static lets Gson and Java serialization create rows without an outer StockTypeListBean
     * instance.
     */
    public static class ProdListDTO implements Serializable {

        @SerializedName("prodNo")
        private String prodNo;
        @SerializedName("houseId")
        private Integer houseId;
        @SerializedName("oem")
        private String oem;
        @SerializedName("prodName")
        private String prodName;
        @SerializedName("brandName")
        private String brandName;
        @SerializedName("dcId")
        private Integer dcId;
        @SerializedName("expressKey")
        private String expressKey;
        /**
         * Boxed, so a missing key leaves null, and unboxing it in arithmetic would throw
         * NullPointerException.
         */
        @SerializedName("stock")
        private Integer stock;
        @SerializedName("fullName")
        private String fullName;
        /**
         * An Integer here, while HttpDataSource.getProdDetail takes a String id, so a caller
         * converts between the two.
         */
        @SerializedName("prodId")
        private Integer prodId;
        @SerializedName("imgUrl")
        private String imgUrl;
        @SerializedName("brandCode")
        private String brandCode;
        /**
         * A primitive, so it starts at 0, and a row from JSON without this key also holds 0; with
         * no annotation Gson matches it by its field name.
         */
        private int stockNum;//报货数量
        /**
         * Gson works on fields, so the JSON key is isGood; the accessor names isGood and setGood
         * do not change it.
         */
        private boolean isGood;//是否选中
        /**
         * Boxed like stockRefund, so both can be null, unlike stockNum.
         */
        private Integer stockAllot;//可调拨
        private Integer stockRefund;//退货可调拨
        /**
         * Kept as a String, so the caller parses it before any arithmetic on the price.
         */
        private String orderPrice;

        public String getOrderPrice() {
            return orderPrice;
        }

        public void setOrderPrice(String orderPrice) {
            this.orderPrice = orderPrice;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getProdNo() {
            return prodNo;
        }

        public void setProdNo(String prodNo) {
            this.prodNo = prodNo;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public Integer getHouseId() {
            return houseId;
        }

        public void setHouseId(Integer houseId) {
            this.houseId = houseId;
        }

        public String getExpressKey() {
            return expressKey;
        }

        public void setExpressKey(String expressKey) {
            this.expressKey = expressKey;
        }

        public Integer getDcId() {
            return dcId;
        }

        public void setDcId(Integer dcId) {
            this.dcId = dcId;
        }

        public String getOem() {
            return oem;
        }

        public void setOem(String oem) {
            this.oem = oem;
        }

        public String getProdName() {
            return prodName;
        }

        public void setProdName(String prodName) {
            this.prodName = prodName;
        }

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public Integer getProdId() {
            return prodId;
        }

        public void setProdId(Integer prodId) {
            this.prodId = prodId;
        }

        public Integer getStock() {
            return stock;
        }

        public void setStock(Integer stock) {
            this.stock = stock;
        }

        public String getBrandCode() {
            return brandCode;
        }

        public void setBrandCode(String brandCode) {
            this.brandCode = brandCode;
        }

        public int getStockNum() {
            return stockNum;
        }

        public void setStockNum(int stockNum) {
            this.stockNum = stockNum;
        }

        public boolean isGood() {
            return isGood;
        }

        public void setGood(boolean good) {
            isGood = good;
        }

        public Integer getStockAllot() {
            return stockAllot;
        }

        public Integer getStockRefund() {
            return stockRefund;
        }

        public void setStockAllot(Integer stockAllot) {
            this.stockAllot = stockAllot;
        }

        public void setStockRefund(Integer stockRefund) {
            this.stockRefund = stockRefund;
        }
    }
}
