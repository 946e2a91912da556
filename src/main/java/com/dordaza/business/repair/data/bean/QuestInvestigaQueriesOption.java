/*
 * Holds one option's ids, text and selection flag as plain mutable fields.
 */
package com.dordaza.business.repair.data.bean;

/**
 * One answer option; selected is 1 when the user picked it.
 */
public class QuestInvestigaQueriesOption {
    private int id;
    /**
     * queryId and surveyId are primitive ints that read 0 when unset.
     */
    private int queryId;
    private int surveyId;
    private String optionValue;
    /**
     * selected is an int flag, not a boolean; any value other than 1, including the default 0,
     * means not picked under the class's own rule.
     */
    private int selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getQueryId() {
        return queryId;
    }

    public void setQueryId(int queryId) {
        this.queryId = queryId;
    }

    public int getSurveyId() {
        return surveyId;
    }

    public void setSurveyId(int surveyId) {
        this.surveyId = surveyId;
    }

    public String getOptionValue() {
        return optionValue;
    }

    public void setOptionValue(String optionValue) {
        this.optionValue = optionValue;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }
}
