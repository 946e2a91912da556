/*
 * Holds a rule text together with a gold count and a total amount. Both numbers are ints, so the
 * amount has no fractional part and reads 0 when unset.
 */
package com.dordaza.business.base.entity;

public class GoldCashInfo {

    private String ruleText;
    private int goldNum;
    private int sumAmount;

    public String getRuleText() {
        return ruleText;
    }

    public void setRuleText(String ruleText) {
        this.ruleText = ruleText;
    }

    public int getGoldNum() {
        return goldNum;
    }

    public void setGoldNum(int goldNum) {
        this.goldNum = goldNum;
    }

    public int getSumAmount() {
        return sumAmount;
    }

    public void setSumAmount(int sumAmount) {
        this.sumAmount = sumAmount;
    }
}
