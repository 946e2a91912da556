/*
 * Holds one gift record as plain strings, including counts, status flags, dates and ids, each with
 * a bare setter and getter, so nothing here parses, validates or converts values. toString renders
 * every field for logging. The nested GiftPicture type groups three banner strings in the same
 * plain style.
 */
package com.dordaza.business.sign.entity;

import java.io.Serializable;

/**
 * Being Serializable requires every field to be serializable too; all of them are Strings, so any
 * added non-serializable field would break serialization.
 */
public class GiftBean implements Serializable {

    private String giftId;
    private String giftTitle;
    private String giftContent;

    /**
     * This is a single String, independent of the nested GiftPicture type declared at the end of
     * the class.
     */
    private String giftPicture;
    /**
     * 剩余数量
     */
    private String giftRemain;
    /**
     * 数量
     */
    private String giftNumber;
    /**
     * 礼品状态
     */
    private String giftStatus;
    /**
     * 真实礼品状态
     */
    private String giftStatusReal;
    private String giftNew;
    /**
     * Start and end dates are stored as given; no format is enforced and nothing checks that the
     * start comes before the end.
     */
    private String giftStartdate;
    private String giftEnddate;
    private String apptypeId;
    private String projectId;
    private String giftCreator;
    private String giftCreateddate;
    private String giftModifier;
    private String giftModifieddate;

    @Override
    public String toString() {
        // Text fields are wrapped in single quotes while counts and dates are printed bare, so a
        // null shows as 'null' in one case and null in the other.
        return "GiftBean{" +
                "giftId='" + giftId + '\'' +
                ", giftTitle='" + giftTitle + '\'' +
                ", giftContent='" + giftContent + '\'' +
                ", giftPicture='" + giftPicture + '\'' +
                ", giftRemain=" + giftRemain +
                ", giftNumber=" + giftNumber +
                ", giftStatus='" + giftStatus + '\'' +
                ", giftStatusReal='" + giftStatusReal + '\'' +
                ", giftNew='" + giftNew + '\'' +
                ", giftStartdate=" + giftStartdate +
                ", giftEnddate=" + giftEnddate +
                ", apptypeId='" + apptypeId + '\'' +
                ", projectId='" + projectId + '\'' +
                ", giftCreator='" + giftCreator + '\'' +
                ", giftCreateddate=" + giftCreateddate +
                ", giftModifier='" + giftModifier + '\'' +
                ", giftModifieddate=" + giftModifieddate +
                '}';
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public String getGiftId() {
        return giftId;
    }

    public void setGiftTitle(String giftTitle) {
        this.giftTitle = giftTitle;
    }

    public String getGiftTitle() {
        return giftTitle;
    }

    public void setGiftContent(String giftContent) {
        this.giftContent = giftContent;
    }

    public String getGiftContent() {
        return giftContent;
    }

    public void setGiftPicture(String giftPicture) {
        this.giftPicture = giftPicture;
    }

    public String getGiftPicture() {
        return giftPicture;
    }

    public void setGiftRemain(String giftRemain) {
        this.giftRemain = giftRemain;
    }

    public String getGiftRemain() {
        return giftRemain;
    }

    public void setGiftNumber(String giftNumber) {
        this.giftNumber = giftNumber;
    }

    public String getGiftNumber() {
        return giftNumber;
    }

    public void setGiftStatus(String giftStatus) {
        this.giftStatus = giftStatus;
    }

    public String getGiftStatus() {
        return giftStatus;
    }

    public void setGiftStatusReal(String giftStatusReal) {
        this.giftStatusReal = giftStatusReal;
    }

    public String getGiftStatusReal() {
        return giftStatusReal;
    }

    public void setGiftNew(String giftNew) {
        this.giftNew = giftNew;
    }

    public String getGiftNew() {
        return giftNew;
    }

    public void setGiftStartdate(String giftStartdate) {
        this.giftStartdate = giftStartdate;
    }

    public String getGiftStartdate() {
        return giftStartdate;
    }

    public void setGiftEnddate(String giftEnddate) {
        this.giftEnddate = giftEnddate;
    }

    public String getGiftEnddate() {
        return giftEnddate;
    }

    public void setApptypeId(String apptypeId) {
        this.apptypeId = apptypeId;
    }

    public String getApptypeId() {
        return apptypeId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setGiftCreator(String giftCreator) {
        this.giftCreator = giftCreator;
    }

    public String getGiftCreator() {
        return giftCreator;
    }

    public void setGiftCreateddate(String giftCreateddate) {
        this.giftCreateddate = giftCreateddate;
    }

    public String getGiftCreateddate() {
        return giftCreateddate;
    }

    public void setGiftModifier(String giftModifier) {
        this.giftModifier = giftModifier;
    }

    public String getGiftModifier() {
        return giftModifier;
    }

    public void setGiftModifieddate(String giftModifieddate) {
        this.giftModifieddate = giftModifieddate;
    }

    public String getGiftModifieddate() {
        return giftModifieddate;
    }

    /**
     * Being a non-static inner class, each GiftPicture needs an enclosing GiftBean instance to be
     * created, and serializing it also serializes that enclosing GiftBean.
     */
    public class GiftPicture implements Serializable{
        private String giftfrontbanner;
        private String giftshorcutbanner;
        private String giftdetailbanner;

        @Override
        public String toString() {
            // Mirrors the outer toString, quoting all three banner values.
            return "GiftPicture{" +
                    "giftfrontbanner='" + giftfrontbanner + '\'' +
                    ", giftshorcutbanner='" + giftshorcutbanner + '\'' +
                    ", giftdetailbanner='" + giftdetailbanner + '\'' +
                    '}';
        }

        public void setGiftfrontbanner(String giftfrontbanner) {
            this.giftfrontbanner = giftfrontbanner;
        }

        public String getGiftfrontbanner() {
            return giftfrontbanner;
        }

        public void setGiftshorcutbanner(String giftshorcutbanner) {
            this.giftshorcutbanner = giftshorcutbanner;
        }

        public String getGiftshorcutbanner() {
            return giftshorcutbanner;
        }

        public void setGiftdetailbanner(String giftdetailbanner) {
            this.giftdetailbanner = giftdetailbanner;
        }

        public String getGiftdetailbanner() {
            return giftdetailbanner;
        }
    }
}
