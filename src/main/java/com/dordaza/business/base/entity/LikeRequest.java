/*
 * Carries an object id, a followed-user id, an object type and statType. The wrapper types Long
 * and Integer leave those fields null until set, so an unset value differs from 0. statType is
 * declared after its accessors, which does not change behavior.
 */
package com.dordaza.business.base.entity;

public class LikeRequest {
    private Long   objectId;  //对象id

    private Integer   followId;   //关注用户id

    private Integer objectType; //对象类型

    public Integer getObjectType() {
        return objectType;
    }

    public void setObjectType(Integer objectType) {
        this.objectType = objectType;
    }

    public String getStatType() {
        return statType;
    }

    public void setStatType(String statType) {
        this.statType = statType;
    }

    private String statType;  //收藏，关注

    public Long getObjectId() {
        return objectId;
    }

    public void setObjectId(Long objectId) {
        this.objectId = objectId;
    }

    public Integer getFollowId() {
        return followId;
    }

    public void setFollowId(Integer followId) {
        this.followId = followId;
    }

}
