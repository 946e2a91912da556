/*
 * Holds one staff member's userId, name and mobile number as given.
 */
package com.dordaza.business.delivery.data.bean;

/**
 * One staff member.
 */
public class DeliveryWorkerMangerBean {
    /**
     * Boxed Integer, so a member without an id keeps null here. The mobile number is a string, so
     * leading zeros and signs survive.
     */
    private Integer userId;
    private String name;
    private String mobile;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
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
}
