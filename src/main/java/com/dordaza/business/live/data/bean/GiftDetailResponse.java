/*
 * Holds the four strings of a sent-gift answer: the reward's icon and name, and the sender's
 * picture and name. They are plain getter and setter pairs with no checks, so any of them may be
 * null.
 */
package com.dordaza.business.live.data.bean;

/**
 * Answer of the send-gift request, shown as a gift notice.
 */
public class GiftDetailResponse {

    /**
     * Both image fields hold whatever string the answer carried; nothing here loads or validates
     * them.
     */
    private String rewardIcon;
    private String rewardName;
    private String userPic;
    private String userName;

    public String getRewardIcon() {
        return rewardIcon;
    }

    public void setRewardIcon(String rewardIcon) {
        this.rewardIcon = rewardIcon;
    }

    public String getRewardName() {
        return rewardName;
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }

    public String getUserPic() {
        return userPic;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
