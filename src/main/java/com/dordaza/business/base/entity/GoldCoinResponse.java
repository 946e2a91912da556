/*
 * Returns a gold count with a total amount kept as a double, unlike GoldCashInfo's int total, so
 * fractional amounts survive.
 */
package com.dordaza.business.base.entity;

public class GoldCoinResponse {

    private int goldNum;
    private double sumAmount;

    public int getGoldNum() {
        return goldNum;
    }

    public void setGoldNum(int goldNum) {
        this.goldNum = goldNum;
    }

    public double getSumAmount() {
        return sumAmount;
    }

    public void setSumAmount(double sumAmount) {
        this.sumAmount = sumAmount;
    }
}
