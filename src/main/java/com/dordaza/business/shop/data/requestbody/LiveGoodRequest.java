/*
 * Request body naming a live product by id and stage; both are boxed Long, so either stays null
 * until its setter runs.
 */
package com.dordaza.business.shop.data.requestbody;

/**
 * 直播商品信息请求参数
 * */
public class LiveGoodRequest {

    /**
     * 直播商品id
     */
    private Long prodId;

    /**
     * 直播商品stage
     */
    private Long stageId;

    public Long getProdId() {
        return prodId;
    }

    public void setProdId(Long prodId) {
        this.prodId = prodId;
    }

    public Long getStageId() {
        return stageId;
    }

    public void setStageId(Long stageId) {
        this.stageId = stageId;
    }
}
