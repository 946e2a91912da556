/*
 * Carries one page of LiveInfoBean rooms in liveList, which stays null until set.
 */
package com.dordaza.business.live.data.bean;

import java.util.List;

/**
 * One page of live rooms.
 */
public class LiveInfoListResponse {

    private List<LiveInfoBean> liveList;

    public List<LiveInfoBean> getLiveList() {
        return liveList;
    }

    public void setLiveList(List<LiveInfoBean> liveList) {
        this.liveList = liveList;
    }
}
