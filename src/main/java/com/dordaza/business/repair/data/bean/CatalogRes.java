/*
 * Wraps the catalogue list of the catalogue response.
 */
package com.dordaza.business.repair.data.bean;

import java.util.List;

/**
 * Goods catalogues (api/v1/product/getCatalogList).
 */
public class CatalogRes {
    /**
     * Null when never set, not empty.
     */
    private List<CatalogData> catalogList;

    public List<CatalogData> getCatalogList() {
        return catalogList;
    }

    public void setCatalogList(List<CatalogData> catalogList) {
        this.catalogList = catalogList;
    }
}
