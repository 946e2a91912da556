package com.dordaza.business.base.entity;

import java.util.List;

/**
 * Coin top-up offers with the rule texts shown under them.
 */
public class GoldInvestInfo {
    private List<TopListBean> topList;
    private String ruleText;
    private String tcpText;

    public List<TopListBean> getTopList() {
        return topList;
    }

    public String getRuleText() {
        return ruleText;
    }

    public String getTcpText() {
        return tcpText;
    }

    /**
     * One offer: coins received and the amount paid (yuan).
     */
    public static class TopListBean {
        private Integer goldNumAndroid;
        private String goldTopAmount;

        public Integer getGoldNumAndroid() {
            return goldNumAndroid;
        }

        public String getGoldTopAmount() {
            return goldTopAmount;
        }
    }
}
