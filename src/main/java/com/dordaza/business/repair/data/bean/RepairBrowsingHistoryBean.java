/*
 * Holds code and msg strings and a list of RepairBrowsingHistoryItemBean entries.
 */
package com.dordaza.business.repair.data.bean;

import java.util.List;

/**
 * 最近浏览
 */
public class RepairBrowsingHistoryBean {

    private String code;
    private String msg;

    public List<RepairBrowsingHistoryItemBean> getData() {
        return data;
    }

    public void setData(List<RepairBrowsingHistoryItemBean> data) {
        this.data = data;
    }

    /**
     * Public, so direct field access and the accessors reach the same list.
     */
    public  List<RepairBrowsingHistoryItemBean> data;
}
