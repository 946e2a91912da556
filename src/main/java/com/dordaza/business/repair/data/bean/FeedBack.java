/*
 * Feedback body passed to addfeedback: five string fields with plain accessors and no validation.
 */
package com.dordaza.business.repair.data.bean;

public class FeedBack {
    private String feedbackUser;
    private String feedbackContent;
    private String contcatInfo;
    private String feedbackImgs;
    /**
     * Starts as "1" on each new instance unless setHandleState changes it, while the other four
     * fields start as null.
     */
    private String handleState = "1";

    public String getFeedbackUser() {
        return feedbackUser;
    }

    public void setFeedbackUser(String feedbackUser) {
        this.feedbackUser = feedbackUser;
    }

    public String getFeedbackContent() {
        return feedbackContent;
    }

    public void setFeedbackContent(String feedbackContent) {
        this.feedbackContent = feedbackContent;
    }

    public String getContcatInfo() {
        return contcatInfo;
    }

    public void setContcatInfo(String contcatInfo) {
        this.contcatInfo = contcatInfo;
    }

    public String getFeedbackImgs() {
        return feedbackImgs;
    }

    public void setFeedbackImgs(String feedbackImgs) {
        this.feedbackImgs = feedbackImgs;
    }

    public String getHandleState() {
        return handleState;
    }

    public void setHandleState(String handleState) {
        this.handleState = handleState;
    }
}
