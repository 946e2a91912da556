package com.dordaza.business.delivery.data.bean;

/**
 * One dashboard tile: id picks the screen and icon; title, count text and unit are shown.
 */
public class DeliverOrderData {
    private int id;
    private String title;
    private String num;
    private String unit;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
