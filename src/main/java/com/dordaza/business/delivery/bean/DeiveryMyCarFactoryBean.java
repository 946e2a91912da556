/*
 * Carries a paged result read from JSON: five public Strings, five Gson-mapped paging fields and a
 * list of RecordsDTO entries. When Gson reads this class it fills the private fields by reflection
 * through their @SerializedName keys, so the getters and setters serve app code, not parsing.
 * RecordsDTO holds one record's keys, most typed Object, behind accessor pairs that store or
 * return the reference unchanged. Both classes implement Serializable, so a whole page, records
 * included, can be written by Java serialization.
 */
package com.dordaza.business.delivery.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing or
 * retyping a field changes it, and previously serialized copies then fail with
 * InvalidClassException.
 */
public class DeiveryMyCarFactoryBean implements Serializable {

    public String unReviewed;
    public String reviewed;
    public String refuse;
    public String disable;
    public String all;
    /**
     * Integer, not int, so a response without this key leaves it null rather than 0.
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
     * Returns the boxed value as stored; assigning it to an int, as in int t = getTotal(), throws
     * NullPointerException when the key was missing.
     */
    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public Integer getCurrent() {
        return current;
    }

    public void setCurrent(Integer current) {
        this.current = current;
    }

    /**
     * Returns the Boolean wrapper, so an if (isSearchCount()) test unboxes it and throws
     * NullPointerException when searchCount is null.
     */
    public Boolean isSearchCount() {
        return searchCount;
    }

    public void setSearchCount(Boolean searchCount) {
        this.searchCount = searchCount;
    }

    /**
     * Not computed from total and size; it only echoes the stored field.
     */
    public Integer getPages() {
        return pages;
    }

    public void setPages(Integer pages) {
        this.pages = pages;
    }

    /**
     * Returns the stored list itself, so changes made through this reference show up in the bean;
     * it is null when records was absent.
     */
    public List<RecordsDTO> getRecords() {
        return records;
    }

    /**
     * Stores the caller's list reference without copying, so later edits by the caller also change
     * this bean.
     */
    public void setRecords(List<RecordsDTO> records) {
        this.records = records;
    }

    /**
     * Static, so it can be built without an outer instance; it must stay Serializable because the
     * outer class holds a List of it, and serializing a page with a non-serializable element
     * throws NotSerializableException.
     */
    public static class RecordsDTO implements Serializable {

        /**
         * Most fields here are typed Object, so Gson picks the Java type from the JSON value: a
         * number arrives as Double (100 becomes 100.0), text as String, an object as a Map, an
         * array as a List, and null stays null.
         */
        @SerializedName("brandCode")
        private Object brandCode;
        @SerializedName("mobile")
        private Object mobile;
        @SerializedName("ma010")
        private Object ma010;
        @SerializedName("createDate")
        private Object createDate;
        /**
         * Typed String, unlike its Object neighbours, so Gson fails on a JSON object or array here
         * instead of storing it.
         */
        @SerializedName("ma002")
        private String ma002;
        @SerializedName("ma072")
        private Object ma072;
        @SerializedName("name")
        private String name;
        /**
         * Object-typed, so callers must check the runtime type before casting; casting a parsed
         * 100.0 to Integer throws ClassCastException.
         */
        @SerializedName("dcId")
        private Object dcId;
        @SerializedName("dcName")
        private Object dcName;
        @SerializedName("ma023")
        private Object ma023;
        @SerializedName("superDcId")
        private Object superDcId;
        @SerializedName("remark")
        private Object remark;
        @SerializedName("ma064")
        private Object ma064;
        @SerializedName("station")
        private String station;
        @SerializedName("scale")
        private String scale;
        @SerializedName("ma007")
        private Object ma007;
        @SerializedName("growthValue")
        private Object growthValue;
        @SerializedName("ma071")
        private Object ma071;
        @SerializedName("ma003")
        private Object ma003;
        /**
         * Longitude and latitude are Strings, so any arithmetic on them first needs parsing, e.g.
         * Double.parseDouble("113.2").
         */
        @SerializedName("longitude")
        private String longitude;
        @SerializedName("ma006")
        private String ma006;
        @SerializedName("discount")
        private Object discount;
        @SerializedName("latitude")
        private String latitude;
        @SerializedName("ma079")
        private Object ma079;
        /**
         * Integer id and status stay null when their keys are missing, so compare with equals or
         * check for null before unboxing.
         */
        @SerializedName("id")
        private Integer id;
        @SerializedName("status")
        private Integer status;
        @SerializedName("ma027")
        private String ma027;
        @SerializedName("ma038")
        private Object ma038;
        @SerializedName("ma028")
        private Object ma028;
        @SerializedName("gradeName")
        private Object gradeName;
        @SerializedName("ma005")
        private Object ma005;
        @SerializedName("ma026")
        private Object ma026;
        @SerializedName("ma004")
        private String ma004;
        @SerializedName("scorce")
        private Object scorce;
        @SerializedName("scoreRate")
        private Object scoreRate;
        @SerializedName("picUrl")
        private Object picUrl;
        @SerializedName("sex")
        private Object sex;
        @SerializedName("ma025")
        private Object ma025;
        @SerializedName("ma037")
        private Object ma037;
        @SerializedName("scoreAdd")
        private Object scoreAdd;
        @SerializedName("ma040")
        private Object ma040;
        @SerializedName("ma024")
        private Object ma024;
        @SerializedName("ma001")
        private Object ma001;

        /**
         * The accessors below return and store the field reference as is; no getter copies,
         * converts or defaults its value.
         */
        public Object getMobile() {
            return mobile;
        }

