package com.dordaza.business.base.entity;

/**
 * One option of the supplier gains filter: name and value.
 */
public class SupplierGainsSelectBean {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
