/*
 * Holds one feed or live entry's data and derives display values from it: an aspect-ratio string
 * and crop decision from a size field, a masked creator name, a date prefix, a reply label and the
 * media file to show. For type "2" with at least two file entries, three getters pick from the
 * list by whether an entry is an ".mp4"; every other case falls back to the raw fileIds string or
 * the whole list. getSubjectId and getCreateName write a default back into their field the first
 * time they see it empty. The static getInstance builds an entry by copying a subset of fields
 * from a BaseLookInfoBean.
 */
package com.dordaza.business.live.data.bean;

import android.text.TextUtils;

import com.dordaza.business.base.entity.BaseLookInfoBean;
import com.dordaza.business.base.utils.GsonUtils;
import com.dordaza.business.base.utils.UserInfoUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * Serializable, so every field added here must also be serializable; the nested SizeBean
 * implements it too.
 */
public class LookInfoBean implements Serializable{
    private long targetId;
    private int userId;
    private String title;
    private String createrName;
    private String createrHeadPic;
    private String content;
    /**
     * Single-string form of the files, returned by getFileStr and getFileCover whenever the
     * list-based selection for type "2" does not apply.
     */
    private String fileIds;
    private List<String> fileIdList;
    private String createTime;
    private String liveStageId;

    private String userObjectName;
    private int userObjectId;
    private String userIdentity;

    private String resultType;
    private String liveStatus;

    private String liveHostUserId;

    /**
     * Kept as strings: isFollowed and isLiked count only the exact text "true", while
     * getCreateName masks only on the exact text "false", so null hides nothing.
     */
    private String followed;
    private String liked;
    private int likeCount;
    private int replyCount;

    private String replyContent;
    private String type;

    private String pushStream;
    private String pullStream1;
    private String pullStream2;
    private String pullStream3;
    private String pullStream4;

    /**
     * 科目信息
     */
    private String subjectName;
    private String subjectId;
    private String subjectBmg;
    private long articleCount;


    private boolean replyauth;
    private String addPlace;
    /**
     * Accepted forms, as handled in getSizeStr: a JSON string array, pipe-separated pairs, or a
     * single "width,height" pair.
     */
    private String size;

    /**
     * Defaults to false and is not copied by getInstance.
     */
    private boolean isDelete = false;

