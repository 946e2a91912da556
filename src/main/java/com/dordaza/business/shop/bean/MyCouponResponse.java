package com.dordaza.business.shop.bean;

import java.util.List;

/**
 * The list of the user's coupons.
 */
public class MyCouponResponse {
    private List<Object> list;

    public List<Object> getList() {
        return list;
    }

    public void setList(List<Object> list) {
        this.list = list;
    }
}
