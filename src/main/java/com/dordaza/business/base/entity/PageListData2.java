package com.dordaza.business.base.entity;

import java.util.List;

/**
 * One page of the new-product list answer.
 */
public class PageListData2<T> {
    private List<T> list;

    public List<T> getList() {
        return list;
    }
}
