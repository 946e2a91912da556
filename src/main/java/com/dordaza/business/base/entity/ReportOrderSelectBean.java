package com.dordaza.business.base.entity;

/**
 * One option of a report filter (centre, car factory, goods, brand): name and value, and
 * whether it is picked.
 */
public class ReportOrderSelectBean {
    private String name;
    private String value;
    private boolean select;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
