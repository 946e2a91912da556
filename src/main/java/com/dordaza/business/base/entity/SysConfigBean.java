/*
 * Groups configuration strings into one object: app id and secret pairs, cos_ storage settings,
 * qcloud_ credentials, live streaming settings and MQTT connection values. Each getter returns
 * exactly what its setter stored, and every field stays null until set. Nothing checks that paired
 * values, such as an id and its secret, are both present. The class has no logic of its own, so it
 * depends entirely on whoever fills it.
 */
package com.dordaza.business.base.entity;

/**
 * 系统配置数据bean
 */

public class SysConfigBean {

    /**
     * wxAppletsAppId/wxAppletsAppSecret and mobileAppId/mobileAppSecret form two separate id and
     * secret pairs, each set and read through its own accessors.
     */
    private String wxAppletsAppId;
    private String wxAppletsAppSecret;
    private String mobileAppId;
    private String mobileAppSecret;

    /**
     * Accessors for these fields keep the underscore in their names, for example getCos_baseUrl
     * and setQcloud_secretKey, so callers must use that exact spelling.
     */
    private String cos_baseUrl;
    private String cos_viewUrl;
    private String cos_bucket;
    private String cos_region;
    /**
     * qcloud_secretId and qcloud_secretKey are stored and returned as plain strings; the class
     * defines no toString, so nothing here prints them.
     */
    private String qcloud_secretId;
    private String qcloud_secretKey;

    private String h5_register;

    private String scan_code;
    private String live_rule;
    private String liveKey;
    private String pushStreamDomain;
    private String pullStreamDomain;
    /**
     * liveTranscode is held as a string, not a flag; the meaning of its value is left to whoever
     * reads it.
     */
    private String liveTranscode;

    /**
     * The pullStreamDomain accessors sit between field declarations; field order has no effect
     * here because no field has an initializer.
     */
    public String getPullStreamDomain() {
        return pullStreamDomain;
    }

    public void setPullStreamDomain(String pullStreamDomain) {
        this.pullStreamDomain = pullStreamDomain;
    }

    /**
     * These MQTT fields, declared after the accessors above, belong to the same object; mqtt_url
     * and mqtt_url_ws are separate fields, each with its own getter and setter.
     */
    private String mqtt_url;
    private String mqtt_url_ws;
    private String mqtt_username;
    private String mqtt_password;

    public String getWxAppletsAppId() {
        return wxAppletsAppId;
    }

    public void setWxAppletsAppId(String wxAppletsAppId) {
        this.wxAppletsAppId = wxAppletsAppId;
    }
    public String getWxAppletsAppSecret() {
        return wxAppletsAppSecret;
    }

    public void setWxAppletsAppSecret(String wxAppletsAppSecret) {
        this.wxAppletsAppSecret = wxAppletsAppSecret;
    }

    public String getMobileAppSecret() {
        return mobileAppSecret;
    }

    public void setMobileAppSecret(String mobileAppSecret) {
        this.mobileAppSecret = mobileAppSecret;
    }


    public String getMobileAppId() {
        return mobileAppId;
    }

    public void setMobileAppId(String mobileAppId) {
        this.mobileAppId = mobileAppId;
    }


    public String getMqtt_url_ws() {
        return mqtt_url_ws;
    }

    public void setMqtt_url_ws(String mqtt_url_ws) {
        this.mqtt_url_ws = mqtt_url_ws;
    }


    public String getScan_code() {
        return scan_code;
    }

    public void setScan_code(String scan_code) {
        this.scan_code = scan_code;
    }


    public String getQcloud_secretKey() {
        return qcloud_secretKey;
    }

    public void setQcloud_secretKey(String qcloud_secretKey) {
        this.qcloud_secretKey = qcloud_secretKey;
    }


    public String getCos_baseUrl() {
        return cos_baseUrl;
    }

    public void setCos_baseUrl(String cos_baseUrl) {
        this.cos_baseUrl = cos_baseUrl;
    }

    public String getCos_bucket() {
        return cos_bucket;
    }

    public void setCos_bucket(String cos_bucket) {
        this.cos_bucket = cos_bucket;
    }

    public String getLiveKey() {
        return liveKey;
    }

    public void setLiveKey(String liveKey) {
        this.liveKey = liveKey;
    }

    public String getPushStreamDomain() {
        return pushStreamDomain;
    }

    public void setPushStreamDomain(String pushStreamDomain) {
        this.pushStreamDomain = pushStreamDomain;
    }

    public String getH5_register() {
        return h5_register;
    }

    public void setH5_register(String h5_register) {
        this.h5_register = h5_register;
    }

    public String getLive_rule() {
        return live_rule;
    }

    public void setLive_rule(String live_rule) {
        this.live_rule = live_rule;
    }

    public String getQcloud_secretId() {
        return qcloud_secretId;
    }

    public void setQcloud_secretId(String qcloud_secretId) {
        this.qcloud_secretId = qcloud_secretId;
    }

    public String getMqtt_url() {
        return mqtt_url;
    }

    public void setMqtt_url(String mqtt_url) {
        this.mqtt_url = mqtt_url;
    }

    public String getCos_viewUrl() {
        return cos_viewUrl;
    }

    public void setCos_viewUrl(String cos_viewUrl) {
        this.cos_viewUrl = cos_viewUrl;
    }

    public String getMqtt_username() {
        return mqtt_username;
    }

    public void setMqtt_username(String mqtt_username) {
        this.mqtt_username = mqtt_username;
    }

    public String getMqtt_password() {
        return mqtt_password;
    }

    public void setMqtt_password(String mqtt_password) {
        this.mqtt_password = mqtt_password;
    }

    public String getCos_region() {
        return cos_region;
    }

    public void setCos_region(String cos_region) {
        this.cos_region = cos_region;
    }

    public String getLiveTranscode() {
        return liveTranscode;
    }

    public void setLiveTranscode(String liveTranscode) {
        this.liveTranscode = liveTranscode;
    }
}
