/*
 * Holds one cart row's id, a boxed Integer that is null until set.
 */
package com.dordaza.business.shop.bean;

/**
 * One cart row.
 */
public class ShopCardItemData {
    private Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
