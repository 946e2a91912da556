/*
 * Pairs a selection flag with an active-type string, and both can be changed through setters after
 * construction.
 */
package com.dordaza.business.base.entity;

public class ActivePopupWindowBean {

    private boolean isSelect = false;
    private String activeType;

    /**
     * As the only constructor it always overwrites the false default on isSelect, and it leaves
     * the class with no no-arg constructor.
     */
    public ActivePopupWindowBean(boolean isSelect, String activeType) {
        this.isSelect = isSelect;
        this.activeType = activeType;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getActiveType() {
        return activeType;
    }

    public void setActiveType(String activeType) {
        this.activeType = activeType;
    }
}
