package com.dordaza.business.base.entity;

import java.util.List;

/**
 * A distribution centre (id, full name) with its warehouses.
 */
public class DcAndWarehouseBean {
    private int id;
    private String fulName;
    private List<SonList> sonList;

    public int getId() {
        return id;
    }

    public String getFulName() {
        return fulName;
    }

    public List<SonList> getSonList() {
        return sonList;
    }

    /**
     * One warehouse of the centre.
     */
    public static class SonList {
        private int houseId;
        private String houseName;

        public int getHouseId() {
            return houseId;
        }

        public String getHouseName() {
            return houseName;
        }
    }
}
