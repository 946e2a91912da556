/*
 * Holds the id and type of the order to delete; id is a primitive int, so it is 0 until set.
 */
package com.dordaza.business.shop.data.requestbody;

/**
 * Deletes an order.
 */
public class OrderDeleteRequest {
    private int id;
    private String orderType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }
}
