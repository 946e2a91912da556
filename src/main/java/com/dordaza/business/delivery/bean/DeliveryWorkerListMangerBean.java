/*
 * Carries a paged list of records parsed from JSON: five Gson-mapped paging fields around a List
 * of RecordsDTO. Each RecordsDTO maps one record's JSON keys through @SerializedName, with a few
 * typed Integer or String and the rest typed Object. Getters and setters only read or replace the
 * field reference, so a caller sees exactly what parsing or the last setter stored, nulls
 * included. Both classes are Serializable, so a page and its records can go through Java
 * serialization as one object graph.
 */
package com.dordaza.business.delivery.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Without a declared serialVersionUID, any field added or removed changes the computed one, and
 * streams written before the change throw InvalidClassException on read.
 */
public class DeliveryWorkerListMangerBean implements Serializable {

    /**
     * These paging fields mirror those of the other paged bean in this package but are separate
     * declarations; changing one class does not change the other.
     */
    @SerializedName("total")
    private Integer total;
    @SerializedName("size")
    private Integer size;
    @SerializedName("current")
    private Integer current;
    @SerializedName("searchCount")
    private Boolean searchCount;
    @SerializedName("pages")
    private Integer pages;
    @SerializedName("records")
    private List<RecordsDTO> records;

    /**
     * Returns null rather than 0 for a missing key; int n = getTotal() then throws
     * NullPointerException.
     */
    public Integer getTotal() {
        return total;
    }

    /**
     * Accepts any Integer, null included, with no bound check.
     */
    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * The value is not derived from records.size(); it is only what was stored.
     */
    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    /**
     * current is stored as sent; this class assumes no base, zero or one.
     */
    public Integer getCurrent() {
        return current;
    }

    public void setCurrent(Integer current) {
        this.current = current;
    }

    /**
     * A Boolean wrapper behind an is-prefixed name; using it directly in an if statement unboxes
     * it and throws NullPointerException when it is null.
     */
    public Boolean isSearchCount() {
        return searchCount;
    }

    public void setSearchCount(Boolean searchCount) {
        this.searchCount = searchCount;
    }

    /**
     * Returns the stored count; it is not recomputed from total and size.
     */
    public Integer getPages() {
        return pages;
    }

    public void setPages(Integer pages) {
        this.pages = pages;
    }

    /**
     * Returns the live list reference, so adding or removing items through it changes this bean;
     * null if records was absent.
     */
    public List<RecordsDTO> getRecords() {
        return records;
    }

    /**
     * Keeps the caller's list instance rather than a copy.
     */
    public void setRecords(List<RecordsDTO> records) {
        this.records = records;
    }

    /**
     * Nested static, so it can be instantiated without an outer instance; it must remain
     * Serializable, or serializing a non-empty page throws NotSerializableException.
     */
    public static class RecordsDTO implements Serializable {

