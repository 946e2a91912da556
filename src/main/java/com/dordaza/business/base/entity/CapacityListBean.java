/*
 * Read-only capacity answer with a per-province list and one total row, both of the nested
 * ListBean type, so the total carries the same four fields. It has no setters, so its values come
 * only from deserialization.
 */
package com.dordaza.business.base.entity;

import java.util.List;

/**
 * Market capacity per province (list) and for all of them (total).
 */
public class CapacityListBean {
    /**
     * ListBean here resolves to the nested class below, not the poster-cell ListBean in the same
     * package.
     */
    private List<ListBean> list;
    private ListBean total;

    public List<ListBean> getList() {
        return list;
    }

    public ListBean getTotal() {
        return total;
    }

    public static class ListBean {
        private String province;
        private Integer marketCapacity;
        private Integer vocenCapacity;
        /**
         * The rate is kept as text, so no arithmetic is done on it here.
         */
        private String rate;

        public String getProvince() {
            return province;
        }

        public Integer getMarketCapacity() {
            return marketCapacity;
        }

        public Integer getVocenCapacity() {
            return vocenCapacity;
        }

        public String getRate() {
            return rate;
        }
    }
}
