/*
 * Carries one stock-transfer review request: the transfer number and its review status, the source
 * warehouse and slot, the destination, and a refund audit reason and status. Every field has a
 * plain getter and setter, and nothing here validates values.
 */
package com.dordaza.business.base.entity;

public class ExamineRequestBean {

    /**
     * This is a boxed Integer, like the other source-side ids below, so null stands for a value
     * the request left out. Only id is a primitive, and it reads 0 when unset.
     */
    private Integer stockFlow;//(调库单号)
    private Integer examineStatus;//调库单审核状态
    private Integer dcOutId;//出仓库
    private Integer houseOutId;//货位
    private Integer dcInId;//入库仓库
    // 目的地货位
    private String houseInId;
    // 目的地仓库
    private String toDcId;

    private String refundAuditReason;

    private String refundAuditStatus;

    private int id;

    public Integer getStockFlow() {
        return stockFlow;
    }

    public void setStockFlow(Integer stockFlow) {
        this.stockFlow = stockFlow;
    }

    public Integer getExamineStatus() {
        return examineStatus;
    }

    public void setExamineStatus(Integer examineStatus) {
        this.examineStatus = examineStatus;
    }

    public Integer getDcOutId() {
        return dcOutId;
    }

    public void setDcOutId(Integer dcOutId) {
        this.dcOutId = dcOutId;
    }

    public Integer getHouseOutId() {
        return houseOutId;
    }

    public void setHouseOutId(Integer houseOutId) {
        this.houseOutId = houseOutId;
    }

    public Integer getDcInId() {
        return dcInId;
    }

    public void setDcInId(Integer dcInId) {
        this.dcInId = dcInId;
    }

    public String getHouseInId() {
        return houseInId;
    }

    public void setHouseInId(String houseInId) {
        this.houseInId = houseInId;
    }

    public String getToDcId() {
        return toDcId;
    }

    public void setToDcId(String toDcId) {
        this.toDcId = toDcId;
    }

    public String getRefundAuditReason() {
        return refundAuditReason;
    }

    public void setRefundAuditReason(String refundAuditReason) {
        this.refundAuditReason = refundAuditReason;
    }

    public String getRefundAuditStatus() {
        return refundAuditStatus;
    }

    public void setRefundAuditStatus(String refundAuditStatus) {
        this.refundAuditStatus = refundAuditStatus;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
