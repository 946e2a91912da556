/*
 * Request body naming two integer ids for removing a worker; an unset field reads as 0, never
 * null.
 */
package com.dordaza.business.supplier.data.bean;

public class DeleteWorkerRequest {
    private int userId;
    private int userObjectId;

    public int getUserObjectId() {
        return userObjectId;
    }

    public void setUserObjectId(int userObjectId) {
        this.userObjectId = userObjectId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
