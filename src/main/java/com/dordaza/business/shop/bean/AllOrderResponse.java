/*
 * Wraps a list of order items together with a reduce amount and a mergePay flag, all stored and
 * returned as is.
 */
package com.dordaza.business.shop.bean;

import java.math.BigDecimal;
import java.util.List;

public class AllOrderResponse {
    /**
     * BigDecimal keeps the amount exact. It is null until set, so check it before calling its
     * methods.
     */
    private BigDecimal reduce;

    public BigDecimal getReduce() {
        return reduce;
    }

    public void setReduce(BigDecimal reduce) {
        this.reduce = reduce;
    }

    public List<AllOrderResponseItem> getAllOrder() {
        return allOrder;
    }

    public void setAllOrder(List<AllOrderResponseItem> allOrder) {
        this.allOrder = allOrder;
    }

    private List<AllOrderResponseItem> allOrder;

    public boolean isMergePay() {
        return mergePay;
    }

    public void setMergePay(boolean mergePay) {
        this.mergePay = mergePay;
    }

    private boolean mergePay;
}
