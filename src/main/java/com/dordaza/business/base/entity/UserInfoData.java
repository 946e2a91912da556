package com.dordaza.business.base.entity;

/**
 * The operator's own profile: name, mobile, head picture and commission.
 */
public class UserInfoData {
    private String name;
    private String mobile;
    private String picId;
    private String commission;

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPicId() {
        return picId;
    }

    public String getCommission() {
        return commission;
    }
}
