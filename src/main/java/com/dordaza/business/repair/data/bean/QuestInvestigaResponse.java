/*
 * Holds a questionnaire's title, its enable window as raw strings, a submitted flag and its
 * questions.
 */
package com.dordaza.business.repair.data.bean;

import java.util.List;

/**
 * A questionnaire and whether the user already answered it (api/v1/surveyinfo).
 */
public class QuestInvestigaResponse {
    private String title;
    /**
     * enableStart and enableEnd are neither parsed nor compared here.
     */
    private String enableStart;
    private String enableEnd;
    /**
     * submited is a boxed Integer and may be null; comparing it with == against an int unboxes it
     * and throws NullPointerException when it is null.
     */
    private Integer submited;
    /**
     * Null when unset, not an empty list.
     */
    private List<QuestInvestigaQueries> queries;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getEnableStart() {
        return enableStart;
    }

    public void setEnableStart(String enableStart) {
        this.enableStart = enableStart;
    }

    public String getEnableEnd() {
        return enableEnd;
    }

    public void setEnableEnd(String enableEnd) {
        this.enableEnd = enableEnd;
    }

    public Integer getSubmited() {
        return submited;
    }

    public void setSubmited(Integer submited) {
        this.submited = submited;
    }

    public List<QuestInvestigaQueries> getQueries() {
        return queries;
    }

    public void setQueries(List<QuestInvestigaQueries> queries) {
        this.queries = queries;
    }
}
