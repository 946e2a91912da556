/*
 * Names the staff member to remove by userId and userObjectId, both stored as given.
 */
package com.dordaza.business.delivery.bean;

/**
 * Request body removing a staff member.
 */
public class DeliveryDeleteWorkerBean {
    /**
     * Both ids are boxed Integers, so either may stay null if not set.
     */
    private Integer userId;
    private Integer userObjectId;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getUserObjectId() {
        return userObjectId;
    }

    public void setUserObjectId(Integer userObjectId) {
        this.userObjectId = userObjectId;
    }
}
