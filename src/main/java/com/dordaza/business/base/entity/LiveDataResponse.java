/*
 * Read-only wrapper around the parsed live and ad entries; the list is null when the response
 * omits it.
 */
package com.dordaza.business.base.entity;

import java.util.List;

/**
 * The home live list.
 */
public class LiveDataResponse {
    private List<LiveDataItem> liveList;

    public List<LiveDataItem> getLiveList() {
        return liveList;
    }
}
