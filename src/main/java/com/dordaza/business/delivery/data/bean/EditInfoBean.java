/*
 * Carries one form's worth of text and number fields as a mutable bean. Every field starts null
 * and changes only through its setter, with no checks or derived values between fields.
 */
package com.dordaza.business.delivery.data.bean;

import java.io.Serializable;

/**
 * The garage review form.
 */
public class EditInfoBean implements Serializable {
    /**
     * Being Serializable requires every field to be serializable as well; String and Integer are,
     * so any field added later must be too.
     */
    private String name;
    private String fullName;
    private String worker;
    private String area;
    private String address;
    /**
     * Integer rather than int here and for location and carId, so an unset value reads as null,
     * and unboxing it into an int without a null check throws NullPointerException.
     */
    private Integer num;
    private Integer location;
    private String provinceName;
    private String cityName;
    private String code;
    private Integer carId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getWorker() {
        return worker;
    }

    public void setWorker(String worker) {
        this.worker = worker;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public Integer getLocation() {
        return location;
    }

    public void setLocation(Integer location) {
        this.location = location;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Integer getCarId() {
        return carId;
    }

    public void setCarId(Integer carId) {
        this.carId = carId;
    }
}
