/*
 * Carries the inputs for examining one order claim: a claim id, an amount, a status string and a
 * remark. Each value is held exactly as set, with no validation.
 */
package com.dordaza.business.delivery.data.bean;

import java.math.BigDecimal;

public class ClaimExamineRequest {
    private Long orderClaimId;
    /**
     * BigDecimal keeps the amount in exact decimal form, so a value like 0.10 is not rounded the
     * way a double would round it.
     */
    private BigDecimal payAmount;
    private String examineStatus;
    private String reamke;

    public Long getOrderClaimId() {
        return orderClaimId;
    }

    public void setOrderClaimId(Long orderClaimId) {
        this.orderClaimId = orderClaimId;
    }

    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public String getExamineStatus() {
        return examineStatus;
    }

    public void setExamineStatus(String examineStatus) {
        this.examineStatus = examineStatus;
    }

    public String getReamke() {
        return reamke;
    }

    public void setReamke(String reamke) {
        this.reamke = reamke;
    }
}
