/*
 * Holds four payment values as strings, each with a getter and setter: an amount, a gold number,
 * order serials and a pay sum.
 */
package com.dordaza.business.base.entity;

public class AliPayInfoRequest {

    private String amount;
    private String goldNo;
    /**
     * orderSerials is one string, stored as given with no parsing or validation.
     */
    private String orderSerials;
    private String paySum;


    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getGoldNo() {
        return goldNo;
    }

    public void setGoldNo(String goldNo) {
        this.goldNo = goldNo;
    }

    public String getOrderSerials() {
        return orderSerials;
    }

    public void setOrderSerials(String orderSerials) {
        this.orderSerials = orderSerials;
    }

    public String getPaySum() {
        return paySum;
    }

    public void setPaySum(String paySum) {
        this.paySum = paySum;
    }


}
