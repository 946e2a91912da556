/*
 * Holds a list of topic rows, each with an id, a name, image URLs, an article count, a checked
 * flag and a permission string, all reached through plain getters and setters.
 */
package com.dordaza.business.delivery.data.bean;

import java.util.List;

/**
 * One page of forum topics.
 */
public class PostTopicListResponse {
    /**
     * Null until setList runs; unlike the post page bean, there is no size field here.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private long id;
        private String subjectName;
        private List<String> fileUrls;
        private long articleCount;
        /**
         * checked is the only boolean in the row and defaults to false. setChecked changes no
         * other row, so any single-choice rule across rows must be kept by the caller.
         */
        private boolean checked;
        private String permission1;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public List<String> getFileUrls() {
            return fileUrls;
        }

        public void setFileUrls(List<String> fileUrls) {
            this.fileUrls = fileUrls;
        }

        public long getArticleCount() {
            return articleCount;
        }

        public void setArticleCount(long articleCount) {
            this.articleCount = articleCount;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public String getPermission1() {
            return permission1;
        }

        public void setPermission1(String permission1) {
            this.permission1 = permission1;
        }
    }
}
