/*
 * Mutable holder for one staff row with a plain getter and setter per field. userId and status are
 * ints, so a row whose status was never set reads 0, which is not the listed value 1.
 */
package com.dordaza.business.supplier.data.bean;

/**
 * One staff member of the supplier; only status 1 is listed.
 */
public class WorkerItemBean {
    private int userId;
    private String name;
    private String mobile;
    private int status;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
