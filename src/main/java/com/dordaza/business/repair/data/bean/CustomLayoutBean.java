package com.dordaza.business.repair.data.bean;

/**
 * One home custom layout; layoutJson holds the plugins JSON that HomePageData parses.
 */
public class CustomLayoutBean {
    private String layoutJson;

    public String getLayoutJson() {
        return layoutJson;
    }

    public void setLayoutJson(String layoutJson) {
        this.layoutJson = layoutJson;
    }
}
