/*
 * Models a two-level warehouse tree. The outer object is a group with an id, a name and a list of
 * child warehouses, and each child holds its own id, name, type, full name, stock count and a good
 * flag. Data goes in through setters and comes out through getters, with no derivation or checks.
 */
package com.dordaza.business.delivery.bean;

import java.util.List;

/**
 * One warehouse group and the warehouses under it.
 */
public class StockListBean {
    private Integer id;
    private String name;
    private List<SonList> sonList;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the stored list itself, not a copy, so callers edit the bean's own children; it is
     * null until set.
     */
    public List<SonList> getSonList() {
        return sonList;
    }

    public void setSonList(List<SonList> sonList) {
        this.sonList = sonList;
    }

    public static class SonList {
        private Integer houseId;
        private String houseName;
        /**
         * Primitive int, so an unset type reads as 0.
         */
        private int houseType;
        private String fullName;
        /**
         * The stock count is kept as text and is not parsed here.
         */
        private String stockNum;
        /**
         * Primitive boolean read through isGood, so an unset value reads false.
         */
        private boolean good;

        public Integer getHouseId() {
            return houseId;
        }

        public void setHouseId(Integer houseId) {
            this.houseId = houseId;
        }

        public String getHouseName() {
            return houseName;
        }

        public void setHouseName(String houseName) {
            this.houseName = houseName;
        }

        public int getHouseType() {
            return houseType;
        }

        public void setHouseType(int houseType) {
            this.houseType = houseType;
        }

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public String getStockNum() {
            return stockNum;
        }

        public void setStockNum(String stockNum) {
            this.stockNum = stockNum;
        }

        public boolean isGood() {
            return good;
        }

        public void setGood(boolean good) {
            this.good = good;
        }
    }
}