        public void setMobile(Object mobile) {
            this.mobile = mobile;
        }

        public Object getMa010() {
            return ma010;
        }

        public void setMa010(Object ma010) {
            this.ma010 = ma010;
        }

        /**
         * createDate is Object, so a date string arrives as String and a numeric timestamp arrives
         * as Double, not Long.
         */
        public Object getCreateDate() {
            return createDate;
        }

        public void setCreateDate(Object createDate) {
            this.createDate = createDate;
        }

        public String getMa002() {
            return ma002;
        }

        public void setMa002(String ma002) {
            this.ma002 = ma002;
        }

        public Object getMa072() {
            return ma072;
        }

        public void setMa072(Object ma072) {
            this.ma072 = ma072;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Since dcId is Object, an id of 100 from JSON comes back as Double 100.0, and its
         * toString() gives "100.0", not "100".
         */
        public Object getDcId() {
            return dcId;
        }

        public void setDcId(Object dcId) {
            this.dcId = dcId;
        }

        public Object getDcName() {
            return dcName;
        }

        public void setDcName(Object dcName) {
            this.dcName = dcName;
        }

        public Object getMa023() {
            return ma023;
        }

        public void setMa023(Object ma023) {
            this.ma023 = ma023;
        }

        public Object getSuperDcId() {
            return superDcId;
        }

        public void setSuperDcId(Object superDcId) {
            this.superDcId = superDcId;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public Object getMa064() {
            return ma064;
        }

        public void setMa064(Object ma064) {
            this.ma064 = ma064;
        }

        public String getStation() {
            return station;
        }

        public void setStation(String station) {
            this.station = station;
        }

        public String getScale() {
            return scale;
        }

        public void setScale(String scale) {
            this.scale = scale;
        }

        public Object getMa007() {
            return ma007;
        }

        public void setMa007(Object ma007) {
            this.ma007 = ma007;
        }

        public Object getGrowthValue() {
            return growthValue;
        }

        public void setGrowthValue(Object growthValue) {
            this.growthValue = growthValue;
        }

        public Object getMa071() {
            return ma071;
        }

        public void setMa071(Object ma071) {
            this.ma071 = ma071;
        }

        public Object getMa003() {
            return ma003;
        }

        public void setMa003(Object ma003) {
            this.ma003 = ma003;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getMa006() {
            return ma006;
        }

        public void setMa006(String ma006) {
            this.ma006 = ma006;
        }

        /**
         * discount is Object; a JSON 0.5 is returned as Double 0.5 and must be cast before use.
         */
        public Object getDiscount() {
            return discount;
        }

        public void setDiscount(Object discount) {
            this.discount = discount;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public Object getMa079() {
            return ma079;
        }

        public void setMa079(Object ma079) {
            this.ma079 = ma079;
        }

        /**
         * Returns null, not 0, when the record had no id.
         */
        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public String getMa027() {
            return ma027;
        }

        public void setMa027(String ma027) {
            this.ma027 = ma027;
        }

        public Object getMa038() {
            return ma038;
        }

        public void setMa038(Object ma038) {
            this.ma038 = ma038;
        }

        public Object getMa028() {
            return ma028;
        }

        public void setMa028(Object ma028) {
            this.ma028 = ma028;
        }

        public Object getGradeName() {
            return gradeName;
        }

        public void setGradeName(Object gradeName) {
            this.gradeName = gradeName;
        }

        public Object getMa005() {
            return ma005;
        }

        public void setMa005(Object ma005) {
            this.ma005 = ma005;
        }

        public Object getMa026() {
            return ma026;
        }

        public void setMa026(Object ma026) {
            this.ma026 = ma026;
        }

        public String getMa004() {
            return ma004;
        }

        public void setMa004(String ma004) {
            this.ma004 = ma004;
        }

        public Object getScorce() {
            return scorce;
        }

        public void setScorce(Object scorce) {
            this.scorce = scorce;
        }

        public Object getScoreRate() {
            return scoreRate;
        }

        public void setScoreRate(Object scoreRate) {
            this.scoreRate = scoreRate;
        }

        /**
         * picUrl is Object, so a URL string is returned as String and must be cast before use.
         */
        public Object getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(Object picUrl) {
            this.picUrl = picUrl;
        }

        public Object getSex() {
            return sex;
        }

        public void setSex(Object sex) {
            this.sex = sex;
        }

        public Object getMa025() {
            return ma025;
        }

        public void setMa025(Object ma025) {
            this.ma025 = ma025;
        }

        public Object getMa037() {
            return ma037;
        }

        public void setMa037(Object ma037) {
            this.ma037 = ma037;
        }

        public Object getScoreAdd() {
            return scoreAdd;
        }

        public void setScoreAdd(Object scoreAdd) {
            this.scoreAdd = scoreAdd;
        }

        public Object getMa040() {
            return ma040;
        }

        public void setMa040(Object ma040) {
            this.ma040 = ma040;
        }

        public Object getMa024() {
            return ma024;
        }

        public void setMa024(Object ma024) {
            this.ma024 = ma024;
        }

        public Object getMa001() {
            return ma001;
        }

        public void setMa001(Object ma001) {
            this.ma001 = ma001;
        }

        /**
         * The brandCode accessors sit at the end though the field is declared first; source order
         * has no effect on Gson or on serialization.
         */
        public Object getBrandCode() {
            return brandCode;
        }

        public void setBrandCode(Object brandCode) {
            this.brandCode = brandCode;
        }
    }
}
