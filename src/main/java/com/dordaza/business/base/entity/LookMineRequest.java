/*
 * Carries query and paging values together with selection state: filters by stage, art, type,
 * subject, live status and search text, plus flags and lists recording which topics are selected.
 * The fields are independent and no setter updates another field; for example, setting topicSelect
 * does not change topicIndexSelect or topicAllSelected. The two selection flags start true, the
 * two topic lists start empty, and every other reference field starts null.
 */
package com.dordaza.business.base.entity;

import java.util.ArrayList;
import java.util.List;

public class LookMineRequest {

    /**
     * range is an Integer and may be null. current, currentPageIndex and size are ints, so they
     * read 0 when never set.
     */
    private Integer range;
    private String stageId;
    private String artId;
    private String type;
    /**
     * current and currentPageIndex are stored separately, and changing one leaves the other as it
     * was.
     */
    private int current;
    private int currentPageIndex;
    private int size;
    /**
     * subjectIds has no initializer, so getSubjectIds returns null until a list is set.
     */
    private List<Long> subjectIds;
    private String liveStatus;
    private String searchType;
    /**
     * namelike and nameLike are two distinct fields with separate accessors. setNamelike does not
     * fill nameLike, so the caller must set whichever one is read later.
     */
    private String namelike;
    private String nameLike;
    private String chatContent;

    private String searchIdentity;
    /**
     * Both flags start true. Their setters accept any value and do not clear or fill the topic
     * lists to match.
     */
    private boolean liveAllSelected = true;
    private boolean topicAllSelected = true;
    /**
     * These lists start empty, so their getters return a non-null list unless a setter stored
     * null. The getters return the stored list itself, so adding to the returned list changes this
     * request.
     */
    private List<Integer> topicIndexSelect = new ArrayList<>();
    private List<PostTopicListResponse.ListBean> topicSelect = new ArrayList<>();

    public String getArtId() {
        return artId;
    }

    public void setArtId(String artId) {
        this.artId = artId;
    }

    public String getSearchIdentity() {
        return searchIdentity;
    }

    public void setSearchIdentity(String searchIdentity) {
        this.searchIdentity = searchIdentity;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getRange() {
        return range;
    }

    public void setRange(Integer range) {
        this.range = range;
    }


    public String getStageId() {
        return stageId;
    }

    public void setStageId(String stageId) {
        this.stageId = stageId;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public List<Long> getSubjectIds() {
        return subjectIds;
    }

    public void setSubjectIds(List<Long> subjectIds) {
        this.subjectIds = subjectIds;
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public String getNameLike() {
        return nameLike;
    }

    public void setNameLike(String nameLike) {
        this.nameLike = nameLike;
    }

    public String getNamelike() {
        return namelike;
    }

    public void setNamelike(String namelike) {
        this.namelike = namelike;
    }

    public String getChatContent() {
        return chatContent;
    }

    public void setChatContent(String chatContent) {
        this.chatContent = chatContent;
    }

    public boolean isLiveAllSelected() {
        return liveAllSelected;
    }

    public void setLiveAllSelected(boolean liveAllSelected) {
        this.liveAllSelected = liveAllSelected;
    }

    public boolean isTopicAllSelected() {
        return topicAllSelected;
    }

    public void setTopicAllSelected(boolean topicAllSelected) {
        this.topicAllSelected = topicAllSelected;
    }

    public List<Integer> getTopicIndexSelect() {
        return topicIndexSelect;
    }

    public void setTopicIndexSelect(List<Integer> topicIndexSelect) {
        this.topicIndexSelect = topicIndexSelect;
    }

    public List<PostTopicListResponse.ListBean> getTopicSelect() {
        return topicSelect;
    }

    public void setTopicSelect(List<PostTopicListResponse.ListBean> topicSelect) {
        this.topicSelect = topicSelect;
    }

    public int getCurrentPageIndex() {
        return currentPageIndex;
    }

    public void setCurrentPageIndex(int currentPageIndex) {
        this.currentPageIndex = currentPageIndex;
    }
}
