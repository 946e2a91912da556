/*
 * Post detail with a nested comment tree: the post holds one page of top-level comments, and each
 * comment holds its own replies in children. likeCount is the only post field with a setter, so a
 * like can update the count in place. Comment entries also carry showChild and pageNum, so the
 * same objects hold both the server data and the reply-loading state.
 */
package com.dordaza.business.base.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A post in detail: author, text, media, counts (likes, replies), whether the user likes it or
 * follows the author, and the first page of its comments (replyVOS).
 */
public class PostDetailResponse {
    /**
     * Boxed fields are null when the response leaves them out, and unboxing such a null throws
     * NullPointerException, so callers check first.
     */
    private Integer id;
    private String title;
    private String name;
    private String content;
    private String createTime;
    private String picId;
    private String userIdentity;
    private Integer createrId;
    /**
     * These flags are Integers, not booleans, so compare their values instead of testing them for
     * truth.
     */
    private Integer isFollowAuthor;
    private Integer isLikeByThisUser;
    private Integer likeCount;
    private Integer replyCount;
    /**
     * Media URLs in response order; null if none were sent.
     */
    private List<String> fileUrl;
    private ReplyVOSBean replyVOS;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getPicId() {
        return picId;
    }

    public String getUserIdentity() {
        return userIdentity;
    }

    public Integer getCreaterId() {
        return createrId;
    }

    public Integer getIsFollowAuthor() {
        return isFollowAuthor;
    }

    public Integer getIsLikeByThisUser() {
        return isLikeByThisUser;
    }

    public Integer getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(Integer likeCount) {
        this.likeCount = likeCount;
    }

    public Integer getReplyCount() {
        return replyCount;
    }

    public List<String> getFileUrl() {
        return fileUrl;
    }

    public ReplyVOSBean getReplyVOS() {
        return replyVOS;
    }

    /**
     * A page of comments.
     */
    public static class ReplyVOSBean {
        /**
         * ListBean here names the nested comment class below, which is a different class from the
         * top-level ListBean and from PayTypeListResponse.ListBean.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One comment: who wrote it, the text, counts, and its replies (children) loaded page by
         * page (pageNum) when shown (showChild).
         */
        public static class ListBean implements Serializable {
            /**
             * The comment class is Serializable while the post class is not, so one comment,
             * together with its ArrayList of children, can be serialized on its own. Its id is a
             * Long while the post id is an Integer.
             */
            private Long id;
            private String audienceId;
            private String audienceName;
            private String picId;
            private String replyContent;
            private String createTime;
            /**
             * Two text forms of the time; this class does not derive either one from the other.
             */
            private String createTimeStr;
            private Integer isLikeByThisUser;
            private Integer likeCount;
            /**
             * Unlike likeCount, this is a primitive int, so a missing count reads 0 rather than
             * null; the setter lets it be changed in place.
             */
            private int replyCount;
            /**
             * Starts as an empty list, so a freshly constructed comment never returns null here.
             * setChildren can still replace the list, including with null.
             */
            private List<ListBean> children = new ArrayList<>();
            /**
             * showChild defaults to false and pageNum to 0, so a new comment starts with its
             * replies hidden and no reply page recorded.
             */
            private boolean showChild;
            private int pageNum;

            public Long getId() {
                return id;
            }

            public String getAudienceId() {
                return audienceId;
            }

            public String getAudienceName() {
                return audienceName;
            }

            public String getPicId() {
                return picId;
            }

            public String getReplyContent() {
                return replyContent;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getCreateTimeStr() {
                return createTimeStr;
            }

            public Integer getIsLikeByThisUser() {
                return isLikeByThisUser;
            }

            public void setIsLikeByThisUser(Integer isLikeByThisUser) {
                this.isLikeByThisUser = isLikeByThisUser;
            }

            public Integer getLikeCount() {
                return likeCount;
            }

            public void setLikeCount(Integer likeCount) {
                this.likeCount = likeCount;
            }

            public int getReplyCount() {
                return replyCount;
            }

            public void setReplyCount(int replyCount) {
                this.replyCount = replyCount;
            }

            public List<ListBean> getChildren() {
                return children;
            }

            public void setChildren(List<ListBean> children) {
                this.children = children;
            }

            public boolean isShowChild() {
                return showChild;
            }

            public void setShowChild(boolean showChild) {
                this.showChild = showChild;
            }

            public int getPageNum() {
                return pageNum;
            }

            public void setPageNum(int pageNum) {
                this.pageNum = pageNum;
            }
        }
    }
}
