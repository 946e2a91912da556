/*
 * Mutable request bean carrying a live activity's id, a start-play value and a direction, all as
 * strings. The no-argument constructor leaves every field null until its setter is called.
 */
package com.dordaza.business.live.data.bean;

public class UpdateLiveStateRequest {
    private String activityId;
    private String startPlay;
    private String direction;

    public UpdateLiveStateRequest() {

    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getStartPlay() {
        return startPlay;
    }

    public void setStartPlay(String startPlay) {
        this.startPlay = startPlay;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }
}
