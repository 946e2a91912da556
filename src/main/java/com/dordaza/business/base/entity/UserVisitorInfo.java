package com.dordaza.business.base.entity;

/**
 * Binds the customer-service visitor id to the user.
 */
public class UserVisitorInfo {
    private String visitorId;

    public String getVisitorId() {
        return visitorId;
    }

    public void setVisitorId(String visitorId) {
        this.visitorId = visitorId;
    }
}
