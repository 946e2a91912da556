package com.dordaza.business.shop.bean;

import java.util.List;

/**
 * The cart rows to delete, by id.
 */
public class ShopDeleteData {
    private List<Integer> ids;

    public List<Integer> getIds() {
        return ids;
    }

    public void setIds(List<Integer> ids) {
        this.ids = ids;
    }
}
