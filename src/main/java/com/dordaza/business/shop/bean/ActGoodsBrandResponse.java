package com.dordaza.business.shop.bean;

/**
 * One brand of a promotion, shown as a tab.
 */
public class ActGoodsBrandResponse {
    private Integer id;
    private String brandName;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }
}
