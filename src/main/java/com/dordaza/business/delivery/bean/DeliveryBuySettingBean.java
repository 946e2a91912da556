/*
 * Holds one catalogue's id and name, a gagBrandId, and a list of nested brand entries that each
 * carry a code and a name. All values are stored and returned as given, with no checks.
 */
package com.dordaza.business.delivery.bean;

import java.util.List;

/**
 * One catalogue of a garage's purchase setting with its chosen brands.
 */
public class DeliveryBuySettingBean {
    private Integer catalogId;
    private String catalogName;
    /**
     * Boxed Integer, so null stands for no value rather than 0.
     */
    private Integer gagBrandId;
    private List<BrandVoListDTO> brandVoList;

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

    public Integer getGagBrandId() {
        return gagBrandId;
    }

    public void setGagBrandId(Integer gagBrandId) {
        this.gagBrandId = gagBrandId;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes to it show in this bean;
     * it is null until set.
     */
    public List<BrandVoListDTO> getBrandVoList() {
        return brandVoList;
    }

    public void setBrandVoList(List<BrandVoListDTO> brandVoList) {
        this.brandVoList = brandVoList;
    }

    /**
     * Static nested type, so entries can be built without an outer instance.
     */
    public static class BrandVoListDTO {
        private String brandCode;
        private String brandName;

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
    }
}
