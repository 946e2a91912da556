/*
 * Parcelable, so an address can travel in an Intent extra. writeToParcel and the Parcel
 * constructor handle the six fields in one fixed order, and that order must stay the same in both.
 * The alias accessors read and write the same three fields as their plain pairs, so calling either
 * name changes the one value.
 */
package com.dordaza.business.base.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A receiving address, handed to the address editor as "addressEdit" and sent to save it.
 * name is also read and written as consignee, phone as mobile and address (the region text) as
 * location, which are their names on the wire.
 */
public class SaleAddressBean implements Parcelable {
    public String id;
    @SerializedName("consignee")
    public String name;
    @SerializedName("mobile")
    public String phone;
    @SerializedName("location")
    public String address;
    public String detailAddress;
    /**
     * Private, unlike the other fields, but it is still parcelled and can be reached through its
     * getter and setter.
     */
    private String sendAdressCode;

    public SaleAddressBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: id, name, phone, address,
     * detailAddress, sendAdressCode. Because all six are strings, swapping two reads would
     * silently swap their values.
     */
    protected SaleAddressBean(Parcel in) {
        id = in.readString();
        name = in.readString();
        phone = in.readString();
        address = in.readString();
        detailAddress = in.readString();
        sendAdressCode = in.readString();
    }

    /**
     * Android finds this static field by name to rebuild instances, so it must stay public,
     * static, final and named CREATOR.
     */
    public static final Creator<SaleAddressBean> CREATOR = new Creator<SaleAddressBean>() {
        @Override
        public SaleAddressBean createFromParcel(Parcel in) {
            return new SaleAddressBean(in);
        }

        @Override
        public SaleAddressBean[] newArray(int size) {
            // Returns an array of nulls of the requested length, as Parcelable arrays need.
            return new SaleAddressBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(address);
        dest.writeString(detailAddress);
        dest.writeString(sendAdressCode);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the same field as getName, so setConsignee and setName overwrite each other. The
     * same holds for the Mobile and Location pairs.
     */
    public String getConsignee() {
        return name;
    }

    public void setConsignee(String consignee) {
        this.name = consignee;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMobile() {
        return phone;
    }

    public void setMobile(String mobile) {
        this.phone = mobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLocation() {
        return address;
    }

    public void setLocation(String location) {
        this.address = location;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getSendAdressCode() {
        return sendAdressCode;
    }

    public void setSendAdressCode(String sendAdressCode) {
        this.sendAdressCode = sendAdressCode;
    }
}
