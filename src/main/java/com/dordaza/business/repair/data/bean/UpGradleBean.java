/*
 * Maps one item of the list HttpDataSource.sendList returns: a Gson-deserialized record with
 * product, grade and status fields and a getter and setter for each. Every @SerializedName key
 * equals its field name, so the JSON key stays fixed even if a field is renamed. All numeric
 * fields use wrapper types, so a key absent from the JSON leaves null rather than 0.
 */
package com.dordaza.business.repair.data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpGradleBean implements Serializable {

    @SerializedName("id")
    private Integer id;
    @SerializedName("gradeID")
    private Integer gradeID;
    @SerializedName("produceID")
    private Integer produceID;
    @SerializedName("produceNO")
    private String produceNO;
    @SerializedName("produceName")
    private String produceName;
    @SerializedName("imageUrl")
    private String imageUrl;
    /**
     * This field and reservePrice, creatTime and spec are declared as Object. Each takes whatever
     * Gson builds for the JSON value: a String, a Double for any number, a Boolean, a List or a
     * Map. Callers must check the runtime type before casting.
     */
    @SerializedName("catalogName")
    private Object catalogName;
    @SerializedName("supCatalogName")
    private String supCatalogName;
    @SerializedName("reservePrice")
    private Object reservePrice;
    @SerializedName("giftAmount")
    private Integer giftAmount;
    /**
     * Integer wrappers such as status and deleted throw a NullPointerException when unboxed to int
     * if their key was missing from the JSON.
     */
    @SerializedName("status")
    private Integer status;
    @SerializedName("creatTime")
    private Object creatTime;
    @SerializedName("deleted")
    private Integer deleted;
    @SerializedName("spec")
    private Object spec;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getGradeID() {
        return gradeID;
    }

    public void setGradeID(Integer gradeID) {
        this.gradeID = gradeID;
    }

    public Integer getProduceID() {
        return produceID;
    }

    public void setProduceID(Integer produceID) {
        this.produceID = produceID;
    }

    public String getProduceNO() {
        return produceNO;
    }

    public void setProduceNO(String produceNO) {
        this.produceNO = produceNO;
    }

    public String getProduceName() {
        return produceName;
    }

    public void setProduceName(String produceName) {
        this.produceName = produceName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Object getCatalogName() {
        return catalogName;
    }

    public void setCatalogName(Object catalogName) {
        this.catalogName = catalogName;
    }

    public String getSupCatalogName() {
        return supCatalogName;
    }

    public void setSupCatalogName(String supCatalogName) {
        this.supCatalogName = supCatalogName;
    }

    public Object getReservePrice() {
        return reservePrice;
    }

    public void setReservePrice(Object reservePrice) {
        this.reservePrice = reservePrice;
    }

    public Integer getGiftAmount() {
        return giftAmount;
    }

    public void setGiftAmount(Integer giftAmount) {
        this.giftAmount = giftAmount;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Object getCreatTime() {
        return creatTime;
    }

    public void setCreatTime(Object creatTime) {
        this.creatTime = creatTime;
    }

    public Integer getDeleted() {
        return deleted;
    }

    public void setDeleted(Integer deleted) {
        this.deleted = deleted;
    }

    public Object getSpec() {
        return spec;
    }

    public void setSpec(Object spec) {
        this.spec = spec;
    }
}
