/*
 * Carries a gold count and a pay amount as Strings, so the receiver must parse them. The type
 * field starts as "1" in every new instance.
 */
package com.dordaza.business.base.entity;

public class GoldInvestRequest {

    private String goldNum;
    private String payAmount;
    private String type = "1";

    public String getGoldNum() {
        return goldNum;
    }

    public void setGoldNum(String goldNum) {
        this.goldNum = goldNum;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }
}
