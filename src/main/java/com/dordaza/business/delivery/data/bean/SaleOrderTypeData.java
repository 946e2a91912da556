package com.dordaza.business.delivery.data.bean;

/**
 * One order type of the type picker and whether it is chosen.
 */
public class SaleOrderTypeData {
    private String typeName;
    private boolean selected;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
