/*
 * Carries the user object id, name and mobile number of a staff member to add, through plain
 * getters and setters with no checks.
 */
package com.dordaza.business.delivery.bean;

/**
 * Request body adding a staff member.
 */
public class DeliveryAddWorkerBean {
    /**
     * Boxed Integer, so it can stay null when no id is set.
     */
    private Integer userObjectId;
    private String name;
    private String mobile;

    public Integer getUserObjectId() {
        return userObjectId;
    }

    public void setUserObjectId(Integer userObjectId) {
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
