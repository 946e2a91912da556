package com.dordaza.business.base.entity;

/**
 * Asks for the user's coupons in a state ("未使用", "已使用", "已过期").
 */
public class RepairTicketRequest {
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
