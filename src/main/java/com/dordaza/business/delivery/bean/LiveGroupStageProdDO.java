/*
 * Live-sale settings for one product in one stage: string ids and prices, quantity limits and a
 * status, all held without logic. Quantities and status are Integer wrappers, so each can be null,
 * and unboxing a null one into an int throws NullPointerException.
 */
package com.dordaza.business.delivery.bean;

/*直播商品*/
public class LiveGroupStageProdDO {

    // id
    private String id;
    // 阶段名称id
    private String stageId;
    //直播间名称
    private String streamName;
    //  商品编号
    private String invmbId;
    // 预售价格
    private String prePrice;
    // 直播价格
    private String livePrice;
    // 库存总数
    private Integer totalVolume;
    // 限购数量
    private Integer purchaseLimit;
    // 可累计数量
    private Integer increaseNum;
    // 可最低购买数量
    private Integer minRestrictions;
    // 状态 1待开始 2进行中 3已结束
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
        // Links this product to a stage by id; nothing here checks that such a stage exists.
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

    /**
     * Prices are text, so parse them, for example with new BigDecimal, before comparing or adding;
     * a null or non-numeric value makes that call throw.
     */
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

    /**
     * Returns the wrapper, so compare with equals, or with intValue after a null check, rather
     * than with ==, which tests identity between Integer objects.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
