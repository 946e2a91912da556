/*
 * One live-stream stage: a String id, a name and four pull-stream address slots, each exposed by a
 * getter and setter with no validation.
 */
package com.dordaza.business.delivery.bean;

public class LiveGroupStage {
    // id
    private String id;
    // 阶段名称
    private String stageName;
    // 拉流地址
    private String pullStream1;
    /**
     * The four slots are independent; nothing orders them or falls back from one to another, and
     * any of them may be null.
     */
    private String pullStream2;
    private String pullStream3;
    private String pullStream4;

    /**
     * Stored as a String, like LiveGroupStageProdDO.stageId, so the two can be compared with
     * equals directly.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStageName() {
        return stageName;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public String getPullStream1() {
        return pullStream1;
    }

    public void setPullStream1(String pullStream1) {
        this.pullStream1 = pullStream1;
    }

    public String getPullStream2() {
        return pullStream2;
    }

    public void setPullStream2(String pullStream2) {
        this.pullStream2 = pullStream2;
    }

    public String getPullStream3() {
        return pullStream3;
    }

    public void setPullStream3(String pullStream3) {
        this.pullStream3 = pullStream3;
    }

    public String getPullStream4() {
        return pullStream4;
    }

    public void setPullStream4(String pullStream4) {
        this.pullStream4 = pullStream4;
    }
}
