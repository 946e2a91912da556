/*
 * One page of coupons. total is kept apart from the list size, and nothing here makes them agree.
 */
package com.dordaza.business.base.entity;

import java.util.List;

public class CouponRes {

    private int total;
    private List<CouponResItem> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<CouponResItem> getList() {
        return list;
    }

    public void setList(List<CouponResItem> list) {
        this.list = list;
    }

    /**
     * Prints the list through the list's own toString, which calls CouponResItem.toString for each
     * element.
     */
    @Override
    public String toString() {
        return "CouponRes{" +
                "total=" + total +
                ", list=" + list +
                '}';
    }
}
