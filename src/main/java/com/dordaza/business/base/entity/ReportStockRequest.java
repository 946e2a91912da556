/*
 * Mutable query whose fields are all strings and start as null. The setters store values
 * unchanged, so joining several picked options into one comma-separated value is left to the
 * caller.
 */
package com.dordaza.business.base.entity;

/**
 * Stock report query: supplier, region codes and the picked options (comma-separated).
 */
public class ReportStockRequest {
    /**
     * Supplier id and full name are set separately. Neither setter checks that the two belong
     * together.
     */
    private String supplierId;
    private String supplierFullName;
    /**
     * Province, city and region are three separate codes, from the widest area to the narrowest.
     * Each may be set or left null on its own.
     */
    private String addressProvince;
    private String addressCity;
    private String addressRegion;
    /**
     * Like catalog, brandCode, dcId and houseType, this may hold several picked values in one
     * string, such as "A,B". The splitting is done elsewhere.
     */
    private String prodNum;
    private String catalog;
    private String brandCode;
    private String dcId;
    private String houseType;

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierFullName() {
        return supplierFullName;
    }

    public void setSupplierFullName(String supplierFullName) {
        this.supplierFullName = supplierFullName;
    }

    public String getAddressProvince() {
        return addressProvince;
    }

    public void setAddressProvince(String addressProvince) {
        this.addressProvince = addressProvince;
    }

    public String getAddressCity() {
        return addressCity;
    }

    public void setAddressCity(String addressCity) {
        this.addressCity = addressCity;
    }

    public String getAddressRegion() {
        return addressRegion;
    }

    public void setAddressRegion(String addressRegion) {
        this.addressRegion = addressRegion;
    }

    public String getProdNum() {
        return prodNum;
    }

    public void setProdNum(String prodNum) {
        this.prodNum = prodNum;
    }

    public String getCatalog() {
        return catalog;
    }

    public void setCatalog(String catalog) {
        this.catalog = catalog;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public String getDcId() {
        return dcId;
    }

    public void setDcId(String dcId) {
        this.dcId = dcId;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }
}
