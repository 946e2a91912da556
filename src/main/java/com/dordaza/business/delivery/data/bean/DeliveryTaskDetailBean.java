/*
 * Carries one task step: gname, begin and end text, dctype, and two int statuses, status and
 * allStatus.
 */
package com.dordaza.business.delivery.data.bean;

/**
 * One step of a visit task.
 */
public class DeliveryTaskDetailBean {
    private String gname;
    /**
     * Begin and end are strings, so no time comparison or ordering happens here.
     */
    private String begin;
    private String end;
    private String dctype;
    /**
     * Both statuses are primitive ints that read 0 when unset; the meaning of each value is left
     * to callers.
     */
    private int status;
    private int allStatus;

    public String getGname() {
        return gname;
    }

    public void setGname(String gname) {
        this.gname = gname;
    }

    public String getBegin() {
        return begin;
    }

    public void setBegin(String begin) {
        this.begin = begin;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public String getDctype() {
        return dctype;
    }

    public void setDctype(String dctype) {
        this.dctype = dctype;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getAllStatus() {
        return allStatus;
    }

    public void setAllStatus(int allStatus) {
        this.allStatus = allStatus;
    }
}
