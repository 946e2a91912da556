package com.dordaza.business.base.entity;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;

/**
 * What PayUtils pays with: the SDK order string (aliInfo: Alipay order info or UnionPay tn), the
 * WeChat pay parameters, or for Allinpay the pay type ("1" WeChat, "2" Alipay, "3" UnionPay) with
 * the order serials and sum, which also form the body of getTongLianPayParams.
 */
public class PayInfo implements Serializable {
    private String payType;
    private String orderSerials;
    private String paySum;
    private String aliInfo;
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    private String sign;

    public PayInfo() {
    }

    /**
     * The server's pay answer: kept as the order string, and when it is a JSON object its WeChat
     * pay parameters are read from it.
     */
    public PayInfo(String data) {
        this.aliInfo = data;
        try {
            JSONObject json = new JSONObject(data);
            appid = json.optString("appid", null);
            partnerid = json.optString("partnerid", null);
            prepayid = json.optString("prepayid", null);
            noncestr = json.optString("noncestr", null);
            timestamp = json.optString("timestamp", null);
            sign = json.optString("sign", null);
        } catch (JSONException | NullPointerException e) {
            // not JSON: an Alipay order string or UnionPay tn
        }
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getOrderSerials() {
        return orderSerials;
    }

    public void setOrderSerials(String orderSerials) {
        this.orderSerials = orderSerials;
    }

    public String getPaySum() {
        return paySum;
    }

    public void setPaySum(String paySum) {
        this.paySum = paySum;
    }

    public String getAliInfo() {
        return aliInfo;
    }

    public void setAliInfo(String aliInfo) {
        this.aliInfo = aliInfo;
    }

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
