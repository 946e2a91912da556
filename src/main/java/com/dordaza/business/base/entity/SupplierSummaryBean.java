/*
 * Holds one supplier's summary as plain data: a single PurchaseMap record of purchase statistics
 * and a list of ItemList name/value entries. Every member only stores or returns a field. There is
 * no validation, no default beyond Java's own and no derived value, so whatever fills the object
 * decides what the numbers mean. The two parts are independent, and nothing ties the list entries
 * to the fields of the record.
 */
package com.dordaza.business.base.entity;

import java.util.List;

public class SupplierSummaryBean {
    /**
     * Null until setPurchaseMap is called; getPurchaseMap returns it exactly as stored.
     */
    private PurchaseMap purchaseMap;
    private List<ItemList> itemList;

    public void setPurchaseMap(PurchaseMap purchaseMap) {
        this.purchaseMap = purchaseMap;
    }

    public PurchaseMap getPurchaseMap() {
        return purchaseMap;
    }

    /**
     * Stores the caller's list reference itself, so later changes made through that list show up
     * via getItemList; null is accepted as well.
     */
    public void setItemList(List<ItemList> itemList) {
        this.itemList = itemList;
    }

    public List<ItemList> getItemList() {
        return itemList;
    }

    /**
     * One name/value entry; value is a primitive int, so an entry whose value was never set reads
     * as 0.
     */
    public static class ItemList {
        private String name;
        private int value;

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setValue(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Flat record of purchase statistics with only the default constructor, so each field is
     * filled through its setter.
     */
    public static class PurchaseMap {
        private String id;//STRING	id
        private String dataTime;//STRING	统计日期
        private String catalog;//STRING	目录
        private String supplierId;//STRING	供应商
        private String supplierFullName;//STRING	供应商
        /**
         * prodnumCountTotal and supplyProdnumCount are kept as strings, while the three counts
         * below are ints, so these two get no numeric handling here.
         */
        private String prodnumCountTotal;//STRING	商品品目
        private String supplyProdnumCount;//STRING	供应品目
        /**
         * The int counts and the double amount default to 0 when never set, so an absent value
         * cannot be told apart from a real zero.
         */
        private int purchaseCount;//INTEGER	购订
        private int deliveredCount;//INTEGER	已送货
        private int undeliveredCount;//INTEGER	未送货
        private  double purchaseAmount;//NUMERIC	购货金额
        /**
         * The rate is kept as a string exactly as supplied; nothing here parses or formats it.
         */
        private String appointmentOrderOnTimeRate;//STRING	预约准确率

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setDataTime(String dataTime) {
            this.dataTime = dataTime;
        }

        public String getDataTime() {
            return dataTime;
        }

        public void setCatalog(String catalog) {
            this.catalog = catalog;
        }

        public String getCatalog() {
            return catalog;
        }

        public void setSupplierId(String supplierId) {
            this.supplierId = supplierId;
        }

        public String getSupplierId() {
            return supplierId;
        }

        public void setSupplierFullName(String supplierFullName) {
            this.supplierFullName = supplierFullName;
        }

        public String getSupplierFullName() {
            return supplierFullName;
        }

        public void setProdnumCountTotal(String prodnumCountTotal) {
            this.prodnumCountTotal = prodnumCountTotal;
        }

        public String getProdnumCountTotal() {
            return prodnumCountTotal;
        }

        public void setSupplyProdnumCount(String supplyProdnumCount) {
            this.supplyProdnumCount = supplyProdnumCount;
        }

        public String getSupplyProdnumCount() {
            return supplyProdnumCount;
        }

        public void setPurchaseCount(int purchaseCount) {
            this.purchaseCount = purchaseCount;
        }

        public int getPurchaseCount() {
            return purchaseCount;
        }

        public void setDeliveredCount(int deliveredCount) {
            this.deliveredCount = deliveredCount;
        }

        public int getDeliveredCount() {
            return deliveredCount;
        }

        public void setUndeliveredCount(int undeliveredCount) {
            this.undeliveredCount = undeliveredCount;
        }

        public int getUndeliveredCount() {
            return undeliveredCount;
        }

        public void setPurchaseAmount(double purchaseAmount) {
            this.purchaseAmount = purchaseAmount;
        }

        public double getPurchaseAmount() {
            return purchaseAmount;
        }

        public void setAppointmentOrderOnTimeRate(String appointmentOrderOnTimeRate) {
            this.appointmentOrderOnTimeRate = appointmentOrderOnTimeRate;
        }

        public String getAppointmentOrderOnTimeRate() {
            return appointmentOrderOnTimeRate;
        }
    }
}
