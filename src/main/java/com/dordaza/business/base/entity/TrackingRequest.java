/*
 * Carries the values of one tracking record: the user and department, client ip, a related id,
 * venue ids and types, tag, page and area fields, the access URL, a source and four category
 * levels. Numeric values use Long or Integer wrappers, so each one is null until set rather than
 * 0. Every accessor just stores or returns its field; nothing is validated or derived.
 */
package com.dordaza.business.base.entity;

public class TrackingRequest {
    private Long userId;
    private Long deptId;
    private String userName;
    private String ip;
    private Long relId;
    private Long venueId;
    /**
     * venueType and venueParentType are separate Long values; the class does not link them to
     * venueId or to each other.
     */
    private Long venueType;
    private Long venueParentType;
    /**
     * tagNames is a single string, not a list, so any separator inside it is up to the caller.
     */
    private String tagNames;
    private String pageName;
    private String areaCode;
    private String accessUrl;
    private String source;

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * gCategory, mCategory, lCategory and tinyCategory are declared between accessor methods; Java
     * treats them the same wherever they appear in the class.
     */
    private Integer gCategory;

    public String getAccessUrl() {
        return accessUrl;
    }

    public void setAccessUrl(String accessUrl) {
        this.accessUrl = accessUrl;
    }

    /**
     * Accessor names keep the lowercase letter after get or set, as in getgCategory and
     * setlCategory, so callers must match that spelling.
     */
    public Integer getgCategory() {
        return gCategory;
    }

    public void setgCategory(Integer gCategory) {
        this.gCategory = gCategory;
    }

    public Long getmCategory() {
        return mCategory;
    }

    public void setmCategory(Long mCategory) {
        this.mCategory = mCategory;
    }

    private Long mCategory;

    public Long getlCategory() {
        return lCategory;
    }

    public void setlCategory(Long lCategory) {
        this.lCategory = lCategory;
    }

    public Long getTinyCategory() {
        return tinyCategory;
    }

    public void setTinyCategory(Long tinyCategory) {
        this.tinyCategory = tinyCategory;
    }

    private Long lCategory;
    private Long tinyCategory;

    public Long getRelId() {
        return relId;
    }

    public void setRelId(Long relId) {
        this.relId = relId;
    }

    public String getTagNames() {
        return tagNames;
    }

    public void setTagNames(String tagNames) {
        this.tagNames = tagNames;
    }

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public Long getVenueId() {
        return venueId;
    }

    public void setVenueId(Long venueId) {
        this.venueId = venueId;
    }

    public Long getVenueParentType() {
        return venueParentType;
    }

    public void setVenueParentType(Long venueParentType) {
        this.venueParentType = venueParentType;
    }

    public Long getVenueType() {
        return venueType;
    }

    public void setVenueType(Long venueType) {
        this.venueType = venueType;
    }

    public Long getDeptId() {
        return deptId;
    }

    public void setDeptId(Long deptId) {
        this.deptId = deptId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }
}
