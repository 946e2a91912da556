/*
 * Wraps the GiftModel records of one catalogue page. The list is null until set.
 */
package com.dordaza.business.live.data.bean;

import com.dordaza.business.live.ui.wiget.pagergridview.GiftModel;
import java.util.List;

/**
 * One page of the gift catalogue.
 */
public class GiftListResponse {

    private List<GiftModel> records;

    public List<GiftModel> getRecords() {
        return records;
    }

    public void setRecords(List<GiftModel> records) {
        this.records = records;
    }
}
