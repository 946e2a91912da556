package com.dordaza.business.base.entity;

/**
 * The user's gold coin total (star).
 */
public class AllGoldData {
    private Integer star;

    public Integer getStar() {
        return star;
    }
}
