/*
 * Holds five tab counts as strings, and each getter returns "0" instead of a null or zero-length
 * value, so callers can display the result directly.
 */
package com.dordaza.business.delivery.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class TitleTabCountBean implements Serializable {

    public static final String TITLE_TAB_COUNT = "title_tab_count";

    private String all;
    private String unReviewed;
    private String reviewed;
    private String refuse;
    private String disable;

    /**
     * TextUtils.isEmpty is true for null or length 0, so only those cases become "0". Other text,
     * including whitespace or a non-number, is returned as stored. The four getters below follow
     * the same rule.
     */
    public String getAll() {
        return TextUtils.isEmpty(all) ? "0" : all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getUnReviewed() {
        return TextUtils.isEmpty(unReviewed) ? "0" : unReviewed;
    }

    public void setUnReviewed(String unReviewed) {
        this.unReviewed = unReviewed;
    }

    public String getReviewed() {
        return TextUtils.isEmpty(reviewed) ? "0" : reviewed;
    }

    public void setReviewed(String reviewed) {
        this.reviewed = reviewed;
    }

    public String getRefuse() {
        return TextUtils.isEmpty(refuse) ? "0" : refuse;
    }

    public void setRefuse(String refuse) {
        this.refuse = refuse;
    }

    public String getDisable() {
        return TextUtils.isEmpty(disable) ? "0" : disable;
    }

    public void setDisable(String disable) {
        this.disable = disable;
    }
}
