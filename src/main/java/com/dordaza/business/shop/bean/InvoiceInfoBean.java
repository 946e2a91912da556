/*
 * Stores invoice details as strings plus an optional Integer id. It implements Android's
 * Parcelable, so the object can be written into a Parcel and rebuilt from one. writeToParcel
 * writes a presence byte and the id, then the ten strings in a fixed order. The Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.dordaza.business.shop.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 发票信息
 */
public class InvoiceInfoBean implements Parcelable {
    private Integer id;
    //发票类型
    private String ma003;
    //发票抬头
    private String ma079;
    //购买方纳税人识别号
    private String ma037;
    //购买方电话号码
    private String ma025;
    //购买方手机号
    private String ma010;
    //购买方邮箱
    private String ma026;
    //购买方公司地址
    private String ma071;
    //购买方开户行及账号
    private String ma072;
    //票据类型
    private String isBusiness;
    //其它业务类型说明
    private String ma006;


    public InvoiceInfoBean() {
    }

    /**
     * Must read fields in the same order and with the same types that writeToParcel writes them.
     * Changing the order on one side only shifts every later read onto the wrong value.
     */
    protected InvoiceInfoBean(Parcel in) {
        // A 0 byte means the id was null when written, so no int follows. Any other byte means the
        // next int is the id.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        ma003 = in.readString();
        ma079 = in.readString();
        ma037 = in.readString();
        ma025 = in.readString();
        ma010 = in.readString();
        ma026 = in.readString();
        ma071 = in.readString();
        ma072 = in.readString();
        isBusiness = in.readString();
        ma006 = in.readString();
    }

    /**
     * Android finds this public static CREATOR field by name to rebuild objects. newArray only
     * allocates an array of the given size, filled with null.
     */
    public static final Creator<InvoiceInfoBean> CREATOR = new Creator<InvoiceInfoBean>() {
        @Override
        public InvoiceInfoBean createFromParcel(Parcel in) {
            return new InvoiceInfoBean(in);
        }

        @Override
        public InvoiceInfoBean[] newArray(int size) {
            return new InvoiceInfoBean[size];
        }
    };

    public String getMa071() {
        return ma071;
    }

    public void setMa071(String ma071) {
        this.ma071 = ma071;
    }

    public String getMa072() {
        return ma072;
    }

    public void setMa072(String ma072) {
        this.ma072 = ma072;
    }


    public String getIsBusiness() {
        return isBusiness;
    }

    public void setIsBusiness(String isBusiness) {
        this.isBusiness = isBusiness;
    }

    public String getMa006() {
        return ma006;
    }

    public void setMa006(String ma006) {
        this.ma006 = ma006;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null Integer cannot go through writeInt, so a marker byte comes first. An id of 42 is
        // written as byte 1 then int 42; a null id is written as byte 0 alone.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        // writeString accepts null, so null strings survive the round trip. The order of these
        // writes is the order the Parcel constructor reads back.
        dest.writeString(ma003);
        dest.writeString(ma079);
        dest.writeString(ma037);
        dest.writeString(ma025);
        dest.writeString(ma010);
        dest.writeString(ma026);
        dest.writeString(ma071);
        dest.writeString(ma072);
        dest.writeString(isBusiness);
        dest.writeString(ma006);
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getMa003() {
        return ma003;
    }

    public void setMa003(String ma003) {
        this.ma003 = ma003;
    }

    public String getMa079() {
        return ma079;
    }

    public void setMa079(String ma079) {
        this.ma079 = ma079;
    }

    public String getMa037() {
        return ma037;
    }

    public void setMa037(String ma037) {
        this.ma037 = ma037;
    }

    public String getMa025() {
        return ma025;
    }

    public void setMa025(String ma025) {
        this.ma025 = ma025;
    }

    public String getMa010() {
        return ma010;
    }

    public void setMa010(String ma010) {
        this.ma010 = ma010;
    }

    public String getMa026() {
        return ma026;
    }

    public void setMa026(String ma026) {
        this.ma026 = ma026;
    }
}
