package com.dordaza.business.shop.bean;

/**
 * One brand of a promotion, shown as a tab.
 */
public class ActGoodsBrandResponse {
    private String id;
    private String brandName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }
}