    public String getReplyContent() {
        return replyContent;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAddPlace() {
        return addPlace;
    }

    public void setAddPlace(String addPlace) {
        this.addPlace = addPlace;
    }

    public String getSize() {
        return size;
    }

    /**
     * Returns true unless the width part of getSizeStr parses to a positive int. For example,
     * "640,360" becomes "640:360", the width is 640 and the result is false; "0,100" or a
     * non-numeric width gives true.
     */
    public boolean isCenterCrop() {
        if (TextUtils.isEmpty(size)) {
            return true;
        }
        String sizeStr = getSizeStr();
        if (TextUtils.isEmpty(sizeStr)) {
            return true;
        }
        // Width is the text before the first colon; a string without a colon is taken whole.
        String sizeStrs = sizeStr.split(":")[0];
        if (TextUtils.isEmpty(sizeStrs)) {
            return true;
        }
        boolean istrue = true;
        try {
            int width = Integer.parseInt(sizeStrs);
            if (width > 0) {
                istrue = false;
            }
        }catch (Exception e){
            KLog.d(e.getMessage());
        }
        return istrue;
    }

    /**
     * Turns size into "width:height". An empty size, or a JSON array that parses to null or empty,
     * gives the default "180:111".
     */
    public String getSizeStr() {
        if (TextUtils.isEmpty(size)) {
            return "180:111";
        } else {
            if (size.contains("[")) {
                // JSON form: ["720,1280","100,100"] yields the first element with commas turned to
                // colons, "720:1280".
                List<String> strings = GsonUtils.getInstance().jsonToStrList(size);
                if (strings == null || strings.size() == 0) {
                    return "180:111";
                } else {
                    return strings.get(0).replace(",",":");
                }
            } else if (size.contains("|")) {
                // Pipe form: "720,1280|100,100" gives "720:1280". If the split leaves no elements,
                // as for "|" alone, control falls through to the whole-string replace below.
                String[] split = size.split("\\|");
                if (split.length > 0){
                    return split[0].replace(",",":");
                }
            }
            // Plain form: "640,360" gives "640:360"; a value with no comma is returned unchanged.
            return size.replace(",",":");
        }
    }

    public void setSize(String size) {
        this.size = size;
    }


    public long getTargetId() {
        return targetId;
    }

    public void setTargetId(long targetId) {
        this.targetId = targetId;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public String getUserIdentity() {
        return userIdentity;
    }

    public void setUserIdentity(String userIdentity) {
        this.userIdentity = userIdentity;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public boolean isFollowed() {
        return TextUtils.equals(followed, "true");
    }

    public String getFollowed() {
        return followed;
    }

    public void setFollowed(String followed) {
        this.followed = followed;
    }

    public boolean isLiked() {
        return TextUtils.equals(liked, "true");
    }

    public String getLiked() {
        return liked;
    }

    public void setLiked(String liked) {
        this.liked = liked;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Masks the name to its first and last characters, e.g. "Alexander" to "A****r". It does so
     * only when the trimmed name is longer than two characters, followed is exactly "false", and
     * userId differs from the current user's id. Otherwise it returns the stored, untrimmed value.
     */
    public String getCreateName() {
        // Side effect: a null or empty name is stored back as "", so the trim below cannot hit
        // null.
        if (TextUtils.isEmpty(createrName)) createrName = "";
        // Local copy shadows the field; the masking uses the trimmed copy, and the final return
        // uses the field.
        String createrName = this.createrName.trim();
        if (!TextUtils.isEmpty(createrName) && createrName.length() > 2 && TextUtils.equals("false", followed) && userId != UserInfoUtils.getInstance().getUserId()) {
            return createrName.charAt(0) + "****" + createrName.charAt(createrName.length() - 1);
        }
        return this.createrName;
    }

    public void setCreaterName(String createrName) {
        this.createrName = createrName;
    }

    public int getReplyCount() {
        return replyCount;
    }

    /**
     * Zero replies show a fixed label instead of "0".
     */
    public String getReplyCountStr() {
        if (replyCount == 0) {
            return "评论";
        }
        return String.valueOf(replyCount);
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    public String getLiveHostUserId() {
        return liveHostUserId;
    }

    public void setLiveHostUserId(String liveHostUserId) {
        this.liveHostUserId = liveHostUserId;
    }

    public String getFileIds() {
        return fileIds;
    }

    /**
     * For type "2" with at least two entries, returns the first entry if its extension is exactly
     * ".mp4", else the second. ["a.mp4","b.jpg"] and ["b.jpg","a.mp4"] both give "a.mp4".
     * fileIdList must be non-null whenever type is "2".
     */
    public String getFileStr() {
        if (TextUtils.equals(type, "2")) {
            if (fileIdList.size() > 1) {
                String s = fileIdList.get(0);
                // With no dot, lastIndexOf gives -1, so max(-1, 0) compares the whole name with
                // ".mp4".
                String substring = s.substring(Math.max(s.lastIndexOf("."), 0));
                if (TextUtils.equals(substring, ".mp4")) {
                    return fileIdList.get(0);
                }
                return fileIdList.get(1);
            }
        }
        return fileIds;
    }

    public void setFileIds(String fileIds) {
        this.fileIds = fileIds;
    }

    public List<String> getFileIdList() {
        return fileIdList;
    }

    /**
     * Returns a new list on every call, empty when fileIdList is null. Each id gets a fixed base
     * address prefixed, in the same order.
     */
    public List<String> getPicNetPath() {
        if (fileIdList == null){
            return new ArrayList<>();
        }
        List<String> ints = new ArrayList<>();
        for (String s : fileIdList) {
            ints.add("https://files.example/" + s);
        }
        return ints;
    }

    /**
     * Type "2" with at least two entries gives a one-element list holding the second entry.
     * Otherwise it returns the stored list object itself, which may be null.
     */
    public List<String> getFileIdListStr() {
        if (TextUtils.equals(type, "2")) {
            if (fileIdList.size() > 1) {
                List<String> stringList = new ArrayList<>();
                stringList.add(fileIdList.get(1));
                return stringList;
            }
        }
        return fileIdList;
    }

    /**
     * The counterpart to getFileStr: if the second entry contains ".mp4", the first is the cover,
     * else the second. So ["b.jpg","a.mp4"] gives "b.jpg", where getFileStr gives "a.mp4".
     */
    public String getFileCover() {
        if (TextUtils.equals(type, "2")) {
            if (fileIdList.size() > 1) {
                if (fileIdList.get(1).contains(".mp4")) {
                    return fileIdList.get(0);
                }
                return fileIdList.get(1);
            }
        }
        return fileIds;
    }

    public void setFileIdList(List<String> fileIdList) {
        this.fileIdList = fileIdList;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Returns the first 10 characters of createTime, or "" when it is empty or shorter than 10.
     */
    public String getCreateTimeStr() {
        if (TextUtils.isEmpty(createTime)) {
            return "";
        }
        if (createTime.length() < 10) {
            return "";
        }
        return createTime.substring(0, 10);
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getLiveStageId() {
        return liveStageId;
    }

    public void setLiveStageId(String liveStageId) {
        this.liveStageId = liveStageId;
    }

    public String getUserObjectName() {
        return userObjectName;
    }

    public void setUserObjectName(String userObjectName) {
        this.userObjectName = userObjectName;
    }

    public int getUserObjectId() {
        return userObjectId;
    }

    public void setUserObjectId(int userObjectId) {
        this.userObjectId = userObjectId;
    }

    public String getCreaterHeadPic() {
        return createrHeadPic;
    }

    public void setCreaterHeadPic(String createrHeadPic) {
        this.createrHeadPic = createrHeadPic;
    }

    public String getResultType() {
        return resultType;
    }

    public void setResultType(String resultType) {
        this.resultType = resultType;
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    /**
     * An empty id is replaced by "0" and stored, so later reads see "0" too.
     */
    public String getSubjectId() {
        if (TextUtils.isEmpty(subjectId)) {
            subjectId = "0";
        }
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getSubjectBmg() {
        return subjectBmg;
    }

    public void setSubjectBmg(String subjectBmg) {
        this.subjectBmg = subjectBmg;
    }

    public long getArticleCount() {
        return articleCount;
    }

    public void setArticleCount(long articleCount) {
        this.articleCount = articleCount;
    }

    public String getPushStream() {
        return pushStream;
    }

    public void setPushStream(String pushStream) {
        this.pushStream = pushStream;
    }

    public String getPullStream1() {
        return pullStream1;
    }

    public void setPullStream1(String pullStream1) {
        this.pullStream1 = pullStream1;
    }

    public String getPullStream2() {
        return pullStream2;
    }

    public void setPullStream2(String pullStream2) {
        this.pullStream2 = pullStream2;
    }

    public String getPullStream3() {
        return pullStream3;
    }

    public void setPullStream3(String pullStream3) {
        this.pullStream3 = pullStream3;
    }

    public String getPullStream4() {
        return pullStream4;
    }

    public void setPullStream4(String pullStream4) {
        this.pullStream4 = pullStream4;
    }

    public boolean isReplyauth() {
        return replyauth;
    }

    public void setReplyauth(boolean replyauth) {
        this.replyauth = replyauth;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    /**
     * The bean must be non-null. Only listed fields are copied; user-object, identity, result
     * type, live status, host id, push stream, pull streams 2 to 4, replyauth and isDelete keep
     * their defaults. Name, followed and subjectId pass through this class's setters, so masking
     * and the "0" default apply later, on read.
     */
    public static LookInfoBean getInstance(BaseLookInfoBean bean) {
        LookInfoBean lookInfoBean = new LookInfoBean();
        lookInfoBean.setTargetId(bean.getTargetId());
        lookInfoBean.setUserId(bean.getUserId());
        lookInfoBean.setCreaterName(bean.getCreateName());
        lookInfoBean.setCreaterHeadPic(bean.getCreaterHeadPic());
        lookInfoBean.setCreateTime(bean.getCreateTime());
        lookInfoBean.setTitle(bean.getTitle());
        lookInfoBean.setContent(bean.getContent());
        lookInfoBean.setFileIdList(bean.getFileIdList());
        lookInfoBean.setFileIds(bean.getFileIds());
        lookInfoBean.setLiveStageId(bean.getLiveStageId());
        lookInfoBean.setFollowed(bean.getFollowed());
        lookInfoBean.setLiked(bean.getLiked());
        lookInfoBean.setLikeCount(bean.getLikeCount());
        lookInfoBean.setReplyCount(bean.getReplyCount());
        lookInfoBean.setType(bean.getType());
        lookInfoBean.setPullStream1(bean.getPullStream1());
        lookInfoBean.setSize(bean.getSize());
        lookInfoBean.setReplyContent(bean.getReplyContent());
        lookInfoBean.setArticleCount(bean.getArticleCount());
        lookInfoBean.setSubjectId(bean.getSubjectId());
        lookInfoBean.setSubjectName(bean.getSubjectName());
        lookInfoBean.setSubjectBmg(bean.getSubjectBmg());
        return lookInfoBean;
    }

    /**
     * Holds width and height as strings with no accessors; getSizeStr does not use it.
     */
    private static class SizeBean implements Serializable{
        private String width;
        private String height;
    }
}
