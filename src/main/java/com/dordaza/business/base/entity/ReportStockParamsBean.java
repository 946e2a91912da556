package com.dordaza.business.base.entity;

/**
 * One option of a stock report filter (goods, category, brand, centre, house type): name
 * and value, and whether it is picked.
 */
public class ReportStockParamsBean {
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
