/*
 * Describes a product picked for an allot-out: a selection flag, quantity, price item, ids, image
 * and order serial, plus a list of warehouse records for that product. DcWarehouseRecordDO is a
 * static nested holder, so records are built without an outer instance and attached through
 * setDcWarehouseRecordDOList.
 */
package com.dordaza.business.base.entity;

import java.util.List;

/**
 * 商品调拨出库，商品
 */
public class AllotProdInfoBean {
    /**
     * isChoose starts false, and the accessors isChoose and setChoose make bean-style tools see it
     * as a property named choose.
     */
    private boolean isChoose = false;
    /**
     * allotNums is a primitive int, so an unset quantity reads as 0; nothing here limits it to
     * positive values or to the stock in the records.
     */
    private int allotNums;
    /**
     * dcId is typed Object here, while DcWarehouseRecordDO.dcId is an int, so a caller comparing
     * them must convert or cast first.
     */
    private Object dcId;
    private String priceItem;
    private int invmbId;
    private String invmb002;
    private String imageUrl;
    private String orderSerial;
    /**
     * The record list is null until set, so callers that iterate it must check for null first.
     */
    private List<DcWarehouseRecordDO> dcWarehouseRecordDOList;

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public String getOrderSerial() {
        return orderSerial;
    }

    public void setOrderSerial(String orderSerial) {
        this.orderSerial = orderSerial;
    }

    public Object getDcId() {
        return dcId;
    }

    public void setDcId(Object dcId) {
        this.dcId = dcId;
    }

    public int getInvmbId() {
        return invmbId;
    }

    public void setInvmbId(int invmbId) {
        this.invmbId = invmbId;
    }

    public String getInvmb002() {
        return invmb002;
    }

    public void setInvmb002(String invmb002) {
        this.invmb002 = invmb002;
    }

    public int getAllotNums() {
        return allotNums;
    }

    public void setAllotNums(int allotNums) {
        this.allotNums = allotNums;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getPriceItem() {
        return priceItem;
    }

    public List<DcWarehouseRecordDO> getDcWarehouseRecordDOList() {
        return dcWarehouseRecordDOList;
    }

    public void setDcWarehouseRecordDOList(List<DcWarehouseRecordDO> dcWarehouseRecordDOList) {
        this.dcWarehouseRecordDOList = dcWarehouseRecordDOList;
    }

    public void setPriceItem(String priceItem) {
        this.priceItem = priceItem;
    }


    /**
     * Each record pairs a house id with a product total and center details; most other columns are
     * typed Object, so their runtime type depends on whatever was assigned.
     */
    public static class DcWarehouseRecordDO {
        private Object id;
        /**
         * houseId, prodTotal, dcId and dcMc001 are primitive ints and read as 0 when never set,
         * unlike the Object fields, which stay null.
         */
        private int houseId;
        private Object prodId;
        private Object changeAmount;
        private Object createTime;
        private Object updateTime;
        private Object deleteTime;
        /**
         * deleted and deleteTime are plain Object values, and nothing in this class filters
         * records by them.
         */
        private Object deleted;
        private Object orderNo;
        private Object orderType;
        private Object fromUserId;
        /**
         * prodTotal is kept apart from changeAmount, and nothing here derives one from the other.
         */
        private int prodTotal;
        private Object invmbName;
        private int dcId;
        private int dcMc001;
        private String dcFullName;

        public Object getId() {
            return id;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public int getHouseId() {
            return houseId;
        }

        public void setHouseId(int houseId) {
            this.houseId = houseId;
        }

        public Object getProdId() {
            return prodId;
        }

        public void setProdId(Object prodId) {
            this.prodId = prodId;
        }

        public Object getChangeAmount() {
            return changeAmount;
        }

        public void setChangeAmount(Object changeAmount) {
            this.changeAmount = changeAmount;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public Object getDeleteTime() {
            return deleteTime;
        }

        public void setDeleteTime(Object deleteTime) {
            this.deleteTime = deleteTime;
        }

        public Object getDeleted() {
            return deleted;
        }

        public void setDeleted(Object deleted) {
            this.deleted = deleted;
        }

        public Object getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(Object orderNo) {
            this.orderNo = orderNo;
        }

        public Object getOrderType() {
            return orderType;
        }

        public void setOrderType(Object orderType) {
            this.orderType = orderType;
        }

        public Object getFromUserId() {
            return fromUserId;
        }

        public void setFromUserId(Object fromUserId) {
            this.fromUserId = fromUserId;
        }

        public int getProdTotal() {
            return prodTotal;
        }

        public void setProdTotal(int prodTotal) {
            this.prodTotal = prodTotal;
        }

        public Object getInvmbName() {
            return invmbName;
        }

        public void setInvmbName(Object invmbName) {
            this.invmbName = invmbName;
        }

        /**
         * getDcId returns the int directly, so a record without a center id yields 0 rather than
         * null.
         */
        public int getDcId() {
            return dcId;
        }

        public void setDcId(int dcId) {
            this.dcId = dcId;
        }

        public int getDcMc001() {
            return dcMc001;
        }

        public void setDcMc001(int dcMc001) {
            this.dcMc001 = dcMc001;
        }

        /**
         * getDcFullName returns null until setDcFullName has been called.
         */
        public String getDcFullName() {
            return dcFullName;
        }

        public void setDcFullName(String dcFullName) {
            this.dcFullName = dcFullName;
        }
    }


}
