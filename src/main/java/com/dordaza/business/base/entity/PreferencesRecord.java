/*
 * Mutable request body. preference is kept as a String, so any numeric weight must be formatted by
 * the caller. setIdList stores the list it is given, not a copy.
 */
package com.dordaza.business.base.entity;

import java.util.List;

/**
 * Reports the goods a user looked at (idList) with a preference weight.
 */
public class PreferencesRecord {
    private String userId;
    private String preference;
    private List<String> idList;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPreference() {
        return preference;
    }

    public void setPreference(String preference) {
        this.preference = preference;
    }

    public List<String> getIdList() {
        return idList;
    }

    public void setIdList(List<String> idList) {
        this.idList = idList;
    }
}
