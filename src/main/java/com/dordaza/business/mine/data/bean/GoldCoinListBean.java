/*
 * Maps the reply of the gold-coin info request: a coin count plus one page of coin records.
 * GoldCoinListBean holds a GoldListBean page, which holds a list of RecordsBean entries. Data is
 * read from outer to inner, as in getGoldList().getRecords().get(0).getGoldNum(). Every class is a
 * plain holder whose getters return what its setters last stored; none validates or derives
 * anything. DemoApiService.goldInfo returns this type wrapped in BaseResponse.
 */
package com.dordaza.business.mine.data.bean;

import java.util.List;

public class GoldCoinListBean {

    /**
     * Null until set, so code that reaches for the records should check it before calling
     * getRecords.
     */
    private GoldListBean goldList;
    /**
     * Top-level count, separate from the goldNum kept in each RecordsBean; as an int it reads 0
     * when never set.
     */
    private int goldNum;

    public GoldListBean getGoldList() {
        return goldList;
    }

    public void setGoldList(GoldListBean goldList) {
        this.goldList = goldList;
    }

    public int getGoldNum() {
        return goldNum;
    }

    public void setGoldNum(int goldNum) {
        this.goldNum = goldNum;
    }

    /**
     * One page of records. goldInfo sends its current and size as query parameters of the same
     * names, so a reply can be compared against the page that was asked for.
     */
    public static class GoldListBean {

        private int total;
        private int size;
        private int current;
        private boolean searchCount;
        private int pages;
        /**
         * Can be null or empty when the reply has no records, so loops over it should guard
         * against both.
         */
        private List<RecordsBean> records;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * One coin record. Several fields are typed Object, so whatever the deserializer produces
         * for them is stored as is; callers must check the runtime type before casting or
         * formatting.
         */
        public static class RecordsBean {

            private Object liveUserId;
            private Object redRecordUserName;
            private Object liveUserName;
            private Object rewardName;
            private String goldSourceName;
            /**
             * A numeric value kept beside the text in goldSourceName; the two are set
             * independently, and nothing here keeps them in agreement.
             */
            private int goldSource;
            private Object refundUserName;
            private Object redRecordUserId;
            private Object refundUserId;
            /**
             * Raw text; no date parsing happens in this class.
             */
            private String createTime;
            private int goldNum;
            private Object receiveUserName;
            /**
             * userId and userObjectId are plain ints, so an absent value and 0 look the same.
             */
            private int userId;
            private int userObjectId;
            private Object receiveUserId;

            public String getGoldSourceName() {
                return goldSourceName;
            }

            public void setGoldSourceName(String goldSourceName) {
                this.goldSourceName = goldSourceName;
            }

            public int getGoldSource() {
                return goldSource;
            }

            public void setGoldSource(int goldSource) {
                this.goldSource = goldSource;
            }

            public int getGoldNum() {
                return goldNum;
            }

            public void setGoldNum(int goldNum) {
                this.goldNum = goldNum;
            }

            public Object getRefundUserName() {
                return refundUserName;
            }

            public void setRefundUserName(Object refundUserName) {
                this.refundUserName = refundUserName;
            }

            public Object getLiveUserName() {
                return liveUserName;
            }

            public void setLiveUserName(Object liveUserName) {
                this.liveUserName = liveUserName;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }
            public Object getReceiveUserName() {
                return receiveUserName;
            }

            public void setReceiveUserName(Object receiveUserName) {
                this.receiveUserName = receiveUserName;
            }

            public Object getLiveUserId() {
                return liveUserId;
            }

            public void setLiveUserId(Object liveUserId) {
                this.liveUserId = liveUserId;
            }

            public Object getRewardName() {
                return rewardName;
            }

            public void setRewardName(Object rewardName) {
                this.rewardName = rewardName;
            }

            public Object getReceiveUserId() {
                return receiveUserId;
            }

            public void setReceiveUserId(Object receiveUserId) {
                this.receiveUserId = receiveUserId;
            }
            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public Object getRedRecordUserId() {
                return redRecordUserId;
            }

            public void setRedRecordUserId(Object redRecordUserId) {
                this.redRecordUserId = redRecordUserId;
            }

            public int getUserObjectId() {
                return userObjectId;
            }

            public void setUserObjectId(int userObjectId) {
                this.userObjectId = userObjectId;
            }
            public Object getRedRecordUserName() {
                return redRecordUserName;
            }

            public void setRedRecordUserName(Object redRecordUserName) {
                this.redRecordUserName = redRecordUserName;
            }

            public Object getRefundUserId() {
                return refundUserId;
            }

            public void setRefundUserId(Object refundUserId) {
                this.refundUserId = refundUserId;
            }
        }
    }
}
