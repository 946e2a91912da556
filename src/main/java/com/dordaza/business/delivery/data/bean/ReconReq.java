/*
 * Four string fields with plain accessors. startDate and endDate stay raw strings, so their format
 * and their order are neither parsed nor checked here.
 */
package com.dordaza.business.delivery.data.bean;

/**
 * Request body for reconciliation figures over a date range.
 */
public class ReconReq {
    /**
     * orderModel and reconType are free strings, not enums, so any value passes through unchanged.
     */
    private String orderModel;
    private String reconType;
    private String startDate;
    private String endDate;

    public String getOrderModel() {
        return orderModel;
    }

    public void setOrderModel(String orderModel) {
        this.orderModel = orderModel;
    }

    public String getReconType() {
        return reconType;
    }

    public void setReconType(String reconType) {
        this.reconType = reconType;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
