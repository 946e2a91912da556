package com.dordaza.business.base.wiget;

/**
 * One payment choice in a pay list: its icon and title.
 */
public class PayType {
    private int drawable;
    private String title;

    public int getDrawable() {
        return drawable;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
