/*
 * Carries a catalogue's id, display name and icon string as plain mutable fields.
 */
package com.dordaza.business.repair.data.bean;

/**
 * One goods catalogue shown in the home series list.
 */
public class CatalogData {
    /**
     * The id is kept as a String, not a number, so it is compared and passed on as text.
     */
    private String id;
    private String catalogName;
    /**
     * icon is an opaque string; nothing here checks or loads it.
     */
    private String icon;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
