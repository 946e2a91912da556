/*
 * Serializable profile record for a user, covering account, identity, role, department, contact
 * and personal fields that are mostly stored and returned unchanged. Two accessors derive values.
 * getGradeStr builds a congratulation line from the user held by UserInfoUtils rather than from
 * this object, and getUserObjectNameStr replaces a null or empty userObjectName with "" before
 * trimming. toString prints most fields but never the password text. Several fields are typed as
 * Object, so callers must check or cast what they read.
 */
package com.dordaza.business.base.entity;

import android.text.TextUtils;

import com.dordaza.business.base.utils.UserInfoUtils;

import java.io.Serializable;

/**
 * 用户信息bean
 */
public class UserInfoEntity implements Serializable {
    /**
     subWareHouse --------------------0:没有子仓库，1有子仓库
     superDcName----------------------父仓库名称
     */

    private int userId;
    private String username;
    private String name;
    /**
     * The password is kept and returned by getPassword as given; only toString hides its text.
     */
    private String password;
    private String company;
    private String mobile;
    private int status;
    private int userIdCreate;
    /**
     * gmtCreate and gmtModified are plain strings; no date parsing or format check happens here.
     */
    private String gmtCreate;
    private String gmtModified;
    /**
     * roleId through deptName, plus unionid, growthValue, score, birth, liveAddress, hobby and
     * district, are Object, so they hold whatever value was set and reading them needs a cast.
     */
    private Object roleId;
    private Object roleName;
    private Object roleSign;
    private Object deptId;
    private Object deptIds;
    private Object deptName;
    private String userIdentity;
    private int userObjectId;
    private Object unionid;
    private Object growthValue;
    private Object score;
    private String grade;
    private String userIdentityRemark;
    private String userObjectName;
    private String email;
    private int sex;
    private Object birth;
    private String picId;
    private Object liveAddress;
    private Object hobby;
    private Object district;
    private String visitorId;
    /**
     * isCharge and subWareHouse are Integer wrappers, so they can be null, unlike int fields such
     * as status and sex that default to 0.
     */
    private Integer isCharge;
    private Integer subWareHouse;
    private String superDcName;

    private String identityCode;

    /**
     * Builds a one-line description: the password shows as *** when set and as null when absent,
     * and subWareHouse and superDcName are not printed.
     */
    @Override
    public String toString() {
        return "UserInfoEntity{" +
                "userId='" + userId + '\'' +
                ", username='" + username + '\'' +
                ", name='" + name + '\'' +
                ", password='" + (password == null ? null : "***") + '\'' +
                ", company=" + company +
                ", mobile='" + mobile + '\'' +
                ", status='" + status + '\'' +
                ", userIdCreate='" + userIdCreate + '\'' +
                ", gmtCreate=" + gmtCreate +
                ", gmtModified='" + gmtModified + '\'' +
                ", roleId='" + roleId + '\'' +
                ", roleName=" + roleName +
                ", roleSign='" + roleSign + '\'' +
                ", deptId='" + deptId + '\'' +
                ", deptIds='" + deptIds + '\'' +
                ", deptName=" + deptName +
                ", userIdentity='" + userIdentity + '\'' +
                ", userObjectId='" + userObjectId + '\'' +
                ", unionid='" + unionid + '\'' +
                ", growthValue='" + growthValue + '\'' +
                ", score='" + score + '\'' +
                ", grade='" + grade + '\'' +
                ", userIdentityRemark='" + userIdentityRemark + '\'' +
                ", userObjectName='" + userObjectName + '\'' +
                ", email='" + email + '\'' +
                ", sex='" + sex + '\'' +
                ", birth='" + birth + '\'' +
                ", picId='" + picId + '\'' +
                ", liveAddress='" + liveAddress + '\'' +
                ", hobby='" + hobby + '\'' +
                ", district='" + district + '\'' +
                ", identityCode='" + identityCode + '\'' +
                ", isCharge='" + isCharge + '\'' +
                ", visitorId='" + visitorId + '\'' +
                '}';
    }

    /**
     * userId is a primitive int, so an unset id reads as 0 and is never null.
     */
    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getUserIdCreate() {
        return userIdCreate;
    }

