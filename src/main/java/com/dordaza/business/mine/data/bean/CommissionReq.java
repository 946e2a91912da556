/*
 * Plain request holder with three fields and their accessors, filled in by the caller before the
 * commission call.
 */
package com.dordaza.business.mine.data.bean;

/**
 * Request of api/V1/commission/getGaList: the user and an optional commission time range.
 */
public class CommissionReq {
    /**
     * An int, so a request sent without setUserObjectId carries 0.
     */
    private int userObjectId;
    /**
     * Both bounds stay null when unset; their text format is not fixed here.
     */
    private String startCommTime;
    private String endCommTime;

    public int getUserObjectId() {
        return userObjectId;
    }

    public void setUserObjectId(int userObjectId) {
        this.userObjectId = userObjectId;
    }

    public String getStartCommTime() {
        return startCommTime;
    }

    public void setStartCommTime(String startCommTime) {
        this.startCommTime = startCommTime;
    }

    public String getEndCommTime() {
        return endCommTime;
    }

    public void setEndCommTime(String endCommTime) {
        this.endCommTime = endCommTime;
    }
}
