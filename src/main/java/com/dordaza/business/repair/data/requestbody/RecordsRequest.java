/*
 * Wraps a list of RecordsRequestItem under item. HttpDataSource.getRecords takes that list
 * directly, not this wrapper.
 */
package com.dordaza.business.repair.data.requestbody;

import java.util.List;

public class RecordsRequest {
    private List<RecordsRequestItem> item;

    public List<RecordsRequestItem> getItem() {
        return item;
    }

    public void setItem(List<RecordsRequestItem> item) {
        this.item = item;
    }
}
