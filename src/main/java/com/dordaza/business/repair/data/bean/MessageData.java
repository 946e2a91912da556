/*
 * Carries the id and title of one home message entry.
 */
package com.dordaza.business.repair.data.bean;

/**
 * One home notice or message.
 */
public class MessageData {
    /**
     * Primitive id, so an unset value reads 0.
     */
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