    public void setUserIdCreate(int userIdCreate) {
        this.userIdCreate = userIdCreate;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(String gmtModified) {
        this.gmtModified = gmtModified;
    }

    public Object getRoleId() {
        return roleId;
    }

    public void setRoleId(Object roleId) {
        this.roleId = roleId;
    }

    public Object getRoleName() {
        return roleName;
    }

    public void setRoleName(Object roleName) {
        this.roleName = roleName;
    }

    public Object getRoleSign() {
        return roleSign;
    }

    public void setRoleSign(Object roleSign) {
        this.roleSign = roleSign;
    }

    public Object getDeptId() {
        return deptId;
    }

    public void setDeptId(Object deptId) {
        this.deptId = deptId;
    }

    public Object getDeptIds() {
        return deptIds;
    }

    public void setDeptIds(Object deptIds) {
        this.deptIds = deptIds;
    }

    public Object getDeptName() {
        return deptName;
    }

    public void setDeptName(Object deptName) {
        this.deptName = deptName;
    }

    public String getUserIdentity() {
        return userIdentity;
    }

    public void setUserIdentity(String userIdentity) {
        this.userIdentity = userIdentity;
    }

    public int getUserObjectId() {
        return userObjectId;
    }

    public void setUserObjectId(int userObjectId) {
        this.userObjectId = userObjectId;
    }

    public Object getUnionid() {
        return unionid;
    }

    public void setUnionid(Object unionid) {
        this.unionid = unionid;
    }

    public Object getGrowthValue() {
        return growthValue;
    }

    public void setGrowthValue(Object growthValue) {
        this.growthValue = growthValue;
    }

    public Object getScore() {
        return score;
    }

    public void setScore(Object score) {
        this.score = score;
    }

    public String getGrade() {
        return grade;
    }

    /**
     * @return 等级字符串
     */
    public String getGradeStr() {

        // Reads the current user from the UserInfoUtils singleton, not this instance, so the
        // result does not depend on which UserInfoEntity it is called on.
        UserInfoEntity userInfo = UserInfoUtils.getInstance().getUserInfo();
        // With no stored user there is no name to show, so the result is an empty string.
        if (userInfo == null) {
            return "";
        }
        // An empty or null grade is replaced by the default grade literal on the stored user
        // object itself, so later getGrade calls on that object return the default too.
        if (TextUtils.isEmpty(userInfo.getGrade())) {
            userInfo.setGrade("大众用户");
        }
        // Requires the stored user's name to be non-null, since trim is called on it; for name " A
        // " the trimmed "A" is placed between the two fixed literals and the grade is appended
        // last.
        return "恭喜" + userInfo.getName().trim() + "成为大和采" + userInfo.getGrade();
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getUserIdentityRemark() {
        return userIdentityRemark;
    }

    public void setUserIdentityRemark(String userIdentityRemark) {
        this.userIdentityRemark = userIdentityRemark;
    }

    public String getUserObjectName() {
        return userObjectName;
    }

    /**
     * Normalises userObjectName for display and writes "" back into the field when it was null or
     * empty, so getUserObjectName afterwards returns "" instead of null.
     */
    public String getUserObjectNameStr() {
        if (TextUtils.isEmpty(userObjectName)) {
            userObjectName = "";
        }
        // Trimming affects only the returned value: for "  X " the result is "X" while the field
        // keeps "  X ".
        return userObjectName.trim();
    }

    public void setUserObjectName(String userObjectName) {
        this.userObjectName = userObjectName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public Object getBirth() {
        return birth;
    }

    public void setBirth(Object birth) {
        this.birth = birth;
    }

    public String getPicId() {
        return picId;
    }

    public void setPicId(String picId) {
        this.picId = picId;
    }

    public Object getLiveAddress() {
        return liveAddress;
    }

    public void setLiveAddress(Object liveAddress) {
        this.liveAddress = liveAddress;
    }

    public Object getHobby() {
        return hobby;
    }

    public void setHobby(Object hobby) {
        this.hobby = hobby;
    }

    public Object getDistrict() {
        return district;
    }

    public void setDistrict(Object district) {
        this.district = district;
    }

    public String getIdentityCode() {
        return identityCode;
    }

    public void setIdentityCode(String identityCode) {
        this.identityCode = identityCode;
    }

    //	用户是否为核算组（仓储部门）负责人,1-是，0-否
    public Integer getIsCharge() {
        // May return null because isCharge is an Integer; unboxing it to int without a null check
        // throws NullPointerException.
        return isCharge;
    }

    public void setIsCharge(Integer isCharge) {
        this.isCharge = isCharge;
    }

    public String getVisitorId() {
        return visitorId;
    }

    public void setVisitorId(String visitorId) {
        this.visitorId = visitorId;
    }

    /**
     * Returns the wrapper as stored, so the same null check as for getIsCharge is needed before
     * comparing it to 0 or 1.
     */
    public Integer getSubWareHouse() {
        return subWareHouse;
    }

    public void setSubWareHouse(Integer subWareHouse) {
        this.subWareHouse = subWareHouse;
    }

    public String getSuperDcName() {
        return superDcName;
    }

    public void setSuperDcName(String superDcName) {
        this.superDcName = superDcName;
    }
}
