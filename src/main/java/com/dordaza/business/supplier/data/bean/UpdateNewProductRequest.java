package com.dordaza.business.supplier.data.bean;

/**
 * Sets the status of one new-product order (3 accepted, 1 declined).
 */
public class UpdateNewProductRequest {
    private String id;
    private String status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
