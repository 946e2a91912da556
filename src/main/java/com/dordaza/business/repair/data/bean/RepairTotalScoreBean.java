package com.dordaza.business.repair.data.bean;

/**
 * 签到码
 */
public class RepairTotalScoreBean {

    /**
     * Single text value, null until set; check before use.
     */
    private String scoreCode;

    public String getScoreCode() {
        return scoreCode;
    }

    public void setScoreCode(String scoreCode) {
        this.scoreCode = scoreCode;
    }
}
