/*
 * Wraps a page of reward records. Each RecordsBean carries who sent a reward, the reward's name,
 * when it was created and its value, all as strings.
 */
package com.dordaza.business.live.data.bean;

import java.util.List;

/**
 * One page of the rewards a live room received.
 */
public class LiveCostListResponse {

    /**
     * Nothing here creates an empty list, so the list is null until set.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * The class is static nested so it can be built without an outer instance. createTime and
     * rewardValue are raw text, so formatting or summing is left to the reader.
     */
    public static class RecordsBean {
        private String senderName;
        private String rewardName;
        private String createTime;
        private String rewardValue;

        public String getSenderName() {
            return senderName;
        }

        public void setSenderName(String senderName) {
            this.senderName = senderName;
        }

        public String getRewardName() {
            return rewardName;
        }

        public void setRewardName(String rewardName) {
            this.rewardName = rewardName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getRewardValue() {
            return rewardValue;
        }

        public void setRewardValue(String rewardValue) {
            this.rewardValue = rewardValue;
        }
    }
}
