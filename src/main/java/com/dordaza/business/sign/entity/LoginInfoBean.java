package com.dordaza.business.sign.entity;

import com.dordaza.business.base.entity.UserInfoEntity;

/**
 * A login answer: the token and the user. A WeChat login whose account is bound to no user
 * answers the openId and unionId instead, to bind a phone with.
 */
public class LoginInfoBean {
    private String token;
    private UserInfoEntity user;
    private String openId;
    private String unionId;

    public String getToken() {
        return token;
    }

    public UserInfoEntity getUser() {
        return user;
    }

    public String getOpenId() {
        return openId;
    }

    public String getUnionId() {
        return unionId;
    }
}
