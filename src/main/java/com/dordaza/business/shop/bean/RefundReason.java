/*
 * Holds one refund reason as an id, a reason text, a value text and a selected flag, each read and
 * written through plain accessors with no checks.
 */
package com.dordaza.business.shop.bean;

/**
 * One refund reason; selected marks the chosen one.
 */
public class RefundReason {
    private Integer id;
    private String reason;
    private String value;
    /**
     * A primitive boolean, so it is false until setSelected(true) is called.
     */
    private boolean selected;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
