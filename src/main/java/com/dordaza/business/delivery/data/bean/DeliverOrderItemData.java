/*
 * Pairs a primitive int id, 0 when unset, with a title string for one list row.
 */
package com.dordaza.business.delivery.data.bean;

/**
 * One row of an order-type list.
 */
public class DeliverOrderItemData {
    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
