package com.dordaza.business.base.entity;

/**
 * One brand of the brand filter list.
 */
public class BrandListBean {
    private Integer id;
    private String brandName;

    public Integer getId() {
        return id;
    }

    public String getBrandName() {
        return brandName;
    }
}
