package com.dordaza.business.live.data.bean;

public class LiveLikeRequest {
    /**
     * relationId : 1
     * likedType : 1
     * userId : 69
     * terminal : 1
     */

    private int relationId;
    private int likedType;
    private int userId;
    private int terminal;

    public int getRelationId() {
        return relationId;
    }

    public void setRelationId(int relationId) {
        this.relationId = relationId;
    }

    public int getLikedType() {
        return likedType;
    }

    public void setLikedType(int likedType) {
        this.likedType = likedType;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getTerminal() {
        return terminal;
    }

    public void setTerminal(int terminal) {
        this.terminal = terminal;
    }
}
