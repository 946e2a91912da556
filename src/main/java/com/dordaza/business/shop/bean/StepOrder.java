package com.dordaza.business.shop.bean;

/**
 * One step of the group-buy steps shown on the order screen.
 */
public class StepOrder {
    private String name;
    private boolean selected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
