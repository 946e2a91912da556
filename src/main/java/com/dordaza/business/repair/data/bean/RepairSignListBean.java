package com.dordaza.business.repair.data.bean;

/**
 * One sign-in record of the garage user (api/v1/gagSign/list).
 */
public class RepairSignListBean {
    private String signTime;

    public String getSignTime() {
        return signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }
}
