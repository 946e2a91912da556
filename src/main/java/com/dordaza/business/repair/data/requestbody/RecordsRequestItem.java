/*
 * Ties one chosen option to its user, survey and question by id; a submission uses one instance
 * per answer.
 */
package com.dordaza.business.repair.data.requestbody;

/**
 * One chosen answer of a questionnaire (api/v1/records).
 */
public class RecordsRequestItem {
    /**
     * All four ids are primitive ints that default to 0 when unset, so a forgotten setter yields
     * id 0 rather than null.
     */
    private int userId;
    private int surveyId;
    private int queryId;
    private int optionId;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getSurveyId() {
        return surveyId;
    }

    public void setSurveyId(int surveyId) {
        this.surveyId = surveyId;
    }

    public int getQueryId() {
        return queryId;
    }

    public void setQueryId(int queryId) {
        this.queryId = queryId;
    }

    public int getOptionId() {
        return optionId;
    }

    public void setOptionId(int optionId) {
        this.optionId = optionId;
    }
}
