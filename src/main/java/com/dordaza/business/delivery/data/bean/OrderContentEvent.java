/*
 * Pairs an int type index with a content string; the index defaults to 0 when never set, so 0
 * cannot mark an unset value.
 */
package com.dordaza.business.delivery.data.bean;

public class OrderContentEvent {

    private int orderIndexType;
    private String orderContent;

    public int getOrderIndexType() {
        return orderIndexType;
    }

    public void setOrderIndexType(int orderIndexType) {
        this.orderIndexType = orderIndexType;
    }

    public String getOrderContent() {
        return orderContent;
    }

    public void setOrderContent(String orderContent) {
        this.orderContent = orderContent;
    }
}
