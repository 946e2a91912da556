/*
 * Models a reconciliation response: one TotalDTO of summary counts and an amount, plus a list of
 * ListDTO rows, read from the keys total and list. The nested types implement Serializable as
 * well, because serializing the outer bean fails with NotSerializableException if any
 * non-transient field's object does not. Nothing here sums the rows, so the totals are exactly
 * what the source supplied.
 */
package com.dordaza.business.delivery.data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/***
 * 配送库存对账数据
 */

public class DeliveryReconcliationBean implements Serializable {


    @SerializedName("total")
    private TotalDTO total;
    @SerializedName("list")
    private List<ListDTO> list;

    public TotalDTO getTotal() {
        return total;
    }

    public void setTotal(TotalDTO total) {
        this.total = total;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class TotalDTO implements Serializable {

        /**
         * Primitive ints default to 0, so a key missing from the JSON reads as zero rather than as
         * absent.
         */
        private int totalBuyNums;
        private int totalInStock;
        private int totalOutStock;
        private int totalChanges;
        /**
         * BigDecimal keeps the order amount exact, e.g. 12.30 stays 12.30 with its scale.
         */
        private BigDecimal totalOrderAmount;

        public int getTotalBuyNums() {
            return totalBuyNums;
        }

        public void setTotalBuyNums(int totalBuyNums) {
            this.totalBuyNums = totalBuyNums;
        }

        public int getTotalInStock() {
            return totalInStock;
        }

        public void setTotalInStock(int totalInStock) {
            this.totalInStock = totalInStock;
        }

        public int getTotalOutStock() {
            return totalOutStock;
        }

        public void setTotalOutStock(int totalOutStock) {
            this.totalOutStock = totalOutStock;
        }

        public int getTotalChanges() {
            return totalChanges;
        }

        public void setTotalChanges(int totalChanges) {
            this.totalChanges = totalChanges;
        }

        public BigDecimal getTotalOrderAmount() {
            return totalOrderAmount;
        }

        public void setTotalOrderAmount(BigDecimal totalOrderAmount) {
            this.totalOrderAmount = totalOrderAmount;
        }
    }

    /**
     * One reconciliation row with order time, serial, names, quantities and prices; as the sample
     * shows, createTime is a formatted string and is kept as text.
     */
    public static class ListDTO implements Serializable {
        /**
         * createTime : 2022-10-26 12:12:00
         * orderSerial : 230522222221
         * name : 鸡蛋
         * invmbName : 虾
         * sumBuyNums : 1
         * inStock : 1
         * outStock : 2
         * changes : 3
         */

        @SerializedName("createTime")
        private String createTime;
        @SerializedName("orderSerial")
        private String orderSerial;
        @SerializedName("name")
        private String name;
        @SerializedName("invmbName")
        private String invmbName;
        /**
         * Boxed Integer, so an absent sumBuyNums reads as null, while the int stock fields below
         * read as 0.
         */
        @SerializedName("sumBuyNums")
        private Integer sumBuyNums;
        @SerializedName("sumPayAmount")
        private BigDecimal sumPayAmount;
        @SerializedName("priceItem")
        private BigDecimal priceItem;
        /**
         * These fields have no annotation and are matched by name. inStock, outStock and changes
         * are stored as received and not computed from each other, e.g. the sample's 1, 2 and 3.
         */
        private int inStock;
        private int outStock;
        private int changes;

        public BigDecimal getPriceItem() {
            return priceItem;
        }

        public void setPriceItem(BigDecimal priceItem) {
            this.priceItem = priceItem;
        }

        public BigDecimal getSumPayAmount() {
            return sumPayAmount;
        }

        public void setSumPayAmount(BigDecimal sumPayAmount) {
            this.sumPayAmount = sumPayAmount;
        }

        public String getInvmbName() {
            return invmbName;
        }

        public void setInvmbName(String invmbName) {
            this.invmbName = invmbName;
        }

        public Integer getSumBuyNums() {
            return sumBuyNums;
        }

        public void setSumBuyNums(Integer sumBuyNums) {
            this.sumBuyNums = sumBuyNums;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getOrderSerial() {
            return orderSerial;
        }

        public void setOrderSerial(String orderSerial) {
            this.orderSerial = orderSerial;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getInStock() {
            return inStock;
        }

        public void setInStock(int inStock) {
            this.inStock = inStock;
        }

        public int getOutStock() {
            return outStock;
        }

        public void setOutStock(int outStock) {
            this.outStock = outStock;
        }

        public int getChanges() {
            return changes;
        }

        public void setChanges(int changes) {
            this.changes = changes;
        }
    }
}
