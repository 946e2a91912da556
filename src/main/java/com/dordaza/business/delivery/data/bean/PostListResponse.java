/*
 * Models one page of posts as a list of ListBean rows plus an int size, with a nested ListBean
 * holding each post's author, text, media, counters and topic fields. Both classes are plain
 * mutable beans: each getter returns the stored reference or value as is, and nothing checks or
 * links fields to each other. In particular, size is not derived from the list's length.
 */
package com.dordaza.business.delivery.data.bean;

import java.util.List;

/**
 * One page of forum posts.
 */
public class PostListResponse {
    /**
     * Null until setList runs, so iterating getList() on a page that was never filled throws
     * NullPointerException.
     */
    private List<ListBean> list;
    /**
     * Primitive int, so an unset size reads 0, which cannot be told apart from a real zero; it is
     * stored apart from the list and can differ from list.size().
     */
    private int size;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    /**
     * Per-row bean. The primitive fields (id, createrId, the is-flags, the counts, articleCount,
     * subjectId) read 0 when unset, while every String and List field reads null.
     */
    public static class ListBean {
        /**
         * long rather than int, so ids above 2147483647 fit; createrId beside it is only an int.
         */
        private long id;
        private int createrId;
        private String name;
        private String picId;
        private String createTime;
        private String title;
        private String content;
        /**
         * Two media fields coexist, fileUrl as a list of strings and fileids as one string;
         * nothing in this class keeps them consistent with each other.
         */
        private List<String> fileUrl;
        private String fileids;
        private String liveStageId;
        private String liveStatus;
        /**
         * These flags are ints, not booleans, so readers compare them against a number, and an
         * unset row reads 0.
         */
        private int isFollowAuthor;
        private int isLikeByThisUser;
        /**
         * Counters are stored as ints; they are copied in by setters and never incremented or
         * decremented here.
         */
        private int likeCount;
        private int replyCount;
        private String type;
        private String pullStream1;
        /**
         * Row-level size is a String, unlike the page's int size of the same name; the two are
         * separate fields with separate getters.
         */
        private String size;
        private String replyContent;
        /**
         * articleCount and subjectId are long, so they hold values beyond the int range without
         * overflow.
         */
        private long articleCount;
        private long subjectId;
        private String subjectName;
        private String subjectBmg;
        /**
         * isTop is an int like the other is-fields and reads 0 when unset.
         */
        private int isTop;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public int getCreaterId() {
            return createrId;
        }

        public void setCreaterId(int createrId) {
            this.createrId = createrId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPicId() {
            return picId;
        }

        public void setPicId(String picId) {
            this.picId = picId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public List<String> getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(List<String> fileUrl) {
            this.fileUrl = fileUrl;
        }

        public String getFileids() {
            return fileids;
        }

        public void setFileids(String fileids) {
            this.fileids = fileids;
        }

        public String getLiveStageId() {
            return liveStageId;
        }

        public String getLiveStatus() {
            return liveStatus;
        }

        public void setLiveStageId(String liveStageId) {
            this.liveStageId = liveStageId;
        }

        public int getIsFollowAuthor() {
            return isFollowAuthor;
        }

        public void setIsFollowAuthor(int isFollowAuthor) {
            this.isFollowAuthor = isFollowAuthor;
        }

        public int getIsLikeByThisUser() {
            return isLikeByThisUser;
        }

        public void setIsLikeByThisUser(int isLikeByThisUser) {
            this.isLikeByThisUser = isLikeByThisUser;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }

        public int getReplyCount() {
            return replyCount;
        }

        public void setReplyCount(int replyCount) {
            this.replyCount = replyCount;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getPullStream1() {
            return pullStream1;
        }

        public void setPullStream1(String pullStream1) {
            this.pullStream1 = pullStream1;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public String getReplyContent() {
            return replyContent;
        }

        public void setReplyContent(String replyContent) {
            this.replyContent = replyContent;
        }

        public long getArticleCount() {
            return articleCount;
        }

        public void setArticleCount(long articleCount) {
            this.articleCount = articleCount;
        }

        public long getSubjectId() {
            return subjectId;
        }

        public void setSubjectId(long subjectId) {
            this.subjectId = subjectId;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public String getSubjectBmg() {
            return subjectBmg;
        }

        public void setSubjectBmg(String subjectBmg) {
            this.subjectBmg = subjectBmg;
        }

        public int getIsTop() {
            return isTop;
        }

        public void setIsTop(int isTop) {
            this.isTop = isTop;
        }
    }
}
