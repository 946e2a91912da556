package com.dordaza.business.delivery.data.bean;

/**
 * Request body for products with stock of one warehouse type.
 */
public class StockTypeListReq {
    private String namelike;
    private String searchType;

    public String getNamelike() {
        return namelike;
    }

    public void setNamelike(String namelike) {
        this.namelike = namelike;
    }

    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }
}
