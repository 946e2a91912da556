/*
 * Holds a stage id, a product id and a status as boxed values, so any of them can be left null.
 */
package com.dordaza.business.live.data.bean;

/**
 * Body of the product-status edit and follow requests.
 */
public class LiveInfoRequest {

    private Long stageId;
    private Long prodId;
    /**
     * No allowed range for the status is kept here; the caller chooses the value.
     */
    private Integer status;

    public Long getStageId() {
        return stageId;
    }

    public void setStageId(Long stageId) {
        this.stageId = stageId;
    }

    public Long getProdId() {
        return prodId;
    }

    public void setProdId(Long prodId) {
        this.prodId = prodId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
