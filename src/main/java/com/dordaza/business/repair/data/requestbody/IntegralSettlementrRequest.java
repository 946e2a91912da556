/*
 * Bundles the order serial, the amount to pay, and the receiver's name, mobile number and address
 * for one settlement call; every field is a String, and nothing is validated or formatted here.
 */
package com.dordaza.business.repair.data.requestbody;

/**
 * Body of record/api/v1/integralSettlement.
 */
public class IntegralSettlementrRequest {
    private String orderSerial;
    /**
     * Amount kept as text, so its format is whatever the caller writes; nothing here parses,
     * rounds or checks it.
     */
    private String payAmount;
    /**
     * The receiver name, mobile number and address stay null unless set, and each is sent exactly
     * as given.
     */
    private String receiverUsername;
    private String receiverMobile;
    private String receiverAddress;

    public String getOrderSerial() {
        return orderSerial;
    }

    public void setOrderSerial(String orderSerial) {
        this.orderSerial = orderSerial;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getReceiverUsername() {
        return receiverUsername;
    }

    public void setReceiverUsername(String receiverUsername) {
        this.receiverUsername = receiverUsername;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }
}
