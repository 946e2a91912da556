/*
 * Holds one version-control record as strings: id, number, description, URL, a force-update value,
 * project and app type ids, and creator and modifier with their dates. It can be built in one step
 * with the eleven-argument constructor, or created empty and filled through setters. Each getter
 * returns its field unchanged, and no value is parsed, compared or validated here.
 */
package com.dordaza.business.base.entity;

public class VersionInfoEntity {

    private String versioncontrolId;
    /**
     * versioncontrolNo is a string, so nothing here orders versions; any numeric comparison has to
     * convert it first.
     */
    private String versioncontrolNo;
    private String versioncontrolDesc;
    private String versioncontrolUrl;
    /**
     * Kept as a string rather than a boolean, so whoever reads it decides which values mean a
     * forced update.
     */
    private String versioncontrolForceupdate;
    private String projectId;
    private String apptypeId;
    private String versioncontrolCreator;
    /**
     * Both dates are raw strings; ordering or comparing them needs parsing elsewhere.
     */
    private String versioncontrolCreateddate;
    private String versioncontrolModifier;
    private String versioncontrolModifieddate;

    /**
     * All eleven parameters are String, so passing two in the wrong order still compiles;
     * arguments must follow the order of the fields shown above.
     */
    public VersionInfoEntity(String versioncontrolId, String versioncontrolNo, String versioncontrolDesc,
                             String versioncontrolUrl, String versioncontrolForceupdate, String projectId,
                             String apptypeId, String versioncontrolCreator, String versioncontrolCreateddate,
                             String versioncontrolModifier, String versioncontrolModifieddate) {
        // Each argument is assigned as passed, including null, with no trimming or checks.
        this.versioncontrolId = versioncontrolId;
        this.versioncontrolNo = versioncontrolNo;
        this.versioncontrolDesc = versioncontrolDesc;
        this.versioncontrolUrl = versioncontrolUrl;
        this.versioncontrolForceupdate = versioncontrolForceupdate;
        this.projectId = projectId;
        this.apptypeId = apptypeId;
        this.versioncontrolCreator = versioncontrolCreator;
        this.versioncontrolCreateddate = versioncontrolCreateddate;
        this.versioncontrolModifier = versioncontrolModifier;
        this.versioncontrolModifieddate = versioncontrolModifieddate;
    }

    /**
     * Leaves every field null, so values come only from the setters.
     */
    public VersionInfoEntity() {
    }

    public String getVersioncontrolId() {
        return versioncontrolId;
    }

    public void setVersioncontrolId(String versioncontrolId) {
        this.versioncontrolId = versioncontrolId;
    }

    public String getVersioncontrolNo() {
        return versioncontrolNo;
    }

    public void setVersioncontrolNo(String versioncontrolNo) {
        this.versioncontrolNo = versioncontrolNo;
    }

    public String getVersioncontrolDesc() {
        return versioncontrolDesc;
    }

    public void setVersioncontrolDesc(String versioncontrolDesc) {
        this.versioncontrolDesc = versioncontrolDesc;
    }

    /**
     * Returns the URL string exactly as stored; its form is not checked.
     */
    public String getVersioncontrolUrl() {
        return versioncontrolUrl;
    }

    public void setVersioncontrolUrl(String versioncontrolUrl) {
        this.versioncontrolUrl = versioncontrolUrl;
    }

    public String getVersioncontrolForceupdate() {
        return versioncontrolForceupdate;
    }

    public void setVersioncontrolForceupdate(String versioncontrolForceupdate) {
        this.versioncontrolForceupdate = versioncontrolForceupdate;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getApptypeId() {
        return apptypeId;
    }

    public void setApptypeId(String apptypeId) {
        this.apptypeId = apptypeId;
    }

    public String getVersioncontrolCreator() {
        return versioncontrolCreator;
    }

    public void setVersioncontrolCreator(String versioncontrolCreator) {
        this.versioncontrolCreator = versioncontrolCreator;
    }

    public String getVersioncontrolCreateddate() {
        return versioncontrolCreateddate;
    }

    public void setVersioncontrolCreateddate(String versioncontrolCreateddate) {
        this.versioncontrolCreateddate = versioncontrolCreateddate;
    }

    public String getVersioncontrolModifier() {
        return versioncontrolModifier;
    }

    public void setVersioncontrolModifier(String versioncontrolModifier) {
        this.versioncontrolModifier = versioncontrolModifier;
    }

    public String getVersioncontrolModifieddate() {
        return versioncontrolModifieddate;
    }

    public void setVersioncontrolModifieddate(String versioncontrolModifieddate) {
        this.versioncontrolModifieddate = versioncontrolModifieddate;
    }
}
