/*
 * Describes one meeting: its QR code string, organisation name and location, plus a list of nested
 * entries for the garages signed in. Each entry has a person name, garage name, garage location,
 * avatar and sign time. The outer object only holds these values, and every entry is built and
 * read through its own getters and setters.
 */
package com.dordaza.business.delivery.data.bean;

import java.util.List;

/**
 * A meeting with its QR code and the garages signed in.
 */
public class DeliveryMeetDetailBean {
    /**
     * The QR code is kept as a plain string; no code here turns it into an image.
     */
    private String qrcode;
    private String organizationName;
    private String meetingLocation;
    private List<GagListDTO> gagList;

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getMeetingLocation() {
        return meetingLocation;
    }

    public void setMeetingLocation(String meetingLocation) {
        this.meetingLocation = meetingLocation;
    }

    /**
     * Returns the stored list, not a copy, so edits by callers change this meeting's entries; it
     * is null until set.
     */
    public List<GagListDTO> getGagList() {
        return gagList;
    }

    public void setGagList(List<GagListDTO> gagList) {
        this.gagList = gagList;
    }

    public static class GagListDTO {
        private String name;
        private String gagName;
        private String gagLocation;
        private String headImg;
        /**
         * Sign time is text and is not parsed or ordered here.
         */
        private String signTime;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getGagName() {
            return gagName;
        }

        public void setGagName(String gagName) {
            this.gagName = gagName;
        }

        public String getGagLocation() {
            return gagLocation;
        }

        public void setGagLocation(String gagLocation) {
            this.gagLocation = gagLocation;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getSignTime() {
            return signTime;
        }

        public void setSignTime(String signTime) {
            this.signTime = signTime;
        }
    }
}
