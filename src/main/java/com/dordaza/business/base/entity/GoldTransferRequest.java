package com.dordaza.business.base.entity;

/**
 * Withdraws an amount (yuan, as typed) to Alipay.
 */
public class GoldTransferRequest {
    private String amount;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
