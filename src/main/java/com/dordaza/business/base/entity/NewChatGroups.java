/*
 * Wraps a single list of ChatGroupBean entries; the getter hands back the stored list itself, and
 * it is null until set.
 */
package com.dordaza.business.base.entity;

import java.util.List;

public class NewChatGroups {

    private List<ChatGroupBean> groupList;

    public List<ChatGroupBean> getGroupList() {
        return groupList;
    }

    public void setGroupList(List<ChatGroupBean> groupList) {
        this.groupList = groupList;
    }

}
