/*
 * Carries one question's topic, its type code and type name, and the list of
 * QuestInvestigaQueriesOption answers.
 */
package com.dordaza.business.repair.data.bean;

import java.util.List;

/**
 * One question of a questionnaire.
 */
public class QuestInvestigaQueries {
    private String topic;
    /**
     * queryType and queryTypeName are both strings kept side by side; nothing checks that they
     * agree.
     */
    private String queryType;
    private String queryTypeName;
    /**
     * Null when unset, so iterate only after a null check.
     */
    private List<QuestInvestigaQueriesOption> options;

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getQueryType() {
        return queryType;
    }

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }

    public String getQueryTypeName() {
        return queryTypeName;
    }

    public void setQueryTypeName(String queryTypeName) {
        this.queryTypeName = queryTypeName;
    }

    public List<QuestInvestigaQueriesOption> getOptions() {
        return options;
    }

    public void setOptions(List<QuestInvestigaQueriesOption> options) {
        this.options = options;
    }
}
