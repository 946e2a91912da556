/*
 * Wraps the list of commission rows in one object; each row is a ListDTO whose five values are all
 * held as text, and nothing is checked or converted here.
 */
package com.dordaza.business.mine.data.bean;

import java.util.List;

/**
 * Answer of api/V1/commission/getGaList: the commission rows.
 */
public class CommissionListBean {
    /**
     * Null until setList is called, so readers of getList must allow for null as well as an empty
     * list.
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * Static nested, so rows can be created without an outer CommissionListBean.
     */
    public static class ListDTO {
        private String commission;
        /**
         * Price and time are strings; parse them before summing or sorting, since text order
         * differs from numeric order, e.g. "10" sorts before "9".
         */
        private String commissionPrice;
        private String commissionTime;
        private String name;
        private String stageName;

        public String getCommission() {
            return commission;
        }

        public void setCommission(String commission) {
            this.commission = commission;
        }

        public String getCommissionPrice() {
            return commissionPrice;
        }

        public void setCommissionPrice(String commissionPrice) {
            this.commissionPrice = commissionPrice;
        }

        public String getCommissionTime() {
            return commissionTime;
        }

        public void setCommissionTime(String commissionTime) {
            this.commissionTime = commissionTime;
        }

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
    }
}
