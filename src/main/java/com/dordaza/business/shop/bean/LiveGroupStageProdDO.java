/*
 * Holds one product entry tied to a live stage through stageId. It has a stream name, pre and live
 * prices kept as strings, and Integer counts and limits. Every member is a plain getter or setter,
 * and no method checks one value against another, such as purchaseLimit against totalVolume.
 */
package com.dordaza.business.shop.bean;

public class LiveGroupStageProdDO {

    private String id;
    private String stageId;
    private String streamName;
    private String invmbId;
    /**
     * Prices are strings, so any arithmetic needs parsing first. For example, new
     * BigDecimal(livePrice) throws on null or on non-numeric text.
     */
    private String prePrice;
    private String livePrice;
    /**
     * Every Integer field is boxed and stays null when unset. A line such as int limit =
     * getPurchaseLimit() therefore throws a NullPointerException on null.
     */
    private Integer totalVolume;
    private Integer purchaseLimit;
    private Integer increaseNum;
    private Integer minRestrictions;
    /**
     * Kept as a raw Integer; no status values are defined or checked here.
     */
    private Integer status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStageId() {
        return stageId;
    }

    public void setStageId(String stageId) {
        this.stageId = stageId;
    }

    public String getStreamName() {
        return streamName;
    }

    public void setStreamName(String streamName) {
        this.streamName = streamName;
    }

    public String getInvmbId() {
        return invmbId;
    }

    public void setInvmbId(String invmbId) {
        this.invmbId = invmbId;
    }

    public String getPrePrice() {
        return prePrice;
    }

    public void setPrePrice(String prePrice) {
        this.prePrice = prePrice;
    }

    public String getLivePrice() {
        return livePrice;
    }

    public void setLivePrice(String livePrice) {
        this.livePrice = livePrice;
    }

    public Integer getTotalVolume() {
        return totalVolume;
    }

    public void setTotalVolume(Integer totalVolume) {
        this.totalVolume = totalVolume;
    }

    public Integer getPurchaseLimit() {
        return purchaseLimit;
    }

    public void setPurchaseLimit(Integer purchaseLimit) {
        this.purchaseLimit = purchaseLimit;
    }

    public Integer getIncreaseNum() {
        return increaseNum;
    }

    public void setIncreaseNum(Integer increaseNum) {
        this.increaseNum = increaseNum;
    }

    public Integer getMinRestrictions() {
        return minRestrictions;
    }

    public void setMinRestrictions(Integer minRestrictions) {
        this.minRestrictions = minRestrictions;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
