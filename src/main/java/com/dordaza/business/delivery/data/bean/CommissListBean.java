/*
 * Wraps a list of commission rows, each holding a name, stage name, commission, commission price
 * text and commission time, all as strings. The outer list and each row are read and written only
 * through getters and setters.
 */
package com.dordaza.business.delivery.data.bean;

import java.util.List;

/**
 * One page of commission rows.
 */
public class CommissListBean {
    private List<ListDTO> list;

    /**
     * Returns the list held by this object, so callers share it; it stays null until set.
     */
    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO {
        private String name;
        private String stageName;
        /**
         * Every row value is a string, so summing or sorting by amount or time needs the caller to
         * parse the values first.
         */
        private String commission;
        private String commissionPriceStr;
        private String commissionTime;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getStageName() {
            return stageName;
        }

        public void setStageName(String stageName) {
            this.stageName = stageName;
        }

        public String getCommission() {
            return commission;
        }

        public void setCommission(String commission) {
            this.commission = commission;
        }

        public String getCommissionPriceStr() {
            return commissionPriceStr;
        }

        public void setCommissionPriceStr(String commissionPriceStr) {
            this.commissionPriceStr = commissionPriceStr;
        }

        public String getCommissionTime() {
            return commissionTime;
        }

        public void setCommissionTime(String commissionTime) {
            this.commissionTime = commissionTime;
        }
    }
}
