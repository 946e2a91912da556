package com.dordaza.business.delivery.data.bean;

/**
 * One choice of a bottom-sheet list: its text and the type it stands for.
 */
public class AutoDialogItemBean {
    private String name;
    private boolean type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isType() {
        return type;
    }

    public void setType(boolean type) {
        this.type = type;
    }
}
