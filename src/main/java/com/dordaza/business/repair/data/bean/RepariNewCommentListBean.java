/*
 * Holds one result set read from JSON by Gson. It has counters named total, size, current and
 * pages, a searchCount flag and a list of RecordsDTO entries. Every field is mapped through
 * @SerializedName with a key equal to its name, so renaming a Java field leaves its JSON key
 * unchanged. The outer class and RecordsDTO implement Serializable, and every accessor only reads
 * or writes its field.
 */
package com.dordaza.business.repair.data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 近期代评价评论列表
 */
public class RepariNewCommentListBean implements Serializable {

    @SerializedName("total")
    private Integer total;
    @SerializedName("size")
    private Integer size;
    @SerializedName("current")
    private Integer current;
    /**
     * Boxed Boolean, so isSearchCount() can return null. if (bean.isSearchCount()) then unboxes
     * and throws NullPointerException when the key was absent.
     */
    @SerializedName("searchCount")
    private Boolean searchCount;
    @SerializedName("pages")
    private Integer pages;


    /**
     * Null when the key is absent and an empty list for []. getRecords returns the stored list
     * itself, so callers' changes reach this object.
     */
    @SerializedName("records")
    private List<RecordsDTO> records;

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

    public Boolean isSearchCount() {
        return searchCount;
    }

    public void setSearchCount(Boolean searchCount) {
        this.searchCount = searchCount;
    }

    public Integer getPages() {
        return pages;
    }

    public void setPages(Integer pages) {
        this.pages = pages;
    }

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsDTO> records) {
        this.records = records;
    }

    /**
     * Must stay Serializable because Java serialization of the outer class writes every element of
     * records along with it.
     */
    public static class RecordsDTO implements Serializable {

        /**
         * buyNums is a String here, unlike the int buyNums in PointsOrderGood, so numeric use
         * needs Integer.parseInt, which throws NumberFormatException on non-numeric text.
         */
        @SerializedName("buyNums")
        private String buyNums;
        @SerializedName("commentId")
        private Integer commentId;
        @SerializedName("commentImageUrl")
        private String commentImageUrl;
        @SerializedName("commentTime")
        private String commentTime;
        @SerializedName("content")
        private String content;
        @SerializedName("imageUrl")
        private String imageUrl;
        /**
         * Boxed Integer, while PointsOrderGood keeps invmbId as a primitive int. Passing
         * getInvmbId() to setInvmbId there throws NullPointerException when this one is null.
         */
        @SerializedName("invmbId")
        private Integer invmbId;
        @SerializedName("orderSerial")
        private String orderSerial;

        /**
         * orderType is raw text, and this class imposes no fixed set of values on it.
         */
        @SerializedName("orderType")
        private String orderType;

        /**
         * Primitive double, so a missing key leaves 0.0, which cannot be told apart from a real
         * zero. A JSON null also leaves 0.0 instead of failing, because Gson skips null values for
         * primitive fields.
         */
        @SerializedName("payAmount")
        private double payAmount;
        @SerializedName("prodFullName")
        private String prodFullName;

        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public String getProdFullName() {
            return prodFullName;
        }

        public void setProdFullName(String prodFullName) {
            this.prodFullName = prodFullName;
        }


        public double getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(double payAmount) {
            this.payAmount = payAmount;
        }

        public Integer getInvmbId() {
            return invmbId;
        }

        public void setInvmbId(Integer invmbId) {
            this.invmbId = invmbId;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public Integer getCommentId() {
            return commentId;
        }

        public void setCommentId(Integer commentId) {
            this.commentId = commentId;
        }

        public String getCommentImageUrl() {
            return commentImageUrl;
        }

        public void setCommentImageUrl(String commentImageUrl) {
            this.commentImageUrl = commentImageUrl;
        }

        public String getBuyNums() {
            return buyNums;
        }

        public void setBuyNums(String buyNums) {
            this.buyNums = buyNums;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getOrderSerial() {
            return orderSerial;
        }

        public void setOrderSerial(String orderSerial) {
            this.orderSerial = orderSerial;
        }

        public String getCommentTime() {
            return commentTime;
        }

        public void setCommentTime(String commentTime) {
            this.commentTime = commentTime;
        }
    }
}
