/*
 * Read-only list with no setter, so it stays null unless a reflection-based parser fills it.
 */
package com.dordaza.business.base.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The cells of a poster.
 */
public class ValueBean implements Serializable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }
}
