package com.dordaza.business.base.service;

/**
 * Body of the daily-active save call (api/v1/dau/save): says which client platform is in use.
 */
public class PlatFormType {
    private String platFormType = "Android";

    public String getPlatFormType() {
        return platFormType;
    }

    public void setPlatFormType(String platFormType) {
        this.platFormType = platFormType;
    }
}
