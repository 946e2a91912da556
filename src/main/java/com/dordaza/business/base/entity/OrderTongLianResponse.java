/*
 * Holds fifteen String fields, each with one getter and one setter and no other logic. Every
 * value, trxamt and validtime included, stays text until a caller parses it, and every field is
 * null until it is set.
 */
package com.dordaza.business.base.entity;

public class OrderTongLianResponse {

    private  String appid;
    private  String cusid;
    private  String limitpay;
    private  String notifyurl;
    private  String orgid;

    private  String paytype;
    private  String reqsn;
    private  String schemeurl;
    /**
     * Stored exactly as given; this class neither computes nor verifies it, so changing other
     * fields after setting it leaves it unchanged.
     */
    private  String sign;
    private  String signtype;
    private  String subject;
    /**
     * Text, so numeric use needs parsing: Long.parseLong("100") gives 100, while "1.00" makes
     * Long.parseLong throw NumberFormatException.
     */
    private  String trxamt;
    private  String validtime;
    private  String payinfo;

    /**
     * Declared apart from the fields above but handled the same way: the setter stores the value
     * and the getter returns it unchanged.
     */
    private  String trxid;


    public String getTrxid() {
        return trxid;
    }

    public void setTrxid(String trxid) {
        this.trxid = trxid;
    }

    public String getPayinfo() {
        return payinfo;
    }

    public void setPayinfo(String payinfo) {
        this.payinfo = payinfo;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getCusid() {
        return cusid;
    }

    public void setCusid(String cusid) {
        this.cusid = cusid;
    }

    public String getLimitpay() {
        return limitpay;
    }

    public void setLimitpay(String limitpay) {
        this.limitpay = limitpay;
    }

    public String getNotifyurl() {
        return notifyurl;
    }

    public void setNotifyurl(String notifyurl) {
        this.notifyurl = notifyurl;
    }

    public String getOrgid() {
        return orgid;
    }

    public void setOrgid(String orgid) {
        this.orgid = orgid;
    }

    public String getPaytype() {
        return paytype;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }

    public String getReqsn() {
        return reqsn;
    }

    public void setReqsn(String reqsn) {
        this.reqsn = reqsn;
    }

    public String getSchemeurl() {
        return schemeurl;
    }

    public void setSchemeurl(String schemeurl) {
        this.schemeurl = schemeurl;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getSigntype() {
        return signtype;
    }

    public void setSigntype(String signtype) {
        this.signtype = signtype;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getTrxamt() {
        return trxamt;
    }

    public void setTrxamt(String trxamt) {
        this.trxamt = trxamt;
    }

    public String getValidtime() {
        return validtime;
    }

    public void setValidtime(String validtime) {
        this.validtime = validtime;
    }
}
