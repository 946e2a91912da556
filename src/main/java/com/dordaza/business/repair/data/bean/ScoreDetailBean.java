/*
 * Holds one page of points changes as a list of entries, each giving the channel, the creation
 * time and the score amount, all as text with no checks.
 */
package com.dordaza.business.repair.data.bean;

import java.util.List;

/**
 * One page of points changes (api/v1/score/getScoreDetail).
 */
public class ScoreDetailBean {
    /**
     * Null until set; no empty list is substituted.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String scoreChannel;
        private String createTime;
        /**
         * Score is text, not a number, so its sign and format arrive as given and must be parsed
         * before summing or comparing.
         */
        private String score;

        public String getScoreChannel() {
            return scoreChannel;
        }

        public void setScoreChannel(String scoreChannel) {
            this.scoreChannel = scoreChannel;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }
    }
}
