/*
 * Mutable request that implements Serializable, so it can be put in an Intent or a Bundle. Every
 * field is boxed or a String and starts as null. getAddPlaceStr parses the stored place text again
 * on each call instead of caching the result.
 */
package com.dordaza.business.base.entity;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;

/**
 * A post to publish or edit (id set when editing): title, text, topic, place (JSON with name,
 * longitude, latitude), uploaded file ids and their sizes, media type (1 pictures, 2 video).
 * The same class pages a topic's posts (pageNum, pageSize, order, sort).
 */
public class PublishPostRequest implements Serializable {
    private Long id;
    private String title;
    private String content;
    private Long subjectId;
    private String subjectName;
    /**
     * Raw JSON text kept as a String. It is parsed only when getAddPlaceStr runs.
     */
    private String addPlace;
    /**
     * File ids and their sizes are each kept as one string. This class does not split them, count
     * them or check that they match.
     */
    private String fileids;
    private String size;
    /**
     * Boxed, so null means no media type has been set.
     */
    private Integer type;
    private Integer pageNum;
    private Integer pageSize;
    private String order;
    private String sort;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Long getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(Long subjectId) {
        this.subjectId = subjectId;
    }

    /**
     * Overload for callers that hold an Integer. It widens the value to Long and keeps null as
     * null, so a missing topic id does not throw on unboxing. For example, 7 becomes 7L.
     */
    public void setSubjectId(Integer subjectId) {
        this.subjectId = subjectId == null ? null : subjectId.longValue();
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getAddPlace() {
        return addPlace;
    }

    public void setAddPlace(String addPlace) {
        this.addPlace = addPlace;
    }

    public String getFileids() {
        return fileids;
    }

    public void setFileids(String fileids) {
        this.fileids = fileids;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    /**
     * The place name out of addPlace; "" when there is none.
     */
    public String getAddPlaceStr() {
        if (addPlace == null) {
            return "";
        }
        try {
            // optString gives "" when the JSON has no name key, so text like
            // {"longitude":1,"latitude":2} also yields "". When name is present, its text is
            // returned.
            return new JSONObject(addPlace).optString("name");
        } catch (JSONException e) {
            return "";
        }
    }
}
