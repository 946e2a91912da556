/*
 * Plain request body with a getter and setter per field and no checks; userObjectId reads 0 and
 * name and mobile read null until they are set.
 */
package com.dordaza.business.supplier.data.bean;

/**
 * A new staff member for the logged-in supplier (userObjectId): name and mobile.
 */
public class AddWorkerRequest {
    private int userObjectId;
    private String name;
    private String mobile;

    public int getUserObjectId() {
        return userObjectId;
    }

    public void setUserObjectId(int userObjectId) {
        this.userObjectId = userObjectId;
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
}
