/*
 * Plain holder of five strings, each with a getter and setter and no checks, all null until set.
 * Only principal shares its name with EditSupplierInfoRequest; supplierName and address must be
 * mapped by hand to supplyName and addr, and name and mobile have no counterpart there.
 */
package com.dordaza.business.supplier.data.bean;

/**
 * The supplier's profile as the personal-info endpoint returns it.
 */
public class SupplierUserInfo {
    private String name;
    private String mobile;
    private String principal;
    private String supplierName;
    private String address;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPrincipal() {
        return principal;
    }

    public void setPrincipal(String principal) {
        this.principal = principal;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
