/*
 * Holds one room notice: the stage id, a type string and two text fields, content and message,
 * each with plain accessors.
 */
package com.dordaza.business.live.data.bean;

/**
 * MQTT notice of a live room (topic live_notice_ + id).
 */
public class LiveNoticeBean {

    private Long stageId;
    /**
     * The type is free text, and nothing here limits which values arrive.
     */
    private String type;
    private String content;
    private String message;

    public Long getStageId() {
        return stageId;
    }

    public void setStageId(Long stageId) {
        this.stageId = stageId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
