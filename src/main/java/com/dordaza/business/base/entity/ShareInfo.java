/*
 * Mutable share description in which shareType decides which fields matter: the web case uses the
 * url, title and summary, and the image case uses shareImagUrl.
 */
package com.dordaza.business.base.entity;

/**
 * What to share to WeChat: a web page (url, title, summary) or an image (by its url).
 */
public class ShareInfo {
    /**
     * Values stored in shareType; the two must stay different.
     */
    public static final int TYPE_WEB = 1;
    public static final int TYPE_IMAGE = 2;

    /**
     * A plain int, so it is 0 when unset, which matches neither type constant. Any other number is
     * stored without a check.
     */
    private int shareType;
    private String shareUrl;
    private String shareTitle;
    private String shareSummary;
    /**
     * Spelled shareImagUrl; the getter and setter use the same spelling.
     */
    private String shareImagUrl;

    public int getShareType() {
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareSummary() {
        return shareSummary;
    }

    public void setShareSummary(String shareSummary) {
        this.shareSummary = shareSummary;
    }

    public String getShareImagUrl() {
        return shareImagUrl;
    }

    public void setShareImagUrl(String shareImagUrl) {
        this.shareImagUrl = shareImagUrl;
    }
}
