package com.dordaza.business.repair.data.bean;

/**
 * Body of api/v1/score/prod/getScoreProdInfo: the goods id.
 */
public class ScoreProdInfo {
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