        /**
         * userId is Integer, so a missing key leaves null and equality checks should use equals
         * rather than ==; Integer caching makes == hold for 100 but not for 1000.
         */
        @SerializedName("userId")
        private Integer userId;
        @SerializedName("username")
        private String username;
        @SerializedName("name")
        private String name;
        /**
         * Typed Object, so whatever JSON value arrives is kept as Gson's default Java type, a
         * String for text and null for JSON null.
         */
        @SerializedName("password")
        private Object password;
        /**
         * birth is Object; a date string stays a String, and a numeric value becomes a Double,
         * such as 1.0E12 for 1000000000000.
         */
        @SerializedName("birth")
        private Object birth;
        @SerializedName("sex")
        private Object sex;
        @SerializedName("picId")
        private Object picId;
        @SerializedName("email")
        private Object email;
        /**
         * mobile is String here, so a JSON number is read as its text, and a JSON object under
         * this key makes Gson throw.
         */
        @SerializedName("mobile")
        private String mobile;
        /**
         * status stays null when absent; no allowed values are enforced.
         */
        @SerializedName("status")
        private Integer status;
        /**
         * userIdCreate is Integer, so a JSON 12.5 here fails to parse, while the Object fields
         * would accept it as Double.
         */
        @SerializedName("userIdCreate")
        private Integer userIdCreate;
        /**
         * gmtCreate is String but gmtModified is Object, so the two timestamps can come back as
         * different Java types for the same JSON form.
         */
        @SerializedName("gmtCreate")
        private String gmtCreate;
        @SerializedName("gmtModified")
        private Object gmtModified;
        /**
         * roleId is Object, so an id of 3 is returned as Double 3.0; convert with ((Number)
         * v).intValue() rather than casting to Integer.
         */
        @SerializedName("roleId")
        private Object roleId;
        @SerializedName("roleName")
        private Object roleName;
        @SerializedName("roleSign")
        private Object roleSign;
        @SerializedName("deptId")
        private Object deptId;
        /**
         * deptIds is Object, so a JSON array is returned as a java.util.List of Gson-parsed
         * values, with any numbers inside it as Double.
         */
        @SerializedName("deptIds")
        private Object deptIds;
        @SerializedName("deptName")
        private Object deptName;
        /**
         * userIdentity is a String and userObjectId an Integer; neither is checked against the
         * other.
         */
        @SerializedName("userIdentity")
        private String userIdentity;
        @SerializedName("userObjectId")
        private Integer userObjectId;
        @SerializedName("unionid")
        private Object unionid;
        @SerializedName("growthValue")
        private Object growthValue;
        @SerializedName("score")
        private Object score;
        @SerializedName("grade")
        private Object grade;
        @SerializedName("scale")
        private Object scale;
        @SerializedName("station")
        private Object station;
        /**
         * longitude and latitude are Object here, unlike the String coordinates of the other
         * record type, so a numeric 113.2 arrives as Double.
         */
        @SerializedName("longitude")
        private Object longitude;
        @SerializedName("latitude")
        private Object latitude;
        @SerializedName("userIdentityRemark")
        private Object userIdentityRemark;
        @SerializedName("userObjectName")
        private Object userObjectName;
        @SerializedName("superDcId")
        private Object superDcId;
        @SerializedName("identityCode")
        private Object identityCode;
        @SerializedName("head")
        private Object head;
        @SerializedName("location")
        private Object location;
        @SerializedName("registAdressCode")
        private Object registAdressCode;
        @SerializedName("detailAdress")
        private Object detailAdress;
        /**
         * Flags such as isCharge and isNotice are Object, so JSON true comes back as Boolean.TRUE
         * and 1 as Double 1.0; check the runtime type before testing it.
         */
        @SerializedName("isCharge")
        private Object isCharge;
        @SerializedName("company")
        private Object company;
        @SerializedName("liveAddress")
        private Object liveAddress;
        @SerializedName("hobby")
        private Object hobby;
        @SerializedName("district")
        private Object district;
        @SerializedName("isExitInChatGroup")
        private Object isExitInChatGroup;
        @SerializedName("synopsis")
        private Object synopsis;
        @SerializedName("isNotice")
        private Object isNotice;
        /**
         * followCount and fansCount are Object, so counts arrive as Double until converted, e.g. 5
         * becomes 5.0.
         */
        @SerializedName("followCount")
        private Object followCount;
        @SerializedName("fansCount")
        private Object fansCount;
        @SerializedName("livesCount")
        private Object livesCount;
        @SerializedName("isMutualFollowing")
        private Object isMutualFollowing;
        @SerializedName("liveStatus")
        private Object liveStatus;
        @SerializedName("sendCode")
        private Object sendCode;

        /**
         * Each accessor returns or replaces the field reference as is, with no copy, default or
         * conversion.
         */
        public Integer getUserId() {
            return userId;
        }

