package com.dordaza.business.repair.data.bean;

/**
 * Body of api/v1/coupon/getMyCoupon: the coupon status to list.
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
