/*
 * Holds one content record (text, author, media, topic and live-stream fields) and derives display
 * values from its raw fields. The derived values are an image size string and a crop flag from
 * size, a masked author name, a reply-count label, a date prefix and media paths from the file id
 * fields. Each derived getter reads the current fields when called, so data must be set before it
 * is read. isCenterCrop builds on getSizeStr, and getCreateName also compares userId with the
 * logged-in user's id from UserInfoUtils. Follow and like states are kept as strings and compared
 * with the exact text "true" or "false".
 */
package com.dordaza.business.base.entity;

import android.text.TextUtils;

import com.dordaza.business.base.utils.GsonUtils;
import com.dordaza.business.base.utils.UserInfoUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

public class BaseLookInfoBean implements Serializable {

    /**
     * 直播舞台id
     */
    private String liveStageId;
    private String liveHostUserId;
    private String replyContent;
    //类型
    private String type;
    //投放位置
    private String addPlace;
    //图片大小
    private String size;
    //用于定位的id
    private long targetId;
    //点赞
    private int likeCount;
    //发布者身份
    private String userIdentity;
    //标题
    private String title;
    //创建者id
    private int userId;
    //是否关注
    private String followed;
    //是否点赞
    private String liked;
    //展示
    private String content;
    //创建者
    private String createrName;
    //评论个数
    private int replyCount;
    /**
     * Plain string form of the file ids, returned by getFileStr unless type is "2" and fileIdList
     * has entries.
     */
    private String fileIds;
    //文件Id列表
    private List<String> fileIdList;
    //本条信息的时间
    private String createTime;
    private int userObjectId;
    private String userObjectName;
    //创建者头像
    private String createrHeadPic;
    //结果类型
    private String resultType;
    //直播状态
    private String liveStatus;
    //话题名称
    private String subjectName;

    //话题id
    private String subjectId;

    //话题头图
    private String subjectBmg;

    private long articleCount;

    //推流
    private String pushStream;
    //拉流
    private String pullStream1;
    private String pullStream2;
    private String pullStream3;
    private String pullStream4;

    private boolean replyauth;

    /**
     * Starts false and changes only through setDelete; none of the derived getters read it.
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
     * 尺寸第一个值不大于0或无法解析时用 centerCrop
     */
    public boolean isCenterCrop() {
        // With no size at all, the default is centerCrop and nothing is parsed.
        if (TextUtils.isEmpty(size)) return true;

        String sizeStr = getSizeStr();
        if (TextUtils.isEmpty(sizeStr)) return true;
        // Takes the part before the first colon. For example size "300,200" becomes "300:200" in
        // getSizeStr, then "300" here, which parses to 300 > 0, so the result is false.
        String sizeHeight = sizeStr.split(":")[0];
        if (TextUtils.isEmpty(sizeHeight)) return true;
        // A value of 0 or below gives true. Text that is not a number, such as "abc", throws
        // NumberFormatException, which is logged before the method falls through to true.
        try {
            return Integer.parseInt(sizeHeight) > 0 ? false : true;
        } catch (Exception e) {
            KLog.d(e.getMessage());
        }
        return true;
    }

    public String getSizeStr() {
        // With no size, the method returns the fixed default "180:111", so callers always get a
        // colon-separated pair.
        if (TextUtils.isEmpty(size)) return "180:111";
        //JSON 数组形式只取第一项
        if (size.contains("[")) {
            // A JSON array such as ["300,200","100,50"] gives "300:200". A null or empty parsed
            // list falls back to the default "180:111".
            List<String> sizeList = GsonUtils.getInstance().jsonToStrList(size);
            if (sizeList != null && sizeList.size() != 0) {
                return sizeList.get(0).replace(",", ":");
            } else {
                return "180:111";
            }
        }

        // A pipe list such as "300,200|100,50" gives "300:200". For a size of only "|", split
        // returns an empty array, the length guard fails, and the code falls through to the
        // replace below.
        if (size.contains("|")) {
            String[] split = size.split("\\|");
            if (split.length > 0)
                return split[0].replace(",", ":");
        }
        // A plain "300,200" becomes "300:200". A value that already uses a colon passes through
        // unchanged.
        return size.replace(",", ":");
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

    /**
     * True only for the exact text "true"; null or any other value gives false.
     */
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

    //未关注且非本人时，名字中间用四位星号展示
    public String getCreateName() {
        // Trims before the length check so surrounding spaces don't count. A null name stays null
        // and skips the masking.
        String name = createrName == null ? null : createrName.trim();
        // Masks only when all of these hold: the trimmed name is longer than 2 characters,
        // followed is exactly "false" (null does not mask), and the author is not the current
        // user. For example "Alexander" shows as "A****r". Otherwise the stored name comes back
        // untrimmed.
        if (!TextUtils.isEmpty(name) && name.length() > 2 && TextUtils.equals("false", followed)
                && userId != UserInfoUtils.getInstance().getUserId()) {
            //首字符 + 星号 + 末字符
            return name.charAt(0) + "****" + name.charAt(name.length() - 1);
        }

        return createrName;
    }


    /**
     * Stores the name as given; masking happens only when it is read through getCreateName.
     */
    public void setCreaterName(String createName) {
        this.createrName = createName;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public String getReplyCountStr() {
        // Zero shows the label text instead of the digit "0". Any other count, including a
        // negative one, is printed as a number.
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
     * For type "2" with a non-empty list, the first list entry wins. Otherwise the plain fileIds
     * string is returned, even when it is null.
     */
    public String getFileStr() {
        if (TextUtils.equals(type, "2") && fileIdList != null && fileIdList.size() > 0)
            return fileIdList.get(0);
        return fileIds;
    }


    public void setFileIds(String fileIds) {
        this.fileIds = fileIds;
    }

    public List<String> getFileIdList() {
        return fileIdList;
    }

    /**
     * Builds a new list on each call by putting the fixed base URL before each id in order. Both a
     * null and an empty fileIdList give an empty list.
     */
    public List<String> getPicNetPath() {
        if (fileIdList == null) return new ArrayList<>();

        List<String> picNetPathList = new ArrayList<>();
        Iterator<String> iterator = fileIdList.iterator();
        while (iterator.hasNext()) {
            picNetPathList.add("https://media.example/" + iterator.next());
        }
        return picNetPathList;
    }

    public List<String> getFileIdListStr() {
        // For type "2" with at least two entries, this returns a new one-element list holding the
        // second entry. In every other case it returns the fileIdList field itself, which may be
        // null.
        if (TextUtils.equals(type, "2") && fileIdList != null && fileIdList.size() > 1) {
            List<String> picNetPathList = new ArrayList<>();
            picNetPathList.add(fileIdList.get(1));
            return picNetPathList;
        }
        return fileIdList;
    }

    public void setFileIdList(List<String> fileIdList) {
        this.fileIdList = fileIdList;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateTimeStr() {
        // Returns the first 10 characters. A null, empty or shorter value gives "" instead of
        // throwing.
        if (TextUtils.isEmpty(createTime) || createTime.length() < 10) return "";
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

    public String getSubjectId() {
        // When the field is empty or null, this getter writes "0" into it, so every later read
        // sees "0" as well.
        if (TextUtils.isEmpty(subjectId)) subjectId = "0";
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
     * Private nested holder of width and height strings, with no accessors.
     */
    private static class SizeBean implements Serializable {
        private String width;
        private String height;
    }
}
