/*
 * Holds one clock record as four display strings: task content, location, and a creation time
 * already split into a date-time part and a weekday part. No parsing happens here, so the strings
 * are shown as received.
 */
package com.dordaza.business.delivery.data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeliveryClockRecordBean implements Serializable {


    /**
     * taskcontent : 设置设置设置设置设置设置设置设置设置设置设置设置设置设置设置设置设置设置设置设置设置设置设置设置设置设置设置设置设置设置设置设置
     * location : 位置多少多
     * createTimePrefix : 11月02日 13:24
     * createTimeSuffix : 星期一
     */

    @SerializedName("taskcontent")
    private String taskcontent;
    @SerializedName("location")
    private String location;
    @SerializedName("createTimePrefix")
    private String createTimePrefix;
    @SerializedName("createTimeSuffix")
    private String createTimeSuffix;

    public String getTaskcontent() {
        return taskcontent;
    }

    public void setTaskcontent(String taskcontent) {
        this.taskcontent = taskcontent;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getCreateTimePrefix() {
        return createTimePrefix;
    }

    public void setCreateTimePrefix(String createTimePrefix) {
        this.createTimePrefix = createTimePrefix;
    }

    public String getCreateTimeSuffix() {
        return createTimeSuffix;
    }

    public void setCreateTimeSuffix(String createTimeSuffix) {
        this.createTimeSuffix = createTimeSuffix;
    }
}
