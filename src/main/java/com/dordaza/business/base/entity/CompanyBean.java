package com.dordaza.business.base.entity;

/**
 * An express company: its name and its id (value).
 */
public class CompanyBean {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
