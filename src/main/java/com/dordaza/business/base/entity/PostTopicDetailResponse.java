/*
 * Read-only holder: every field has only a getter, so values can be set only by reflection, as a
 * JSON parser such as Gson does, and the two counts read 0 when never filled.
 */
package com.dordaza.business.base.entity;

import java.util.List;

/**
 * A topic in detail: name, summary, pictures and counts.
 */
public class PostTopicDetailResponse {
    private String subjectName;
    private String subjectSummary;
    /**
     * Null when the data carries no pictures; nothing here swaps in an empty list.
     */
    private List<String> fileUrls;
    private int articleCount;
    private int joinCount;

    public String getSubjectName() {
        return subjectName;
    }

    public String getSubjectSummary() {
        return subjectSummary;
    }

    public List<String> getFileUrls() {
        return fileUrls;
    }

    public int getArticleCount() {
        return articleCount;
    }

    public int getJoinCount() {
        return joinCount;
    }
}
