/*
 * Parcelable record of seven nullable Integer ids and codes. Each field is written as a presence
 * byte, 0 for null and 1 otherwise, followed by the int only when present; the Parcel constructor
 * reads them back in the same fixed order. Adding, removing or reordering a field needs the same
 * change in both writeToParcel and the constructor, or every later field is read from the wrong
 * bytes.
 */
package com.dordaza.business.supplier.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ExAmineBean implements Parcelable {

    private Integer id;
    private Integer stockFlow;
    private Integer examineStatus;
    private Integer dcOutId;
    private Integer houseOutId;
    private Integer dcInId;
    private Integer houseInId;

    /**
     * Reads fields in declaration order; a zero byte means null and no int follows, while any
     * nonzero byte means an int follows. Example: id null and stockFlow 5 were written as bytes 0
     * and 1 then int 5, so this yields id null and stockFlow 5.
     */
    public ExAmineBean(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        if (in.readByte() == 0) {
            stockFlow = null;
        } else {
            stockFlow = in.readInt();
        }
        if (in.readByte() == 0) {
            examineStatus = null;
        } else {
            examineStatus = in.readInt();
        }
        if (in.readByte() == 0) {
            dcOutId = null;
        } else {
            dcOutId = in.readInt();
        }
        if (in.readByte() == 0) {
            houseOutId = null;
        } else {
            houseOutId = in.readInt();
        }
        if (in.readByte() == 0) {
            dcInId = null;
        } else {
            dcInId = in.readInt();
        }
        if (in.readByte() == 0) {
            houseInId = null;
        } else {
            houseInId = in.readInt();
        }
    }

    /**
     * Android uses this static field to rebuild instances and arrays from a Parcel; it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<ExAmineBean> CREATOR = new Creator<ExAmineBean>() {
        @Override
        public ExAmineBean createFromParcel(Parcel in) {
            return new ExAmineBean(in);
        }

        @Override
        public ExAmineBean[] newArray(int size) {
            return new ExAmineBean[size];
        }
    };

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getStockFlow() {
        return stockFlow;
    }

    public void setStockFlow(Integer stockFlow) {
        this.stockFlow = stockFlow;
    }

    public Integer getExamineStatus() {
        return examineStatus;
    }

    public void setExamineStatus(Integer examineStatus) {
        this.examineStatus = examineStatus;
    }

    public Integer getDcOutId() {
        return dcOutId;
    }

    public void setDcOutId(Integer dcOutId) {
        this.dcOutId = dcOutId;
    }

    public Integer getHouseOutId() {
        return houseOutId;
    }

    public void setHouseOutId(Integer houseOutId) {
        this.houseOutId = houseOutId;
    }

    public Integer getDcInId() {
        return dcInId;
    }

    public void setDcInId(Integer dcInId) {
        this.dcInId = dcInId;
    }

    public Integer getHouseInId() {
        return houseInId;
    }

    public void setHouseInId(Integer houseInId) {
        this.houseInId = houseInId;
    }

    /**
     * The order of these seven blocks must match the constructor's reads exactly; flags is unused.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        if (stockFlow == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(stockFlow);
        }
        if (examineStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(examineStatus);
        }
        if (dcOutId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(dcOutId);
        }
        if (houseOutId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(houseOutId);
        }
        if (dcInId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(dcInId);
        }
        if (houseInId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(houseInId);
        }
    }

    /**
     * Returns 0, meaning the parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
