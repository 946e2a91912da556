/*
 * Pairs a catalogue's id and name with one brand's code and name and an int selected flag, each
 * held in a plain field behind a getter and setter.
 */
package com.dordaza.business.delivery.bean;

/**
 * One brand offered in the purchase-setting brand picker.
 */
public class DeliveryBuySettingBrandBean {
    private Integer catalogId;
    private String catalogName;
    private String brandCode;
    private String brandName;
    /**
     * Primitive int, so it reads 0 when never set; the meaning of other values is left to callers.
     */
    private int selected;

    public Integer getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(Integer catalogId) {
        this.catalogId = catalogId;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }
}
