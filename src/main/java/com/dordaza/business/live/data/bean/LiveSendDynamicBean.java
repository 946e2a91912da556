/*
 * Wraps a list of LocalMedia items so it can be passed between Android components as a Parcelable.
 * writeToParcel writes the list, and the Parcel constructor reads it back in the same order.
 */
package com.dordaza.business.live.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class LiveSendDynamicBean implements Parcelable {
    private List<LocalMedia> mediaList;

    public LiveSendDynamicBean() {

    }

    protected LiveSendDynamicBean(Parcel in) {
        // Reads with LocalMedia.CREATOR to mirror writeTypedList; a null list written on the other
        // side comes back as null.
        mediaList = in.createTypedArrayList(LocalMedia.CREATOR);
    }

    public static final Creator<LiveSendDynamicBean> CREATOR = new Creator<LiveSendDynamicBean>() {
        @Override
        public LiveSendDynamicBean createFromParcel(Parcel in) {
            return new LiveSendDynamicBean(in);
        }

        @Override
        public LiveSendDynamicBean[] newArray(int size) {
            return new LiveSendDynamicBean[size];
        }
    };

    public List<LocalMedia> getMediaList() {
        return mediaList;
    }

    public void setMediaList(List<LocalMedia> mediaList) {
        this.mediaList = mediaList;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that no file descriptors are flattened into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the list, so the Parcel constructor must read only the list. Any added field
        // has to be written here and read there at the same position.
        dest.writeTypedList(mediaList);
    }
}
