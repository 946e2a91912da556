/*
 * Decides whether the current user may view a topic's posts. It parses the JSON topic list stored
 * in MMKV under USER_TOPIC_PERMISSION, finds the entry whose id equals businessId, and checks
 * whether that entry's permission1 contains the user's identity.
 */
package com.dordaza.business.delivery.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.dordaza.business.base.utils.MMKVUtils;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.delivery.data.bean.PostTopicListResponse;

import java.util.List;

public class UserTopicPermissionUtil {

    public static boolean canViewPost(long businessId) {
        String userTopicPermission = MMKVUtils.getString("USER_TOPIC_PERMISSION");
        if (!TextUtils.isEmpty(userTopicPermission)) {
            PostTopicListResponse postTopicListResponse = new Gson().fromJson(userTopicPermission, PostTopicListResponse.class);
            if (postTopicListResponse != null && postTopicListResponse.getList() != null && !postTopicListResponse.getList().isEmpty()) {
                List<PostTopicListResponse.ListBean> topicListResponseList = postTopicListResponse.getList();
                for (int i = 0; i < topicListResponseList.size(); i++) {
                    PostTopicListResponse.ListBean listBean = topicListResponseList.get(i);
                    if (businessId == listBean.getId()) {
                        String myMainPost = listBean.getPermission1();
                        String userIdentity = UserInfoUtils.getInstance().getUserInfo().getUserIdentity();
                        if (!TextUtils.isEmpty(myMainPost) && !TextUtils.isEmpty(userIdentity)) {
                            // This is a substring test: with permission1 "12,34", identity "3"
                            // also passes. If a matching entry has an empty string on either side,
                            // the loop goes on to later entries with the same id.
                            return myMainPost.contains(userIdentity);
                        }
                    }
                }
            }
        }
        // Reached when nothing is stored, the list is empty or no entry decides, so the default is
        // no access.
        return false;
    }
}