        public void setUserId(Integer userId) {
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

        /**
         * Returns the raw Object; callers must not assume it is a String.
         */
        public Object getPassword() {
            return password;
        }

        public void setPassword(Object password) {
            this.password = password;
        }

        /**
         * company is declared further down the field list; accessor order has no effect on parsing
         * or serialization.
         */
        public Object getCompany() {
            return company;
        }

        public void setCompany(Object company) {
            this.company = company;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public Integer getUserIdCreate() {
            return userIdCreate;
        }

        public void setUserIdCreate(Integer userIdCreate) {
            this.userIdCreate = userIdCreate;
        }

        /**
         * Returns the text as sent; no date parsing happens in this class.
         */
        public String getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public Object getGmtModified() {
            return gmtModified;
        }

        public void setGmtModified(Object gmtModified) {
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

        public Integer getUserObjectId() {
            return userObjectId;
        }

        public void setUserObjectId(Integer userObjectId) {
            this.userObjectId = userObjectId;
        }

        /**
         * Returns null both when the key was absent and when it was JSON null; the two cases are
         * not told apart.
         */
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

        public Object getGrade() {
            return grade;
        }

        public void setGrade(Object grade) {
            this.grade = grade;
        }

        /**
         * scale is Object here, so a text value needs a cast to String before string operations.
         */
        public Object getScale() {
            return scale;
        }

        public void setScale(Object scale) {
            this.scale = scale;
        }

        public Object getStation() {
            return station;
        }

        public void setStation(Object station) {
            this.station = station;
        }

        public Object getLongitude() {
            return longitude;
        }

        public void setLongitude(Object longitude) {
            this.longitude = longitude;
        }

        public Object getLatitude() {
            return latitude;
        }

        public void setLatitude(Object latitude) {
            this.latitude = latitude;
        }

        public Object getUserIdentityRemark() {
            return userIdentityRemark;
        }

        public void setUserIdentityRemark(Object userIdentityRemark) {
            this.userIdentityRemark = userIdentityRemark;
        }

        public Object getUserObjectName() {
            return userObjectName;
        }

        public void setUserObjectName(Object userObjectName) {
            this.userObjectName = userObjectName;
        }

        public Object getSuperDcId() {
            return superDcId;
        }

        public void setSuperDcId(Object superDcId) {
            this.superDcId = superDcId;
        }

        public Object getIdentityCode() {
            return identityCode;
        }

        public void setIdentityCode(Object identityCode) {
            this.identityCode = identityCode;
        }

        public Object getHead() {
            return head;
        }

        public void setHead(Object head) {
            this.head = head;
        }

        /**
         * location can be any Gson-parsed shape; a nested JSON object comes back as a Map.
         */
        public Object getLocation() {
            return location;
        }

        public void setLocation(Object location) {
            this.location = location;
        }

        public Object getRegistAdressCode() {
            return registAdressCode;
        }

        public void setRegistAdressCode(Object registAdressCode) {
            this.registAdressCode = registAdressCode;
        }

        public Object getDetailAdress() {
            return detailAdress;
        }

        public void setDetailAdress(Object detailAdress) {
            this.detailAdress = detailAdress;
        }

        public Object getIsCharge() {
            return isCharge;
        }

        public void setIsCharge(Object isCharge) {
            this.isCharge = isCharge;
        }

        public Object getEmail() {
            return email;
        }

        public void setEmail(Object email) {
            this.email = email;
        }

        public Object getSex() {
            return sex;
        }

        public void setSex(Object sex) {
            this.sex = sex;
        }

        public Object getBirth() {
            return birth;
        }

        public void setBirth(Object birth) {
            this.birth = birth;
        }

        public Object getPicId() {
            return picId;
        }

        public void setPicId(Object picId) {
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

        /**
         * isExitInChatGroup holds whatever JSON value was sent; nothing converts it to a boolean.
         */
        public Object getIsExitInChatGroup() {
            return isExitInChatGroup;
        }

        public void setIsExitInChatGroup(Object isExitInChatGroup) {
            this.isExitInChatGroup = isExitInChatGroup;
        }

        public Object getSynopsis() {
            return synopsis;
        }

        public void setSynopsis(Object synopsis) {
            this.synopsis = synopsis;
        }

        public Object getIsNotice() {
            return isNotice;
        }

        public void setIsNotice(Object isNotice) {
            this.isNotice = isNotice;
        }

        public Object getFollowCount() {
            return followCount;
        }

        public void setFollowCount(Object followCount) {
            this.followCount = followCount;
        }

        public Object getFansCount() {
            return fansCount;
        }

        public void setFansCount(Object fansCount) {
            this.fansCount = fansCount;
        }

        public Object getLivesCount() {
            return livesCount;
        }

        public void setLivesCount(Object livesCount) {
            this.livesCount = livesCount;
        }

        public Object getIsMutualFollowing() {
            return isMutualFollowing;
        }

        public void setIsMutualFollowing(Object isMutualFollowing) {
            this.isMutualFollowing = isMutualFollowing;
        }

        /**
         * liveStatus is Object, so a numeric code arrives as Double, and comparing it with an
         * Integer through equals is false, e.g. Double 1.0 against Integer 1.
         */
        public Object getLiveStatus() {
            return liveStatus;
        }

        public void setLiveStatus(Object liveStatus) {
            this.liveStatus = liveStatus;
        }

        public Object getSendCode() {
            return sendCode;
        }

        /**
         * Like the rest, this setter overwrites the field without checks and accepts null.
         */
        public void setSendCode(Object sendCode) {
            this.sendCode = sendCode;
        }
    }
}
