/*
 * Carries one page of a product listing: the total count, the current page and the page size, plus
 * the ProdListBean items on that page. The outer class and ProdListBean both implement
 * Serializable, so Java serialization of the page can also write each item. For that to succeed,
 * the List held in prodList must itself be a serializable implementation. Each item holds
 * identity, naming, brand and stock data and several alternative prices side by side, with plain
 * accessors and no computed values. A cartStockNums String sits on the outer class as a public
 * field.
 */
package com.dordaza.business.base.entity;

import java.io.Serializable;
import java.util.List;

public class GoodsListEntity implements Serializable {
    /**
     * total, current and size are ints that read 0 until set. Nothing here checks that current
     * stays within the page count that total and size imply; for example, total 45 with size 20
     * gives 3 pages.
     */
    private int total;
    private int current;
    private int size;
    /**
     * This starts as null, not empty, so an unfilled page has no list to iterate.
     */
    private List<ProdListBean> prodList;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public List<ProdListBean> getProdList() {
        return prodList;
    }

    public void setProdList(List<ProdListBean> prodList) {
        this.prodList = prodList;
    }

    /**
     * One product row. It also implements Serializable, because serializing the outer class writes
     * every element of prodList.
     */
    public static class ProdListBean implements Serializable {
        private int prodId;
        /**
         * invmaId is a boxed Integer and may be null, while prodId and prodNo are ints that read 0
         * when unset.
         */
        private Integer invmaId;
        private int prodNo;
        private String prodName;
        private String extraName;
        private String fullName;
        private String carSys;
        private String unit;
        private String classType;
        /**
         * The lowest buy number is kept as a String, while increaseNum and buyNums are ints, so
         * comparing them needs a parse. For example, Integer.parseInt("5") works, but non-numeric
         * or null text throws NumberFormatException.
         */
        private String lowestBuyNum;
        /**
         * This starts at 1, unlike the other int fields, which start at 0, until setIncreaseNum
         * replaces it.
         */
        private int increaseNum=1;
        private int buyNums;

        public int getIncreaseNum() {
            return increaseNum;
        }

        public void setIncreaseNum(int increaseNum) {
            this.increaseNum = increaseNum;
        }

        public int getBuyNums() {
            return buyNums;
        }

        public void setBuyNums(int buyNums) {
            this.buyNums = buyNums;
        }

        //是否临近失效日期
        private boolean inJcDate;
        //预售价
        private double preOrderPrice;
        /**
         * buyNowPrice is the only price here without a label, and it sits beside five alternative
         * prices. All of them are doubles that read 0.0 when unset, so 0.0 cannot be told apart
         * from a missing price.
         */
        private double buyNowPrice;
        //秒杀价
        private double secKillPrice;
        //团购价
        private double groupBuyPrice;
        //直播价
        private double livePrice;
        //券后价
        private double couponPrice;


        /**
         * The brand, commission and image fields are Strings with no format checks. Because
         * commission is text, any arithmetic on it needs parsing first.
         */
        private String oem;
        private String brandNo;
        private String brandName;
        private String commission; //商品佣金
        /**
         * This flag is an int rather than a boolean like inJcDate, so its values are whatever
         * integers the sender uses.
         */
        private int isDeduction;//是否宽减
        /**
         * stock and stockNum are separate ints with independent setters, so setting one never
         * updates the other.
         */
        private int stock;
        private int soldAmount;
        private String imgUrl;
        private String catalogName;
        /**
         * This is also an int rather than a boolean, and it reads 0 when unset.
         */
        private int selected;
        private int stockNum;

        public int getStockNum() {
            return stockNum;
        }

        public void setStockNum(int stockNum) {
            this.stockNum = stockNum;
        }

        public int getSelected() {
            return selected;
        }

        public void setSelected(int selected) {
            this.selected = selected;
        }

        public String getCarSys() {
            return carSys;
        }

        public void setCarSys(String carSys) {
            this.carSys = carSys;
        }

        public boolean isInJcDate() {
            return inJcDate;
        }

        public void setInJcDate(boolean inJcDate) {
            this.inJcDate = inJcDate;
        }

        public int getProdId() {
            return prodId;
        }

        public void setProdId(int prodId) {
            this.prodId = prodId;
        }

        public Integer getInvmaId() {
            return invmaId;
        }

        public void setInvmaId(Integer invmaId) {
            this.invmaId = invmaId;
        }

        public int getProdNo() {
            return prodNo;
        }

        public void setProdNo(int prodNo) {
            this.prodNo = prodNo;
        }

        public String getProdName() {
            return prodName;
        }

        public void setProdName(String prodName) {
            this.prodName = prodName;
        }

        public String getExtraName() {
            return extraName;
        }

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public void setExtraName(String extraName) {
            this.extraName = extraName;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getClassType() {
            return classType;
        }

        public void setClassType(String classType) {
            this.classType = classType;
        }

        public String getLowestBuyNum() {
            return lowestBuyNum;
        }

        public void setLowestBuyNum(String lowestBuyNum) {
            this.lowestBuyNum = lowestBuyNum;
        }

        public double getPreOrderPrice() {
            return preOrderPrice;
        }

        public void setPreOrderPrice(double preOrderPrice) {
            this.preOrderPrice = preOrderPrice;
        }

        public double getBuyNowPrice() {
            return buyNowPrice;
        }

        public void setBuyNowPrice(double buyNowPrice) {
            this.buyNowPrice = buyNowPrice;
        }

        public double getSecKillPrice() {
            return secKillPrice;
        }

        public void setSecKillPrice(double secKillPrice) {
            this.secKillPrice = secKillPrice;
        }

        public double getGroupBuyPrice() {
            return groupBuyPrice;
        }

        public void setGroupBuyPrice(double groupBuyPrice) {
            this.groupBuyPrice = groupBuyPrice;
        }

        public double getLivePrice() {
            return livePrice;
        }

        public void setLivePrice(double livePrice) {
            this.livePrice = livePrice;
        }

        public double getCouponPrice() {
            return couponPrice;
        }

        public void setCouponPrice(double couponPrice) {
            this.couponPrice = couponPrice;
        }

        public String getOem() {
            return oem;
        }

        public void setOem(String oem) {
            this.oem = oem;
        }

        public String getBrandNo() {
            return brandNo;
        }

        public void setBrandNo(String brandNo) {
            this.brandNo = brandNo;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getCommission() {
            return commission;
        }

        public void setCommission(String commission) {
            this.commission = commission;
        }

        public int getIsDeduction() {
            return isDeduction;
        }

        public void setIsDeduction(int isDeduction) {
            this.isDeduction = isDeduction;
        }

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public int getSoldAmount() {
            return soldAmount;
        }

        public void setSoldAmount(int soldAmount) {
            this.soldAmount = soldAmount;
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
    }
    /**
     * This public String belongs to the outer page class, not to ProdListBean. It has no getter or
     * setter, so it is read and written directly, and it starts as null.
     */
    public String cartStockNums;
}
