package com.dordaza.business.supplier.data.bean;

/**
 * One new-product R&D order as listed for the supplier. status is a numeric string; attribute
 * carries the reason shown for status 5.
 */
public class NewProductBean {
    private String orderID;
    private String name;
    private String remark;
    private String status;
    private String attribute;

    public String getOrderID() {
        return orderID;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }
}
