/*
 * Mutable holder with a getter and setter per field and no checks; unset fields stay null. Its
 * addr and supplyName are named differently from SupplierUserInfo's address and supplierName, so
 * values must be copied across field by field.
 */
package com.dordaza.business.supplier.data.bean;

/**
 * The supplier's editable record, sent whole: address, principal and supplier name.
 */
public class EditSupplierInfoRequest {
    private String addr;
    private String principal;
    private String supplyName;

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getPrincipal() {
        return principal;
    }

    public void setPrincipal(String principal) {
        this.principal = principal;
    }

    public String getSupplyName() {
        return supplyName;
    }

    public void setSupplyName(String supplyName) {
        this.supplyName = supplyName;
    }
}
