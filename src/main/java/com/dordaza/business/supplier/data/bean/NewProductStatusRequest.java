package com.dordaza.business.supplier.data.bean;

/**
 * New-product orders of one status, as a string.
 */
public class NewProductStatusRequest {
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
