/*
 * Wraps one page of RepairQualityBean records.
 */
package com.dordaza.business.repair.data.bean;

import java.util.List;

/**
 * One page of warranty records (api/v1/qaRecord/activeList).
 */
public class RepairQualityDateBean {
    /**
     * Null when unset, not an empty list.
     */
    private List<RepairQualityBean> list;

    public List<RepairQualityBean> getList() {
        return list;
    }

    public void setList(List<RepairQualityBean> list) {
        this.list = list;
    }
}
