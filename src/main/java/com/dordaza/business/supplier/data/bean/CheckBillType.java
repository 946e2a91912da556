package com.dordaza.business.supplier.data.bean;

/**
 * One row of the bill-type chooser: its name and whether it is the selected one.
 */
public class CheckBillType {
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
