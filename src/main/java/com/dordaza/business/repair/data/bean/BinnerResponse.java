/*
 * Wraps the banner rows of the ad-record list response.
 */
package com.dordaza.business.repair.data.bean;

import java.util.List;

/**
 * Home banners (api/v1/adRecord/list).
 */
public class BinnerResponse {
    /**
     * Stays null if never set, which differs from an empty list.
     */
    private List<com.dordaza.business.base.entity.AdRecordData> rows;

    public List<com.dordaza.business.base.entity.AdRecordData> getRows() {
        return rows;
    }

    public void setRows(List<com.dordaza.business.base.entity.AdRecordData> rows) {
        this.rows = rows;
    }
}
