/*
 * Holds an activity name and cover image URL as plain fields; both stay null until set, and unlike
 * StockTypeListBean it is not Serializable.
 */
package com.dordaza.business.delivery.data.bean;

public class TopicBeanResponse {

    private String activityName;
    private String coverImgUrl;

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getCoverImgUrl() {
        return coverImgUrl;
    }

    public void setCoverImgUrl(String coverImgUrl) {
        this.coverImgUrl = coverImgUrl;
    }
}
