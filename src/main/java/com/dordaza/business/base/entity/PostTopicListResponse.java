package com.dordaza.business.base.entity;

import java.util.List;

/**
 * The post topics.
 */
public class PostTopicListResponse {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One topic: id (0 for the "all" entry built on the device) and name.
     */
    public static class ListBean {
        private long id;
        private String subjectName;

        public long getId() {
            return id;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }
    }
}
