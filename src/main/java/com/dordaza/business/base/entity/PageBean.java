package com.dordaza.business.base.entity;

import java.util.List;

/**
 * One page of a list answer.
 */
public class PageBean<T> {
    private List<T> records;

    public List<T> getRecords() {
        return records;
    }

    public void setRecords(List<T> records) {
        this.records = records;
    }
}
