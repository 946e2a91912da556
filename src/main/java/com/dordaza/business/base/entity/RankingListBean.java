/*
 * Holds a ranking result: list carries the ranked entries and ownMap carries one more entry of the
 * same ListBean type, kept apart from the list. Each entry is a flat record of public fields that
 * also have getters and setters, so callers may read a field either way and get the same value.
 */
package com.dordaza.business.base.entity;

import java.util.List;

public class RankingListBean {
    private List<ListBean> list;
    /**
     * Public with no accessors, so it is read and written directly; it stays null until something
     * assigns it.
     */
    public ListBean ownMap;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * Kept as a float, so decimal amounts such as 0.1 are held only approximately.
         */
        public float amount;
        public String headImg;
        public String userObjectName;
        public String userIdentity;
        public int userObjectId;
        public int upcount;
        public int rowindex;

        public float getAmount() {
            return amount;
        }

        public void setAmount(float amount) {
            this.amount = amount;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getUserObjectName() {
            return userObjectName;
        }

        public void setUserObjectName(String userObjectName) {
            this.userObjectName = userObjectName;
        }

        public String getUserIdentity() {
            return userIdentity;
        }

        public void setUserIdentity(String userIdentity) {
            this.userIdentity = userIdentity;
        }

        public int getUserObjectId() {
            return userObjectId;
        }

        public void setUserObjectId(int userObjectId) {
            this.userObjectId = userObjectId;
        }

        public int getUpcount() {
            return upcount;
        }

        public void setUpcount(int upcount) {
            this.upcount = upcount;
        }

        public int getRowindex() {
            return rowindex;
        }

        public void setRowindex(int rowindex) {
            this.rowindex = rowindex;
        }
    }
}
