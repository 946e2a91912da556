/*
 * Carries one live session's details: times, cover image, activity text, counts, play and push
 * addresses, and a status code with its display name. Each field has a plain getter and setter
 * with no checks or conversions, so every value is exactly what the last setter stored.
 * Serializable works here because every reference field is a String.
 */
package com.dordaza.business.live.data.bean;

import java.io.Serializable;

public class LiveBean implements Serializable {
        /**
         * id : 1
         * liveStartTime : 2020-11-01 12:00:00
         * liveEndTime : 2020-11-01 14:00:00
         * activityName : 立省300万
         * activityContent : 立省300万立省300万立省300万1
         * appointUser : 66
         * fans : 23
         */

        private int id;
        /**
         * Both times are kept as text and never parsed. Code that compares or sorts them must
         * parse them first, because string order only matches time order for a fixed, zero-padded
         * layout.
         */
        private String liveStartTime;
        private String liveEndTime;
        private String coverImgUrl;
        private String activityName;
        private String activityContent;
        /**
         * appointUser is an int and reads 0 when never set, while fans and lookNam are Strings
         * that stay null, so displays must handle null for those two.
         */
        private int appointUser;
        private String fans;
        private String lookNam;
    private String playUrl;
    private String pushLink;
    /**
     * liveStatus is the numeric code and liveStatusName its text; the two are set independently
     * and nothing here keeps them in step.
     */
    private int liveStatus;
    private String liveStatusName;

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public String getPushLink() {
        return pushLink;
    }

    public void setPushLink(String pushLink) {
        this.pushLink = pushLink;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public String getLiveStatusName() {
        return liveStatusName;
    }

    public void setLiveStatusName(String liveStatusName) {
        this.liveStatusName = liveStatusName;
    }

    public String getLookNam() {
            return lookNam;
        }

        public void setLookNam(String lookNam) {
            this.lookNam = lookNam;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getLiveStartTime() {
            return liveStartTime;
        }

        public void setLiveStartTime(String liveStartTime) {
            this.liveStartTime = liveStartTime;
        }

        public String getLiveEndTime() {
            return liveEndTime;
        }

        public void setLiveEndTime(String liveEndTime) {
            this.liveEndTime = liveEndTime;
        }

        public String getCoverImgUrl() {
            return coverImgUrl;
        }

        public void setCoverImgUrl(String coverImgUrl) {
            this.coverImgUrl = coverImgUrl;
        }

        public String getActivityName() {
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public String getActivityContent() {
            return activityContent;
        }

        public void setActivityContent(String activityContent) {
            this.activityContent = activityContent;
        }

        public int getAppointUser() {
            return appointUser;
        }

        public void setAppointUser(int appointUser) {
            this.appointUser = appointUser;
        }

        public String getFans() {
            return fans;
        }

        public void setFans(String fans) {
            this.fans = fans;
        }
}
