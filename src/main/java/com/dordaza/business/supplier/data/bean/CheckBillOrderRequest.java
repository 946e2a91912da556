/*
 * Mutable holder for the reconciliation filter, with a plain getter and setter per field and
 * nothing validated. orderModel and reconType are codes kept as strings. The two dates are free
 * strings whose format this class does not enforce.
 */
package com.dordaza.business.supplier.data.bean;

/**
 * Reconciliation query: order model (3 purchase, 4 sales, 9 shipment), the supplier's user id,
 * reconType (1 by goods, 2 by order) and the date range.
 */
public class CheckBillOrderRequest {
    private String orderModel;
    /**
     * An int, so an id that was never set reads 0 rather than null.
     */
    private int purmaId;
    private String reconType;
    private String startDate;
    private String endDate;

    public String getOrderModel() {
        return orderModel;
    }

    public void setOrderModel(String orderModel) {
        this.orderModel = orderModel;
    }

    public int getPurmaId() {
        return purmaId;
    }

    public void setPurmaId(int purmaId) {
        this.purmaId = purmaId;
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
