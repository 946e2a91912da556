/*
 * Groups browsing records by date. Each instance carries one date string and the DateRecordDTO
 * entries under it. Each entry holds ids, a product name, a car type, an image and two prices. All
 * fields are plain mutable properties.
 */
package com.dordaza.business.repair.data.bean;

import java.util.List;

/**
 * The goods the user viewed on one date (api/V1/listrecord).
 */
public class RepairBrowsingHistoryItemBean {
    /**
     * date is a raw string that labels the group; nothing here checks it is unique across groups.
     */
    private String date;
    private List<DateRecordDTO> dateRecord;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<DateRecordDTO> getDateRecord() {
        return dateRecord;
    }

    public void setDateRecord(List<DateRecordDTO> dateRecord) {
        this.dateRecord = dateRecord;
    }

    /**
     * One viewed product within the date group.
     */
    public static class DateRecordDTO {
        /**
         * id is a boxed Integer and can be null, while invmbId is a primitive int that reads 0
         * when unset; null-check id before unboxing it.
         */
        private Integer id;
        private int invmbId;
        private String produceName;
        private String carType;
        private String imageUrl;
        /**
         * Both prices are boxed Double, so either can be null. As doubles they also carry binary
         * rounding: 0.1 + 0.2 gives 0.30000000000000004, so format them before display.
         */
        private Double rePrice;
        private Double secPrice;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public int getInvmbId() {
            return invmbId;
        }

        public void setInvmbId(int invmbId) {
            this.invmbId = invmbId;
        }

        public String getProduceName() {
            return produceName;
        }

        public void setProduceName(String produceName) {
            this.produceName = produceName;
        }

        public String getCarType() {
            return carType;
        }

        public void setCarType(String carType) {
            this.carType = carType;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public Double getRePrice() {
            return rePrice;
        }

        public void setRePrice(Double rePrice) {
            this.rePrice = rePrice;
        }

        public Double getSecPrice() {
            return secPrice;
        }

        public void setSecPrice(Double secPrice) {
            this.secPrice = secPrice;
        }
    }
}
