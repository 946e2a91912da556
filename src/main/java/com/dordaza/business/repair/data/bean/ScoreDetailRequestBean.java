/*
 * Describes which page of points changes to ask for, with two optional filters.
 */
package com.dordaza.business.repair.data.bean;

/**
 * Body of api/v1/score/getScoreDetail.
 */
public class ScoreDetailRequestBean {
    /**
     * pageNum and pageSize are primitives that default to 0, so callers must set both before
     * sending.
     */
    private int pageNum;
    private int pageSize;
    /**
     * Boxed Integer, unlike the page fields, so it can stay null to leave the type filter unset;
     * scoreChannel likewise stays null when unset.
     */
    private Integer type;
    private String scoreChannel;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getScoreChannel() {
        return scoreChannel;
    }

    public void setScoreChannel(String scoreChannel) {
        this.scoreChannel = scoreChannel;
    }
}
