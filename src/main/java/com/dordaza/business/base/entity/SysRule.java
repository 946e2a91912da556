package com.dordaza.business.base.entity;

/**
 * Asks for a platform rule text by type and number.
 */
public class SysRule {
    private String ruleType;
    private String ruleNo;

    public String getRuleType() {
        return ruleType;
    }

    public void setRuleType(String ruleType) {
        this.ruleType = ruleType;
    }

    public String getRuleNo() {
        return ruleNo;
    }

    public void setRuleNo(String ruleNo) {
        this.ruleNo = ruleNo;
    }
}
