/*
 * Wraps a product list with a separate total count, and neither value constrains the other.
 */
package com.dordaza.business.base.entity;

import java.util.List;

public class AllGoodsInfo {
    private int total;
    private List<AllGoodsItemInfo> prodList;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<AllGoodsItemInfo> getProdList() {
        return prodList;
    }

    public void setProdList(List<AllGoodsItemInfo> prodList) {
        this.prodList = prodList;
    }

    @Override
    public String toString() {
        // Concatenating prodList calls the list's toString, which prints each AllGoodsItemInfo
        // through its own toString, or prints null if the list is unset.
        return "AllGoodsInfo{" +
                "total=" + total +
                ", prodList=" + prodList +
                '}';
    }
}
