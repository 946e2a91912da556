/*
 * Gathers optional query fields: a range, a page number and size, a name filter, a stage id and
 * chat text. They are boxed or string values, so unset fields stay null.
 */
package com.dordaza.business.live.data.bean;

/**
 * Body of the live list, search, enter-log and chat-record requests.
 */
public class LiveMineRequest {

    private Integer range;
    /**
     * The paging values are boxed, so they are null rather than zero until set.
     */
    private Integer current;
    private Integer size;
    private String nameLike;
    /**
     * The stage id is a string here, unlike the Long used by LiveInfoRequest and SendGiftRequest.
     */
    private String stageId;
    private String chatContent;

    public Integer getRange() {
        return range;
    }

    public void setRange(Integer range) {
        this.range = range;
    }

    public Integer getCurrent() {
        return current;
    }

    public void setCurrent(Integer current) {
        this.current = current;
    }

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public String getNameLike() {
        return nameLike;
    }

    public void setNameLike(String nameLike) {
        this.nameLike = nameLike;
    }

    public String getStageId() {
        return stageId;
    }

    public void setStageId(String stageId) {
        this.stageId = stageId;
    }

    public String getChatContent() {
        return chatContent;
    }

    public void setChatContent(String chatContent) {
        this.chatContent = chatContent;
    }
}
