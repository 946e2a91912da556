package com.dordaza.business.base.entity;

import java.util.List;

/**
 * A page of goods comments.
 */
public class CommentListBean {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * One comment: who wrote it, when, the text, the pictures (comma-separated names) and
     * the shop reply.
     */
    public static class RowsBean {
        private String customerName;
        private String headImg;
        private String updateTime;
        private String content;
        private String reply;
        private String imgUrl;

        public String getCustomerName() {
            return customerName;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getContent() {
            return content;
        }

        public String getReply() {
            return reply;
        }

        public String getImgUrl() {
            return imgUrl;
        }
    }
}
